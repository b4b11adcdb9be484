/*
 * Stock transfer result with a result code from the ST_* constants and the transfer's integer
 * transaction ID, which StockTransferQueryRequest later queries by. Unlike the balance and query
 * responses, its constructor takes the session ID first.
 */
package com.sydevo.topup.amax.response;

public class StockTransferResponse extends AbstractResponse {
	public static final int ST_APPROVED=0;
	public static final int ST_INSUFFICIENT_FUNDS=1;
	public static final int ST_INVALID_NUMBER=2;
	public static final int ST_INVALID_TRANSFER_AMOUNT=3;
	public static final int ST_OPERATION_FAILED=4;
	
	
	private int transferResultCode;
	/**
	 * StockTransferRequest's failed default puts -1 here.
	 */
	private int transferTransactionID;

	public StockTransferResponse(String sessionID,
			 				 	  int sessionResponseCode,
			 				 	  int transferResultCode,
			 				 	  int transferTransactionID) {
		super(sessionID, sessionResponseCode);
		this.transferResultCode=transferResultCode;
		this.transferTransactionID=transferTransactionID;
		
		
	}
	public int getTransferResultCode() {
		return transferResultCode;
	}

	public int getTransferTransactionID() {
		return transferTransactionID;
	}

	public void setTransferResultCode(int transferResultCode) {
		this.transferResultCode = transferResultCode;
	}

	public void setTransferTransactionID(int transferTransactionID) {
		this.transferTransactionID = transferTransactionID;
	}
}

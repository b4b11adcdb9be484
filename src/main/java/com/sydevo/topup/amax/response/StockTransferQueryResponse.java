/*
 * Stock transfer status result carrying two codes. queryResponse says whether the query itself
 * worked (TRANSFER_QUERY_*), and status gives the transfer's state (RESULT_*). It also holds the
 * target and the queried transaction ID.
 */
package com.sydevo.topup.amax.response;

public class StockTransferQueryResponse extends AbstractResponse{
	public static final int TRANSFER_QUERY_OK=0;
	public static final int TRANSFER_QUERY_FAILED=1;
	public static final int TRANSFER_QUERY_OPERATION_FAILED=2;
	public static final int TRANSFER_QUERY_TRANSACTION_NOT_FOUND=3;
	
	public static final int RESULT_APPROVED=0;
	public static final int RESULT_PLEASE_WAIT=1;			
	public static final int RESULT_TRANSFER_FOR_NUMBER_DECLINED=2;	
	public static final int RESULT_OPERATION_FAILED=3;
	
	
	/**
	 * StockTransferQueryRequest's failed default sets this to TRANSFER_QUERY_FAILED, with status
	 * RESULT_OPERATION_FAILED and a null target.
	 */
	private int queryResponse;
	private String target;
	private int status;
	/**
	 * Fixed at construction, since there is no setter.
	 */
	private int transactionID;

	public StockTransferQueryResponse(int sessionResponseCode,
								   int queryResponse,
								   String target,
								   int status,
								   String sessionID,
								   int transactionID								  
								   ) {
		super(sessionID, sessionResponseCode);
		this.queryResponse=queryResponse;
		this.target=target;
		this.status=status;	
		this.transactionID=transactionID;
	}

	public int getQueryResponse() {
		return queryResponse;
	}
	public int getStatus() {
		return status;
	}
	public String getTarget() {
		return target;
	}
	public void setQueryResponse(int queryResponse) {
		this.queryResponse = queryResponse;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setTarget(String target) {
		this.target = target;
	}

	public int getTransactionID() {
		return transactionID;
	}
}

package com.sydevo.topup.amax.response;

/**
 * Result codes run from 0 to 4, and only 0 means approved.
 */
public class TopUpResponse extends AbstractResponse {
	/**
	 * Values for topupResponseCode. processGCash2LoadAmax starts every response at
	 * TU_OPERATION_FAILED (4) and overwrites it only when the service returns a result.
	 */
	public static final int TU_APPROVED=0;
	public static final int TU_INSUFFICIENT_FUNDS=1;
	public static final int TU_INVALID_NUMBER=2;
	public static final int TU_INVALID_TOPUP_AMOUNT=3;
	public static final int TU_OPERATION_FAILED=4;
	
	
	private int topupResponseCode;
	private String transactionID;

	/**
	 * Takes the session ID first. transactionID is "-1" in the failure default and is the key
	 * TopUpQueryRequest queries by. The session fields go to AbstractResponse; the top-up fields
	 * are kept here.
	 */
	public TopUpResponse(String sessionID,
			 				 	  int sessionResponseCode,
			 				 	  int topupResponseCode,
			 				 	  String transactionID) {
		super(sessionID, sessionResponseCode);
		this.topupResponseCode=topupResponseCode;
		this.transactionID=transactionID;
		
		
	}

	/**
	 * For JAXB, which fills the fields through the setters; the event source must not be null.
	 */
	private TopUpResponse() {
		this("", SESSION_INVALID, TU_OPERATION_FAILED, "-1");
	}
	
	public int getTopupResponseCode() {
		return topupResponseCode;
	}

	public String getTransactionID() {
		return transactionID;
	}

	public void setTopupResponseCode(int topupResponseCode) {
		this.topupResponseCode = topupResponseCode;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
}

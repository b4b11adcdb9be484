/*
 * Top-up status result, keyed by a string transaction ID. queryResponse reports whether the query
 * ran (TOPUP_QUERY_*), and status gives the top-up's state (RESULT_*).
 */
package com.sydevo.topup.amax.response;

public class TopUpQueryResponse extends AbstractResponse{
	public static final int TOPUP_QUERY_OK=0;
	public static final int TOPUP_QUERY_FAILED=1;
	public static final int TOPUP_QUERY_OPERATION_FAILED=2;
	public static final int TOPUP_QUERY_TRANSACTION_NOT_FOUND=3;
	
	public static final int RESULT_APPROVED=0;
	public static final int RESULT_PLEASE_WAIT=1;			
	public static final int RESULT_TOPUP_FOR_NUMBER_DECLINED=2;	
	public static final int RESULT_OPERATION_FAILED=3;
	
	
	/**
	 * TopUpQueryRequest's failed default sets TOPUP_QUERY_FAILED here, with status
	 * RESULT_OPERATION_FAILED and a null target.
	 */
	private int queryResponse;
	private String target;
	private int status;
	/**
	 * Set only by the constructor, since no setter changes it.
	 */
	private String transactionID;

	public TopUpQueryResponse(int sessionResponseCode,
								   int queryResponse,
								   String target,
								   int status,
								   String sessionID,
								   String transactionID								  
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

	public String getTransactionID() {
		return transactionID;
	}
}

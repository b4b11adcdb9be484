/*
 * Balance inquiry result holding a float balance and a result code from the two constants below.
 * The constructor takes the session code first and the session ID last.
 */
package com.sydevo.topup.amax.response;

public class BalanceInquiryResponse extends AbstractResponse {
	
	public static final int BALANCE_QUERY_OK=0;
	public static final int BALANCE_QUERY_FAILED=1;
	
	private float balance;
	private int balanceResultCode;

	public BalanceInquiryResponse(int sessionResponseCode,
								  int balanceResultCode,
								  float balance,
								  String sessionID) {
		super(sessionID, sessionResponseCode);
		this.balanceResultCode=balanceResultCode;
		this.balance=balance;
	}

	public int getBalanceResultCode() {
		return balanceResultCode;
	}
	public float getBalance() {
		return balance;
	}
	public void setBalance(float balance) {
		this.balance = balance;
	}
	public void setBalanceResultCode(int balanceResultCode) {
		this.balanceResultCode = balanceResultCode;
	}
		

}

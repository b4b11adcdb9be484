/*
 * Operation response that also carries a float balance, which stays 0.0 until setBalance is
 * called.
 */
package com.sydevo.topup.gcash.response;

public class BalanceInquiryResponse extends GCashOperationResponse {
    /**
     * A float, so amounts with cents such as 10.10 are not stored exactly.
     */
    private float balance;

    public BalanceInquiryResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public BalanceInquiryResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public BalanceInquiryResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }
}

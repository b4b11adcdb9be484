/*
 * Cash-out request that adds a transaction code and a confirmation flag to the trace number,
 * sender, recipient and amount given to AbstractGCashRequest.
 */
package com.sydevo.topup.gcash.request;

public class CashOutRequest extends AbstractGCashRequest {
    /**
     * Null until set; no constructor fills it.
     */
    private String transactionCode;
    /**
     * Defaults to false until setConfirmationRequired(true) is called.
     */
    private boolean confirmationRequired;

    public CashOutRequest(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public CashOutRequest(String internalTraceNumber, String recipient, float amount) {
        super(internalTraceNumber, recipient, amount);
    }

    public CashOutRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        super(internalTraceNumber, sender, recipient, amount);
    }

    public boolean isConfirmationRequired() {
        return confirmationRequired;
    }

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }
}

/*
 * Request for a cash operation whose kind is fixed at construction by operationType, which the
 * class exposes but never checks against COMMIT or ROLLBACK.
 */
package com.sydevo.topup.gcash.request;

public class CashOperationRequest extends AbstractGCashRequest {
    /**
     * Command names meant for operationType; any other string is accepted too.
     */
    public static final String COMMIT = "commitcashcmd", ROLLBACK = "rollbackcashcmd";

    /**
     * Final with no setter, so each of the three constructors must assign it exactly once.
     */
    private final String operationType;

    private String transactionCode;

    public CashOperationRequest(String internalTraceNumber, String operationType) {
        super(internalTraceNumber);
        this.operationType = operationType;
    }

    public CashOperationRequest(String internalTraceNumber, String recipient, float amount, String operationType) {
        super(internalTraceNumber, recipient, amount);
        this.operationType = operationType;
    }

    public CashOperationRequest(String internalTraceNumber, String sender, String recipient, float amount, String operationType) {
        super(internalTraceNumber, sender, recipient, amount);
        this.operationType = operationType;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * The only mutable field; it is null until this setter runs.
     */
    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getOperationType() {
        return operationType;
    }
}

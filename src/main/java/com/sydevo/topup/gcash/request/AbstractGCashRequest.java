package com.sydevo.topup.gcash.request;

/**
 * Base of the GCash requests: the local trace number, and the parties and amount where the
 * operation has them.
 */
public abstract class AbstractGCashRequest {
    protected String internalTraceNumber;
    protected String sender, recipient;
    protected float amount;

    public AbstractGCashRequest(String internalTraceNumber) {
        this.internalTraceNumber = internalTraceNumber;
    }

    public AbstractGCashRequest(String internalTraceNumber, String recipient, float amount) {
        this(internalTraceNumber);
        this.recipient = recipient;
        this.amount = amount;
    }

    public AbstractGCashRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        this(internalTraceNumber, recipient, amount);
        this.sender = sender;
    }
}

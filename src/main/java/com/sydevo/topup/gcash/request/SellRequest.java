/*
 * Request that carries a username and MPIN together with two flags, confirmationRequired and
 * autoCommit, on top of the base request data. Both flags default to false and both strings to
 * null, so whatever reads the request sees those defaults unless a setter has run.
 */
package com.sydevo.topup.gcash.request;

public class SellRequest extends AbstractGCashRequest {
    private String username;
    /**
     * Held as a plain String and returned unchanged by getMpin.
     */
    private String mpin;
    private boolean confirmationRequired;
    private boolean autoCommit;

    public SellRequest(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public SellRequest(String internalTraceNumber, String recipient, float amount) {
        super(internalTraceNumber, recipient, amount);
    }

    public SellRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        super(internalTraceNumber, sender, recipient, amount);
    }

    public boolean isConfirmationRequired() {
        return confirmationRequired;
    }

    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public boolean isAutoCommit() {
        return autoCommit;
    }

    public void setAutoCommit(boolean autoCommit) {
        this.autoCommit = autoCommit;
    }
}

/*
 * Request carrying a new MPIN on top of the base request data; newMpin starts null and is set only
 * through setNewMpin.
 */
package com.sydevo.topup.gcash.request;

public class ChangeMpinRequest extends AbstractGCashRequest {
    /**
     * Kept as a plain String with no length or digit check.
     */
    private String newMpin;

    public ChangeMpinRequest(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public ChangeMpinRequest(String internalTraceNumber, String recipient, float amount) {
        super(internalTraceNumber, recipient, amount);
    }

    public ChangeMpinRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        super(internalTraceNumber, sender, recipient, amount);
    }

    public String getNewMpin() {
        return newMpin;
    }

    public void setNewMpin(String newMpin) {
        this.newMpin = newMpin;
    }
}

/*
 * Adds no state of its own: each constructor forwards the trace number and the optional sender,
 * recipient and amount to AbstractGCashRequest unchanged.
 */
package com.sydevo.topup.gcash.request;

public class SuspendWalletRequest extends AbstractGCashRequest {

    public SuspendWalletRequest(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public SuspendWalletRequest(String internalTraceNumber, String recipient, float amount) {
        super(internalTraceNumber, recipient, amount);
    }

    public SuspendWalletRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        super(internalTraceNumber, sender, recipient, amount);
    }

}

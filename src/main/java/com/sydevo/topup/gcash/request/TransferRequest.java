/*
 * Field-free request subtype whose constructors pass the trace number, optional sender, recipient
 * and float amount straight to AbstractGCashRequest. In the four-argument form the sender must
 * come before the recipient.
 */
package com.sydevo.topup.gcash.request;

public class TransferRequest extends AbstractGCashRequest {

    public TransferRequest(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public TransferRequest(String internalTraceNumber, String recipient, float amount) {
        super(internalTraceNumber, recipient, amount);
    }

    public TransferRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        super(internalTraceNumber, sender, recipient, amount);
    }

}

/*
 * Request type that adds no fields; it only forwards its three constructor shapes to
 * AbstractGCashRequest, so its class alone sets it apart.
 */
package com.sydevo.topup.gcash.request;

public class Gcash2LoadRequest extends AbstractGCashRequest {

    public Gcash2LoadRequest(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public Gcash2LoadRequest(String internalTraceNumber, String recipient, float amount) {
        super(internalTraceNumber, recipient, amount);
    }

    public Gcash2LoadRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        super(internalTraceNumber, sender, recipient, amount);
    }

}

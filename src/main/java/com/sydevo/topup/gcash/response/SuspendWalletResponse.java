/*
 * Carries no extra fields or codes; each constructor hands its trace number and optional response
 * code to GCashOperationResponse.
 */
package com.sydevo.topup.gcash.response;

public class SuspendWalletResponse extends GCashOperationResponse {

    public SuspendWalletResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public SuspendWalletResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public SuspendWalletResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }
}

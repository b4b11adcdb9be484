/*
 * Adds nothing to GCashOperationResponse; its constructors forward a trace number and, optionally,
 * a response code as int or Integer.
 */
package com.sydevo.topup.gcash.response;

public class ActivateWalletResponse extends GCashOperationResponse {

    public ActivateWalletResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public ActivateWalletResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public ActivateWalletResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }
}

/*
 * Adds no fields or codes; its three constructors pass the trace number and optional response code
 * straight to GCashOperationResponse.
 */
package com.sydevo.topup.gcash.response;

public class CollectResponse extends GCashOperationResponse {

    public CollectResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public CollectResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public CollectResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

}

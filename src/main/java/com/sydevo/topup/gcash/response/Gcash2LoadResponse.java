/*
 * No added state: constructors forward the trace number and an optional int or Integer response
 * code to GCashOperationResponse.
 */
package com.sydevo.topup.gcash.response;

public class Gcash2LoadResponse extends GCashOperationResponse {

    public Gcash2LoadResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public Gcash2LoadResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public Gcash2LoadResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

}

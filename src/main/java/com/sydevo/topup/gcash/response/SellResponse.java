/*
 * Adds codes 50 to 52 with the same names and values as CashInResponse, above the shared 0 to 16;
 * nothing else is added.
 */
package com.sydevo.topup.gcash.response;

public class SellResponse extends GCashOperationResponse {

    public static final int DECLINED_TARGET_NOT_FOUND = 50;

    public static final int DECLINED_TARGET_NOT_REGISTERED = 51;

    public static final int DECLINED_TARGET_REFUSED = 52;

    public SellResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public SellResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public SellResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

}

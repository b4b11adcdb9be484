/*
 * Transfer response adding four decline codes, 50 to 53, above the shared operation codes; a raw
 * 52 here means DECLINED_TARGET_NOT_REGISTERED, whereas in CashInResponse 52 is
 * DECLINED_TARGET_REFUSED.
 */
package com.sydevo.topup.gcash.response;

public class TransferResponse extends GCashOperationResponse {

    public static final int DECLINED_INVALID_BLACKLISTED_TARGET = 50;

    public static final int DECLINED_TARGET_SAME_AS_USER = 51;

    public static final int DECLINED_TARGET_NOT_REGISTERED = 52;

    public static final int DECLINED_TARGET_SUSPENDED = 53;

    public TransferResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public TransferResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public TransferResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

}

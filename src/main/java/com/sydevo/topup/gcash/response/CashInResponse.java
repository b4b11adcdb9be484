/*
 * Cash-in response that adds three float amounts and response codes 50 to 52, which sit above the
 * shared codes 0 to 16 of GCashOperationResponse.
 */
package com.sydevo.topup.gcash.response;

public class CashInResponse extends GCashOperationResponse {

    /**
     * The same numbers mean other things in other responses: 50 here is DECLINED_TARGET_NOT_FOUND
     * but DECLINED_INVALID_BLACKLISTED_TARGET in TransferResponse, so a code must be read against
     * its class.
     */
    public static final int DECLINED_TARGET_NOT_FOUND = 50;

    public static final int DECLINED_TARGET_NOT_REGISTERED = 51;

    public static final int DECLINED_TARGET_REFUSED = 52;

    private float gCash, service_fee, transaction_fee;

    public CashInResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public CashInResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public CashInResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public float getGCash() {
        return gCash;
    }

    public void setGCash(float gcash) {
        gCash = gcash;
    }

    public float getService_fee() {
        return service_fee;
    }

    public void setService_fee(float service_fee) {
        this.service_fee = service_fee;
    }

    public float getTransaction_fee() {
        return transaction_fee;
    }

    public void setTransaction_fee(float transaction_fee) {
        this.transaction_fee = transaction_fee;
    }

}

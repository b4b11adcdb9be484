/*
 * Operation response adding a single extra code, 50, to the shared 0 to 16 set; its constructors
 * only forward to GCashOperationResponse.
 */
package com.sydevo.topup.gcash.response;

public class CashOperationRollbackResponse extends GCashOperationResponse {

    public static final int DECLINED_TRANSACTION_NOTFOUND_INVALID_NOTOWNER = 50;

    public CashOperationRollbackResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public CashOperationRollbackResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public CashOperationRollbackResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

}

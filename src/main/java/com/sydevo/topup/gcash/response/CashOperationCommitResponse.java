/*
 * Adds decline codes 50 to 52 above the shared 0 to 16 of GCashOperationResponse. Code 50 has the
 * same name and value as in CashOperationRollbackResponse, while 51 and 52 exist only here.
 */
package com.sydevo.topup.gcash.response;

public class CashOperationCommitResponse extends GCashOperationResponse {

    public static final int DECLINED_TRANSACTION_NOTFOUND_INVALID_NOTOWNER = 50;

    public static final int DECLINED_CASHOUT_REJECTED_BY_BENEFICIARY = 51;

    public static final int DECLINED_CASHOUT_TIMED_OUT = 52;

    public CashOperationCommitResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public CashOperationCommitResponse(String internalTraceNumber, int responseValue) {
        super(internalTraceNumber, responseValue);
    }

    public CashOperationCommitResponse(String internalTraceNumber, Integer responseValue) {
        super(internalTraceNumber, responseValue);
    }

}

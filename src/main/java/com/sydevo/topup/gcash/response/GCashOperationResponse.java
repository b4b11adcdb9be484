/*
 * Shared base for the operation responses: it defines result codes 0 to 16, which subclasses
 * inherit, while some subclasses add their own codes from 50 up. Its two-argument constructors set
 * the response code through the parent and then the trace number directly, because the parent has
 * no constructor taking both.
 */
package com.sydevo.topup.gcash.response;

public class GCashOperationResponse extends AbstractGCashResponse {

    public static final int TRANSACTION_APPROVED = 0;

    public static final int DECLINED_NOT_LOGGED_IN = 1;

    public static final int DECLINED_ACCESS_TO_OPERATION_DENIED = 2;

    public static final int DECLINED_WALLET_SUSPENDED = 3;

    public static final int DECLINED_INVALID_AMOUNT = 4;

    public static final int DECLINED_INSUFFICIENT_FUNDS = 5;

    public static final int DECLINED_WALLET_CAP_LIMIT_EXCEEDED = 6;

    public static final int DECLINED_TRANSFER_LIMIT_EXCEEDED = 7;

    public static final int DECLINED_WALLET_ACTIVITY_TX_SMS = 8;

    public static final int DECLINED_WALLET_ACTIVITY_TX_STK = 9;

    public static final int DECLINED_WALLET_ACTIVITY_TX_WEBPORTAL = 10;

    public static final int DECLINED_WALLET_ACTIVITY_TX_WEBSERVICE = 11;

    public static final int DECLINED_WALLET_ACTIVITY_LOAD = 12;

    public static final int DECLINED_WALLET_ACTIVITY_CASH_IN = 13;

    public static final int DECLINED_WALLET_ACTIVITY_CASH_OUT = 14;

    public static final int DECLINED_WALLET_ACTIVITY_ALL = 15;

    public static final int OPERATION_TIMED_OUT = 16;

    /**
     * Hides AbstractGCashResponse.transactionCode; the String getter and setter below use this
     * field, but the inherited int and Integer setters write the parent's, so getTransactionCode
     * does not see values set through them.
     */
    protected String transactionCode;

    public GCashOperationResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public GCashOperationResponse(String internalTraceNumber, int responseValue) {
        super(responseValue);
        this.internalTraceNumber = internalTraceNumber;
    }

    public GCashOperationResponse(String internalTraceNumber, Integer responseValue) {
        super(responseValue);
        this.internalTraceNumber = internalTraceNumber;
    }

    @Override
    public String getTransactionCode() {
        return transactionCode;
    }

    @Override
    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

}

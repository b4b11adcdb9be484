/*
 * Extends AbstractGCashResponse directly, so it uses its own code set of 0, 1, 3, 4 and 5, with no
 * 2, rather than the operation codes.
 */
package com.sydevo.topup.gcash.response;

public class ChangeMpinResponse extends AbstractGCashResponse {

    public static final int SUCCESSFUL = 0;

    public static final int USERNAME_PASSWORD_INVALID = 1;

    public static final int PASSWORD_RETRIES_EXCEEDED = 3;

    public static final int NEW_PASSWORD_SAME_AS_CURRENT = 4;

    public static final int NEW_PASSWORD_SAME_AS_PREVIOUS = 5;

    /**
     * Hides the parent's field: the overridden getter and String setter use this one, while the
     * inherited int and Integer setTransactionCode overloads still write the parent's.
     */
    private String transactionCode;

    public ChangeMpinResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public ChangeMpinResponse(int responseValue) {
        super(responseValue);
    }

    public ChangeMpinResponse(Integer responseValue) {
        super(responseValue);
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

/*
 * Login response whose codes 0 to 3 are defined on AbstractGCashResponse directly, outside the
 * operation code set.
 */
package com.sydevo.topup.gcash.response;

public class LoginResponse extends AbstractGCashResponse {

    public static final int SUCCESS = 0;

    public static final int INVALID_USER_PASSWORD = 1;

    public static final int EXPIRED_PASSWORD = 2;

    public static final int MAX_PASSWORD_RETRIES_EXCEEDED = 3;

    /**
     * Uses an empty trace number, so getInternalTraceNumber returns "" rather than null.
     */
    public LoginResponse() {
        super("");
    }

    public LoginResponse(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    public LoginResponse(int responseValue) {
        super(responseValue);
    }

    public LoginResponse(Integer responseValue) {
        super(responseValue);
    }

}

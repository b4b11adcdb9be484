/*
 * Base for the operation responses: it holds a trace number, a response code, a session response
 * code, a result code and a transaction code, all set through constructors or setters with no
 * checks. Each constructor takes either the trace number or the response code, never both, so the
 * other starts at its default of null or 0. Overloaded setters accept int or Integer, and the
 * Integer forms unbox, throwing NullPointerException on null.
 */
package com.sydevo.topup.gcash.response;

public abstract class AbstractGCashResponse {
    public static final int SESSION_OK = 0;
    public static final int SESSION_INVALID = 1;
    public static final int GCASH_CORE_NOT_AVAILABLE = 2;
    /**
     * Negative, so it cannot clash with the non-negative session codes above.
     */
    public static final int COMMAND_NOT_REACHED_DUE_TO_INVALID_SESSION = -1;
    protected int resultcode;
    protected int response, sessionResponse;
    protected String internalTraceNumber, transactionCode;

    /**
     * Leaves response at 0, which GCashOperationResponse defines as TRANSACTION_APPROVED, until
     * setResponse is called.
     */
    public AbstractGCashResponse(String internalTraceNumber) {
        super();
        this.internalTraceNumber = internalTraceNumber;
    }

    public AbstractGCashResponse(int responseValue) {
        super();
        response = responseValue;
    }

    public AbstractGCashResponse(Integer responseValue) {
        this.response = responseValue.intValue();
    }

    public String getInternalTraceNumber() {
        return internalTraceNumber;
    }

    public void setInternalTraceNumber(String internalTraceNumber) {
        this.internalTraceNumber = internalTraceNumber;
    }

    public int getResponse() {
        return response;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setResponse(Integer response) {
        this.response = response.intValue();
    }

    public int getSessionResponse() {
        return sessionResponse;
    }

    public void setSessionResponse(int sessionResponse) {
        this.sessionResponse = sessionResponse;
    }

    public void setSessionResponse(Integer sessionResponse) {
        this.sessionResponse = sessionResponse.intValue();
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionCode(int transactionCode) {
        // Stores the decimal text, so 42 becomes "42".
        this.transactionCode = "" + transactionCode;
    }

    public void setTransactionCode(Integer transactionCode) {
        this.transactionCode = "" + transactionCode.intValue();
    }

    public int getResultcode() {
        return resultcode;
    }

    public void setResultcode(int resultcode) {
        this.resultcode = resultcode;
    }

}

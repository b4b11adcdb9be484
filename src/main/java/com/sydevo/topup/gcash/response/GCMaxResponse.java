/*
 * Standalone holder, unrelated to the other response classes, for a response text, a trace, a
 * GCash trace number, a session code and a response code.
 */
package com.sydevo.topup.gcash.response;

public class GCMaxResponse {
    private String response, trace, gcashTraceNo;
    private int sessionCode, responseCode;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * This int overload writes responseCode, the same field as setResponseCode, not the response
     * text set by setResponse(String).
     */
    public void setResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public String getGCashTraceNo() {
        return gcashTraceNo;
    }

    public void setGCashTraceNo(String gcashTraceNo) {
        this.gcashTraceNo = gcashTraceNo;
    }

    public int getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(int sessionCode) {
        this.sessionCode = sessionCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}

/*
 * Session-level response built as a java.util.EventObject whose source is the session ID, so it
 * can be handed to event listeners. It keeps three separate int codes, sessionResponseCode,
 * sessionResultCode and resultCode, each with its own setter.
 */
package com.sydevo.topup.gcash.response;

import java.util.EventObject;

public abstract class AbstractResponse extends EventObject {
    public final static int SESSION_OK = 0, SESSION_INVALID = 1, SESSION_YEHEHEY_CORE_IS_UNAVAILABLE = 2;
    protected int sessionResponseCode;
    private int sessionResultCode;
    private int resultCode;
    private String sessionID;

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public int getSessionResultCode() {
        return sessionResultCode;
    }

    public void setSessionResultCode(int val) {
        this.sessionResultCode = val;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * EventObject rejects a null source with IllegalArgumentException, so aSessionID must not be
     * null; aResultCode goes into sessionResponseCode, not resultCode.
     */
    public AbstractResponse(String aSessionID, int aResultCode) {
        super(aSessionID);
        sessionID = aSessionID;
        sessionResponseCode = aResultCode;
    }

    public int getSessionResponseCode() {
        return sessionResponseCode;
    }

    public void setSessionResponseCode(int sessionResponseCode) {
        this.sessionResponseCode = sessionResponseCode;
    }
}

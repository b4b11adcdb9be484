/*
 * Base for all response events. It holds the session ID, which is also the EventObject source, and
 * a session code from the constants below.
 */
package com.sydevo.topup.amax.response;

import java.util.EventObject;

public abstract class AbstractResponse  extends EventObject {
	//session response
	public static final int SESSION_OK=0;
	public static final int SESSION_INVALID=1;
	public static final int SESSION_YEHEHEY_CORE_IS_UNAVAILABLE=2;
	
	protected String sessionID;
	protected int sessionResponseCode;
	
	public AbstractResponse(String sessionID,int sessionResponseCode) {
		// EventObject rejects a null source, so sessionID must not be null. setSessionID later
		// changes only the field, not getSource.
		super(sessionID);
		this.sessionID=sessionID;
		this.sessionResponseCode=sessionResponseCode;
	}
	public String getSessionID() {
		return sessionID;
	}
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	public int getSessionResponseCode() {
		return sessionResponseCode;
	}
	public void setSessionResponseCode(int sessionResponseCode) {
		this.sessionResponseCode = sessionResponseCode;
	}
	
	

}

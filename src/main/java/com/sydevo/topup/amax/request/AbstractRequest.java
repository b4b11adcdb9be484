/*
 * Base for runnable requests. Each subclass's run needs the agent set through setAgent first, and
 * it reports its outcome to every registered listener.
 */
package com.sydevo.topup.amax.request;

import com.sydevo.topup.amax.util.AutoloadMaxAgent;
import com.sydevo.topup.amax.util.AutoloadMaxResponseListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRequest implements Runnable {
	//used for mapping the request results
	protected String traceNumber;
	/**
	 * Raw list of listener objects. Subclasses cast each entry back to the listener type when
	 * notifying, and removeListener drops the first equal entry.
	 */
	protected List listeners;
	protected AutoloadMaxAgent agent;
	public AbstractRequest(String traceNumber) {
		this.traceNumber = traceNumber;
		listeners =new ArrayList();
	}
	
	public void setAgent(AutoloadMaxAgent agent) {
		this.agent=agent;
	}
	
	public void addListener(AutoloadMaxResponseListener listener) {
		listeners.add(listener);
	}
	public void removeListener(AutoloadMaxResponseListener listener) {
		listeners.remove(listener);
	}
	public String getTraceNumber() {
		return this.traceNumber;
	}
	
}

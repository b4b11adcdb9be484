/*
 * Runs a balance inquiry. run opens a session, logs in with the agent's default credentials and
 * asks for the balance, then hands the one resulting response to each listener.
 */
package com.sydevo.topup.amax.request;

import com.sydevo.topup.amax.AutoloadMax;
import com.sydevo.topup.amax.response.AbstractResponse;
import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.topup.amax.util.AutoloadMaxResponseListener;

import java.util.Iterator;

public class BalanceInquiryRequest extends AbstractRequest{
	
	public BalanceInquiryRequest(String traceNumber) {
		super(traceNumber);
	}

	public BalanceInquiryRequest(String traceNumber, AutoloadMaxResponseListener listener) {
		this(traceNumber);
		// Always true here, because the superclass constructor creates the list.
		if (this.listeners!=null)
			this.listeners.add(listener);
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		System.out.println("Attempting to request for balance");
		// This failed default is passed on if any step throws. The trace number fills the
		// session-ID slot, so listeners can still match it, and the balance is 0.0.
		BalanceInquiryResponse response=
			new BalanceInquiryResponse(AbstractResponse.SESSION_INVALID, 
									   BalanceInquiryResponse.BALANCE_QUERY_FAILED,
									   0.0f,
									   this.traceNumber);
		try {
			AutoloadMax amax=
					new AutoloadMax(agent.getHost(), agent.getUri());
			// The session must exist before login, and the inquiry reuses that same logged-in
			// session.
			String session=amax.createSession();
			amax.login(session, this.agent.getDefaultUser(), this.agent.getDefaultPassword());
			response=amax.inquireBalance(session, this.traceNumber);
					
		} catch (Exception e){
			e.printStackTrace(System.out);
		}
		Iterator iter=this.listeners.iterator();
		while (iter.hasNext()){
			AutoloadMaxResponseListener listener=(AutoloadMaxResponseListener) iter.next();
			listener.onBalanceInquiryResponse(response);
		}
	}

}

/*
 * Checks the status of an earlier top-up by its string transaction ID. It uses the same session,
 * login and query order as the other requests, and gives one response to every listener even when
 * a step throws.
 */
package com.sydevo.topup.amax.request;

import com.sydevo.topup.amax.AutoloadMax;
import com.sydevo.topup.amax.response.AbstractResponse;
import com.sydevo.topup.amax.response.TopUpQueryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.topup.amax.util.AutoloadMaxResponseListener;

import java.util.Iterator;

public class TopUpQueryRequest extends AbstractRequest{
	private String transactionID;
	public TopUpQueryRequest(String traceNumber, String transactionID) {
		super(traceNumber);
		this.transactionID = transactionID;
	}
	/**
	 * Takes the top-up response's session ID as the trace number, along with its transaction ID. A
	 * failure default from TopUpRequest carries "-1" as that ID.
	 */
	public TopUpQueryRequest(TopUpResponse response) {
		this(response.getSessionID(),response.getTransactionID());
	}
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		//defaults to a failed response in case the query cannot be made
		TopUpQueryResponse response=new TopUpQueryResponse(AbstractResponse.SESSION_INVALID, 
				 													   TopUpQueryResponse.TOPUP_QUERY_FAILED,
				 													   null,
				 													   TopUpQueryResponse.RESULT_OPERATION_FAILED,
				 													   this.traceNumber, 												   
				 													   this.transactionID);
		// Any exception, including one from an unset agent, keeps the failed default. That default
		// has status RESULT_OPERATION_FAILED and a null target.
		try {
			AutoloadMax amax=
				new AutoloadMax(this.agent.getHost(), this.agent.getUri());
			String session=amax.createSession();
			amax.login(session, 
					agent.getDefaultUser(), 
					agent.getDefaultPassword());
			response=amax.requestTopUpStatus(this.transactionID, session, this.traceNumber);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		Iterator iter=this.listeners.iterator();
		while (iter.hasNext()){
			AutoloadMaxResponseListener listener=(AutoloadMaxResponseListener)iter.next();
			listener.onTopUpQueryResponse(response);
		}
	}
	public String getTransactionID() {
		return transactionID;
	}

}

/*
 * Sends a stock transfer of an integer amount to a recipient account. run opens a session, logs in
 * with the agent's default credentials, requests the transfer and reports one response to every
 * listener.
 */
package com.sydevo.topup.amax.request;

import com.sydevo.topup.amax.AutoloadMax;
import com.sydevo.topup.amax.response.AbstractResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.util.AutoloadMaxResponseListener;

import java.util.Iterator;

public class StockTransferRequest extends AbstractRequest{
	//target account number
	private String recipient;
	private int amount;
	public StockTransferRequest(String traceNumber,
			   					 String recipient,
			   					 int amount,
			   					 AutoloadMaxResponseListener listener) {
		super(traceNumber);
		this.recipient = recipient;
		this.amount=amount;
		// A null listener is skipped, so the three-argument constructor leaves the list empty.
		if (listener!=null)
			listeners.add(listener);
	}

	public StockTransferRequest(String traceNumber,
			 					 String recipient,
			 					 int amount) {
			this(traceNumber,recipient, amount, null);
	}
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		// Amounts below 1 end the run at once and no listener gets a response. For example, 0 or
		// -5 never reaches the server.
		if (this.amount<1)
			return;
		// Failed default with transaction ID -1, kept when any step throws.
		StockTransferResponse response=new StockTransferResponse(this.traceNumber, 
				   AbstractResponse.SESSION_INVALID,
				   StockTransferResponse.ST_OPERATION_FAILED,
				   -1);
		try {
			AutoloadMax amax=new AutoloadMax(this.agent.getHost(), this.agent.getUri());
			String session=amax.createSession();
			amax.login(session, this.agent.getDefaultUser(), this.agent.getDefaultPassword());
			response=amax.requestStockTransfer(session, this.recipient, this.amount, this.traceNumber);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		Iterator iter=this.listeners.iterator();
		while (iter.hasNext()){
			AutoloadMaxResponseListener listener=(AutoloadMaxResponseListener)iter.next();
			listener.onStockTransferResponse(response);
		}
	}
	public int getAmount() {
		return amount;
	}
	public String getRecipient() {
		return recipient;
	}

}

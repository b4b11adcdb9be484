/*
 * Checks the status of an earlier stock transfer by its numeric transaction ID. run opens a
 * session, logs in with the agent's default credentials and queries. It then passes one response
 * to every listener, or a failed response when any step throws.
 */
package com.sydevo.topup.amax.request;

import com.sydevo.topup.amax.AutoloadMax;
import com.sydevo.topup.amax.response.AbstractResponse;
import com.sydevo.topup.amax.response.StockTransferQueryResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.util.AutoloadMaxResponseListener;

import java.util.Iterator;

public class StockTransferQueryRequest extends AbstractRequest{
	private int transactionID;
	public StockTransferQueryRequest(String traceNumber, int transactionID) {
		super(traceNumber);
		this.transactionID = transactionID;
	}
	/**
	 * Builds the query from a transfer result, taking its session ID as the trace number and its
	 * transfer transaction ID as the key.
	 */
	public StockTransferQueryRequest(StockTransferResponse response) {
		this(response.getSessionID(), response.getTransferTransactionID());
	}
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		//defaults to a failed response in case the query cannot be made
		StockTransferQueryResponse response=new StockTransferQueryResponse(AbstractResponse.SESSION_INVALID, 
				 													   StockTransferQueryResponse.TRANSFER_QUERY_FAILED,
				 													   null,
				 													   StockTransferQueryResponse.RESULT_OPERATION_FAILED,
				 													   this.traceNumber, 												   
				 													   this.transactionID);
		// A missing agent or any failing call lands in the catch. Listeners then still get the
		// failed default, which has a null target.
		try {
			AutoloadMax amax=
				new AutoloadMax(this.agent.getHost(), this.agent.getUri());
			String session=amax.createSession();
			amax.login(session, 
					agent.getDefaultUser(), 
					agent.getDefaultPassword());
			response=amax.requestStockTransferStatus(this.transactionID, session, this.traceNumber);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		Iterator iter=this.listeners.iterator();
		while (iter.hasNext()){
			AutoloadMaxResponseListener listener=(AutoloadMaxResponseListener)iter.next();
			listener.onStockTransferQueryResponse(response);
		}
	}

}

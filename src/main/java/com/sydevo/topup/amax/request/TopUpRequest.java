/*
 * Sends a top-up of an integer amount to a recipient number. run checks its inputs, opens a
 * session, logs in, requests the top-up and hands one response to every listener, turning any
 * exception into a failed response. main builds an agent from a properties file, starts it and
 * queues one request.
 */
package com.sydevo.topup.amax.request;

import com.sydevo.topup.amax.AutoloadMax;
import com.sydevo.topup.amax.response.AbstractResponse;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.topup.amax.util.AutoloadMaxAgent;
import com.sydevo.topup.amax.util.AutoloadMaxResponseListener;
import com.sydevo.util.Props;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TopUpRequest extends AbstractRequest{

	private String sender;
	private String recipient;
	private int amount;
	public TopUpRequest(String traceNumber, 
			   String sender,
			   String recipient,
			   int amount,
			   AutoloadMaxResponseListener listener) {
		super(traceNumber);
		this.sender = sender;
		this.recipient = recipient;
		this.amount=amount;
		if (listener!=null)
			this.listeners.add(listener);
	}
	public TopUpRequest(String traceNumber, 
						 String recipient,
						 int amount,
						 AutoloadMaxResponseListener listener) {
		this(traceNumber,null,recipient, amount, listener);
	}
	public TopUpRequest(String traceNumber, 
			 			 String recipient,
			 			 int amount) {
		this(traceNumber,recipient, amount, null);
	}
	private static Logger logger=null;
		
	/**
	 * With no logger, messages go to standard output instead of debug logging.
	 */
	private void Log(String msg) {
		if(logger!=null)
			logger.debug(msg);
		else
			System.out.println(msg);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		// A null recipient or an amount below 1 returns with no listener called. For example,
		// amount 0 produces no response at all.
		if (this.recipient==null)
			return;
		if (this.amount<1)
			return;
		TopUpResponse response=new TopUpResponse(this.traceNumber, 
			   									 AbstractResponse.SESSION_INVALID,
			   									 TopUpResponse.TU_OPERATION_FAILED,
			   									 "-1");
		try {
			AutoloadMax amax=new AutoloadMax(this.agent.getHost(), this.agent.getUri());
			String session=amax.createSession();
			amax.login(session, this.agent.getDefaultUser(), this.agent.getDefaultPassword());
			response=amax.requestTopUp(session, this.recipient, this.amount, this.traceNumber);
		} catch (Exception e) {
			Log("session exception: "+e.getMessage());
			e.printStackTrace(System.out);
			
			// Resets the response to the same failed default, with transaction ID "-1".
			response=new TopUpResponse(this.traceNumber, 
					 									 AbstractResponse.SESSION_INVALID,
					 									 TopUpResponse.TU_OPERATION_FAILED,
					 									 "-1");
		}
		Iterator iter=this.listeners.iterator();
		while (iter.hasNext()){
			AutoloadMaxResponseListener listener=(AutoloadMaxResponseListener)iter.next();
			listener.onTopUpResponse(response);
		}
	}
	public int getAmount() {
		return amount;
	}
	public String getRecipient() {
		return recipient;
	}
	public String getSender() {
		return sender;
	}
	public static void main(String[] args) {
		Props props=null;
		try {
			// A failure reading this file is only printed. The agent below reads the same path and
			// exits with status 1 if that fails.
			props=new Props("conf"+File.separator+"amaxserver.properties");
		}catch(Exception e){
			e.printStackTrace(System.out);
		}
		AutoloadMaxAgent agent=null;
		try {
			agent=
				new AutoloadMaxAgent("conf"+File.separator+"amaxserver.properties");
		} catch (IOException e1) {
			e1.printStackTrace(System.out);
			System.exit(1);
		}
		// The agent is started before the request is queued. The request carries trace number
		// 12345 and amount 150.
		agent.start();
		agent.addRequest(new TopUpRequest("12345","09000000000", 150));
	}

}

/*
 * Runs a background polling loop that passes queued requests to a thread pool. Callers give
 * requests to addRequest, which links each one to this agent and appends it to a shared list. The
 * thread's run method takes requests from the head of that list one at a time and hands them to
 * the pool, sleeping between passes. Connection settings come from constructor arguments or a
 * properties file, and the getters expose them. Queued requests wait until start has been called.
 */
package com.sydevo.topup.amax.util;

import com.sydevo.topup.amax.AutoloadMax;
import com.sydevo.topup.amax.request.AbstractRequest;
import com.sydevo.topup.amax.request.TopUpRequest;
import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.topup.amax.response.StockTransferQueryResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.response.TopUpQueryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.util.Props;
import com.sydevo.util.ThreadPool;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutoloadMaxAgent extends Thread {
	/**
	 * Set only by the properties-file constructor; it stays null when the argument constructor is
	 * used.
	 */
	private Props props;
    private ThreadPool pool;
    /**
     * First-in first-out list shared by callers of addRequest and the agent thread; reads and
     * writes of its contents are synchronized on the list itself.
     */
    private List queue;
    private List topupQueryQueue;
    private String host;
    private String uri;
    private String defaultUser;
    private String defaultPassword;
    /**
     * Milliseconds slept after every pass, whether or not a request was found, so at most one
     * request leaves the queue per interval; 500, for example, allows at most two per second.
     */
    private int threadSleep;
    /**
     * Checked at the top of each pass, so setAlive(false) ends run only after the current pass and
     * its sleep.
     */
    private boolean running;
    private boolean debug = true;

	/**
	 * Creates a new Autoload Max Agent
	 * 
	 * @param debug Passed on to AutoloadMax as its debug setting
	 * @param threadSleep The time in milliseconds the agent sleeps between polls of the request queue
	 * 
	 * @see AutoloadMax#setDebug(boolean)
	 */
	public AutoloadMaxAgent(String host, String uri, String user, String password, int amaxConnections, boolean debug, int threadSleep){
		this.host = host;
		this.uri = uri;
		this.defaultUser = user;
		this.defaultPassword = password;
        pool = new ThreadPool(amaxConnections);
        this.debug = debug;
        this.threadSleep = threadSleep;
        // setDebug is static, so the most recently constructed agent decides the debug setting for
        // AutoloadMax as a whole.
        AutoloadMax.setDebug(debug);

        queue = new ArrayList();
        running = true;
	}

	/**
	 * Creates a new Autoload Max Agent. This uses a Properties file and locates the required arguments from
	 * the corresponding properties
	 * 
	 * @param propertiesFile The name (and path) of the Properties
	 * @throws IOException If a properties file is not located
	 */
	public AutoloadMaxAgent(String propertiesFile) throws IOException {
        props = new Props(propertiesFile);

		this.host = props.getValue("AMAX_HOST").trim();
		this.uri = props.getValue("AMAX_URI").trim();
		this.defaultUser = props.getValue("AMAX_USER").trim();
		this.defaultPassword = props.getValue("AMAX_PASSWORD").trim();
        pool = new ThreadPool(Integer.parseInt(props.getValue("AMAX_MAX_CONNECTIONS").trim()));
        // Only an AMAX_DEBUG of 1 turns debug on; a non-integer value in this or the other numeric
        // keys makes the constructor throw NumberFormatException.
        debug = Integer.parseInt(props.getValue("AMAX_DEBUG").trim()) == 1;
        threadSleep = Integer.parseInt(props.getValue("AMAX_THREADSLEEP").trim());
        AutoloadMax.setDebug(debug);

        queue = new ArrayList();
        running = true;
	}

	public void addRequest(AbstractRequest request) {
		request.setAgent(this);
		
		if(queue == null)
			queue = new ArrayList();
		
        synchronized(queue) {
            // Adding at the current size appends to the tail; together with remove(0) in
            // getRequest this gives first-in first-out order.
            queue.add(queue.size(), request);
        }
	}
    
    private AbstractRequest getRequest() throws Exception {
        synchronized(queue) {
            // An empty queue yields null rather than an exception, which run treats as nothing to
            // do this pass.
            if(queue.size() < 1)
                return null;
            return (AbstractRequest)queue.remove(0);
        }
    }
    
	/**
	 * The internal processing mechanism for this class
	 */
	public void run() {
		while(running) {
			try {
                AbstractRequest req = this.getRequest();
                if(req != null) {
                	// The loop does not wait for the request to finish; it moves on to the sleep.
                	pool.execute(req);                    
                }
            }
            catch(Exception e){}
            
            try {
            	Thread.sleep(threadSleep);
            } catch (InterruptedException e) {
 
            }  
		}
	}

	public String getDefaultPassword() {
		return defaultPassword;
	}

	public String getDefaultUser() {
		return defaultUser;
	}

	public String getHost() {
		return host;
	}

	public String getUri() {
		return uri;
	}

	public void setAlive(boolean b) {
		running = b;
	}


	public static void main(String args[]) {

		AutoloadMaxAgent agent = null;
		
		try
        {
            // The path is relative to the working directory; if the file cannot be read, the JVM
            // exits with status 1.
            agent = new AutoloadMaxAgent("conf" + File.separator + "autoloadmax.properties");
        }
        catch(IOException e)
        {
            e.printStackTrace();
            System.exit(1);
        }
  
        agent.start();

        // Every handler is empty, so responses to the sample request arrive but are ignored.
        class Test implements AutoloadMaxResponseListener {

			public void onTopUpResponse(TopUpResponse response){};
			public void onTopUpQueryResponse(TopUpQueryResponse response){};
			public void onBalanceInquiryResponse(BalanceInquiryResponse response){};
			public void onStockTransferResponse(StockTransferResponse response){};
			public void onStockTransferQueryResponse(StockTransferQueryResponse response){};
        	
        }
        
        Test test = new Test();        
        
		TopUpRequest req = new TopUpRequest("12345", "09175555555",150);
		req.addListener(test);
        // main returns right after queueing, while the started agent thread keeps the JVM alive.
        agent.addRequest(req);			
	}
}

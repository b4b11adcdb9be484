/*
 * A command-line tool for top-ups, balance inquiries and stock transfers. main maps the first
 * argument to an operation and builds the utility, which loads its settings, registers an SSL
 * provider, and creates and starts an agent. Each request method generates a session ID, records
 * the request in the requests table under that ID and queues it on the agent. The listener methods
 * receive the responses. An approved top-up or stock transfer is followed by a query request under
 * the same trace number, and the handlers for failures and final outcomes print the result and end
 * the JVM with System.exit(0).
 */
package com.sydevo.topup.amax.util;

import com.sydevo.topup.amax.request.BalanceInquiryRequest;
import com.sydevo.topup.amax.request.StockTransferQueryRequest;
import com.sydevo.topup.amax.request.StockTransferRequest;
import com.sydevo.topup.amax.request.TopUpQueryRequest;
import com.sydevo.topup.amax.request.TopUpRequest;
import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.topup.amax.response.StockTransferQueryResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.response.TopUpQueryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.util.Props;
import com.sun.net.ssl.internal.ssl.Provider;

import java.io.File;
import java.io.IOException;
import java.security.Security;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.TimeZone;

public class AutoloadMaxUtility implements AutoloadMaxResponseListener {
	
	public static final String TOP_UP = "TOPUP";
	
	public static final String BALANCE_INQUIRY = "BALANCEINQUIRY";
	
	public static final String STOCK_TRANSFER = "STOCKTRANSFER";
	
	/**
	 * Pending requests keyed by session ID; a follow-up query replaces the original entry under
	 * the same key, and the entry is removed when a failure or final response is handled.
	 */
	private final Hashtable requests = new Hashtable();
	
	private AutoloadMaxAgent agent;
	
	private Props props;
	
	private String method;
	
	private String keystoreFile;
	
	private String keystorePassword;
	
	/**
	 * Reads the same property keys as the agent's file constructor; an unreadable file prints a
	 * message and exits with status 1.
	 */
	public AutoloadMaxUtility(String propsPath, String method) {
		
		this.method = method;
		
        try
        {
            props = new Props(propsPath);
        }
        catch(IOException e)
        {
            e.printStackTrace();
            
            System.out.println("CANNOT LOCATE PROPERTIES FILE");
            System.exit(1);
        }
        
        // Security.addProvider appends the provider to the end of the JVM's provider list and
        // returns -1 without change if that provider is already installed.
        Security.addProvider(new Provider());  
        
		agent = new AutoloadMaxAgent(
				props.getValue("AMAX_HOST").trim(),
				props.getValue("AMAX_URI").trim(),
				props.getValue("AMAX_USER").trim(),
				props.getValue("AMAX_PASSWORD").trim(),				
				Integer.parseInt(props.getValue("AMAX_MAX_CONNECTIONS").trim()), 
				Integer.parseInt(props.getValue("AMAX_DEBUG").trim()) == 1, 
				Integer.parseInt(props.getValue("AMAX_THREADSLEEP").trim()));      
		// The agent's thread is not a daemon and loops until stopped, so the program ends only
		// when a handler or showHelp calls System.exit.
		agent.start();  
							
	}
	
	public void requestForTopUp(String recipientMSISDN, int amount) {		
		String sessionID = generateSessionID(8);		
		
		TopUpRequest request = new TopUpRequest(sessionID, recipientMSISDN, amount, this);		
		// The response handlers find and remove this entry by the response's session ID.
		requests.put(sessionID, request);	
		agent.addRequest(request);		
	}
	
	public void requestForBalance() {	
		String sessionID = generateSessionID(8);		
		
		BalanceInquiryRequest request = new BalanceInquiryRequest(sessionID, this);
		requests.put(sessionID, request);	
		agent.addRequest(request);	 		
	}
	
	public void requestForStockTransfer(String recipientMSISDN, int amount) {
		String sessionID = generateSessionID(8);		
		
		StockTransferRequest request = new StockTransferRequest(sessionID, recipientMSISDN, amount, this);
		requests.put(sessionID, request);	
		agent.addRequest(request);		
	}
    
    
    /**
     * Takes the last length digits of the current millisecond count and inserts a random number at
     * a random position; with length 8, digits 00012345, insertion point 3 and random value 42,
     * the result is 0004212345.
     */
    private String generateSessionID(int length) {
        
        //generate trace number
        String s = String.valueOf(System.currentTimeMillis());
        String seed = s.substring(s.length() - length, s.length());
                        
        int insertionPoint = (int) (Math.random() * length);                
        StringBuffer sb = new StringBuffer(seed);        
        // The inserted value lies in 0 to length*length-1, 0 to 63 for length 8, so the ID grows
        // by one or two digits; a length larger than the digit count of the millisecond value
        // makes substring throw.
        sb.insert(insertionPoint, (int) (Math.random() * (length * length)));
        
        return sb.toString();        
    }
	
	/**
	 * Invoked when response is received for a topup request
	 */
	public void onTopUpResponse(TopUpResponse response) {
		
		String traceNumber = response.getSessionID();
		
		// On approval the outcome still has to be confirmed with a query, so the query request
		// takes over the same trace number and the program keeps running until its response
		// arrives.
		if (response.getTopupResponseCode() == TopUpResponse.TU_APPROVED) {
			TopUpQueryRequest request = new TopUpQueryRequest(response);
			request.addListener(this);
			requests.put(traceNumber, request);	
			agent.addRequest(request);				
		} else {
			System.out.println("TopUp request failed for traceNumber: " + traceNumber);
			System.out.println("TopUp Response: " + response.getTopupResponseCode());
			requests.remove(traceNumber);
			// A rejected top-up ends the run with status 0, the same as a success.
			System.exit(0);			
		} 
		
	}
	
	/**
	 * Invoked when response is received for topup query request
	 */
	public void onTopUpQueryResponse(TopUpQueryResponse response) {			
		String traceNumber = response.getSessionID();
		
		// The query is the last step, so both branches drop the entry and fall through to the exit
		// below.
		if (response.getStatus() == TopUpQueryResponse.RESULT_APPROVED) {
			System.out.println("TopUp successful for traceNumber: " + traceNumber);
			System.out.println("Recipient MSISDN: " + response.getTarget());
			requests.remove(traceNumber);
		} else {
			System.out.println("TopUp request may have failed for traceNumber: " + traceNumber);
			System.out.println("TopUp Query Response: " + response.getStatus());
			requests.remove(traceNumber);
		} 	
		System.exit(0);
	}
	
	/**
	 * Invoked when response is received for balance inquiry request
	 */
	public void onBalanceInquiryResponse(BalanceInquiryResponse response) {
		String traceNumber = response.getSessionID();		
		// The calendar is taken when the response is handled, so the time printed is the
		// processing time, not the time of the request.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		
		if (response.getBalanceResultCode() == BalanceInquiryResponse.BALANCE_QUERY_OK) {
			System.out.println("Balance Inquiry successful for traceNumber: " + traceNumber);
			System.out.println("Balance as of " + calendar.getTime() + " is: "+response.getBalance());
			requests.remove(traceNumber);
		} else {
			System.out.println("Balance Inquiry failed for traceNumber: " + traceNumber);
			System.out.println("Balance Inquiry Response: " + response.getBalanceResultCode());
			requests.remove(traceNumber);
		} 	
		System.exit(0);		
	}

	/**
	 * Invoked when response is received for stock transfer request
	 */
	public void onStockTransferResponse(StockTransferResponse response) {
		String traceNumber = response.getSessionID();
		
		// Follows the same approve-then-query pattern as onTopUpResponse, with the query request
		// replacing the transfer under its trace number.
		if (response.getTransferResultCode() == StockTransferResponse.ST_APPROVED) {
			StockTransferQueryRequest request = new StockTransferQueryRequest(response);
			request.addListener(this);
			requests.put(traceNumber, request);	
			agent.addRequest(request);				
		} else {
			System.out.println("Stock Transfer request failed for traceNumber: " + traceNumber);
			System.out.println("Stock Transfer Response: " + response.getTransferResultCode());
			requests.remove(traceNumber);
			System.exit(0);
		} 					
	}

	/**
	 * Invoked when response is received for stock transfer query request
	 */
	public void onStockTransferQueryResponse(StockTransferQueryResponse response) {
		String traceNumber = response.getSessionID();
		
		// Final step of a stock transfer; either branch removes the entry before the exit below.
		if (response.getStatus() == StockTransferQueryResponse.RESULT_APPROVED) {
			System.out.println("Stock transfer successful for traceNumber: " + traceNumber);
			System.out.println("Recipient MSISDN: " + response.getTarget());
			requests.remove(traceNumber);
		} else {
			System.out.println("Stock Transfer request may have failed for traceNumber: " + traceNumber);
			System.out.println("Stock Transfer Query Response: " + response.getStatus());
			requests.remove(traceNumber);
		} 	
		System.exit(0);
	}
		
	public static void main(String args[]){
		
		String method = null;
		// Lower- and upper-case flags map to the same constant; an unknown flag yields null, which
		// the constructor stores as the method.
		Hashtable methods = new Hashtable();
		
		methods.put("-t", TOP_UP);
		methods.put("-T", TOP_UP);
		methods.put("-b", BALANCE_INQUIRY);
		methods.put("-B", BALANCE_INQUIRY);
		methods.put("-s", STOCK_TRANSFER);
		methods.put("-S", STOCK_TRANSFER);			
		
		try {
			// With no arguments, showHelp prints the usage and exits, so the return is never
			// reached.
			method = args[0].trim();
		} catch (ArrayIndexOutOfBoundsException e) {
			showHelp();
			return;			
		} catch (NullPointerException e) {
			showHelp();
			return;
		}	

		try {
			// The agent thread starts before the remaining arguments are parsed, so the help text
			// ends the JVM itself.
			AutoloadMaxUtility util = new AutoloadMaxUtility("conf" + File.separator + "autoloadmaxutility.properties", (String)methods.get(method));
		
			// equalsIgnoreCase lets -T, -B and -S take the same branches as their lower-case
			// forms; -b reads no further arguments and ignores any extras.
			if (method.equalsIgnoreCase("-t")) {
				String recipientMSISDN = args[1].trim();
				// A missing recipient or amount throws ArrayIndexOutOfBoundsException, and a
				// non-integer amount throws NumberFormatException; both are caught below and lead
				// to the help text.
				int amount = Integer.parseInt(args[2].trim());				
				 
				util.requestForTopUp(recipientMSISDN, amount);
				 
			} else if (method.equalsIgnoreCase("-b")) { 				
				util.requestForBalance();
				
			} else if (method.equalsIgnoreCase("-s")) {
				String recipientAccount = args[1].trim();
				int amount = Integer.parseInt(args[2].trim());
				
				util.requestForStockTransfer(recipientAccount, amount);
				
			} else {
				showHelp();	
			}
		
		} catch (ArrayIndexOutOfBoundsException e) {
			showHelp();				
		} catch (NullPointerException e) {
			showHelp();		
		} catch (NumberFormatException e) {
			showHelp();	
		} catch (Exception e) {
			// Any other failure is printed instead of showing the help text.
			System.out.println("!!! An error has occured while processing your request !!!");
			e.printStackTrace();
		}
		
	}
	
	private static void showHelp() {
		System.out.println("\r\nAutoloadMaxUtility [method] [space-delimited method arguments]\r\n\r\n");
		System.out.println("          Example: AutoloadMaxUtility -t 09171234567 150\r\n\r\n");
		System.out.println("[method] [attributes]");
		
		showTopUpSyntax();
		showBalanceInquirySyntax();
		showStockTransferSyntax();
		// Every path through showHelp ends the JVM with status 0, including calls for invalid
		// input.
		System.exit(0);
	}
	
	private static void showTopUpSyntax() {
		System.out.println("  -t/-T   performs a topup attempt to the <recipientMSISDN> with the specified <amount>");	
		System.out.println("          Syntax: -t <recipientMSISDN> <amount>");
	}

	private static void showBalanceInquirySyntax() {
		System.out.println("  -b/-B   performs a balance inquiry on the configured account");	
		System.out.println("          Syntax: -b");
	}

	private static void showStockTransferSyntax() {
		System.out.println("  -s/-S   performs a stock transfer attempt to the <recipientAccount> with the specified <amount>");	
		System.out.println("          Syntax: -s <recipientAccount> <amount>");
	}
	
}

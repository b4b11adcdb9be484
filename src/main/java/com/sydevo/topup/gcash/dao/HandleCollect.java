/*
 * Sends a collect request for a mobile number and amount to the remote GcashDAO SOAP service and
 * returns its result as a CollectResponse. Each processCollect call tags the response with a
 * timestamp trace number, reads the service address from Property and builds a new JAX-WS service
 * and port. It copies the transaction and result codes back when the service replies.
 * getTransactionID keeps its own static counter, separate from the counters in the other handler
 * classes, and processCollect does not use it.
 */
package com.sydevo.topup.gcash.dao;

import com.seldemex.ws.dao.CollectResponseModel;
import com.seldemex.ws.dao.GcashDAOService;
import com.seldemex.ws.dao.GcashDaoSEI;
import com.sydevo.topup.gcash.response.CollectResponse;
import com.sydevo.util.Property;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;

public class HandleCollect {

    private static GCash gc;

    /**
     * Counter behind the IDs handed out by getTransactionID
     */
    private static long transactionID = 0;
    private static Logger log;
    private static Property property;
    public static String soapurl;
    public static String ipadd;
    private final static QName SERVICE_NAME = new QName("http://dao.ws.seldemex.com/", "GcashDAOService");
    WebServiceContext wsContext;
    
    private static final Logger logger = Logger.getLogger(HandleCollect.class);
    
    public CollectResponse processCollect(String mobile, float amount, String appname) {
    	
    	String txid = getTraceNumber();
        CollectResponse collectResponse = new CollectResponse(txid);


        URL wsdlURL = null;
        property = new Property();
        soapurl = property.getGcashSoapURL();
        try {
			wsdlURL = new URL(soapurl);
		} catch (MalformedURLException e) {
			// A badly configured address stops the call here, before any request is sent, and the
			// response built above is discarded.
			throw new WebServiceException("Bad GcashWS address: " + soapurl, e);
		}
					 
        
        GcashDAOService ss = new GcashDAOService(wsdlURL, SERVICE_NAME);
        GcashDaoSEI port = ss.getGcashDAOPort();
        {
    
        	// The amount goes out as Float.toString text, so 25f is sent as "25.0", 0.1f as "0.1"
        	// and 10000000f as "1.0E7".
        	CollectResponseModel _processCollect__return = port.processCollect(ipadd, appname, mobile, Float.toString(amount),"Gcash_collect");
        	if(_processCollect__return!=null)
        	{  		
        		collectResponse.setTransactionCode(_processCollect__return.getTransactionCode());
        		collectResponse.setResultcode(_processCollect__return.getResultcode());
        	}
              	
        }

        return collectResponse;
   
           
    }

    /**
     * Gets the first unused transaction ID. The counter wraps back to zero
     * shortly before reaching Long.MAX_VALUE.
     *
     * @return available transaction ID
     */
    public static synchronized String getTransactionID() {
        
        // When the counter reaches Long.MAX_VALUE - 10000 it resets to 0, so the next ID returned
        // is "1".
        if (transactionID >= Long.MAX_VALUE - 10000) {
            transactionID = 0;
        }
        return "" + ++transactionID;
    } //end of getTransactionID method

	public String getTraceNumber() {
		// yyMMddHHmmss, 12 digits; two calls in the same second return the same value.
		return new SimpleDateFormat("yyMMddHHmmss", Locale.CANADA_FRENCH).format(new Date());
	}

}

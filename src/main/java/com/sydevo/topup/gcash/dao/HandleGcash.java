/*
 * Sends a top-up request for a mobile number and amount to the remote GcashDAO SOAP service and
 * returns the reply as a GCMaxResponse. Unlike the other handlers, processGCash does not stamp the
 * response with getTraceNumber, and the trace it returns comes from the service reply. Each call
 * reads the address from Property, builds a new service and port, and copies five reply fields
 * across when the reply is not null.
 */
package com.sydevo.topup.gcash.dao;

import com.seldemex.ws.dao.GcMaxResponseModel;
import com.seldemex.ws.dao.GcashDAOService;
import com.seldemex.ws.dao.GcashDaoSEI;
import com.sydevo.topup.gcash.response.GCMaxResponse;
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

public class HandleGcash {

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
    
    private static final Logger logger = Logger.getLogger(HandleGcash.class);
    
    public GCMaxResponse processGCash(String mobile, float amount, String appname) {
    	
        // Created without a trace number; on a null reply it is returned exactly as constructed.
        GCMaxResponse gcResponse = new GCMaxResponse();


        URL wsdlURL = null;
        property = new Property();
        soapurl = property.getGcashSoapURL();
        try {
			wsdlURL = new URL(soapurl);
		} catch (MalformedURLException e) {
			throw new WebServiceException("Bad GcashWS address: " + soapurl, e);
		}
					 
        
        GcashDAOService ss = new GcashDAOService(wsdlURL, SERVICE_NAME);
        GcashDaoSEI port = ss.getGcashDAOPort();
        {
    
        	// The float amount is sent as Float.toString text, so 50.5f goes out as "50.5",
        	// together with the fixed tag "Gcash_topup".
        	GcMaxResponseModel _processGCash__return = port.processGCash(ipadd, appname, mobile, Float.toString(amount),"Gcash_topup");
        	
          	if(_processGCash__return!=null)
        	{  		
          		// Response text, response code, trace, GCash trace number and session code are
          		// copied one to one, and no field is checked or changed.
          		gcResponse.setResponse(_processGCash__return.getResponse());
                gcResponse.setResponseCode(_processGCash__return.getResponseCode());
                gcResponse.setTrace(_processGCash__return.getTrace());
                gcResponse.setGCashTraceNo(_processGCash__return.getGCashTraceNo());
                gcResponse.setSessionCode(_processGCash__return.getSessionCode());
        	}
              	
        }

        return gcResponse;
   
           
    }

    /**
     * Gets the first unused transaction ID. The counter wraps back to zero
     * shortly before reaching Long.MAX_VALUE.
     *
     * @return available transaction ID
     */
    public static synchronized String getTransactionID() {
        
        // Each handler class has its own counter, so the same ID string can come from both
        // HandleGcash and HandleCollect.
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

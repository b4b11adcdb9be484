/*
 * Runs the GCash-to-load request against the remote GcashDAO SOAP service in two forms that send
 * the same request and differ only in what they return. processGCash2Load fills a
 * Gcash2LoadResponse tagged with a timestamp trace number. processGCash2LoadAmax fills a
 * TopUpResponse tagged with the caller's trace number. Both read the address from Property on each
 * call, build a new JAX-WS service and port, and copy the transaction and result codes when the
 * reply is not null.
 */
package com.sydevo.topup.gcash.dao;

import com.seldemex.ws.dao.Gcash2LoadResponseModel;
import com.seldemex.ws.dao.GcashDAOService;
import com.seldemex.ws.dao.GcashDaoSEI;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.topup.gcash.response.Gcash2LoadResponse;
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

public class HandleGcash2Load {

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
    
    private static final Logger logger = Logger.getLogger(HandleGcash2Load.class);
    
    public Gcash2LoadResponse processGCash2Load(String mobile, float amount, String appname) {
    	
    	String txid = getTraceNumber();
        Gcash2LoadResponse g2lResponse = new Gcash2LoadResponse(txid);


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
    
        	Gcash2LoadResponseModel _processGCash2Load__return = port.processGCash2Load(ipadd, appname, mobile, Float.toString(amount),"Gcash_gcashtoload");
        	// On a null reply only the trace number set at construction is returned.
        	if(_processGCash2Load__return!=null)
        	{  		
        		  g2lResponse.setTransactionCode(_processGCash2Load__return.getTransactionCode());
        		  g2lResponse.setResultcode(_processGCash2Load__return.getResultcode());
        	}
              	
        }

        return g2lResponse;
   
           
    }
    
    public TopUpResponse processGCash2LoadAmax(   
			  String session,
			  String mobile, 
			  int amount, 
			  String traceNumber, 
			  String appname) {
    	
       getTraceNumber();
       // Defaults to SESSION_INVALID, TU_OPERATION_FAILED and transaction ID "-1"; these stay in
       // place when the service returns null.
       TopUpResponse response = new  TopUpResponse(traceNumber ,TopUpResponse.SESSION_INVALID,TopUpResponse.TU_OPERATION_FAILED,"-1");
       
       URL wsdlURL = null;
       property = new Property();
       soapurl = property.getGcashSoapURL();
       try {
			wsdlURL = new URL(soapurl);
  	   } catch (MalformedURLException e) {
			// A malformed address throws before the service is built, so the TopUpResponse
			// defaults are not returned in that case.
			throw new WebServiceException("Bad GcashWS address: " + soapurl, e);
  	   }
					 
        
       GcashDAOService ss = new GcashDAOService(wsdlURL, SERVICE_NAME);
       GcashDaoSEI port = ss.getGcashDAOPort();
       {
    
        	// Same request as processGCash2Load: the int amount is widened to float, so 500 is
        	// sent as "500.0", together with the fixed tag "Gcash_gcashtoload".
        	Gcash2LoadResponseModel _processGCash2Load__return = port.processGCash2Load(ipadd, appname, mobile, Float.toString(amount),"Gcash_gcashtoload");
        	if(_processGCash2Load__return!=null)
        	{  		
        		  // The service transaction code replaces the default "-1" ID and its result code
        		  // replaces TU_OPERATION_FAILED, while the session code stays SESSION_INVALID.
        		  response.setTransactionID(_processGCash2Load__return.getTransactionCode());
        		  response.setTopupResponseCode(_processGCash2Load__return.getResultcode());
        	}
              	
       }

        return response;      
           
    }

    /**
     * Gets the first unused transaction ID. The counter wraps back to zero
     * shortly before reaching Long.MAX_VALUE.
     *
     * @return available transaction ID
     */
    public static synchronized String getTransactionID() {
        
        // The check runs before the increment, so the largest ID returned is Long.MAX_VALUE -
        // 10000 and the long never overflows.
        if (transactionID >= Long.MAX_VALUE - 10000) {
            transactionID = 0;
        }
        // The method is synchronized on the class, so concurrent callers get distinct values;
        // after a restart the counter begins again at "1".
        return "" + ++transactionID;
    } //end of getTransactionID method

	public String getTraceNumber() {
		// yyMMddHHmmss, 12 digits; two calls in the same second return the same value.
		return new SimpleDateFormat("yyMMddHHmmss", Locale.CANADA_FRENCH).format(new Date());
	}

}

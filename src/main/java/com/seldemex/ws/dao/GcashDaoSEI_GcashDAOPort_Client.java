/*
 * Console program that calls processGCash once through a JAX-WS proxy and prints the result. It
 * takes the WSDL location from the first argument if one is given, and otherwise from
 * GcashDAOService.WSDL_LOCATION. It then builds the service, obtains the port, makes the call and
 * exits.
 */
package com.seldemex.ws.dao;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class GcashDaoSEI_GcashDAOPort_Client {

    private static final QName SERVICE_NAME = new QName("http://dao.ws.seldemex.com/", "GcashDAOService");

    private GcashDaoSEI_GcashDAOPort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = GcashDAOService.WSDL_LOCATION;
        // A non-empty first argument is first checked as a local file path, and only when no such
        // file exists is it parsed as a URL. For example, an existing "svc.wsdl" in the working
        // directory becomes a file: URL.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The URL constructor throws before wsdlURL is reassigned, so after a malformed
                // argument the default location stays in use.
                e.printStackTrace();
            }
        }
      
        GcashDAOService ss = new GcashDAOService(wsdlURL, SERVICE_NAME);
        GcashDaoSEI port = ss.getGcashDAOPort();  
        
        {
        System.out.println("Invoking processGCash...");
        java.lang.String _processGCash_arg0 = "_processGCash_arg01029111490";
        java.lang.String _processGCash_arg1 = "_processGCash_arg1321172904";
        java.lang.String _processGCash_arg2 = "_processGCash_arg2-2078238521";
        java.lang.String _processGCash_arg3 = "_processGCash_arg3-1529963081";
        java.lang.String _processGCash_arg4 = "_processGCash_arg4101697105";
        com.seldemex.ws.dao.GcMaxResponseModel _processGCash__return = port.processGCash(_processGCash_arg0, _processGCash_arg1, _processGCash_arg2, _processGCash_arg3, _processGCash_arg4);
        // GcMaxResponseModel does not override toString, so this line prints the Object form
        // (class name and hash code), not the field values.
        System.out.println("processGCash.result=" + _processGCash__return);


        }

        // Ends the JVM with status 0 once the single call has returned and printed.
        System.exit(0);
    }

}

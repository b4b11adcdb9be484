/*
 * Holds only static configuration fields and a logger, with no methods; SERVICE_NAME names a
 * TransactionsDAOService rather than the GcashDAOService used by the other GCash handlers.
 */
package com.sydevo.topup.gcash.dao;

import com.sydevo.util.Property;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;

public class HandleEpin {

    private static GCash gc;

    private static long transactionID = 0;
    private static Logger log;
    private static Property property;
    public static String appname,soapurl, ipadd;
    private final static QName SERVICE_NAME = new QName("http://dao.ws.seldemex.com/", "TransactionsDAOService");
    WebServiceContext wsContext;
    
    private static final Logger logger = Logger.getLogger(HandleEpin.class);

}

/*
 * Server-side endpoint that implements all four GcashDaoSEI operations. Each method logs the
 * operation name, prints every argument to standard output, then builds a new response model
 * filled with constant values and returns it. The arguments never affect the result. The
 * annotation ties this class to the GcashDAOService service and GcashDAOPort port, so the runtime
 * routes requests for that port to these methods.
 */
package com.seldemex.ws.dao;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * endpointInterface makes the runtime take the web-service mapping from GcashDaoSEI's annotations,
 * so the methods below need no annotations of their own.
 */
@WebService(
                      serviceName = "GcashDAOService",
                      portName = "GcashDAOPort",
                      targetNamespace = "http://dao.ws.seldemex.com/",
                      wsdlLocation = "http://localhost:8080/GcashWS/services/GcashDAOPort?wsdl",
                      endpointInterface = "com.seldemex.ws.dao.GcashDaoSEI")
                      
public class GcashDaoSEIImpl implements GcashDaoSEI {

    /**
     * One logger shared by all methods, used only for the entry line. Argument values go to
     * System.out instead.
     */
    private static final Logger LOG = Logger.getLogger(GcashDaoSEIImpl.class.getName());

    /* (non-Javadoc)
     * @see com.seldemex.ws.dao.GcashDaoSEI#processCollect(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4)*
     */
    public com.seldemex.ws.dao.CollectResponseModel processCollect(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4)     { 
        LOG.info("Executing operation processCollect");
        // Arguments print one per line in positional order. A null argument prints as the text
        // null.
        System.out.println(arg0);
        System.out.println(arg1);
        System.out.println(arg2);
        System.out.println(arg3);
        System.out.println(arg4);
        try {
            // A new model is built on every call, so concurrent requests share no response state.
            com.seldemex.ws.dao.CollectResponseModel _return = new com.seldemex.ws.dao.CollectResponseModel();
            _return.setInternalTraceNumber("InternalTraceNumber885313410");
            // These numbers are the same on every call, so response, resultcode and
            // sessionResponse carry no information about the request.
            _return.setResponse(-2055373548);
            _return.setResultcode(1648391579);
            _return.setSessionResponse(-9819257);
            _return.setTransactionCode("TransactionCode-1043518465");
            return _return;
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
     * @see com.seldemex.ws.dao.GcashDaoSEI#processChangeMPIN(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)*
     */
    public com.seldemex.ws.dao.ChangeMpinResponseModel processChangeMPIN(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3)     { 
        // Four arguments only, matching the processChangeMPIN declaration.
        LOG.info("Executing operation processChangeMPIN");
        System.out.println(arg0);
        System.out.println(arg1);
        System.out.println(arg2);
        System.out.println(arg3);
        try {
            com.seldemex.ws.dao.ChangeMpinResponseModel _return = new com.seldemex.ws.dao.ChangeMpinResponseModel();
            _return.setInternalTraceNumber("InternalTraceNumber-1107884052");
            _return.setResponse(-1894692885);
            _return.setResultcode(-792821179);
            _return.setSessionResponse(1757841880);
            _return.setTransactionCode("TransactionCode1845773609");
            return _return;
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
     * @see com.seldemex.ws.dao.GcashDaoSEI#processGCash(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4)*
     */
    public com.seldemex.ws.dao.GcMaxResponseModel processGCash(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4)     { 
        LOG.info("Executing operation processGCash");
        System.out.println(arg0);
        System.out.println(arg1);
        System.out.println(arg2);
        System.out.println(arg3);
        System.out.println(arg4);
        try {
            com.seldemex.ws.dao.GcMaxResponseModel _return = new com.seldemex.ws.dao.GcMaxResponseModel();
            // GcMaxResponseModel has its own setters. Its response field is a String, while the
            // AbstractGCashResponseModel subclasses use an int.
            _return.setGCashTraceNo("GCashTraceNo1631295217");
            _return.setResponse("Response-916560043");
            _return.setResponseCode(-173456556);
            _return.setSessionCode(1054231606);
            _return.setTrace("Trace988851215");
            return _return;
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
     * @see com.seldemex.ws.dao.GcashDaoSEI#processGCash2Load(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4)*
     */
    public com.seldemex.ws.dao.Gcash2LoadResponseModel processGCash2Load(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4)     { 
        LOG.info("Executing operation processGCash2Load");
        System.out.println(arg0);
        System.out.println(arg1);
        System.out.println(arg2);
        System.out.println(arg3);
        System.out.println(arg4);
        try {
            com.seldemex.ws.dao.Gcash2LoadResponseModel _return = new com.seldemex.ws.dao.Gcash2LoadResponseModel();
            _return.setInternalTraceNumber("InternalTraceNumber1389767737");
            _return.setResponse(64208383);
            _return.setResultcode(1718951656);
            _return.setSessionResponse(721759989);
            _return.setTransactionCode("TransactionCode-394763235");
            // transactionid is the one field beyond the common set, so the inherited setters above
            // do not fill it.
            _return.setTransactionid(711798992);
            return _return;
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

}

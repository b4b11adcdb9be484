/*
 * Remote contract for four operations, declared as a JAX-WS service endpoint interface that both
 * the server implementation and the client proxy use. Each operation is mapped in wrapped style. A
 * request wrapper class carries the positional string arguments named arg0 onward, and a response
 * wrapper class holds the result model under an element named return. XmlSeeAlso on ObjectFactory
 * lets JAXB reach the wrapper and model classes, including the subclasses of
 * AbstractGCashResponseModel that the results use.
 */
package com.seldemex.ws.dao;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace here must match the portType that clients were built against. Changing
 * them breaks existing callers.
 */
@WebService(targetNamespace = "http://dao.ws.seldemex.com/", name = "GcashDaoSEI")
@XmlSeeAlso({ObjectFactory.class})
public interface GcashDaoSEI {

    // Returns GcMaxResponseModel, the only result type here that does not extend
    // AbstractGCashResponseModel. Its fields are GCashTraceNo, a string response, responseCode,
    // sessionCode and trace, instead of the common set the other three results inherit.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "processGCash", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessGCash")
    @WebMethod
    @ResponseWrapper(localName = "processGCashResponse", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessGCashResponse")
    public com.seldemex.ws.dao.GcMaxResponseModel processGCash(
        @WebParam(name = "arg0", targetNamespace = "") java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "") java.lang.String arg1,
        @WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2,
        @WebParam(name = "arg3", targetNamespace = "") java.lang.String arg3,
        @WebParam(name = "arg4", targetNamespace = "") java.lang.String arg4
    );

    // Parameters are bound by position as arg0 to arg4 in an empty namespace. Nothing in the XML
    // names what each value means, so client and server must agree on the order.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "processCollect", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessCollect")
    @WebMethod
    @ResponseWrapper(localName = "processCollectResponse", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessCollectResponse")
    public com.seldemex.ws.dao.CollectResponseModel processCollect(
        @WebParam(name = "arg0", targetNamespace = "") java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "") java.lang.String arg1,
        @WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2,
        @WebParam(name = "arg3", targetNamespace = "") java.lang.String arg3,
        @WebParam(name = "arg4", targetNamespace = "") java.lang.String arg4
    );

    // Result is Gcash2LoadResponseModel. It adds transactionid to the common fields it inherits
    // through GCashOperationResponseModel.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "processGCash2Load", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessGCash2Load")
    @WebMethod
    @ResponseWrapper(localName = "processGCash2LoadResponse", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessGCash2LoadResponse")
    public com.seldemex.ws.dao.Gcash2LoadResponseModel processGCash2Load(
        @WebParam(name = "arg0", targetNamespace = "") java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "") java.lang.String arg1,
        @WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2,
        @WebParam(name = "arg3", targetNamespace = "") java.lang.String arg3,
        @WebParam(name = "arg4", targetNamespace = "") java.lang.String arg4
    );

    // Takes four string arguments where the other operations take five. Its request wrapper is
    // ProcessChangeMPIN.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "processChangeMPIN", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessChangeMPIN")
    @WebMethod
    @ResponseWrapper(localName = "processChangeMPINResponse", targetNamespace = "http://dao.ws.seldemex.com/", className = "com.seldemex.ws.dao.ProcessChangeMPINResponse")
    public com.seldemex.ws.dao.ChangeMpinResponseModel processChangeMPIN(
        @WebParam(name = "arg0", targetNamespace = "") java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "") java.lang.String arg1,
        @WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2,
        @WebParam(name = "arg3", targetNamespace = "") java.lang.String arg3
    );
}

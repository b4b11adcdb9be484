/*
 * JAX-WS client-side Service subclass that fixes a default WSDL location and service name, then
 * hands out typed proxies for the GcashDaoSEI port. A static initializer sets WSDL_LOCATION once,
 * when the class loads. The no-argument and features-only constructors use that default, and the
 * other constructors take a caller-supplied URL. Callers construct the service first and then call
 * getGcashDAOPort, whose proxy sends each method call to the remote endpoint.
 */
package com.seldemex.ws.dao;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GcashDAOService", targetNamespace = "http://dao.ws.seldemex.com/", wsdlLocation = "http://localhost:8080/GcashWS/services/GcashDAOPort?wsdl")
public class GcashDAOService
    extends Service
{

    /**
     * Assigned once in the static block below. It stays null if the literal URL fails to parse,
     * and the constructors that rely on it then pass null on to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://dao.ws.seldemex.com/", "GcashDAOService");
    /**
     * Port QName handed to getPort. Its local name has to match a port in the loaded WSDL, or the
     * JAX-WS runtime cannot build the proxy.
     */
    public final static QName GcashDAOPort = new QName("http://dao.ws.seldemex.com/", "GcashDAOPort");
    
    static {
    	URL url = null;
        try {
            url = new URL("http://203.0.113.10:8181/GcashWS/services/GcashDAOPort?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level, so class loading still completes and
            // url stays null.
            Logger.getLogger(GcashDAOService.class.getName()).log(Level.INFO,  "Can not initialize the default wsdl from {0}", "http://localhost:8080/GcashWS/services/GcashDAOPort?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Keeps the fixed SERVICE name but lets the caller pick the WSDL, such as a file: URL.
     */
    public GcashDAOService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GcashDAOService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GcashDAOService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public GcashDAOService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GcashDAOService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GcashDAOService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GcashDaoSEI
     */
    @WebEndpoint(name = "GcashDAOPort")
    public GcashDaoSEI getGcashDAOPort() {
        // Asks the JAX-WS runtime for a proxy implementing GcashDaoSEI that is bound to the
        // GcashDAOPort port.
        return super.getPort(GcashDAOPort, GcashDaoSEI.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GcashDaoSEI
     */
    @WebEndpoint(name = "GcashDAOPort")
    public GcashDaoSEI getGcashDAOPort(WebServiceFeature... features) {
        // Same as the no-argument variant, but applies the given features to the proxy; features
        // that are not passed keep their defaults.
        return super.getPort(GcashDAOPort, GcashDaoSEI.class, features);
    }

}

/*
 * Builds JAX-WS client proxies for the remote TopupDAO port, which is described by the TopupDaoSEI
 * interface. A static block parses the default WSDL URL once, and the constructors that take no
 * URL use it together with the SERVICE name. getTopupDAOPort asks the base Service for a proxy
 * bound to the TopupDAOPort name. If the URL literal cannot be parsed, WSDL_LOCATION stays null
 * and the only trace is an INFO log entry.
 */
package com.sydevo.topupamax.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TopupDAOService", wsdlLocation = "http://localhost:8080/I-AmaxWS/services/TopupDAOPort?wsdl", targetNamespace = "http://dao.iamaxws.seldemex.com/")
public class TopupDAOService extends Service {

	/**
	 * This blank final is assigned exactly once, at the end of the static block, from a local
	 * variable, so it is set on both the success path and the failure path.
	 */
	public final static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName(
			"http://dao.iamaxws.seldemex.com/", "TopupDAOService");
	public final static QName TopupDAOPort = new QName(
			"http://dao.iamaxws.seldemex.com/", "TopupDAOPort");

	static {
		URL url = null;
		try {
			url = new URL(
					"http://localhost:8080/I-AmaxWS/services/TopupDAOPort?wsdl");
		} catch (MalformedURLException e) {
			Logger.getLogger(TopupDAOService.class.getName()).log(
					Level.INFO,
					"Can not initialize the default wsdl from {0}",
					"http://localhost:8080/I-AmaxWS/services/TopupDAOPort?wsdl");
		}
		// The assignment sits after the try/catch so that the final field gets one value on every
		// path, which is null when parsing failed.
		WSDL_LOCATION = url;
	}

	public TopupDAOService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	/**
	 * Passing a different serviceName binds this client to another service in the same WSDL, and
	 * the port lookup below then runs against that service.
	 */
	public TopupDAOService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public TopupDAOService() {
		super(WSDL_LOCATION, SERVICE);
	}

	public TopupDAOService(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public TopupDAOService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public TopupDAOService(URL wsdlLocation, QName serviceName,
			WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns TopupDaoSEI
	 */
	@WebEndpoint(name = "TopupDAOPort")
	public TopupDaoSEI getTopupDAOPort() {
		return super.getPort(TopupDAOPort, TopupDaoSEI.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns TopupDaoSEI
	 */
	@WebEndpoint(name = "TopupDAOPort")
	public TopupDaoSEI getTopupDAOPort(WebServiceFeature... features) {
		return super.getPort(TopupDAOPort, TopupDaoSEI.class, features);
	}

}

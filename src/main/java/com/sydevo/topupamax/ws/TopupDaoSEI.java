package com.sydevo.topupamax.ws;

import com.sydevo.topup.amax.exceptions.AutoloadMaxException;
import com.sydevo.topup.amax.response.TopUpResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This is the JAX-WS contract for the remote TopupDAO port. The namespace must match the
 * service's, and each wrapper className names a generated class in com.seldemex.iamaxws.dao.
 * Parameters go on the wire by position as arg0, arg1 and so on, with an empty namespace, so
 * unqualified elements. Reordering or removing a parameter breaks the mapping to the server. Every
 * getter and setter here is a separate remote request. A server fault for requestTopUp comes back
 * as AutoloadMaxException.
 */
@WebService(targetNamespace = "http://dao.iamaxws.seldemex.com/", name = "TopupDaoSEI")
public interface TopupDaoSEI {

	/**
	 * 
	 * @throws AutoloadMaxException
	 */
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "requestTopUp", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.RequestTopUp")
	@WebMethod
	@ResponseWrapper(localName = "requestTopUpResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.RequestTopUpResponse")
	public TopUpResponse requestTopUp(
			@WebParam(name = "arg0", targetNamespace = "") String arg0,
			@WebParam(name = "arg1", targetNamespace = "") String arg1,
			@WebParam(name = "arg2", targetNamespace = "") String arg2,
			@WebParam(name = "arg3", targetNamespace = "") String arg3,
			@WebParam(name = "arg4", targetNamespace = "") String arg4,
			@WebParam(name = "arg5", targetNamespace = "") String arg5,
			@WebParam(name = "arg6", targetNamespace = "") String arg6,
			@WebParam(name = "arg7", targetNamespace = "") String arg7,
			@WebParam(name = "arg8", targetNamespace = "") String arg8)
			throws AutoloadMaxException;

	/**
	 * 
	 * @param arg0
	 */
	@RequestWrapper(localName = "setAppname", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetAppname")
	@WebMethod
	@ResponseWrapper(localName = "setAppnameResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetAppnameResponse")
	public void setAppname(
			@WebParam(name = "arg0", targetNamespace = "") String arg0);

	/**
	 * 
	 * @param arg0
	 */
	@RequestWrapper(localName = "setAmount", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetAmount")
	@WebMethod
	@ResponseWrapper(localName = "setAmountResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetAmountResponse")
	public void setAmount(
			@WebParam(name = "arg0", targetNamespace = "") String arg0);

	/**
	 * 
	 * @param arg6
	 * @param arg7
	 * @param arg4
	 * @param arg5
	 * @param arg2
	 * @param arg3
	 * @param arg0
	 * @param arg1
	 */
	@RequestWrapper(localName = "getDetails", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetDetails")
	@WebMethod
	@ResponseWrapper(localName = "getDetailsResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetDetailsResponse")
	public void getDetails(
			@WebParam(name = "arg0", targetNamespace = "") String arg0,
			@WebParam(name = "arg1", targetNamespace = "") String arg1,
			@WebParam(name = "arg2", targetNamespace = "") String arg2,
			@WebParam(name = "arg3", targetNamespace = "") String arg3,
			@WebParam(name = "arg4", targetNamespace = "") String arg4,
			@WebParam(name = "arg5", targetNamespace = "") String arg5,
			@WebParam(name = "arg6", targetNamespace = "") String arg6,
			@WebParam(name = "arg7", targetNamespace = "") String arg7);

	/**
	 * 
	 * @return returns java.lang.String
	 */
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getIpaddress", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetIpaddress")
	@WebMethod
	@ResponseWrapper(localName = "getIpaddressResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetIpaddressResponse")
	public String getIpaddress();

	/**
	 * 
	 * @return returns java.lang.String
	 */
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getAmount", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetAmount")
	@WebMethod
	@ResponseWrapper(localName = "getAmountResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetAmountResponse")
	public String getAmount();

	/**
	 * 
	 * @return returns java.lang.String
	 */
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getMobno", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetMobno")
	@WebMethod
	@ResponseWrapper(localName = "getMobnoResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetMobnoResponse")
	public String getMobno();

	/**
	 * 
	 * @param arg0
	 */
	@RequestWrapper(localName = "setIpaddress", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetIpaddress")
	@WebMethod
	@ResponseWrapper(localName = "setIpaddressResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetIpaddressResponse")
	public void setIpaddress(
			@WebParam(name = "arg0", targetNamespace = "") String arg0);

	/**
	 * 
	 * @param arg0
	 */
	@RequestWrapper(localName = "setMobno", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetMobno")
	@WebMethod
	@ResponseWrapper(localName = "setMobnoResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.SetMobnoResponse")
	public void setMobno(
			@WebParam(name = "arg0", targetNamespace = "") String arg0);

	/**
	 * 
	 * @return returns java.lang.String
	 */
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getAppname", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetAppname")
	@WebMethod
	@ResponseWrapper(localName = "getAppnameResponse", targetNamespace = "http://dao.iamaxws.seldemex.com/", className = "com.seldemex.iamaxws.dao.GetAppnameResponse")
	public String getAppname();

}

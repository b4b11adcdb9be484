/*
 * Publishes TopupDaoService in this JVM once for the class, builds a client port from its WSDL,
 * and checks two things: top-up calls and setter/getter pairs cross the SOAP boundary, and an
 * exception thrown on the server side reaches the client as AutoloadMaxException. Both tests share
 * the static port, so publish must run before them and unpublish after them.
 */
package com.sydevo.topupamax.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sydevo.topup.amax.exceptions.AutoloadMaxException;
import com.sydevo.topup.amax.response.TopUpResponse;

import java.net.URL;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.TopupDaoService;

/**
 * The TopupDAO client against the TopupDAO stand-in.
 */
public class TopupDAOServiceTest {
	private static Endpoint service;
	private static TopupDaoSEI port;

	@BeforeClass
	public static void publish() throws Exception {
		service = Endpoint.publish(TopupDaoService.ADDRESS, new TopupDaoService());
		// The "?wsdl" suffix fetches the service description from the endpoint just published, so
		// the port can only be built after the publish call.
		port = new TopupDAOService(new URL(TopupDaoService.ADDRESS + "?wsdl")).getTopupDAOPort();
	}

	@AfterClass
	public static void unpublish() {
		service.stop();
	}

	@Test
	public void topUpRequestAndSettingsReachTheService() throws Exception {
		// The service puts the trace number back as the response's session id, which is why
		// "trace1" is checked there.
		TopUpResponse response = port.requestTopUp("session1", "09171234567", "150", "trace1", "", "", "", "", "");
		assertEquals("trace1", response.getSessionID());
		assertEquals(TopUpResponse.SESSION_OK, response.getSessionResponseCode());
		assertEquals(TopUpResponse.TU_APPROVED, response.getTopupResponseCode());
		// Approved top-ups get consecutive ids: if the first got n, the next approved one must get
		// n + 1.
		assertEquals(Integer.parseInt(response.getTransactionID()) + 1,
				Integer.parseInt(port.requestTopUp("session1", "09171234567", "5", "trace2", "", "", "", "", "").getTransactionID()));
		// "1.5" is not a whole number, so it comes back as an invalid amount rather than approved.
		assertEquals(TopUpResponse.TU_INVALID_TOPUP_AMOUNT, port.requestTopUp("session1", "09171234567", "1.5", "t", "", "", "", "", "").getTopupResponseCode());
		port.setMobno("09181234567");
		assertEquals("09181234567", port.getMobno());
	}

	@Test
	public void serverFaultArrivesAsAutoloadMaxException() {
		try {
			// An empty session makes the service throw, so fail() is reached only when no
			// exception arrives.
			port.requestTopUp("", "09171234567", "150", "trace1", "", "", "", "", "");
			fail();
		} catch (AutoloadMaxException e) {
			assertEquals("No session given", e.getMessage());
		}
	}
}

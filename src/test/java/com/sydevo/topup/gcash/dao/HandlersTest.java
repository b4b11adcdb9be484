/*
 * Publishes GcashService as a JAX-WS endpoint for the whole class and calls each handler directly:
 * HandleGcash, HandleCollect, HandleGcash2Load in both of its forms, and HandleChangeMPIN. It then
 * runs the sample client in a child JVM with the URL from Property. Each test uses its own mobile
 * number and application name, so its arithmetic is not affected by the other tests.
 */
package com.sydevo.topup.gcash.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldemex.ws.dao.GcashDaoSEI_GcashDAOPort_Client;
import com.sydevo.test.Java;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.topup.gcash.response.ChangeMpinResponse;
import com.sydevo.topup.gcash.response.CollectResponse;
import com.sydevo.topup.gcash.response.GCMaxResponse;
import com.sydevo.topup.gcash.response.GCashOperationResponse;
import com.sydevo.topup.gcash.response.Gcash2LoadResponse;
import com.sydevo.util.Property;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.GcashService;

/**
 * The GCash handlers and the sample client against the GcashWS stand-in, published where
 * conf/gcash.properties says. Every wallet opens with 5000 (stubs/gcash-standin.properties).
 */
public class HandlersTest {
	private static Endpoint gcash;

	@BeforeClass
	public static void publish() throws Exception {
		// Published once before the tests and stopped once after, so calls within one test see
		// each other's effects.
		gcash = GcashService.publish();
	}

	@AfterClass
	public static void unpublish() {
		gcash.stop();
	}

	@Test
	public void gcashTopUpDrawsOnTheApplicationsWallet() {
		GCMaxResponse response = new HandleGcash().processGCash("09171234567", 100f, "topupapp");
		assertEquals(GCashOperationResponse.TRANSACTION_APPROVED, response.getResponseCode());
		assertTrue(response.getTrace().startsWith("T"));
		assertNotNull(response.getGCashTraceNo());
		// 4901 plus the 100 just taken is 5001, one over the opening amount, so the call is
		// declined and no trace is set.
		response = new HandleGcash().processGCash("09171234567", 4901f, "topupapp");
		assertEquals(GCashOperationResponse.DECLINED_INSUFFICIENT_FUNDS, response.getResponseCode());
		assertNull(response.getTrace());
	}

	@Test
	public void collectMovesTheAmountFromTheMobile() {
		CollectResponse response = new HandleCollect().processCollect("09170000001", 4000f, "collectapp");
		assertEquals(GCashOperationResponse.TRANSACTION_APPROVED, response.getResultcode());
		assertTrue(response.getTransactionCode().startsWith("TX"));
		assertTrue(response.getInternalTraceNumber().matches("[0-9]{12}"));
		// The same arithmetic on this mobile: 4000 plus 1001 is 5001, one over.
		response = new HandleCollect().processCollect("09170000001", 1001f, "collectapp");
		assertEquals(GCashOperationResponse.DECLINED_INSUFFICIENT_FUNDS, response.getResultcode());
		assertNull(response.getTransactionCode());
	}

	@Test
	public void gcashToLoadAnswersInBothForms() {
		Gcash2LoadResponse response = new HandleGcash2Load().processGCash2Load("09170000002", 100f, "loadapp");
		assertEquals(GCashOperationResponse.TRANSACTION_APPROVED, response.getResultcode());
		assertTrue(response.getTransactionCode().startsWith("TX"));
		// A negative amount gets the invalid-amount code.
		assertEquals(GCashOperationResponse.DECLINED_INVALID_AMOUNT, new HandleGcash2Load().processGCash2Load("09170000002", -5f, "loadapp").getResultcode());

		// The AMAX form returns a TopUpResponse whose session ID is the trace argument, not the
		// session argument.
		TopUpResponse topUp = new HandleGcash2Load().processGCash2LoadAmax("session", "09170000002", 50, "trace9", "loadapp");
		assertEquals("trace9", topUp.getSessionID());
		assertEquals(TopUpResponse.TU_APPROVED, topUp.getTopupResponseCode());
		assertTrue(topUp.getTransactionID().startsWith("TX"));
	}

	@Test
	public void changeMpinRefusesTheCurrentOne() {
		ChangeMpinResponse response = new HandleChangeMPIN().processChangeMPIN("1234", "mpinapp");
		assertEquals(ChangeMpinResponse.SUCCESSFUL, response.getResultcode());
		assertTrue(response.getInternalTraceNumber().matches("[0-9]{12}"));
		// A second handler sending the same MPIN is refused, so the endpoint keeps the MPIN from
		// the first call.
		assertEquals(ChangeMpinResponse.NEW_PASSWORD_SAME_AS_CURRENT, new HandleChangeMPIN().processChangeMPIN("1234", "mpinapp").getResultcode());
	}

	@Test
	public void sampleClientPrintsTheResult() throws Exception {
		String out = Java.run(null, GcashDaoSEI_GcashDAOPort_Client.class.getName(), new Property().getGcashSoapURL());
		// Checks only that the result was printed with the default toString: the class name, then
		// @.
		assertTrue(out, out.contains("processGCash.result=com.seldemex.ws.dao.GcMaxResponseModel@"));
	}
}

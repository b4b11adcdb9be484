/*
 * Drives the AutoloadMax client directly against the AmaxServer that WithAmaxStandIn starts, with
 * host, URI and credentials from conf/amaxserver.properties. Each test gets a session ID from
 * createSession, passes it to login, and only then makes top-up, transfer, status and balance
 * calls with it. The tests check three things: approved operations are found again by the IDs they
 * return, the balance falls by their sum, and refused calls report their codes and leave the
 * balance alone.
 */
package com.sydevo.topup.amax;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sydevo.test.WithAmaxStandIn;
import com.sydevo.topup.amax.response.StockTransferQueryResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.response.TopUpQueryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.util.Props;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The AMAX client calls against the AMAX stand-in, with the settings of conf/amaxserver.properties.
 */
public class AutoloadMaxTest extends WithAmaxStandIn {
	private static Props props;

	@BeforeClass
	public static void readSettings() throws Exception {
		props = new Props("conf/amaxserver.properties");
		// setDebug is called on the class, not on an instance, so this one call before any client
		// is built covers every AutoloadMax made here.
		AutoloadMax.setDebug(false);
	}

	private static AutoloadMax amax() {
		return new AutoloadMax(props.getValue("AMAX_HOST"), props.getValue("AMAX_URI"));
	}

	private static String login(AutoloadMax amax, String password) throws Exception {
		String session = amax.createSession();
		// login returns two codes: the first must be 0, and the second is 0 only for the
		// configured password and 1 otherwise. So a wrong password still yields a session ID to
		// test with.
		assertArrayEquals(new int[] { 0, password.equals(props.getValue("AMAX_PASSWORD")) ? 0 : 1 },
				amax.login(session, props.getValue("AMAX_USER"), password));
		return session;
	}

	@Test
	public void topUpAndTransferAreFoundByTheirIdsAndTakenOffTheBalance() throws Exception {
		AutoloadMax amax = amax();
		String session = login(amax, props.getValue("AMAX_PASSWORD"));
		float before = amax.inquireBalance(session, "t1").getBalance();

		TopUpResponse topUp = amax.requestTopUp(session, "09171234567", 300, "t1");
		assertEquals(0, topUp.getSessionResponseCode());
		assertEquals(TopUpResponse.TU_APPROVED, topUp.getTopupResponseCode());
		TopUpQueryResponse topUpStatus = amax.requestTopUpStatus(topUp.getTransactionID(), session, "t1");
		assertEquals("09171234567", topUpStatus.getTarget());
		assertEquals(TopUpQueryResponse.RESULT_APPROVED, topUpStatus.getStatus());

		StockTransferResponse transfer = amax.requestStockTransfer(session, "09181234567", 200, "t2");
		assertEquals(StockTransferResponse.ST_APPROVED, transfer.getTransferResultCode());
		StockTransferQueryResponse transferStatus = amax.requestStockTransferStatus(transfer.getTransferTransactionID(), session, "t2");
		assertEquals(StockTransferQueryResponse.TRANSFER_QUERY_OK, transferStatus.getQueryResponse());
		assertEquals("09181234567", transferStatus.getTarget());

		// 300 from the top-up plus 200 from the transfer: the balance must drop by exactly 500.
		assertEquals(before - 500, amax.inquireBalance(session, "t3").getBalance(), 0.001);
	}

	@Test
	public void aWrongPasswordLeavesTheSessionUnusable() throws Exception {
		AutoloadMax amax = amax();
		String session = login(amax, "wrong");
		TopUpResponse topUp = amax.requestTopUp(session, "09171234567", 100, "t");
		// The session from the failed login gets code 1 from both the top-up and the balance
		// inquiry.
		assertEquals(1, topUp.getSessionResponseCode());
		assertEquals(1, amax.inquireBalance(session, "t").getBalanceResultCode());
	}

	@Test
	public void refusedTopUpsLeaveTheBalance() throws Exception {
		AutoloadMax amax = amax();
		String session = login(amax, props.getValue("AMAX_PASSWORD"));
		float before = amax.inquireBalance(session, "t").getBalance();
		// (int) before + 1 asks for one more than the whole balance; a balance of 1000.0 asks for
		// 1001. A number with letters and an amount of 0 draw the other two refusal codes.
		assertEquals(TopUpResponse.TU_INSUFFICIENT_FUNDS, amax.requestTopUp(session, "09171234567", (int) before + 1, "t").getTopupResponseCode());
		assertEquals(TopUpResponse.TU_INVALID_NUMBER, amax.requestTopUp(session, "0917-abc", 10, "t").getTopupResponseCode());
		assertEquals(TopUpResponse.TU_INVALID_TOPUP_AMOUNT, amax.requestTopUp(session, "09171234567", 0, "t").getTopupResponseCode());
		assertEquals(before, amax.inquireBalance(session, "t").getBalance(), 0.001);
		assertEquals(TopUpQueryResponse.TOPUP_QUERY_TRANSACTION_NOT_FOUND, amax.requestTopUpStatus("987654", session, "t").getQueryResponse());
	}
}

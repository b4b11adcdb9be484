/*
 * Runs an AutoloadMaxAgent set up from conf/autoloadmax.properties and queues two requests: a
 * top-up with two listeners and a balance inquiry with one. It checks that each listener gets each
 * of its responses exactly once, and that both top-up listeners receive the same response object.
 */
package com.sydevo.topup.amax.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydevo.test.WithAmaxStandIn;
import com.sydevo.topup.amax.request.BalanceInquiryRequest;
import com.sydevo.topup.amax.request.TopUpRequest;
import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.topup.amax.response.StockTransferQueryResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.response.TopUpQueryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class AutoloadMaxAgentTest extends WithAmaxStandIn {

	/** Keeps every response it is given. */
	static class Responses implements AutoloadMaxResponseListener {
		/**
		 * A copy-on-write list, because the test thread reads the sizes while responses may be
		 * added from another thread.
		 */
		final List<Object> got = new CopyOnWriteArrayList<Object>();

		public void onTopUpResponse(TopUpResponse response) { got.add(response); }
		public void onTopUpQueryResponse(TopUpQueryResponse response) { got.add(response); }
		public void onBalanceInquiryResponse(BalanceInquiryResponse response) { got.add(response); }
		public void onStockTransferResponse(StockTransferResponse response) { got.add(response); }
		public void onStockTransferQueryResponse(StockTransferQueryResponse response) { got.add(response); }
	}

	@Test
	public void queuedRequestsRunAndEachListenerGetsOneResponse() throws Exception {
		AutoloadMaxAgent agent = new AutoloadMaxAgent("conf/autoloadmax.properties");
		try {
			agent.start();
			Responses first = new Responses(), second = new Responses();
			TopUpRequest topUp = new TopUpRequest("trace1", "09175555555", 150, first);
			topUp.addListener(second);
			agent.addRequest(topUp);
			agent.addRequest(new BalanceInquiryRequest("trace2", first));
			// Waits up to ten seconds for the three expected responses, then 300 ms more so that a
			// duplicate delivery would show in the counts.
			for (int i = 0; i < 100 && first.got.size() + second.got.size() < 3; i++)
				Thread.sleep(100);
			Thread.sleep(300);
			assertEquals(2, first.got.size());
			assertEquals(1, second.got.size());
			TopUpResponse response = (TopUpResponse) second.got.get(0);
			// Both listeners hold the same TopUpResponse object, and its session ID is the trace
			// number given to the request.
			assertTrue(first.got.contains(response));
			assertEquals("trace1", response.getSessionID());
			assertEquals(TopUpResponse.TU_APPROVED, response.getTopupResponseCode());
		} finally {
			// setAlive(false) is in finally, so it is called even when an assertion fails.
			agent.setAlive(false);
		}
	}
}

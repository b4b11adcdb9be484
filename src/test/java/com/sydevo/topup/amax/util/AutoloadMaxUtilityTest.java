/*
 * Runs AutoloadMaxUtility in a child JVM for each command and checks its printed lines. The
 * commands are -b for the balance, -t for a top-up and -s for a stock transfer, and bad arguments
 * must print the help.
 */
package com.sydevo.topup.amax.util;

import static org.junit.Assert.assertTrue;

import com.sydevo.test.Java;
import com.sydevo.test.WithAmaxStandIn;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * AutoloadMaxUtility as its users run it, against the AMAX stand-in.
 */
public class AutoloadMaxUtilityTest extends WithAmaxStandIn {
	private static String utility(String... args) throws Exception {
		return Java.run(null, AutoloadMaxUtility.class.getName(), args);
	}

	private static float balance() throws Exception {
		// The balance is the text after "is:" that follows the date, captured up to the next
		// whitespace.
		return Float.parseFloat(Java.find(utility("-b"), "Balance as of .* is: (\\S+)"));
	}

	@Test
	public void topUpIsConfirmedAndTakenOffTheBalance() throws Exception {
		float before = balance();
		String out = utility("-t", "09171234567", "150");
		assertTrue(out, out.contains("TopUp successful for traceNumber"));
		assertTrue(out, out.contains("Recipient MSISDN: 09171234567"));
		assertTrue(balance() == before - 150);
	}

	@Test
	public void stockTransferIsConfirmed() throws Exception {
		String out = utility("-s", "09181234567", "500");
		assertTrue(out, out.contains("Stock transfer successful for traceNumber"));
		assertTrue(out, out.contains("Recipient MSISDN: 09181234567"));
	}

	@Test
	public void refusedRequestsPrintTheirCode() throws Exception {
		// 99999999 is more than the balance and gets code 1; a recipient that is not a number gets
		// code 2.
		String out = utility("-t", "09171234567", "99999999");
		assertTrue(out, out.contains("TopUp request failed") && out.contains("TopUp Response: 1"));
		out = utility("-s", "not-a-number", "5");
		assertTrue(out, out.contains("Stock Transfer request failed") && out.contains("Stock Transfer Response: 2"));
	}

	@Test
	public void badArgumentsPrintTheHelp() throws Exception {
		assertTrue(utility().contains("Syntax: -t <recipientMSISDN> <amount>"));
		// The agent is already running by then; the process still ends after the help.
		Process process = Java.start(AutoloadMaxUtility.class.getName(), "-t", "09171234567", "abc");
		try {
			assertTrue("still running after the help", process.waitFor(10, TimeUnit.SECONDS));
			String out = new String(process.getInputStream().readAllBytes());
			// The help printed for -t also lists the -s form, and the exit code must be 0.
			assertTrue(out, out.contains("Syntax: -s") && process.exitValue() == 0);
		} finally {
			process.destroy();
		}
	}
}

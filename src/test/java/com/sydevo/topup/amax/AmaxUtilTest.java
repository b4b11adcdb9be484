/*
 * Runs AmaxUtil in a child JVM against the AmaxServer that WithAmaxStandIn starts, and checks only
 * what it prints. A top-up must lower the balance read back through -b by exactly its amount, and
 * bad input must be answered with an error or the usage text.
 */
package com.sydevo.topup.amax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydevo.test.Java;
import com.sydevo.test.WithAmaxStandIn;

import org.junit.Test;

/**
 * AmaxUtil as its users run it, with conf/amax.properties copied where it reads it (.ci/run does),
 * against the AMAX stand-in.
 */
public class AmaxUtilTest extends WithAmaxStandIn {

	/**
	 * A null until means each run reads output to the end of the process, or until the one-minute
	 * watchdog ends it.
	 */
	private static String amaxUtil(String... args) throws Exception {
		return Java.run(null, AmaxUtil.class.getName(), args);
	}

	private static float balance() throws Exception {
		return Float.parseFloat(Java.find(amaxUtil("-b"), "Balance is (\\S+)"));
	}

	@Test
	public void topUpIsTakenOffTheBalance() throws Exception {
		float before = balance();
		String out = amaxUtil("-t", "09171234567", "100");
		assertTrue(out, out.contains("Topup code: 0"));
		// The 0.001 delta absorbs float rounding in the parsed balance printouts.
		assertEquals(before - 100, balance(), 0.001);
	}

	@Test
	public void badArgumentsAreRefusedBeforeAnyCall() throws Exception {
		assertTrue(amaxUtil("-t", "09171234567", "abc").contains("Invalid amount abc"));
		assertTrue(amaxUtil().contains("TOPUP     -> -t <mobile> <amount>"));
	}
}

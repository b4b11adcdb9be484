/*
 * Checks AutoloadMaxX, built from amax-testing.properties, answering top-ups without any server.
 */
package com.sydevo.topup.amax;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AutoloadMaxXTest {

	@Test
	public void testModeCyclesTheCodesWithoutAServer() {
		AutoloadMaxX amax = new AutoloadMaxX("src/test/resources/amax-testing.properties");
		int[] codes = { 0, 1, 4, 0 };
		// The first call only fixes the base ID; the next three must return codes 1, 4 and 0, with
		// IDs one higher each time.
		int first = Integer.parseInt((String) amax.amaxTopup("09171234567", 100)[1]);
		for (int i = 1; i < codes.length; i++) {
			Object[] result = amax.amaxTopup("09171234567", 100);
			assertEquals(codes[i], result[0]);
			assertEquals("" + (first + i), result[1]);
		}
	}
}

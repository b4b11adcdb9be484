package com.sydevo.test;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.AmaxServer;

/**
 * Tests against the AMAX stand-in, started on its own settings for each test class.
 */
public abstract class WithAmaxStandIn {
	private static AmaxServer amax;

	@BeforeClass
	public static void startAmax() throws Exception {
		amax = new AmaxServer(AmaxServer.SETTINGS);
	}

	@AfterClass
	public static void stopAmax() {
		amax.stop();
	}
}

/*
 * Tests AmaxRelayParser on its own: the AmaxParserException code each malformed packet raises, and
 * how a parsed packet is written back as a reply.
 */
package com.sydevo.topup.amax.relay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AmaxRelayParserTest {

	private static int errorCode(String packet) {
		try {
			// The length given is the packet plus four, matching the four-digit length prefix that
			// relay clients send.
			new AmaxRelayParser(packet.length() + 4, packet).parse();
			fail(packet);
		} catch (AmaxParserException e) {
			return e.getErrorCode();
		}
		// Never reached after fail, but the method must return on every path.
		return -1;
	}

	@Test
	public void unreadableFieldsGiveTheirErrorCodes() {
		assertEquals(100, errorCode(":x1:GCASH:AMAXRELAY:TOPUP:0:09171234567:100"));
		assertEquals(101, errorCode(":1:GCASH"));
		assertEquals(102, errorCode(":1:GCASH:AMAXRELAY"));
		assertEquals(103, errorCode(":1:GCASH:AMAXRELAY:TOPUP:ok"));
	}

	@Test
	public void repliesArePaddedAndCarryTheirWholeLength() throws Exception {
		AmaxRelayParser parser = new AmaxRelayParser(0, ":7:GCASH:AMAXRELAY:TOPUP:0:09171234567:100");
		parser.parse();
		assertEquals("09171234567:100", parser.getPayload());
		parser.setStatusCode(4);
		parser.setPayload("");
		String reply = parser.toString();
		// 0039 is the reply's full length, counting its own four digits. The trace is zero-padded
		// to eight digits and the status to three, and the empty payload adds no field.
		assertEquals("0039:00000007:GCASH:AMAXRELAY:TOPUP:004", reply);
		assertEquals(reply.length(), Integer.parseInt(reply.substring(0, 4)));
	}
}

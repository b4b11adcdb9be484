/*
 * Starts AmaxRelayServer in a child JVM and waits until its port from conf/amaxrelay.properties
 * accepts connections. The tests then talk to it over plain sockets, framing each packet with a
 * four-digit total length and splitting each reply on colons. They check that a top-up is relayed
 * and its returned ID can be queried through AutoloadMax, that bad packets come back with their
 * code, and that a packet sent in pieces is read whole.
 */
package com.sydevo.topup.amax.relay;

import static org.junit.Assert.assertEquals;

import com.sydevo.test.Java;
import com.sydevo.test.WithAmaxStandIn;
import com.sydevo.topup.amax.AutoloadMax;
import com.sydevo.util.Props;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The relay as the README starts it, against the AMAX stand-in, with a socket client of the GCash
 * network.
 */
public class AmaxRelayServerTest extends WithAmaxStandIn {
	private static Process relay;
	private static Props props;

	@BeforeClass
	public static void start() throws Exception {
		relay = Java.start(AmaxRelayServer.class.getName());
		props = new Props("conf/amaxrelay.properties");
		// Up to 100 tries 100 ms apart, about ten seconds; if the port never opens, the method
		// still returns and the tests then fail on connect.
		for (int i = 0; i < 100; i++) {
			try {
				new Socket("127.0.0.1", port()).close();
				return;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
	}

	@AfterClass
	public static void stop() {
		relay.destroy();
	}

	private static int port() {
		return Integer.parseInt(props.getValue("gcash.relay.port").trim());
	}

	private static String[] send(String packet) throws Exception {
		try (Socket socket = new Socket("127.0.0.1", port())) {
			socket.setSoTimeout(30000);
			// The prefix counts its own four digits: the 43-character top-up packet below goes out
			// as 0047 followed by the packet.
			socket.getOutputStream().write(String.format("%04d%s", packet.length() + 4, packet).getBytes());
			return reply(socket);
		}
	}

	private static String[] reply(Socket socket) throws IOException {
		DataInputStream in = new DataInputStream(socket.getInputStream());
		byte[] length = new byte[4];
		in.readFully(length);
		// The prefix includes itself, so four bytes fewer remain to read.
		byte[] rest = new byte[Integer.parseInt(new String(length)) - 4];
		in.readFully(rest);
		// substring(1) drops the leading colon, so reply[0] is the padded trace number and
		// reply[4] the status.
		return new String(rest).substring(1).split(":");
	}

	@Test
	public void topUpIsRelayedToAmaxAndAnsweredWithItsTransactionId() throws Exception {
		String[] reply = send(":12:GCASH:AMAXRELAY:TOPUP:0:09171234567:100");
		assertEquals("00000012", reply[0]);
		assertEquals("AMAXRELAY", reply[1]);
		assertEquals("GCASH", reply[2]);
		assertEquals("000", reply[4]);
		AutoloadMax client = new AutoloadMax(props.getValue("amax.host"), props.getValue("amax.uri"));
		String session = client.createSession();
		client.login(session, props.getValue("amax.user"), props.getValue("amax.password"));
		// The reply's ID is looked up with a fresh client that logs in with the relay's own AMAX
		// settings.
		assertEquals("09171234567", client.requestTopUpStatus(reply[5], session, "t").getTarget());
	}

	@Test
	public void badPacketsAreSentBackWithTheirCode() throws Exception {
		assertEquals("101", send(":13:GCASH:OTHERAPP:TOPUP:0:09171234567:100")[4]);
		assertEquals("102", send(":14:GCASH:AMAXRELAY:BALANCE:0:09171234567:100")[4]);
		assertEquals("104", send(":15:GCASH:AMAXRELAY:TOPUP:0:09171234567")[4]);
		// A trace number that is not numeric still gets a reply, with code 100 and the sender
		// field filled.
		String[] reply = send(":x16:GCASH:AMAXRELAY:TOPUP:0:09171234567:100");
		assertEquals("GCASH", reply[2]);
		assertEquals("100", reply[4]);
	}

	@Test
	public void packetInPiecesIsReadWholeAndTheEndOfTheStreamClosesTheConnection() throws Exception {
		String packet = ":17:GCASH:OTHERAPP:TOPUP:0:09171234567:100";
		byte[] bytes = String.format("%04d%s", packet.length() + 4, packet).getBytes();
		try (Socket socket = new Socket("127.0.0.1", port())) {
			socket.setSoTimeout(10000);
			OutputStream out = socket.getOutputStream();
			// 20-byte chunks with 200 ms pauses make the server put the packet together from
			// several reads.
			for (int from = 0; from < bytes.length; from += 20) {
				out.write(bytes, from, Math.min(20, bytes.length - from));
				out.flush();
				Thread.sleep(200);
			}
			String[] reply = reply(socket);
			assertEquals("00000017", reply[0]);
			assertEquals("101", reply[4]);
			// Closing only the output side must lead the server to close the connection, so read
			// returns -1 within the 10 s timeout.
			socket.shutdownOutput();
			assertEquals(-1, socket.getInputStream().read());
		}
	}
}

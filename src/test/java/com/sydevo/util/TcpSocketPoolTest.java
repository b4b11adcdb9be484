/*
 * Checks a TcpSocketPool with a limit of 2. A socket comes back bound to the port asked for, a
 * request for a port already in use throws IOException, and a third request while two sockets are
 * held gives null.
 */
package com.sydevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;

public class TcpSocketPoolTest {

	@Test
	public void socketIsBoundToThePortAndRefusedWhenInUseOrThePoolIsFull() throws Exception {
		TcpSocketPool pool = new TcpSocketPool(2);
		try (ServerSocket socket = pool.getSocket(18484)) {
			assertTrue(socket.isBound());
			assertEquals(18484, socket.getLocalPort());
			try {
				// The close runs only if a second socket on the busy port were handed out.
				pool.getSocket(18484).close();
				fail();
			} catch (IOException e) {
			}
			try (ServerSocket second = pool.getSocket(18485)) {
				// Sockets on 18484 and 18485 are both open here, which fills the limit of 2 given
				// to the constructor.
				assertNull(pool.getSocket(18486));
			}
		}
	}
}

package com.sydevo.util;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * Pools up slots for ServerSocket instances.
 */
public class TcpSocketPool {
	private int poolCount=0;
	private List pool;
	
	/**
	 * @param maxConnections This is the maximum number of sockets that will occupy the pool.
	 */
	public TcpSocketPool(int maxConnections) {
		poolCount = maxConnections;
		fill();
	}

	/**
	 * Fills the pool with empty ServerSocket slots.
	 */
	private void fill() {
		System.out.print("Initializing SocketPool...");
		// Every slot starts as null. With poolCount 0 the list is never created.
		for (int i=0; i<poolCount; i++) {
			if (pool == null)
				pool = new ArrayList();
			pool.add(null);
		}
		System.out.println("done.  " + poolCount + " SocketServers on standby.");
	}
	
	/**
	 * @param port The port on which you will listen to connections to the returned socket.
	 * @return Will return null if there are no new instances.
	 * @throws IOException Whenever a port is already in use or someone doesn't close a port, etc.
	 */
	public ServerSocket getSocket(int port) throws IOException {
		ServerSocket ss = null;
		for (int i=0; i<poolCount; i++) {
			// The new socket takes the first empty slot; null comes back once every slot is
			// taken. A port already in use throws IOException.
			if (pool.get(i) == null) {
				ss = new ServerSocket(port);
				pool.set(i, ss);
				break;
			}
		}
		return ss;
	}
	
}

package com.sydevo.topup.amax.util;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

import javax.net.ssl.SSLSocketFactory;

/**
 * Client sockets over SSL, with the JVM's default key and trust stores.
 */
public class RMISSLClientSocketFactory implements RMIClientSocketFactory, Serializable {

	public Socket createSocket(String host, int port) throws IOException {
		return SSLSocketFactory.getDefault().createSocket(host, port);
	}
}

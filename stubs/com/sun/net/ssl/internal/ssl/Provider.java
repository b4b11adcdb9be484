package com.sun.net.ssl.internal.ssl;

import java.security.Security;

/**
 * Stand-in for the old JSSE provider class of this name, which Java 17 no longer has and no Maven
 * artifact holds. It carries the name SunJSSE, so Security.addProvider keeps the JDK's own SunJSSE
 * provider in place, and that provider serves every SSL request.
 */
public final class Provider extends java.security.Provider {

	public Provider() {
		super("SunJSSE", Security.getProvider("SunJSSE").getVersionStr(), "Stand-in: the JDK's SunJSSE serves");
	}
}

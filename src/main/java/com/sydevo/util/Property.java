package com.sydevo.util;

import java.io.File;
import java.io.IOException;

/**
 * The GCash settings, read from conf/gcash.properties relative to the working directory.
 */
public class Property {
	public static final String FILE = "conf" + File.separator + "gcash.properties";

	private final Props props;

	public Property() {
		try {
			props = new Props(FILE);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + FILE, e);
		}
	}

	/**
	 * The WSDL address of the GcashWS service.
	 */
	public String getGcashSoapURL() {
		return props.getValue("gcash.soap.url").trim();
	}
}

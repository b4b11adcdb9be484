package com.sydevo.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A properties file read once at construction. getValue returns null for a missing key.
 */
public class Props {
	private final Properties properties = new Properties();

	public Props(String path) throws IOException {
		InputStream in = new FileInputStream(path);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
	}

	public String getValue(String key) {
		return properties.getProperty(key);
	}
}

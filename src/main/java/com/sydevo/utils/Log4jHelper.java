package com.sydevo.utils;

import com.sydevo.util.Props;

import java.io.IOException;

/**
 * Checks a log4j settings file before PropertyConfigurator reads it. PropertyConfigurator only
 * prints an error for a file it cannot read and leaves the loggers without appenders; here that
 * is an IllegalArgumentException instead.
 */
public class Log4jHelper {

	public static void configure(String file) {
		load(file);
	}

	/**
	 * Also requires the file to set up the named logger, or a root logger it inherits from.
	 */
	public static void configure(String file, String loggerName) {
		Props props = load(file);
		if (props.getValue("log4j.logger." + loggerName) == null && props.getValue("log4j.rootLogger") == null)
			throw new IllegalArgumentException(file + " sets up no logger " + loggerName);
	}

	private static Props load(String file) {
		try {
			return new Props(file);
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot read log4j settings " + file, e);
		}
	}
}

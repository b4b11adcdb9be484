package com.sydevo.test;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a main class of the program in a JVM of its own, from the repository root, as the README
 * starts it, and returns what it printed once the line wanted appears or the process ends (within
 * a minute).
 */
public class Java {

	public static Process start(String mainClass, String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", System.getProperty("java.class.path"), mainClass));
		command.addAll(Arrays.asList(args));
		return new ProcessBuilder(command).redirectErrorStream(true).start();
	}

	public static String run(String until, String mainClass, String... args) throws Exception {
		Process process = start(mainClass, args);
		Thread watchdog = new Thread(() -> {
			try {
				if (!process.waitFor(60, TimeUnit.SECONDS))
					process.destroy();
			} catch (InterruptedException e) {
			}
		});
		watchdog.setDaemon(true);
		watchdog.start();
		StringBuilder out = new StringBuilder();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
			for (String line; (line = in.readLine()) != null;) {
				out.append(line).append('\n');
				if (until != null && line.contains(until))
					break;
			}
		} finally {
			process.destroy();
		}
		return out.toString();
	}

	/**
	 * The first group of the pattern where it first matches the text; the assertion fails when it
	 * does not.
	 */
	public static String find(String text, String pattern) {
		Matcher m = Pattern.compile(pattern).matcher(text);
		assertTrue(text, m.find());
		return m.group(1);
	}
}

package com.sydevo.test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a main class of the program in a JVM of its own, from the repository root, as the README
 * starts it, and returns what it printed once the line wanted appears or the process ends (within
 * a minute).
 */
public class Java {

	public static String run(String until, String mainClass, String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", System.getProperty("java.class.path"), mainClass));
		command.addAll(Arrays.asList(args));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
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
}

/*
 * Runs LogManager.main and checks that it appends exactly three lines to
 * logs/RemittanceEngine_0.log, at INFO, WARNING and SEVERE, in that order.
 */
package com.sydevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class LogManagerTest {

	@Test
	public void mainWritesItsThreeLinesInTheLogFormat() throws Exception {
		File log = new File("logs/RemittanceEngine_0.log");
		// Counting the existing lines first lets the test pass when the file already holds output
		// from earlier runs.
		int before = log.exists() ? Files.readAllLines(log.toPath()).size() : 0;
		LogManager.main(new String[0]);
		List<String> lines = Files.readAllLines(log.toPath());
		assertEquals(before + 3, lines.size());
		// The pattern has two digits, a word of letters and a comma, four digits, a time as
		// hh:mm:ss and another word, then the level in brackets and the message. \p{L} accepts
		// letters of any language.
		String pattern = "\\d\\d \\p{L}+, \\d{4} \\d\\d:\\d\\d:\\d\\d \\p{L}+ \\[%s\\] %s";
		assertTrue(lines.get(before), lines.get(before).matches(String.format(pattern, "INFO", "This is an INFO\\.")));
		assertTrue(lines.get(before + 1).matches(String.format(pattern, "WARNING", "This is a WARNING\\.")));
		assertTrue(lines.get(before + 2).matches(String.format(pattern, "SEVERE", "This is SEVERE\\.")));
	}
}

package com.sydevo.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utility {

	/**
	 * One-way digest of the text: its MD5 as upper-case hex, 32 characters.
	 */
	public static String encrypt(String text) throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < digest.length; i++)
			sb.append(String.format("%02X", digest[i] & 0xff));
		return sb.toString();
	}
}

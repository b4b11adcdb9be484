package com.sydevo.topup.amax.exceptions;

/**
 * Base of the AMAX client's failures: a session, login, top-up or query that could not be made.
 */
public class AutoloadMaxException extends Exception {

	public AutoloadMaxException(String message) {
		super(message);
	}
}

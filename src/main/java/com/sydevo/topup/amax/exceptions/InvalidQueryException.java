/*
 * Subclass of AutoloadMaxException holding just a message, so callers can catch it on its own.
 */
package com.sydevo.topup.amax.exceptions;

public class InvalidQueryException extends AutoloadMaxException {

	public InvalidQueryException(String message) {
		super(message);
	}
}

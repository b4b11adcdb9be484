/*
 * Subclass of AutoloadMaxException that carries only a message, so callers can catch it
 * separately.
 */
package com.sydevo.topup.amax.exceptions;

public class InvalidLoginException extends AutoloadMaxException {

	public InvalidLoginException(String message) {
		super(message);
	}
}

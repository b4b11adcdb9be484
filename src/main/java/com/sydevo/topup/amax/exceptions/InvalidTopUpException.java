/*
 * Subclass of AutoloadMaxException carrying only its message; callers may catch it separately from
 * the rest.
 */
package com.sydevo.topup.amax.exceptions;

public class InvalidTopUpException extends AutoloadMaxException {

	public InvalidTopUpException(String message) {
		super(message);
	}
}

/*
 * An AutoloadMaxException subtype with a message only, for callers that catch this case apart.
 */
package com.sydevo.topup.amax.exceptions;

public class InvalidSessionException extends AutoloadMaxException {

	public InvalidSessionException(String message) {
		super(message);
	}
}

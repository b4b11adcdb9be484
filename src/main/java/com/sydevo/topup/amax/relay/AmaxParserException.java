package com.sydevo.topup.amax.relay;

/**
 * A relay packet that could not be read; the error code goes back to the client as the status.
 */
public class AmaxParserException extends Exception
{
	private final int errorCode;

	public AmaxParserException(int errorCode)
	{
		super("Relay packet error " + errorCode);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}

/*
 * Holds one relay packet and converts between its colon-delimited text and typed fields. parse()
 * takes the text that follows the 4-character length header, which must begin with a colon, and
 * fills the transaction ID, originating and destination application, operation type, status code
 * and an optional payload. toString() rebuilds the text with zero-padded ID and status and
 * prepends a freshly computed zero-padded length. Setters for the application and operation fields
 * enforce maximum lengths read from AmaxRelayServer.
 */
package com.sydevo.topup.amax.relay;

import java.util.regex.Pattern;

public class AmaxRelayParser
{
	public static final String DELIMITER = ":";
	
	/**
	 * Escapes the delimiter so the regex matches it literally.
	 */
	public static final Pattern pattern = Pattern.compile("\\" + DELIMITER);
	
	/**
	 * Length given by the reader; toString() computes its own value instead of using it.
	 */
	private int length;
	private int transactionID;
	private String originatingApplication;
	private String destinationApplication;
	private String operationType;
	private int statusCode;
	
	// formatted as string of unlimited length
	private String payload = "";
	
	/**
	 * Raw text beginning with the delimiter; parse() strips that delimiter in place, so a second
	 * call sees the text without it.
	 */
	private String packet;
	
	public AmaxRelayParser() { }
	
	public AmaxRelayParser(int length, String packet)
	{
		this.length = length;
		this.packet = packet;
	}
	
	public void parse() throws AmaxParserException
	{		
		// These failures raise IllegalArgumentException, not AmaxParserException, so they pass the
		// client's error-reply handler.
		if(packet == null || packet.trim().length() < 1)
			throw new IllegalArgumentException("Empty Packet");
		
		// ensure that packet starts with delimiter (':')
		if(!packet.startsWith(DELIMITER))
			throw new IllegalArgumentException("Missing required packet header");
		
		// must prune off first set of delimiters
		packet = packet.substring(DELIMITER.length());
		
		// try to split it
		String[] array = pattern.split(packet, 6);
		
		// The split is capped at six parts so delimiters inside the payload stay in the last one:
		// ":0001:POS:AMAX:TOPUP:000:12345:100" gives payload "12345:100". errorCode marks the
		// failing field: 100 origin or ID, 101 destination, 102 operation, 103 status.
		int errorCode = 0;
		try
		{
			// length header has already been parsed
			
			errorCode = 100;
			// the origin is read first, so that an error reply can be sent back to it
			originatingApplication = array[1].trim();
			transactionID = Integer.parseInt(array[0].trim());
			
			errorCode = 101;
			destinationApplication = array[2].trim();
			
			errorCode = 102;
			operationType = array[3].trim();
			
			errorCode = 103;
			statusCode = Integer.parseInt(array[4].trim());
			
			errorCode = 0;
			try
			{
				// With no sixth part the payload keeps its previous value.
				payload = array[5];
			}
			catch(Exception e) {}
		}
		catch (Exception e)
		{
			throw new AmaxParserException(errorCode);
		}
	}

	public String getOperationType()
	{
		return operationType;
	}

	public void setOperationType(String operationType)
	{
		// Longer values are rejected so the header limits configured in AmaxRelayServer hold.
		if(operationType.length() > AmaxRelayServer.DEFAULT_OPERATIONTYPE_MAX_LENGTH)
			throw new IllegalArgumentException("Operation Type: Value too long for header.  Maximum is " + AmaxRelayServer.DEFAULT_OPERATIONTYPE_MAX_LENGTH);
		
		this.operationType = operationType;
	}

	public String getPayload()
	{
		return payload;
	}

	public void setPayload(String payload)
	{
		this.payload = payload;
	}

	public String getDestinationApplication()
	{
		return destinationApplication;
	}

	public void setDestinationApplication(String destinationApplication)
	{
		if(destinationApplication.length() > AmaxRelayServer.DEFAULT_DESTINATIONAPPLICATION_MAX_LENGTH)
			throw new IllegalArgumentException("Destination Application: Value too long for header.  Maximum is " + AmaxRelayServer.DEFAULT_DESTINATIONAPPLICATION_MAX_LENGTH);
		
		this.destinationApplication = destinationApplication;
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(int statusCode)
	{
		this.statusCode = statusCode;
	}

	public String getOriginatingApplication()
	{
		return originatingApplication;
	}

	public void setOriginatingApplication(String originatingApplication) throws IllegalArgumentException
	{
		if(originatingApplication.length() > AmaxRelayServer.DEFAULT_ORIGINATINGAPPLICATION_MAX_LENGTH)
			throw new IllegalArgumentException("Originating Application: Value too long for header.  Maximum is " + AmaxRelayServer.DEFAULT_ORIGINATINGAPPLICATION_MAX_LENGTH);
		
		this.originatingApplication = originatingApplication;
	}

	public int getTransactionID()
	{
		return transactionID;
	}

	public void setTransactionID(int transactionID)
	{
		this.transactionID = transactionID;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		// ID and status are zero-padded, or truncated if too long, to their configured widths.
		sb.append(padZeroesLeft(AmaxRelayServer.DEFAULT_TRANSACTIONID_LENGTH, "" + getTransactionID()) + DELIMITER);
		sb.append(getOriginatingApplication() + DELIMITER);
		sb.append(getDestinationApplication() + DELIMITER);
		sb.append(getOperationType() + DELIMITER);
		sb.append(padZeroesLeft(AmaxRelayServer.DEFAULT_STATUS_LENGTH, "" + getStatusCode()));
		
		// The payload and its delimiter are appended only when the payload has non-blank content.
		if(getPayload() != null && getPayload().trim().length() > 0)
			sb.append(DELIMITER + getPayload());
		
		// calcuate the length
		String lengthHeader = padZeroesLeft(AmaxRelayServer.DEFAULT_LENGTH_LENGTH, "" + (sb.length() + AmaxRelayServer.DEFAULT_LENGTH_LENGTH + DELIMITER.length()))
								+ DELIMITER;
		
		// Example with ID width 4, status width 3 and length width 4: "0001:POS:AMAX:TOPUP:000" is
		// 23 characters, so the length is 23 + 4 + 1 = 28 and "0028:" is prepended.
		sb.insert(0, lengthHeader);
		
		return sb.toString();
	}
	
	public static final String padZeroesLeft(int length, String string)
	{
		// Overlong values are cut to their first length characters, e.g. padZeroesLeft(3, "12345")
		// gives "123"; shorter ones get leading zeros, so "7" gives "007".
		if(string.length() > length)
			return string.substring(0, length);
		
		StringBuffer sb = new StringBuffer(string);
		
		while(sb.length() < length)
			sb.insert(0, "0");
		
		return sb.toString();
	}
}

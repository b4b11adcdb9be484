/*
 * Carries out one TOPUP request on its own thread. run() splits the payload into mobile and
 * amount, then turns the packet around toward its sender. It creates an AutoloadMax session, logs
 * in with the relay's configured credentials and requests the top-up, using the packet's
 * transaction ID as trace number. The same parser object carries the reply: the AutoloadMax
 * transaction ID as payload and its top-up code as status, written back through the client's
 * synchronized sendToClient.
 */
package com.sydevo.topup.amax.relay;

import com.sydevo.topup.amax.response.TopUpResponse;

import java.io.IOException;
import java.util.regex.Pattern;

public class TopUpThread extends Thread
{
	public static final int TRANSACTION_APPROVED = 0;
	
	public static final int DECLINED_NOT_LOGGED_IN = 1;
	public static final int DECLINED_INVALID_AMOUNT = 2;
	public static final int DECLINED_INVALID_MSISDN = 3;
	public static final int DECLINED_INSUFFICIENT_FUNDS = 4;
	
	public static final String PAYLOAD_DELIMITER = ":";
	
	private static final Pattern pattern = Pattern.compile("\\" + PAYLOAD_DELIMITER);
	
	private final AmaxRelayParser packet;
	private final AmaxRelayClient client;
	
	/**
	 * Set by parse() when the payload can't be split or the amount isn't an integer; run() then
	 * replies with status 104.
	 */
	private AmaxParserException exception = null;
	
	private String mobile;
	private int amount;
	
	public TopUpThread(AmaxRelayClient client, AmaxRelayParser packet)
	{
		this.client = client;
		this.packet = packet;
	}
	
	public void parse()
	{
		try
		{
			// Example: payload "12345:100" gives mobile "12345" and amount 100; any parts after
			// the second are ignored.
			String[] data = pattern.split(packet.getPayload());
			
			mobile = data[0];
			amount = Integer.parseInt(data[1]);
		}
		catch(Exception e)
		{
			exception = new AmaxParserException(104);
		}
	}
	
	public void run()
	{
		// read mobile number and amount from the payload
		parse();
		
		// must switch the direction of the packet
		packet.setDestinationApplication(packet.getOriginatingApplication());
		// The direction is swapped before any error check, so every reply goes back to the sender.
		packet.setOriginatingApplication(AmaxRelayServer.APPLICATION_NAME);
		
		if(exception == null)
		{
			try
			{
				// Each request makes its own session and login; the login result is not checked.
				String session = client.getAmax().createSession();
				
				client.getAmax().login(session, AmaxRelayServer.AMAX_USER, AmaxRelayServer.AMAX_PASSWORD);
				
				TopUpResponse response = client.getAmax().requestTopUp(session, mobile, amount, packet.getTransactionID() + "");
				
				// return the amax id
				packet.setPayload("" + response.getTransactionID());
				packet.setStatusCode(response.getTopupResponseCode());
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Any exception from session, login or top-up is reported as
				// DECLINED_INSUFFICIENT_FUNDS (4), whatever its cause.
				packet.setStatusCode(DECLINED_INSUFFICIENT_FUNDS);
			}
		}
		else
			packet.setStatusCode(104);
		
		// send packet back
		try
		{
			// A failed write is only printed; closing the connection is left to the client's
			// reader thread.
			client.sendToClient(packet.toString());
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	public String getDestinationApplication()
	{
		return packet.getDestinationApplication();
	}

	public String getOriginatingApplication()
	{
		return packet.getOriginatingApplication();
	}

	public int getTransactionID()
	{
		return packet.getTransactionID();
	}

	public void setDestinationApplication(String destinationApplication)
	{
		packet.setDestinationApplication(destinationApplication);
	}

	public void setOriginatingApplication(String originatingApplication) throws IllegalArgumentException
	{
		packet.setOriginatingApplication(originatingApplication);
	}

	public void setStatusCode(int statusCode)
	{
		packet.setStatusCode(statusCode);
	}
}

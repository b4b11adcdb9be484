package com.sydevo.topup.amax.relay;

import com.sydevo.topup.amax.AutoloadMax;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A class that handles the connection to a single client through 
 * the AmaxRelayServer class.
 */

public class AmaxRelayClient implements Runnable
{
	public static final String OP_TOPUP = "TOPUP";
	
	private final AmaxRelayServer server;
	private final Socket socket;
	
	private final InputStream in;
	private final OutputStream out;
	
	public AmaxRelayClient(AmaxRelayServer server, Socket socket) throws IOException
	{
		this.server = server;
		this.socket = socket;
		
		in = socket.getInputStream();
		out = socket.getOutputStream();
		
		Thread t = new Thread(this);
		t.start();
	}
	
	public void run()
	{
		byte b[] = new byte[4];
		
		try
		{
			// a packet may arrive in several pieces: each part is read whole
			while (in.readNBytes(b, 0, b.length) == b.length)
			{
				int length = Integer.parseInt(new String(b));
				
				byte[] data = new byte[length - 4];
				in.readNBytes(data, 0, data.length);
				
				AmaxRelayParser parser = new AmaxRelayParser(length, new String(data));
				
				try
				{
					parser.parse();
				
					if(parser.getDestinationApplication().equals(AmaxRelayServer.APPLICATION_NAME))
					{
						if(parser.getOperationType().equals(OP_TOPUP))
							(new TopUpThread(this, parser)).start();
						else
						{
							// invalid operation
							
							parser.setDestinationApplication(parser.getOriginatingApplication());
							parser.setOriginatingApplication(AmaxRelayServer.APPLICATION_NAME);
							parser.setStatusCode(102);
							
							sendToClient(parser.toString());
						}
					}
					else
					{
						// the destination application is not what we want - so just send back
						// with error code
						
						parser.setDestinationApplication(parser.getOriginatingApplication());
						parser.setOriginatingApplication(AmaxRelayServer.APPLICATION_NAME);
						parser.setStatusCode(101);
						
						sendToClient(parser.toString());
					}
				}
				catch(AmaxParserException e)
				{
					// send code back
					parser.setDestinationApplication(parser.getOriginatingApplication());
					parser.setOriginatingApplication(AmaxRelayServer.APPLICATION_NAME);
					parser.setStatusCode(e.getErrorCode());
					
					sendToClient(parser.toString());
				}
			}
		}
		catch (IOException e)
		{
		}
		finally
		{
			// at the end of the stream, on an I/O error or an unreadable length
			server.removeClient(this);
			try
			{
				socket.close();
			}
			catch (IOException e)
			{
			}
		}
	}
	
	public synchronized void sendToClient(String packet) throws IOException
	{
		out.write(packet.getBytes());
		out.flush();
	}
	
	public AutoloadMax getAmax()
	{
		return server.getAmax();
	}
}

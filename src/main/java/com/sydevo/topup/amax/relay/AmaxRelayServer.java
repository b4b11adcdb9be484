/*
 * Runs the relay. A static initializer loads conf/amaxrelay.properties into constants used by the
 * parser, client and top-up thread, and exits the JVM if the file can't be read. The constructor
 * creates one AutoloadMax and binds the listening port. run() then accepts connections in a loop,
 * wrapping each socket in an AmaxRelayClient that reads on its own thread and removes itself from
 * the list when its connection ends. All top-up threads share the one AutoloadMax returned by
 * getAmax.
 */
package com.sydevo.topup.amax.relay;

import com.sydevo.topup.amax.AutoloadMax;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class is employed to relay requests over the GCASH regional network
 * to AutoloadMAX regional accounts.
 */

public class AmaxRelayServer extends Thread
{
	public static final String APPLICATION_NAME;
	
	public static final String AMAX_HOST;
	public static final String AMAX_URI;
	
	public static final String AMAX_USER;
	public static final String AMAX_PASSWORD;
	
	public static final int AMAX_THREADSLEEP;
	public static final int AMAX_MAXCONNECTIONS;
	public static final boolean AMAX_DEBUG;
	
	public static final int SERVER_PORT;
	
	public static final int DEFAULT_LENGTH_LENGTH;
	public static final int DEFAULT_TRANSACTIONID_LENGTH;
	
	public static final int DEFAULT_ORIGINATINGAPPLICATION_MAX_LENGTH;
	public static final int DEFAULT_DESTINATIONAPPLICATION_MAX_LENGTH;
	public static final int DEFAULT_OPERATIONTYPE_MAX_LENGTH;

	public static final int DEFAULT_STATUS_LENGTH;
	
	private static final Properties props;
	
	private ServerSocket server;
	private OutputStream out;
	
	private AutoloadMax amax;
	
	/**
	 * Added to by the accept loop and removed from by each client's thread when its connection
	 * ends.
	 */
	private final List clients;
	
	private boolean running = true; 
	
	static
	{
		Properties tempProps = new Properties();
		
		try (FileInputStream in = new FileInputStream("conf" + File.separator + "amaxrelay.properties"))
		{
			tempProps.load(in);
		}
		catch(IOException e)
		{
			e.printStackTrace();
			System.exit(1);
		}
		
		props = tempProps;
		
		// A missing key makes getProperty return null and trim throw, which fails class
		// initialization.
		APPLICATION_NAME = props.getProperty("application.name").trim();
		
		AMAX_HOST = props.getProperty("amax.host").trim();
		AMAX_URI = props.getProperty("amax.uri").trim();
		
		AMAX_USER = props.getProperty("amax.user").trim();
		AMAX_PASSWORD = props.getProperty("amax.password").trim();
		
		AMAX_THREADSLEEP = Integer.parseInt(props.getProperty("amax.threadsleep").trim());
		AMAX_MAXCONNECTIONS = Integer.parseInt(props.getProperty("amax.maximum.connections").trim());
		// Debug is on only for the trimmed value 1.
		AMAX_DEBUG = props.getProperty("amax.debug").trim().equals("1");
		
		SERVER_PORT = Integer.parseInt(props.getProperty("gcash.relay.port").trim());
		
        // These widths and limits drive padding and header checks in AmaxRelayParser.
        DEFAULT_LENGTH_LENGTH = Integer.parseInt(props.getProperty("default.length.length"));
        DEFAULT_TRANSACTIONID_LENGTH = Integer.parseInt(props.getProperty("default.transactionid.length"));
        
        DEFAULT_ORIGINATINGAPPLICATION_MAX_LENGTH = Integer.parseInt(props.getProperty("default.originating.application.max.length"));
		DEFAULT_DESTINATIONAPPLICATION_MAX_LENGTH = Integer.parseInt(props.getProperty("default.destination.application.max.length"));
		DEFAULT_OPERATIONTYPE_MAX_LENGTH = Integer.parseInt(props.getProperty("default.operationtype.max.length"));
        DEFAULT_STATUS_LENGTH = Integer.parseInt(props.getProperty("default.status.length"));
	}
	
	public AmaxRelayServer() throws IOException	
	{
		// A single AutoloadMax serves every connection.
		amax = new AutoloadMax(AMAX_HOST, AMAX_URI);
		
		server = new ServerSocket(SERVER_PORT);
		
		clients = new ArrayList();
	}
	
	public void run()
	{
		while(running)
		{
			try
			{
				// accept() blocks until a client connects; the client begins reading on its own
				// thread from inside its constructor.
				AmaxRelayClient client = new AmaxRelayClient(this, server.accept());
				
				clients.add(client);
			}
			catch(IOException e)
			{
				// An accept or stream failure is printed and the loop keeps accepting.
				e.printStackTrace();
			}
		}
	}
	
	public AutoloadMax getAmax()
	{
		return amax;
	}
	
	public void removeClient(AmaxRelayClient client)
	{
		clients.remove(client);
	}
	
	public static void main(String args[])
	{
		try
		{
			// start() runs the accept loop on a new thread while the main thread returns.
			new AmaxRelayServer().start();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}

package com.sydevo.util;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Encapsulates MySQL database connections.
 */

public class MySQLConnectionPool extends ConnectionPool 
{
    /**
     * maxConnections is the number of connections opened by flood().
     * The logger argument is not used.
     */
    public MySQLConnectionPool(String name, int maxConnections, 
    		String dbDriver, String dbURL, String dbUser, String dbPass, LogManager logger)
    {
        super(name, maxConnections, dbDriver, dbURL, dbUser, dbPass);
    }

    /**
     * Flood the pool.
     */
    public void flood() throws SQLException, ClassNotFoundException
    {
        // The driver is loaded once before opening exactly poolCount connections. If one fails,
        // the earlier connections stay in the list and the SQLException propagates.
        Class.forName(this.dbDriver);
    	for(int i = 0; i < poolCount; i++)
    	{
    	    connections.add(DriverManager.getConnection(dbURL, dbUser, dbPass));
    	}
    }
}

package com.sydevo.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Acts as base for pooling of database connections of all kinds.
 */

public abstract class ConnectionPool
{
    /**
     * Slots are addressed by index; getConnection(int) depends on each connection keeping its
     * position.
     */
    protected ArrayList connections        = new ArrayList();

    protected String name = null;
    protected String dbURL = null;
    protected String dbUser = null;
    protected String dbPass = null;
    protected String dbDriver = null;

    /**
     * This is both the limit and the exact number of connections that flood() opens.
     */
    protected int poolCount = 0;

    /**
     * The constructor. Pass in all the values needed to open the
     * connections of the pool.
     */
    public ConnectionPool( String name, int maxConnections,
            String dbDriver, String dbURL, String dbUser, String dbPass)
    {
        this.name = name;
        this.poolCount = maxConnections;
            this.dbDriver = dbDriver;
            this.dbURL = dbURL;
            this.dbUser = dbUser;
            this.dbPass = dbPass;
    }

    /**
     * The method to fill the pool with Connections.
     */
    public abstract void flood() throws SQLException, ClassNotFoundException;

    /**
     * Retrieves the first connection from the pool.
     */
    public synchronized Connection getConnection() throws ClassNotFoundException
    {
    	// Always returns the connection in slot 0. Other slots are reached only through
    	// getConnection(int).
    	return getConnection(0);
    }
    
    /**
     * Retrieves a specific connection from the pool. Closed or faulty
     * connections are replaced with new ones.
     */

public synchronized Connection getConnection(int index) throws ClassNotFoundException {
	// This throws IndexOutOfBoundsException until flood() has filled the slot.
	Connection c = (Connection)connections.get(index);
	try {
		if (c == null || c.isClosed()) {
			// Removing and then adding at the same index keeps the other connections at their
			// positions. createConnection returns null on failure, and that null is then stored in
			// the slot and returned; the next call tries again.
			connections.remove(index);
			connections.add(index, createConnection(dbDriver, dbURL,
					dbUser, dbPass));
			c = (Connection)connections.get(index);
		}
	} catch (SQLException se) {
		try {
			connections.remove(index);
			connections.add(index, createConnection(dbDriver, dbURL,
					dbUser, dbPass));
			c = (Connection)connections.get(index);
		} catch (Exception e) {
			// Null is returned when no replacement connection could be made.
			return null;	
		}
	}
	return c;
}

    /**
     * Closes all open connections.
     */
    public synchronized void clearAll()
    {
        // Close errors are swallowed so that every connection still gets a close attempt.
        Iterator iter = connections.iterator();
        while (iter.hasNext())
        {
            try
            {
                ((Connection)iter.next()).close();
            }
            catch (Exception e)
            {
            } // garbage can;
        }
        try
        {
            connections.clear();
        }
        catch (Exception e)
        {
        } // garbage can;
    }
    
    /**
     * Loads the driver on every call. Any failure prints to stdout and yields null rather than
     * throwing.
     */
    private Connection createConnection(String dbDriver, String dbUrl, String dbUser, String dbPassword) {
    Connection c = null;
    try {
    	Class.forName(dbDriver);
    	c = DriverManager.getConnection(dbUrl, dbUser, dbPassword);
    } catch (Exception e) {
    	e.printStackTrace(System.out);
    	return null;
    }
    return c;
}
}

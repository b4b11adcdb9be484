/*
 * Fills the inherited connection list from an Oracle connection cache, which flood() configures
 * with the pool's URL, user, password and size. The driver argument is stored by the superclass,
 * but flood() does not load it.
 */
package com.sydevo.util;

import java.sql.SQLException;

import oracle.jdbc.pool.OracleConnectionCacheImpl;

/**
 * Encapsulates an Oracle database pool and connections.
 */
public class OracleConnectionPool extends ConnectionPool 
{
    /**
     * This stays null until flood() runs.
     */
    OracleConnectionCacheImpl dbCache = null;

    public OracleConnectionPool(String name, int maxConnections, 
    		String driver, String dbURL, String dbUser, String dbPass) {
        super(name, maxConnections, driver, dbURL, dbUser, dbPass);
    	System.out.print("DBConnection pool created for application: " + name);
    }

    public void flood() throws SQLException, ClassNotFoundException {
        try{
        	dbCache = new OracleConnectionCacheImpl();
        	dbCache.setURL(dbURL);
        	dbCache.setUser(dbUser);
        	dbCache.setPassword(dbPass);
        	// The maximum equals poolCount, so the loop below takes every connection the cache
        	// allows.
        	dbCache.setMaxLimit(poolCount);
        	dbCache.setMinLimit(1);
        	
        	for(int i = 0; i < poolCount; i++) {
        		connections.add(dbCache.getConnection());
        	}
        	System.out.println("DBConnectionPool for application: " + name + " flooded.");
        } catch (SQLException se) {
        	se.printStackTrace(System.out);
        	// The exception is rethrown so that the caller sees the failure; any connections added
        	// before it stay in the list.
        	throw se;
        }
    }
}

/*
 * Runs the same checks against a MySQLConnectionPool and an OracleConnectionPool. Both are built
 * with the MariaDB driver, a limit of 3 and the same local database. Each test fills a pool with
 * flood, checks its connections, then calls clearAll so that the next pool in the list starts
 * fresh. The tests read pool.connections and set pool.dbURL directly, so they must stay in this
 * package.
 */
package com.sydevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Both pools on the MariaDB that .ci/run starts (database amaxtest, user amax); the Oracle pool
 * through the OracleConnectionCacheImpl replacement of stubs/.
 */
public class ConnectionPoolTest {
	static final String URL = "jdbc:mariadb://127.0.0.1:13306/amaxtest", USER = "amax", PASSWORD = "amax";

	private static List<ConnectionPool> pools() {
		List<ConnectionPool> pools = new ArrayList<ConnectionPool>();
		pools.add(new MySQLConnectionPool("mysql", 3, "org.mariadb.jdbc.Driver", URL, USER, PASSWORD, null));
		pools.add(new OracleConnectionPool("oracle", 3, "org.mariadb.jdbc.Driver", URL, USER, PASSWORD));
		return pools;
	}

	@Test
	public void floodOpensMaxConnectionsThatReachTheDatabase() throws Exception {
		for (ConnectionPool pool : pools()) {
			pool.flood();
			assertEquals(3, pool.connections.size());
			for (int i = 0; i < 3; i++) {
				// SELECT DATABASE() returns the schema the connection is using, so each slot is
				// shown to reach amaxtest and not merely to be non-null.
				ResultSet rs = pool.getConnection(i).createStatement().executeQuery("SELECT DATABASE()");
				assertTrue(rs.next());
				assertEquals("amaxtest", rs.getString(1));
			}
			// With no index, getConnection is expected to hand back the same object as slot 0.
			assertTrue(pool.getConnection() == pool.getConnection(0));
			pool.clearAll();
		}
	}

	@Test
	public void closedConnectionIsReplacedInItsSlot() throws Exception {
		for (ConnectionPool pool : pools()) {
			pool.flood();
			Connection closed = pool.getConnection(1);
			closed.close();
			Connection replacement = pool.getConnection(1);
			assertNotSame(closed, replacement);
			assertFalse(replacement.isClosed());
			assertTrue(pool.connections.get(1) == replacement);

			// a slot left empty by a failed reconnect is filled again on the next call
			replacement.close();
			// Nothing accepts connections on port 1, so reopening the closed slot fails, and
			// getConnection gives null instead of throwing.
			pool.dbURL = "jdbc:mariadb://127.0.0.1:1/amaxtest";
			assertNull(pool.getConnection(1));
			// Restoring the URL lets the next call refill the slot that the failed reconnect left
			// empty.
			pool.dbURL = URL;
			assertFalse(pool.getConnection(1).isClosed());
			pool.clearAll();
		}
	}

	@Test
	public void clearAllClosesEveryConnection() throws Exception {
		for (ConnectionPool pool : pools()) {
			pool.flood();
			// The copy keeps the opened connections for checking, whatever clearAll does to the
			// pool's own list.
			List<Connection> opened = new ArrayList<Connection>(pool.connections);
			pool.clearAll();
			for (Connection c : opened)
				assertTrue(c.isClosed());
		}
	}
}

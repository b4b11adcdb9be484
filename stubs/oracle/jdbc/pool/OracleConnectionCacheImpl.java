package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for the Oracle driver's old connection cache of this name, which no served Oracle
 * driver holds any more. It opens connections through DriverManager with the URL, user and
 * password it is given, so any JDBC driver on the class path serves it, up to its max limit.
 */
public class OracleConnectionCacheImpl {
	private String url, user, password;
	private int maxLimit = Integer.MAX_VALUE, minLimit, opened;

	public void setURL(String url) {
		this.url = url;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setMaxLimit(int maxLimit) {
		this.maxLimit = maxLimit;
	}

	public void setMinLimit(int minLimit) {
		this.minLimit = minLimit;
	}

	public synchronized Connection getConnection() throws SQLException {
		if (opened >= maxLimit)
			throw new SQLException("Connection cache is at its max limit of " + maxLimit);
		Connection c = DriverManager.getConnection(url, user, password);
		opened++;
		return c;
	}
}

/*
 * Opens JDBC connections from the settings in the classpath resource db.properties and runs
 * parameterized SQL on them. query and executeUpdate each open a fresh connection through
 * getConnection and bind the arguments with prepare. They close the connection, statement and
 * result set in try-with-resources, so no connection is shared between calls. A checked
 * SQLException is rethrown wrapped in RuntimeException, so callers handle no checked exceptions.
 */
package hrms.dao;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

/** 数据库连接工具类，连接参数读自 db.properties */
public class DBUtil {
    /** 把结果集的当前行转成一个对象 */
    public interface RowMapper<T> {
	/**
	 * Called once per row while the cursor is on that row; calling rs.next() here would make query
	 * skip rows.
	 */
	T map(ResultSet rs) throws SQLException;
    }

    /**
     * Reads the properties file again on every call; an IOException while loading becomes
     * SQLException, so callers deal with one exception type.
     */
    public static Connection getConnection() throws SQLException {
	Properties props = new Properties();
	try (InputStream in = DBUtil.class.getResourceAsStream("/db.properties")) {
	    props.load(in);
	} catch (IOException e) {
	    throw new SQLException("无法读取 db.properties", e);
	}
	return DriverManager.getConnection(props.getProperty("url"),
		props.getProperty("user"), props.getProperty("password"));
    }

    /** 执行一条带 ? 参数的查询，每行按 mapper 转成对象 */
    public static <T> ArrayList<T> query(String sql, RowMapper<T> mapper,
	    Object... params) {
	// When no row matches, the result is an empty list, never null.
	ArrayList<T> lists = new ArrayList<T>();
	try (Connection conn = getConnection();
		PreparedStatement ps = prepare(conn, sql, params);
		ResultSet rs = ps.executeQuery()) {
	    while (rs.next()) {
		lists.add(mapper.map(rs));
	    }
	} catch (SQLException e) {
	    throw new RuntimeException(e);
	}
	return lists;
    }

    /** 执行一条带 ? 参数的增删改语句 */
    public static void executeUpdate(String sql, Object... params) {
	try (Connection conn = getConnection();
		PreparedStatement ps = prepare(conn, sql, params)) {
	    ps.executeUpdate();
	} catch (SQLException e) {
	    throw new RuntimeException(e);
	}
    }

    private static PreparedStatement prepare(Connection conn, String sql,
	    Object... params) throws SQLException {
	PreparedStatement ps = conn.prepareStatement(sql);
	// JDBC parameter indexes start at 1, so params[0] fills the first ?, and with two params ? 1
	// and ? 2 are set; with no params nothing is bound.
	for (int i = 0; i < params.length; i++) {
	    ps.setObject(i + 1, params[i]);
	}
	return ps;
    }
}

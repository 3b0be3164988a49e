// Stands in for the Cosmic platform: JDBC on the in-memory H2 database of the route.
package kd.bos.db;

import java.sql.*;
import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;

public class DB {

	private static Connection connect(DBRoute route) throws SQLException {
		// Unlike the platform's configured routes, each call opens a new H2 in-memory connection,
		// and H2 runs the INIT script on every connection.
		return DriverManager.getConnection("jdbc:h2:mem:" + route.routeKey
				+ ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:invp.sql'");
	}

	public static DataSet queryDataSet(String algoKey, DBRoute route, String sql) {
		try (Connection con = connect(route); ResultSet rs = con.createStatement().executeQuery(sql)) {
			ResultSetMetaData meta = rs.getMetaData();
			List<Row> rows = new ArrayList<>();
			while (rs.next()) {
				Row row = new Row();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i).toLowerCase(), rs.getObject(i));
				}
				rows.add(row);
			}
			return new DataSet(rows);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public static int[] executeBatch(DBRoute route, String sql, List<Object[]> params) {
		try (Connection con = connect(route); PreparedStatement ps = con.prepareStatement(sql)) {
			for (Object[] param : params) {
				for (int i = 0; i < param.length; i++) {
					ps.setObject(i + 1, param[i]);
				}
				ps.addBatch();
			}
			return ps.executeBatch();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}

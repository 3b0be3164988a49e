// Stands in for the Cosmic platform: names the database.
package kd.bos.db;

public class DBRoute {
	final String routeKey;

	public DBRoute(String routeKey) {
		this.routeKey = routeKey;
	}
}

// Stands in for the Cosmic platform: reads the row of table t_ + entity name.
package kd.bos.servicehelper;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.dataentity.entity.DynamicObject;

public class BusinessDataServiceHelper {

	public static DynamicObject loadSingle(Object pk, String entityName) {
		String sql = "select * from t_" + entityName + " where fid = " + pk;
		DynamicObject dynamicObject = new DynamicObject();
		DB.queryDataSet(entityName, new DBRoute("scm"), sql).next()
				.forEach((column, value) -> dynamicObject.put(column.substring(1), value));
		return dynamicObject;
	}
}

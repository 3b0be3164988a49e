/*
 * Test driver for the services. It loads sample.sql into the in-memory scm database, runs the
 * upgrade service and prints its log, then calls four services in a fixed order with schemaId 1.
 * It prints every result and the rows of five tables. results keeps each return value by service
 * name, in call order, for InvpServiceTest to read after the run.
 */
package kd.scmc.invp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.service.upgrade.IUpgradeService;
import kd.scmc.invp.servicehelper.ServiceFactory;

/** 代替平台：载入样例数据，执行升级与各服务，打印结果。 */
public class InvpHost {
	static final DBRoute SCM = new DBRoute("scm");
	static final Map<String, Object> results = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		DB.executeBatch(SCM, "runscript from 'classpath:sample.sql'", Collections.singletonList(new Object[0]));
		IUpgradeService upgrade = (IUpgradeService) ServiceFactory.getService("InvLevelInfoUpgradeService");
		System.out.println(upgrade.beforeExecuteSqlWithResult("1.0", null, "invp", null).getLog());
		Map<String, Object> params = Collections.singletonMap("schemaId", 1L);
		for (String name : new String[]{"DailyAvgConsumptionService", "SafeStockService", "InvLevelService", "InvPlanService"}) {
			Object service = ServiceFactory.getService(name);
			// Reflectively invokes the first method of the first interface the service class
			// declares, passing the params map as its only argument.
			results.put(name, service.getClass().getInterfaces()[0].getMethods()[0].invoke(service, params));
		}
		System.out.println(results);
		for (String table : new String[]{"msplan_invlevel", "msplan_invlevelentry", "invp_dac_callog", "invp_safestock_callog", "invp_planorder"}) {
			System.out.println(table + ": " + rows("select * from t_" + table));
		}
	}

	static String rows(String sql) {
		StringBuilder rows = new StringBuilder();
		DataSet dataSet = DB.queryDataSet("InvpHost", SCM, sql);
		while (dataSet.hasNext()) {
			rows.append(dataSet.next().values()).append(' ');
		}
		// Removes the ten-zero fraction H2 prints for decimals, so 60.0000000000 reads as 60.
		return rows.toString().replace(".0000000000", "").trim();
	}
}

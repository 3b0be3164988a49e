/*
 * Runs one of two set-based updates on every entry of the scheme's inventory level, chosen by the
 * consumer name. It then inserts a log row for the scheme with status B, which happens even when
 * the name matches neither case. Safe stock reads fdailyconsume, so the daily-consumption consumer
 * must run first for the same level.
 */
package kd.scmc.invp.common.helper;

import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;

/** 日均消耗 = 近N天(追溯天数)物料消耗量 / N；安全库存 = 系数 × 日均消耗 × 提前期。 */
public class InvpFactorCalHelper {
	private final String logEntityKey;
	private final String consumer;

	public InvpFactorCalHelper(String mqName, String entityKey, String logEntityKey, String consumer) {
		this.logEntityKey = logEntityKey;
		this.consumer = consumer;
	}

	public void dispatch(DynamicObject scheme) {
		DBRoute route = new DBRoute("scm");
		switch (consumer) {
		case "DailyConsumptionCalConsumer":
			Object days = scheme.get("tracedays");
			// tracedays is bound twice, as the look-back window and as the divisor. For example,
			// 100 consumed within 10 days stores 10.
			DB.executeBatch(route, "update t_msplan_invlevelentry e set fdailyconsume = (select coalesce(sum(fqty), 0) from t_invp_consumption"
					+ " where fmaterialid = e.fentrymateriel and fbizdate > current_date - cast(? as int)) / ? where fid = ?",
					Collections.singletonList(new Object[]{days, days, scheme.get("invlevel")}));
			break;
		case "SafeStockCalConsumer":
			DB.executeBatch(route, "update t_msplan_invlevelentry set fsafeinv = ? * fdailyconsume * fleadtime where fid = ?",
					Collections.singletonList(new Object[]{scheme.get("coefficient"), scheme.get("invlevel")}));
		}
		// The log table name is t_ plus logEntityKey, keyed by the scheme's primary key.
		DB.executeBatch(route, "insert into t_" + logEntityKey + " (fschemeid, fstatus) values (?, 'B')",
				Collections.singletonList(new Object[]{scheme.getPkValue()}));
	}
}

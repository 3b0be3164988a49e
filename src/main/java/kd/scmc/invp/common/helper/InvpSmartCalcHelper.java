/*
 * Recomputes both columns for every entry of the level in one update keyed by its primary key. It
 * reads stored daily consumption and safe stock, so those must be calculated beforehand. For
 * example, reorder 90 plus batch 50 gives 140.
 */
package kd.scmc.invp.common.helper;

import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;

/** 再订货点 = 日均消耗 × 提前期 + 安全库存；最大库存 = 再订货点 + 经济批量。 */
public class InvpSmartCalcHelper {

	public static void calc(DynamicObject invlevel) {
		String updateSql = "update t_msplan_invlevelentry set freorder = fdailyconsume * fleadtime + fsafeinv,"
				+ " fmax = fdailyconsume * fleadtime + fsafeinv + fecobatch where fid = ?";
		DB.executeBatch(new DBRoute("scm"), updateSql, Collections.singletonList(new Object[]{invlevel.getPkValue()}));
	}
}

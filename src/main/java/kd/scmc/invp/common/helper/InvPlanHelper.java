/*
 * Builds planned orders for one scheme with a single insert-select, binding params' schemaId.
 * Missing balances sum to zero, and the result is the inserted row count. For example, max 140
 * with 5 on hand gives 135.
 */
package kd.scmc.invp.common.helper;

import java.util.Collections;
import java.util.Map;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;

/** 库存水位各行的现存量不高于再订货点时，生成计划订单，数量 = 最大库存 - 现存量。 */
public class InvPlanHelper {

	public static Long doInvPlan(Map<String, Object> params) {
		String insertSql = "insert into t_invp_planorder (fid, fmaterialid, fqty) select fid, fentrymateriel, fmax - fqty from"
				+ " (select e.*, (select coalesce(sum(b.fbaseqty), 0) from t_im_inv_realbalance b"
				+ " where b.fmaterialid = e.fentrymateriel) fqty from t_msplan_invlevelentry e where e.fid = ?) t"
				+ " where fqty <= freorder";
		// The one batched statement's count is element [0], widened from int to Long.
		return (long) DB.executeBatch(new DBRoute("scm"), insertSql, Collections.singletonList(new Object[]{params.get("schemaId")}))[0];
	}
}

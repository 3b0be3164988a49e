/*
 * Runs before the upgrade SQL to fill the main plan type of each type-B inventory level header
 * from its entry rows. It reads header-id and plan-type pairs into a map, turns them into batch
 * parameters, and runs one batched update in a new transaction. The data set and the transaction
 * handle are each closed in a finally block.
 */
package kd.scmc.invp.mservice.upgrade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 将对应的库存水位中的各行的计划类型值更新到库存水位信息中的主计划类型。
 */
public class InvLevelInfoUpgradeServiceImpl implements IUpgradeService {
	public static final Long BATCH_SIZE = 2000L;
	private static Log logger = LogFactory.getLog(InvLevelInfoUpgradeServiceImpl.class);

	public UpgradeResult beforeExecuteSqlWithResult(String version, String digestor, String appId, String filePath) {
		UpgradeResult result = new UpgradeResult();
		DBRoute route = new DBRoute("scm");
		Map<Long, String> paramMap = new HashMap<>(64);
		// Joins headers to entries on fid, so a header with several entries yields several rows.
		String selectSql = "select t1.fid as fid,t2.fplantype as fplantype from t_msplan_invlevel t1, t_msplan_invlevelentry t2 where t1.fid  = t2.fid and t1.ftype = 'B'";
		logger.info("开始查询需要升级到库存水位信息。");
		Throwable selectError = null;
		DataSet dataSet = DB.queryDataSet(this.getClass().getName(), route, selectSql);
		try {
			while(dataSet.hasNext()) {
              Row row = dataSet.next();
			  Long fid = row.getLong("fid");
	          String fplantype = row.getString("fplantype");
	          // Keyed by header id: when a header has several entries, the last row read
	          // overwrites the earlier plan types.
	          paramMap.put(fid, fplantype);
			}
		} catch (Throwable e) {
			selectError = e;
			throw e;
		} finally {
			 if (dataSet != null) {
		            if (selectError != null) {
		                try {
		                	dataSet.close();
		                } catch (Throwable closeError) {
		                	selectError.addSuppressed(closeError);
		                }
		            } else {
		            	dataSet.close();
		            }
		        }
		}
		logger.info("开始处理批量更新的参数。");
		List<Object[]> params = new ArrayList<>(32);
		for(Map.Entry<Long,String> entry : paramMap.entrySet()) {
			Long fid = entry.getKey();
			String fPlanType = entry.getValue();
			// Plan type comes first and id second, to match the two placeholders of the update
			// statement.
			params.add(new Object[]{fPlanType,fid});
		}
		logger.info("处理批量更新的参数结束。");
		// With no matching rows, no transaction is opened, yet success is still reported.
		if (CollectionUtils.isNotEmpty(params)) {
			String updateSql = "update t_msplan_invlevel set fmainplantype  = ? where fid  = ?";
			TXHandle txHandle = TX.requiresNew();
			Throwable updateError = null;
			try {
				logger.info("开始执行更新，执行SQL语句为：【" + updateSql + "】；更新参数是：【" + params.toString() + "】。");
				DB.executeBatch(route, updateSql, params);
				logger.info("执行更新成功。");
			}catch (Throwable e) {
				updateError = e;
				throw e;
			} finally {
				if (txHandle != null) {
					// Same close pattern as the read: a close failure is attached as suppressed to
					// the update error.
					if (updateError != null) {
		                try {
		                	txHandle.close();
		                } catch (Throwable closeError) {
		                	updateError.addSuppressed(closeError);
		                }
		            } else {
		            	txHandle.close();
		            }
		        }
			}
		}
		result.setSuccess(true);
		result.setLog("data update successfully.");
		return result;
	}
}

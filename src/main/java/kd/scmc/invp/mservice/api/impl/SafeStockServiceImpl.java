/*
 * Loads a safe stock scheme by id and dispatches it through the factor calculation helper, built
 * like the daily consumption service but with its own entity, log entity and consumer names.
 */
package kd.scmc.invp.mservice.api.impl;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scmc.invp.common.helper.InvpFactorCalHelper;
import kd.scmc.invp.mservice.api.SafeStockService;

public class SafeStockServiceImpl implements SafeStockService {

	@Override
	public void executeCal(Map<String, Object> map) {
		// The id must be stored as a Long, or the cast fails.
		Long schemaId = (Long) map.get("schemaId");
		DynamicObject schemeDym = BusinessDataServiceHelper.loadSingle(schemaId, "invp_safestock_scheme");
		InvpFactorCalHelper calHelper = new InvpFactorCalHelper("kd.scmc.invp.invpcal_queue", "invp_safestock_scheme", "invp_safestock_callog", "SafeStockCalConsumer");
		calHelper.dispatch(schemeDym);
	}

}

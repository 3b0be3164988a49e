/*
 * Loads a daily average consumption scheme by id and hands it to a queue-based factor calculation
 * helper for dispatch.
 */
package kd.scmc.invp.mservice.api.impl;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scmc.invp.common.helper.InvpFactorCalHelper;
import kd.scmc.invp.mservice.api.DailyAvgConsumptionService;

public class DailyAvgConsumptionServiceImpl implements DailyAvgConsumptionService {

	@Override
	public void calc(Map<String, Object> map) {
		// The map must hold a Long under schemaId, or the cast fails.
		Long schemaId = (Long) map.get("schemaId");
		DynamicObject dacSchemeDym = BusinessDataServiceHelper.loadSingle(schemaId, "invp_dailyavgcomsumption");
		InvpFactorCalHelper calHelper = new InvpFactorCalHelper("kd.scmc.invp.invpcal_queue", "invp_dailyavgcomsumption", "invp_dac_callog", "DailyConsumptionCalConsumer");
		calHelper.dispatch(dacSchemeDym);
	}

}

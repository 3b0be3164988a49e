/*
 * Loads an inventory level record by id and passes it to the smart calculation helper.
 */
package kd.scmc.invp.mservice.api.impl;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scmc.invp.common.helper.InvpSmartCalcHelper;
import kd.scmc.invp.mservice.api.InvLevelService;

public class InvLevelServiceImpl implements InvLevelService {

	@Override
	public void calc(Map<String, Object> map) {
		// The map must hold a Long under schemaId; a missing key passes a null id to loadSingle.
		Long schemaId = (Long) map.get("schemaId");
		DynamicObject invlevelDym = BusinessDataServiceHelper.loadSingle(schemaId, "invp_invlevel");
		InvpSmartCalcHelper.calc(invlevelDym);
	}

}

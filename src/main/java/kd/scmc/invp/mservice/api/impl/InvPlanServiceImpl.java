/*
 * Delegates inventory planning to InvPlanHelper, passing the map through unchanged and returning
 * its Long.
 */
package kd.scmc.invp.mservice.api.impl;

import java.util.Map;

import kd.scmc.invp.common.helper.InvPlanHelper;
import kd.scmc.invp.mservice.api.InvPlanService;

public class InvPlanServiceImpl implements InvPlanService {

	@Override
	public Long doInvPlan(Map<String, Object> params) {
		return InvPlanHelper.doInvPlan(params);
	}

}

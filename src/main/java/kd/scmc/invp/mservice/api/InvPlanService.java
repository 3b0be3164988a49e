/*
 * Contract for running an inventory plan and returning a Long result.
 */
package kd.scmc.invp.mservice.api;

import java.util.Map;

public interface InvPlanService {

	public Long doInvPlan(Map<String, Object> params);
	
}

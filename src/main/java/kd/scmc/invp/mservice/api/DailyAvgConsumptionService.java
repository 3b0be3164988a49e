/*
 * Contract for triggering daily average consumption calculation from a parameter map.
 */
package kd.scmc.invp.mservice.api;

import java.util.Map;

public interface DailyAvgConsumptionService {

	public void calc(Map<String, Object> map);
	
}

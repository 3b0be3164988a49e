/*
 * Contract for triggering inventory level calculation from a parameter map.
 */
package kd.scmc.invp.mservice.api;

import java.util.Map;

public interface InvLevelService {

	public void calc(Map<String, Object> map);
	
}

/*
 * Contract for triggering safe stock calculation from a parameter map.
 */
package kd.scmc.invp.mservice.api;

import java.util.Map;

public interface SafeStockService {

    void executeCal(Map<String, Object> params);
	
}

/*
 * Resolves a service name to a singleton instance through a fixed name-to-class map that the
 * static block fills once. The typed overload uses the class's simple name as the key.
 */
package kd.scmc.invp.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

	private static Map<String, String> serviceMap = new HashMap<>();

	static {
		serviceMap.put("InvPlanService", "kd.scmc.invp.mservice.api.impl.InvPlanServiceImpl");
		serviceMap.put("InvLevelService", "kd.scmc.invp.mservice.api.impl.InvLevelServiceImpl");
		serviceMap.put("DailyAvgConsumptionService", "kd.scmc.invp.mservice.api.impl.DailyAvgConsumptionServiceImpl");
		serviceMap.put("SafeStockService", "kd.scmc.invp.mservice.api.impl.SafeStockServiceImpl");
		serviceMap.put("InvLevelInfoUpgradeService","kd.scmc.invp.mservice.upgrade.InvLevelInfoUpgradeServiceImpl");
	}

	public static <T> T getService(Class<T> serviceClass) {
		// For example, InvLevelService.class gives the key InvLevelService; the cast is unchecked.
		return (T) getService(serviceClass.getSimpleName());

	}

	public static Object getService(String serviceName) {
		String implName = serviceMap.get(serviceName);
		// An unknown name raises a RuntimeException with a localized message naming the service.
		if (implName == null) {
			// MSG: %s对应的服务实现未找到
			throw new RuntimeException(String.format(
					ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "scmc-invp-mservice"), serviceName));
		}
		return TypesContainer.getOrRegisterSingletonInstance(implName);
	}
}

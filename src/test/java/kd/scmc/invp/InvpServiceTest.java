/*
 * Runs InvpHost once before any test, so every test checks the state left by that single run. The
 * tests cover lookup by name and by interface, the upgrade's plan type column, the computed entry
 * columns with their call logs, and the one planned order.
 */
package kd.scmc.invp;

import static kd.scmc.invp.InvpHost.rows;
import static org.junit.Assert.*;

import kd.scmc.invp.mservice.api.InvPlanService;
import kd.scmc.invp.servicehelper.ServiceFactory;
import org.junit.BeforeClass;
import org.junit.Test;

public class InvpServiceTest {

	@BeforeClass
	public static void runHost() throws Exception {
		InvpHost.main(new String[0]);
	}

	@Test
	public void serviceLookup() {
		// Lookup by name and by interface must give the very same instance.
		assertSame(ServiceFactory.getService("InvPlanService"), ServiceFactory.getService(InvPlanService.class));
		assertEquals("NoSuchService对应的服务实现未找到",
				assertThrows(RuntimeException.class, () -> ServiceFactory.getService("NoSuchService")).getMessage());
	}

	@Test
	public void upgrade() {
		assertEquals("[A] [ ]", rows("select fmainplantype from t_msplan_invlevel"));
	}

	@Test
	public void dailyConsumption() {
		assertEquals("[10] [2]", rows("select fdailyconsume from t_msplan_invlevelentry where fid = 1"));
		assertEquals("[1, B]", rows("select * from t_invp_dac_callog"));
	}

	@Test
	public void safeStock() {
		assertEquals("[60] [8]", rows("select fsafeinv from t_msplan_invlevelentry where fid = 1"));
		assertEquals("[1, B]", rows("select * from t_invp_safestock_callog"));
	}

	@Test
	public void invLevel() {
		assertEquals("[90, 140] [12, 32]", rows("select freorder, fmax from t_msplan_invlevelentry where fid = 1"));
	}

	@Test
	public void invPlan() {
		assertEquals(1L, InvpHost.results.get("InvPlanService"));
		// 135 is max 140 less 5 on hand for material 11. The entry with reorder point 12 gets no
		// order, so its stock exceeds 12.
		assertEquals("[1, 11, 135]", rows("select * from t_invp_planorder"));
	}
}

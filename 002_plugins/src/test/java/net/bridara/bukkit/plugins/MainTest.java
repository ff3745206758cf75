/*
 * One run checks that enabling, the update notice, a click's drop and disabling print in that
 * order.
 */
package net.bridara.bukkit.plugins;

import static net.bridara.bukkit.plugins.ServerRun.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class MainTest {
	@Test
	public void enablingChecksForUpdatesAndLeftClickedTntDropsWhileDropIsOn() throws Exception {
		feedTitle = "NoTNT v1.1";
		String out = run(null, "click");
		// Reset at once because feedTitle is static and shared by later runs.
		feedTitle = "NoTNT v1.0";
		assertTrue(out.matches("(?s).*We are happy.*available: 1.1.*block AIR, dropped 1.*We are sad.*"));
	}
}

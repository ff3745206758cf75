/*
 * Each test drives the plugin through ServerRun with config text (null keeps the default) and
 * console lines, then matches the printed results. The first word of each line picks the event,
 * every word also becomes a permission, and "op" makes the player an operator.
 */
package net.bridara.bukkit.plugins;

import static net.bridara.bukkit.plugins.ServerRun.*;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class MainTest {
	@Test
	public void enablingAndDisabling() throws Exception {
		// Even empty input runs enable and disable, and enabling must leave a config file on disk.
		assertTrue(run(null, "").matches("(?s).*NoTNT is happy.*NoTNT is sad.*"));
		assertTrue(new File("plugins/NoTNT/config.yml").exists());
	}

	@Test
	public void placingTnt() throws Exception {
		// The plain player is refused, while op, notnt.place and notnt.* are each allowed, hence
		// the three repeats.
		assertTrue(run(null, "place\nplace op\nplace notnt.place\nplace notnt.*").matches("(?s).*place: cancelled true(.*place: cancelled false){3}.*"));
		assertTrue(run("no-tnt: false", "place").contains("cancelled false"));
	}

	@Test
	public void pickingUpTnt() throws Exception {
		// Without rights the pickup is cancelled and the TNT leaves the inventory, while op and
		// notnt.instantdrop keep it; with drop off it also stays.
		assertTrue(run(null, "pickup\npickup op\npickup notnt.instantdrop").matches("(?s).*cancelled true.*TNT false(.*cancelled false.*TNT true){2}.*"));
		assertTrue(run("drop: false", "pickup").contains("holds TNT true"));
	}

	@Test
	public void primingTnt() throws Exception {
		assertTrue(run(null, "prime").contains("cancelled true"));
		assertTrue(run("disable-explosions: false", "prime").contains("cancelled false"));
	}

	@Test
	public void leftClickingTnt() throws Exception {
		// The clicked TNT becomes air either way; the drop setting decides whether one item is
		// dropped.
		assertTrue(run(null, "click").contains("block AIR, dropped 1"));
		assertTrue(run("drop: false", "click").contains("block AIR, dropped 0"));
	}

	@Test
	public void checkingForUpdates() throws Exception {
		feedTitle = "NoTNT v1.1";
		assertTrue(run(null, "").contains("available: 1.1\n\u00a7fhttp://files/new"));
		assertFalse(run("updatemessages: false", "").contains("available"));
		feedTitle = "NoTNT v1.0";
		assertFalse(run(null, "").contains("available"));
		// Nothing listens on port 1, so the fetch fails. The real port is restored because the
		// feed server is shared with every later run.
		System.setProperty("http.proxyPort", "1");
		String out = run(null, "place");
		System.setProperty("http.proxyPort", "" + feed.getAddress().getPort());
		assertTrue(out.matches("(?s).*check failed.*place: cancelled true.*"));
	}
}

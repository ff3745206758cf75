/*
 * Fetches the XML feed at feedUrl and takes its first item element. It strips every letter and
 * space from that item's title to get a version, stores it with the item's link, and reports
 * whether it differs from the plugin description's version. getVersion and getLink return what the
 * last updateNeeded call stored, so both are null until it runs.
 */
package net.bridara.bukkit.plugins.util;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.w3c.dom.Element;

/**
 * Tells whether the feed's newest file, its first item, is another version.
 */
public class UpdateChecker {
	private JavaPlugin plugin;
	private String feedUrl;
	private String version;
	private String link;

	public UpdateChecker(JavaPlugin plugin, String feedUrl) {
		this.plugin = plugin;
		this.feedUrl = feedUrl;
	}

	public boolean updateNeeded() {
		try {
			Element item = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(feedUrl).getElementsByTagName("item").item(0);
			// A title such as "Name v1.2" names version 1.2.
			version = item.getElementsByTagName("title").item(0).getTextContent().replaceAll("[a-zA-Z ]", "");
			link = item.getElementsByTagName("link").item(0).getTextContent();
			// A plain string compare, so any difference counts as needing an update, an older feed
			// version included.
			return !version.equals(plugin.getDescription().getVersion());
		} catch (Exception e) {
			// Any failure, such as an unreachable feed or an item without a title or link (a
			// NullPointerException), is printed in red and counts as no update. Fields set before
			// the failure keep their values.
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "The update check failed: " + e);
			return false;
		}
	}

	public String getVersion() {
		return version;
	}

	public String getLink() {
		return link;
	}
}

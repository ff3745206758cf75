/*
 * Runs one simulated server session and returns all it printed. A local HTTP server, started on
 * the first call and then shared, answers every path with a one-item RSS feed titled feedTitle.
 * The JVM's HTTP proxy settings point at it, so the plugin's feed URL reaches it whatever its
 * host. Each call resets the config file and feeds the input as standard input.
 */
package net.bridara.bukkit.plugins;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

import com.sun.net.httpserver.HttpServer;

/** Runs the stand-in server; a null config leaves the default one. */
public class ServerRun {
	static String feedTitle = "NoTNT v1.0";
	static HttpServer feed;

	static String run(String config, String input) throws Exception {
		if (feed == null) {
			// Port 0 lets the system pick a free port, read back through getAddress.
			feed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			feed.createContext("/", exchange -> {
				exchange.sendResponseHeaders(200, 0);
				// feedTitle is read on each request, so tests can change it between runs.
				exchange.getResponseBody().write(("<rss><item><title>" + feedTitle + "</title><link>http://files/new</link></item></rss>").getBytes());
				exchange.close();
			});
			feed.start();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", "" + feed.getAddress().getPort());
		}
		Path path = Paths.get("plugins", new JavaPlugin().getDescription().getName(), "config.yml");
		// Removing the file each run stops one test's config leaking into the next.
		Files.deleteIfExists(path);
		if (config != null) {
			Files.createDirectories(path.getParent());
			Files.write(path, config.getBytes());
		}
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			Server.main(null);
		} finally {
			// Restored in finally so a failing run does not leave later output captured.
			System.setOut(console);
		}
		return out.toString();
	}
}

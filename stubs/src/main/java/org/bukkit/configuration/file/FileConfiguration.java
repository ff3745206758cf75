// Stand-in for Bukkit's FileConfiguration, reading "key: value" lines.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FileConfiguration {
	/**
	 * Parsed as Java properties, not YAML, so nested sections are read as flat keys.
	 */
	Properties values = new Properties();
	public FileConfiguration(InputStream in) {
		try (InputStream stream = in) {
			values.load(stream);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public String getString(String path) {
		return values.getProperty(path);
	}
	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getString(path));
	}
}

// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Scanner;
import java.util.logging.Logger;

public abstract class JavaPlugin {
	Configuration config = new Configuration();

	public abstract void onEnable();

	public void saveDefaultConfig() {
		// Only reads bundled config.yml into flat strings; Bukkit copies it to the plugin folder.
		Scanner lines = new Scanner(getClass().getResourceAsStream("/config.yml"));
		while (lines.hasNextLine()) {
			String[] line = lines.nextLine().split(": ", 2);
			config.put(line[0], line[line.length - 1].replace("\"", ""));
		}
	}

	public Configuration getConfig() {
		return config;
	}

	public JavaPlugin getServer() {
		return this;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public static class Configuration extends HashMap<String, String> {
		public String getString(String path) {
			return get(path);
		}

		public int getInt(String path) {
			return Integer.parseInt(get(path));
		}
	}
}

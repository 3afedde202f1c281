// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public interface ChatColor {
	static String translateAlternateColorCodes(char code, String text) {
		// Replaces every code char; Bukkit only those before a colour code.
		return text.replace(code, '\u00a7');
	}
}

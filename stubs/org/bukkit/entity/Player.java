// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.permissions.Permission;

public record Player(String name, boolean op) {
	public boolean hasPermission(Permission permission) {
		// Ignores the permission and returns op, unlike Bukkit.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + " reads: " + message);
	}

	public void kickPlayer(String message) {
		System.out.println(name + " kicked: " + message);
	}
}

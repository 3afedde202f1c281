// Stand-in for the Bukkit API's Permission.
package org.bukkit.permissions;

public record Permission(String name) {
}

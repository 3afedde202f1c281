/*
 * Stops players without the notab.bypass permission from tab-completing bare command names, using
 * a ProtocolLib listener on incoming tab-complete packets. A blocked attempt cancels the packet,
 * sends the configured "message" at most once per 10-tick window tracked in tabarray, and adds one
 * to the player's count in tabmap. When that count reaches "kickafter", the entry is cleared and
 * the player is kicked on the next tick. The static plugin field must be set before tabProtocol
 * registers the listener.
 */
package fr.belvora.notab;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	static Main plugin;
	static HashMap<Player, Integer> tabmap = new HashMap<Player, Integer>();
	static ArrayList<Player> tabarray = new ArrayList<Player>();
	Permission tabperm = new Permission("notab.bypass");

	public void onEnable() {
		// Must precede tabProtocol, which passes plugin to PacketAdapter and whose listener reads
		// its config.
		Main.plugin = this;
		saveDefaultConfig();
		tabProtocol();
		getServer().getLogger().info("NoTab - Copyright 2015 - ExampleAuthor");
	}

	public static void tabProtocol() {
		ProtocolLibrary.getProtocolManager().addPacketListener(
				new PacketAdapter(plugin, ListenerPriority.NORMAL,
						new PacketType[] { PacketType.Play.Client.TAB_COMPLETE }) {
					@Override
					public void onPacketReceiving(PacketEvent event) {
						try {
							if (event.getPacketType() != PacketType.Play.Client.TAB_COMPLETE) {
								return;
							}
							if (!event.getPlayer().hasPermission(Main.plugin.tabperm)) {
								PacketContainer packet = event.getPacket();
								// The first String field holds the typed text. For example, "/pl"
								// is cancelled, while "/tp Al" passes because it contains a space.
								String message = packet
										.getSpecificModifier(String.class)
										.read(0).toLowerCase();
								// Only block completion of the command name itself
								if (message.startsWith("/")
										&& !message.contains(" ")) {
									event.setCancelled(true);
									// A player already in tabarray gets no further notice until
									// removePlayer drops them 10 ticks later.
									if (!tabarray.contains(event.getPlayer())) {
										event.getPlayer()
												.sendMessage(
														ChatColor
																.translateAlternateColorCodes(
																		'&',
																		plugin.getConfig()
																				.getString(
																						"message")));
										tabarray.add(event.getPlayer());
										removePlayer(event.getPlayer());
									}
									// Every blocked attempt is counted, whether or not the notice
									// was sent.
									checkFlood(event.getPlayer());
								}
							}
						} catch (Exception ex) {
							plugin.getLogger().severe(
									"[NoTab] Error accesing to packet");
						}
					};
				});
	}

	private static void removePlayer(final Player player) {
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				tabarray.remove(player);
			}
		}, 10L);
	}

	private static void checkFlood(Player player) {
		if (tabmap.containsKey(player)) {
			// For example, with kickafter 3 the first attempt stores 1 and the third raises it to
			// 3, which removes the entry and kicks.
			tabmap.replace(player, tabmap.get(player) + 1);
			if (tabmap.get(player) == plugin.getConfig().getInt("kickafter")) {
				tabmap.remove(player);
				kickForTab(player);
			}
		} else {
			tabmap.put(player, 1);
		}
	}

	public static void kickForTab(final Player player) {
		// The kick is deferred one tick through the scheduler rather than run inside the packet
		// listener.
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				player.kickPlayer(ChatColor.translateAlternateColorCodes('&',
						plugin.getConfig().getString("kickmessage")));
			}
		}, 1L);
	}
}

// Stand-in for the Bukkit API's Bukkit; its main is a stand-in Minecraft server.
package org.bukkit;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import fr.belvora.notab.Main;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Player;

public class Bukkit {
	static HashMap<Runnable, Long> tasks = new HashMap<>();
	static long tick;

	public interface Scheduler {
		void runTaskLater(Object plugin, Runnable task, long delay);
	}

	public static Scheduler getScheduler() {
		// Keys tasks by Runnable, so rescheduling one task replaces its earlier due tick, unlike
		// Bukkit, which runs both.
		return (plugin, task, delay) -> tasks.put(task, tick + delay);
	}

	public static void main(String[] ops) {
		new Main().onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] line = input.nextLine().split(" ", 2);
			PacketEvent event = new PacketEvent();
			event.player = new Player(line[0], List.of(ops).contains(line[0]));
			event.packet = new PacketContainer(line.length > 1 ? line[1] : "");
			ProtocolLibrary.listeners.forEach(listener -> listener.onPacketReceiving(event));
			if (!event.cancelled) {
				System.out.println(line[0] + " gets completions");
			}
			tick++;
			new HashMap<>(tasks).forEach((task, due) -> {
				if (due <= tick) {
					tasks.remove(task);
					task.run();
				}
			});
		}
	}
}

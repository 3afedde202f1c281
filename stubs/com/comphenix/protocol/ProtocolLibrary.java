// Stand-in for ProtocolLib's ProtocolLibrary.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;
import java.util.ArrayList;

public class ProtocolLibrary {
	public static ArrayList<PacketAdapter> listeners = new ArrayList<>();

	public interface ProtocolManager {
		void addPacketListener(PacketAdapter listener);
	}

	public static ProtocolManager getProtocolManager() {
		// Only appends listeners to a list, unlike ProtocolLib's manager.
		return listeners::add;
	}
}

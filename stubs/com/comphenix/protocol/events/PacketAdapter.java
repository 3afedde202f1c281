// Stand-in for ProtocolLib's PacketAdapter.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

public abstract class PacketAdapter {
	/**
	 * Ignores all arguments, unlike ProtocolLib, which keeps them.
	 */
	public PacketAdapter(Object plugin, ListenerPriority priority, PacketType[] types) {
	}

	public abstract void onPacketReceiving(PacketEvent event);
}

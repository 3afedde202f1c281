// Stand-in for ProtocolLib's PacketEvent.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import org.bukkit.entity.Player;

public class PacketEvent {
	public Player player;
	public PacketContainer packet;
	public boolean cancelled;

	public PacketType getPacketType() {
		// Always tab-complete, unlike ProtocolLib, which gives the packet's type.
		return PacketType.Play.Client.TAB_COMPLETE;
	}

	public Player getPlayer() {
		return player;
	}

	public PacketContainer getPacket() {
		return packet;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

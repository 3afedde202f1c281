// Stand-in for ProtocolLib's PacketType.
package com.comphenix.protocol;

public interface PacketType {
	interface Play {
		interface Client {
			PacketType TAB_COMPLETE = new PacketType() {
			};
		}
	}
}

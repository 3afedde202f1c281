// Stand-in for ProtocolLib's PacketContainer.
package com.comphenix.protocol.events;

public record PacketContainer(Object... fields) {
	public interface StructureModifier<T> {
		T read(int index);
	}

	public <T> StructureModifier<T> getSpecificModifier(Class<T> type) {
		// Indexes all fields, not only those of the given type as ProtocolLib does.
		return index -> type.cast(fields[index]);
	}
}

// Stand-in for Minecraft's entity event packet.
package net.minecraft.network.protocol.game;

public record ClientboundEntityEventPacket(int entityId, byte getEventId) {
	public net.minecraft.world.entity.Entity getEntity(net.minecraft.client.multiplayer.ClientLevel level) {
		return level.entities.get(entityId);
	}
}

// Stand-in for Minecraft's packet handler.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.*;

public record ClientPacketListener(ClientLevel level, net.minecraft.client.Minecraft minecraft) {
	public void handleEntityEvent(net.minecraft.network.protocol.game.ClientboundEntityEventPacket packet) {
		net.minecraft.network.protocol.PacketUtils.ensureRunningOnSameThread(() -> handleEntityEvent(packet), minecraft);
		Entity entity = packet.getEntity(level);
		// Only event 35 on a known entity does anything, and only the totem sound plays; Minecraft
		// also spawns totem particles, shows the item for the local player and passes other events
		// to the entity.
		if (entity != null && packet.getEventId() == EntityEvent.PROTECTED_FROM_DEATH) {
			level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), net.minecraft.sounds.SoundEvents.TOTEM_USE,
					entity.getSoundSource(), 1, 1, false);
		}
	}
}

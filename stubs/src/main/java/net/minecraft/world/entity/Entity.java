// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundSource;

/**
 * Position only: a record can't be subclassed, so no entity kind can change getSoundSource, unlike
 * in Minecraft.
 */
public record Entity(double getX, double getY, double getZ) {
	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}
}

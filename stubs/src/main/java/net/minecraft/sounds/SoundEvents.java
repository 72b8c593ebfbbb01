// Stand-in for Minecraft's sound events.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent TOTEM_USE = new SoundEvent(new Identifier("minecraft", "item.totem.use"));
	public static final Holder CAT_AMBIENT_BABY = new Holder(
			new SoundEvent(new Identifier("minecraft", "entity.cat.ambient_baby")));

	/**
	 * A plain wrapper record inside SoundEvents, not Minecraft's net.minecraft.core.Holder
	 * interface; value() just returns the stored event.
	 */
	public record Holder(SoundEvent value) {
	}
}

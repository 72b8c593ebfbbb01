// Stand-in for Minecraft's registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
	/**
	 * Starts empty, so no vanilla sound events are present, unlike Minecraft's filled registry.
	 */
	public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>();
}

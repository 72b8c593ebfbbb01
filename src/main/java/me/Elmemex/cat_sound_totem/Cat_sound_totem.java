/*
 * Registers a custom meow sound event shared by both sides, so the client code can play it by
 * reference. It is a variable-range event registered under the mod's namespace as real_cat_meow,
 * and registration happens once, when the mod initializes.
 */
package me.Elmemex.cat_sound_totem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cat_sound_totem implements ModInitializer {
	public static final String MOD_ID = "cat_sound_totem";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * The sound's key, cat_sound_totem:real_cat_meow, is used both to build the event and to
	 * register it.
	 */
	public static final Identifier REAL_CAT_MEOW_ID = Identifier.fromNamespaceAndPath(MOD_ID, "real_cat_meow");
	public static final SoundEvent REAL_CAT_MEOW = SoundEvent.createVariableRangeEvent(REAL_CAT_MEOW_ID);

	@Override
	public void onInitialize() {
		Registry.register(BuiltInRegistries.SOUND_EVENT, REAL_CAT_MEOW_ID, REAL_CAT_MEOW);
	}
}

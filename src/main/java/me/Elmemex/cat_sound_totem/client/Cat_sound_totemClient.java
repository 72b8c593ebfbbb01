/*
 * Client entry point: loads the saved mode, registers a key mapping in the mod's own category, and
 * checks that key at the end of every client tick to open the mode screen. The mapping starts with
 * no key bound, so the player must assign one in the controls settings before the screen can be
 * reached.
 */
package me.Elmemex.cat_sound_totem.client;

import com.mojang.blaze3d.platform.InputConstants;

import me.Elmemex.cat_sound_totem.Cat_sound_totem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public class Cat_sound_totemClient implements ClientModInitializer {
	private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
			Identifier.fromNamespaceAndPath(Cat_sound_totem.MOD_ID, "category"));

	private static final KeyMapping OPEN_GUI_KEY = new KeyMapping(
			"key.cat_sound_totem.open_gui",
			InputConstants.Type.KEYSYM,
			InputConstants.UNKNOWN.getValue(),
			CATEGORY
	);

	@Override
	public void onInitializeClient() {
		// Loading comes first, so the mode is known before any totem sound can play.
		CatModeConfig.load();

		KeyMappingHelper.registerKeyMapping(OPEN_GUI_KEY);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The loop drains every press queued since the last tick; each press opens a new
			// screen, and the last one stays shown.
			while (OPEN_GUI_KEY.consumeClick()) {
				client.setScreenAndShow(new CatModeScreen());
			}
		});
	}
}

/*
 * Drives the mod through the stub client and checks its effects: one static Minecraft, built when
 * the class loads, runs the mod entrypoints, and tests then work it through the config file, the
 * key mapping, screen buttons and entity event packets. They check the sound registry, the file,
 * client.screen and the recorded sounds. All tests share that client and the config file, so a
 * mode set in one test can remain for the next.
 */
package me.Elmemex.cat_sound_totem.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import org.junit.jupiter.api.Test;

class JobsTest {
	static final Minecraft client = new Minecraft();
	static final Path FILE = Path.of("config/cat_sound_totem.json");

	static CatMode load(String mode) throws Exception {
		Files.writeString(FILE, "{\"mode\": \"" + mode + "\"}");
		CatModeConfig.load();
		return CatModeConfig.getMode();
	}

	@Test
	void registersSound() {
		assertTrue(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.keySet().toString()
				.contains("cat_sound_totem:real_cat_meow"));
	}

	@Test
	void loadsMode() throws Exception {
		assertEquals(CatMode.MIXED, load("MIXED"));
		// An unknown mode name is expected to come back as MINECRAFT_BABY.
		assertEquals(CatMode.MINECRAFT_BABY, load("LOUD"));
		Files.delete(FILE);
		// With the file gone, loading is expected to write a new one holding the default mode.
		CatModeConfig.load();
		assertTrue(Files.readString(FILE).contains("MINECRAFT_BABY"));
	}

	@Test
	void keyOpensScreen() {
		net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper.KEYS.get("key.cat_sound_totem.open_gui").clickCount++;
		client.tick();
		assertInstanceOf(CatModeScreen.class, client.screen);
	}

	@Test
	void buttonSavesMode() throws Exception {
		client.setScreenAndShow(new CatModeScreen());
		var buttons = client.screen.buttons;
		// The expected y values depend on the fixed 320 by 240 size that setScreenAndShow gives
		// every screen.
		assertEquals("[cat_sound_totem.mode.minecraft_baby 80, cat_sound_totem.mode.real_cat 110, "
				+ "cat_sound_totem.mode.mixed 140]", buttons.stream().map(b -> b.message() + " " + b.y()).toList() + "");
		buttons.get(1).onPress().accept(null);
		assertTrue(Files.readString(FILE).contains("REAL_CAT"));
		assertNull(client.screen);
	}

	@Test
	void totemPlaysModeSound() {
		client.level.entities.put(1, new net.minecraft.world.entity.Entity(1, 2, 3));
		var totem = new ClientboundEntityEventPacket(1, (byte) 35);
		for (CatMode mode : CatMode.values()) {
			CatModeConfig.setMode(mode);
			client.connection.handleEntityEvent(totem);
		}
		client.connection.handleEntityEvent(new ClientboundEntityEventPacket(2, (byte) 35));
		// Off the client thread, the handler is queued on client.tasks and an exception is thrown,
		// which exceptionally swallows; the tick below runs the queued handler on the client
		// thread.
		java.util.concurrent.CompletableFuture.runAsync(() -> client.connection.handleEntityEvent(totem))
				.exceptionally(e -> null).join();
		client.tick();
		String at = " 1.0 2.0 3.0 10.0 1.0", baby = "minecraft:entity.cat.ambient_baby" + at;
		String meow = "cat_sound_totem:real_cat_meow" + at;
		assertEquals(java.util.List.of(baby, meow, baby, meow, baby, meow), client.level.sounds);
	}
}

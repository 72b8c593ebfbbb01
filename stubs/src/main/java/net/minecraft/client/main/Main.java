// Stand-in for the client's start: the example.
package net.minecraft.client.main;

import java.nio.file.*;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;

public class Main {
	public static void main(String[] args) throws Exception {
		Minecraft client = new Minecraft();
		KeyMappingHelper.KEYS.get("key.cat_sound_totem.open_gui").clickCount++;
		client.tick();
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		client.screen.extractRenderState(graphics, 0, 0, 0);
		client.screen.buttons.get(1).onPress().accept(null);
		client.level.entities.put(7, new net.minecraft.world.entity.Entity(1, 64, 2));
		client.connection.handleEntityEvent(new ClientboundEntityEventPacket(7, (byte) 35));
		System.out.println(graphics + "\n" + Files.readString(Path.of("config/cat_sound_totem.json")) + "\n"
				+ client.level.sounds);
	}
}

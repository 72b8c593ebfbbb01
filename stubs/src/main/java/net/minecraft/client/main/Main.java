// Stand-in for the client's start: the example.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;

public class Main {
	/**
	 * Instead of parsing options and running a game loop, this presses the mod's open_gui key,
	 * clicks the screen's second button, fires a totem event on entity 7 and prints the recorded
	 * sounds.
	 */
	public static void main(String[] args) {
		Minecraft client = new Minecraft();
		net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper.KEYS.get("key.cat_sound_totem.open_gui").clickCount++;
		client.tick();
		client.screen.buttons.get(1).onPress().accept(null);
		client.level.entities.put(7, new net.minecraft.world.entity.Entity(1, 64, 2));
		client.connection.handleEntityEvent(
				new net.minecraft.network.protocol.game.ClientboundEntityEventPacket(7, (byte) 35));
		System.out.println(client.level.sounds);
	}
}

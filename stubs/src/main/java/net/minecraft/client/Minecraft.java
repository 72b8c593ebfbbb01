// Stand-in for the client, starting the mods.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
	public final ClientLevel level = new ClientLevel();
	public final ClientPacketListener connection = new ClientPacketListener(level, this);
	/**
	 * The thread that constructs the client counts as the client thread for PacketUtils.
	 */
	public final Thread thread = Thread.currentThread();
	/**
	 * A synchronized list, since handlers queued from other threads are added here; tick drains it
	 * before running the tick listeners.
	 */
	public final List<Runnable> tasks = new Vector<>();
	public Screen screen;

	public Minecraft() {
		// Each new Minecraft makes fresh entrypoint objects and runs the main ones before the
		// client ones.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
				.forEach(ClientModInitializer::onInitializeClient);
	}

	public void tick() {
		while (!tasks.isEmpty()) {
			tasks.remove(0).run();
		}
		net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK
				.forEach(listener -> listener.accept(this));
	}

	public void setScreenAndShow(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			// Always 320 by 240, unlike Minecraft, which uses the scaled window size.
			screen.init(this, 320, 240);
		}
	}
}

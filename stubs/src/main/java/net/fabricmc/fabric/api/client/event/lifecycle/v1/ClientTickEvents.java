// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public class ClientTickEvents {
	public static final Event END_CLIENT_TICK = new Event();

	/**
	 * A plain list of listeners, run in registration order by Minecraft.tick, rather than Fabric's
	 * Event with its invoker and phases.
	 */
	public static class Event extends java.util.ArrayList<Consumer<Minecraft>> {
		public void register(Consumer<Minecraft> listener) {
			add(listener);
		}
	}
}

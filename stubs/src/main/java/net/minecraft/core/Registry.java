// Stand-in for Minecraft's registry.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
	/**
	 * Registering an id twice just replaces the value here, while Minecraft refuses duplicates and
	 * any registration after freezing.
	 */
	public static <T> T register(Registry<T> registry, Identifier id, T value) {
		registry.put(id, value);
		return value;
	}
}

// Stand-in for Minecraft's key mapping: a press adds a click.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	public final String name;
	public int clickCount;

	/**
	 * Only the name is kept; Minecraft also stores the type, key and category, and its click count
	 * is private and raised by key presses rather than by code.
	 */
	public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, Category category) {
		this.name = name;
	}

	public boolean consumeClick() {
		return clickCount > 0 && clickCount-- > 0;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}

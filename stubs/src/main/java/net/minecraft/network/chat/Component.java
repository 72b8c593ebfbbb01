// Stand-in for Minecraft's text: a translation shows its key.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key);
	}

	@Override
	public String toString() {
		return text;
	}
}

// Stand-in for Minecraft's text: a translation shows its key.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(args.length == 0 ? key : key + java.util.Arrays.toString(args));
	}

	@Override
	public String toString() {
		return text;
	}
}

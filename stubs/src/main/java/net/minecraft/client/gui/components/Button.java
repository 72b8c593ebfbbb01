// Stand-in for Minecraft's button, its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public record Button(Component message, Consumer<Button> onPress, int y) {
	public static Button builder(Component message, Consumer<Button> onPress) {
		return new Button(message, onPress, 0);
	}

	/**
	 * Only y is kept here, and x, width and height are dropped; Minecraft's builder keeps all four
	 * bounds.
	 */
	public Button bounds(int x, int y, int width, int height) {
		return new Button(message, onPress, y);
	}

	public Button build() {
		return this;
	}
}

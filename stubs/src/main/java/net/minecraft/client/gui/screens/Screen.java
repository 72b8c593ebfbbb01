// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	public final Component title;
	/**
	 * Holds only widgets passed to addRenderableWidget and is cleared on each init; Minecraft's
	 * screen keeps renderables, children and narratables in separate lists.
	 */
	public final List<Button> buttons = new ArrayList<>();
	public Minecraft minecraft;
	/**
	 * Never set, so it stays null, whereas Minecraft hands screens the client's font.
	 */
	public Object font;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	protected Button addRenderableWidget(Button button) {
		buttons.add(button);
		return button;
	}

	public void extractRenderState(net.minecraft.client.gui.GuiGraphicsExtractor graphics,
			int mouseX, int mouseY, float delta) {
	}
}

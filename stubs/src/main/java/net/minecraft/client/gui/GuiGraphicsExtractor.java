// Stand-in for Minecraft's drawing: texts drawn, with positions.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor extends java.util.ArrayList<String> {
	public void centeredText(Object font, net.minecraft.network.chat.Component text, int x, int y, int colour) {
		add(text + " at " + x + " " + y);
	}
}

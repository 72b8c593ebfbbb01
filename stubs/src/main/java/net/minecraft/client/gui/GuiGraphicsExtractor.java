// Stand-in for Minecraft's drawing, which draws nothing.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	public void centeredText(Object font, net.minecraft.network.chat.Component text, int x, int y, int colour) {
	}
}

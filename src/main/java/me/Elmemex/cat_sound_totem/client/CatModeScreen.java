/*
 * Shows a menu with one button per CatMode, stacked vertically in the centre of the screen.
 * Clicking a button stores that mode through CatModeConfig, which also saves it, and then closes
 * the screen. Each frame draws the title and the currently selected mode above the buttons.
 */
package me.Elmemex.cat_sound_totem.client;

import java.util.Locale;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CatModeScreen extends Screen {
    private static final Component TITLE = Component.literal("Cat Sound Totem");

    protected CatModeScreen() {
        super(TITLE);
    }

    @Override
    protected void init() {
        // Buttons start 40 px above centre and step down by 30 px, so with three modes they sit at
        // height/2-40, -10 and +20.
        int y = height / 2 - 40;
        for (CatMode mode : CatMode.values()) {
            // Keys follow cat_sound_totem.mode.<lowercase name>, for example
            // cat_sound_totem.mode.real_cat; Locale.ROOT keeps lowercasing independent of the
            // system language.
            Component label = Component.translatable("cat_sound_totem.mode." + mode.name().toLowerCase(Locale.ROOT));
            addRenderableWidget(Button.builder(label, btn -> {
                CatModeConfig.setMode(mode);
                minecraft.setScreenAndShow(null);
            }).bounds(width / 2 - 100, y, 200, 20).build());
            y += 30;
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        super.extractRenderState(graphics, mouseX, mouseY, delta);
        graphics.centeredText(font, title, width / 2, 15, 0xFFFFFF);
        // The mode is read every frame, and its label is passed as the argument of the
        // cat_sound_totem.current string.
        Component current = Component.translatable("cat_sound_totem.current",
                Component.translatable("cat_sound_totem.mode." + CatModeConfig.getMode().name().toLowerCase(Locale.ROOT)));
        graphics.centeredText(font, current, width / 2, 35, 0xAAAAAA);
    }
}

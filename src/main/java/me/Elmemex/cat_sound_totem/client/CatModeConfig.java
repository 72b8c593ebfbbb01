/*
 * Holds the selected CatMode in a static field and keeps it in a JSON file, cat_sound_totem.json,
 * in the loader's config directory. load reads the file once at client start, and setMode writes
 * the file again on every change. The file holds a single "mode" property storing the enum name,
 * for example {"mode": "REAL_CAT"}. Write failures are ignored silently, so the in-memory mode
 * always reflects the last choice even if it was not saved.
 */
package me.Elmemex.cat_sound_totem.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class CatModeConfig {
    private static final Path CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("cat_sound_totem.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Default used until load runs, and the value written when no file exists yet.
     */
    private static CatMode currentMode = CatMode.MINECRAFT_BABY;

    public static CatMode getMode() {
        return currentMode;
    }

    public static void setMode(CatMode mode) {
        currentMode = mode;
        save();
    }

    public static void load() {
        // A missing file is created with the current mode, which is MINECRAFT_BABY on first start.
        if (!Files.exists(CONFIG_FILE)) {
            save();
            return;
        }
        try (BufferedReader reader = Files.newBufferedReader(CONFIG_FILE)) {
            JsonObject json = GSON.fromJson(reader, JsonObject.class);
            // An empty file gives null, and a missing key leaves the current mode unchanged
            // instead of resetting it.
            if (json != null && json.has("mode")) {
                // valueOf is case-sensitive, so "real_cat" throws and ends up in the fallback
                // below.
                currentMode = CatMode.valueOf(json.get("mode").getAsString());
            }
        } catch (IOException | RuntimeException e) {
            // An unreadable or malformed file, or an unknown mode, falls back to MINECRAFT_BABY.
            currentMode = CatMode.MINECRAFT_BABY;
        }
    }

    private static void save() {
        try {
            Files.createDirectories(CONFIG_FILE.getParent());
        } catch (IOException ignored) {
            // Without the directory the write cannot succeed, so the method gives up quietly.
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("mode", currentMode.name());
        try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_FILE)) {
            GSON.toJson(json, writer);
        } catch (IOException ignored) {
        }
    }
}

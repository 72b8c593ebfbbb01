// Stand-in for Fabric API's key mappings, by name.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.HashMap;
import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
	public static final HashMap<String, KeyMapping> KEYS = new HashMap<>();

	public static KeyMapping registerKeyMapping(KeyMapping key) {
		KEYS.put(key.name, key);
		return key;
	}
}

// Stand-in for Minecraft's level: entities by id; sounds played.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.sounds.*;

public class ClientLevel {
	public final Map<Integer, net.minecraft.world.entity.Entity> entities = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source,
			float volume, float pitch, boolean distanceDelay) {
		// Nothing is played: each call appends the sound id, position, volume and pitch to sounds
		// and ignores source and distanceDelay, while Minecraft starts a real sound.
		sounds.add(sound.location() + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
	}
}

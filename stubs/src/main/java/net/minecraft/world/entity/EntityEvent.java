// Stand-in for Minecraft's entity event ids.
package net.minecraft.world.entity;

public interface EntityEvent {
	byte PROTECTED_FROM_DEATH = 35;
}

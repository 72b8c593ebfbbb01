/*
 * Replaces the client's totem-of-undying sound with cat sounds chosen by a configurable mode. When
 * an entity event packet arrives, the injected method checks for the totem event and plays the
 * mode's sound at the entity's position. The redirect turns the original local sound call in that
 * same packet handler into a no-op, so only the mod's sounds are heard.
 */
package me.Elmemex.cat_sound_totem.mixin.client;

import me.Elmemex.cat_sound_totem.Cat_sound_totem;
import me.Elmemex.cat_sound_totem.client.CatModeConfig;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public class TotemSoundMixin {
    /**
     * Used for every sound in each mode, regardless of the volume the original call would have
     * used.
     */
    private static final float VOLUME = 10.0f;

    /**
     * The listener's own client level, shared by both handlers to resolve the packet's entity ID
     * and to play sounds.
     */
    @Shadow
    @Final
    private ClientLevel level;

    /**
     * Runs in every entity event once on the client thread. Only the totem event triggers a sound.
     */
    @Inject(method = "handleEntityEvent", at = @At(value = "INVOKE", shift = At.Shift.AFTER,
            target = "Lnet/minecraft/network/protocol/PacketUtils;ensureRunningOnSameThread"))
    private void earlyTotemSound(ClientboundEntityEventPacket packet, CallbackInfo ci) {
        if (packet.getEventId() == EntityEvent.PROTECTED_FROM_DEATH) {
            Entity entity = packet.getEntity(level);
            // The lookup yields null when the ID is not present in the client level; nothing is
            // played then.
            if (entity != null) {
                playModeSound(level, entity.getX(), entity.getY(), entity.getZ(),
                        entity.getSoundSource(), 1.0f, false);
            }
        }
    }

    /**
     * Matches every call with this exact descriptor inside handleEntityEvent, not only the totem
     * one, and discards its arguments.
     */
    @Redirect(method = "handleEntityEvent", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/client/multiplayer/ClientLevel;playLocalSound(DDDLnet/minecraft/sounds/SoundEvent;Lnet/minecraft/sounds/SoundSource;FFZ)V"))
    private void suppressOriginalSound(ClientLevel level, double x, double y, double z,
            SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        // Suppress the vanilla totem sound
    }

    private void playModeSound(ClientLevel level, double x, double y, double z,
            SoundSource source, float pitch, boolean distanceDelay) {
        // From the single caller, pitch is 1.0 and distanceDelay is false.
        switch (CatModeConfig.getMode()) {
            case MINECRAFT_BABY -> level.playLocalSound(x, y, z,
                    SoundEvents.CAT_AMBIENT_BABY.value(), source, VOLUME, pitch, distanceDelay);
            case REAL_CAT -> level.playLocalSound(x, y, z,
                    Cat_sound_totem.REAL_CAT_MEOW, source, VOLUME, pitch, distanceDelay);
            // Both sounds start at the same position in the same call, so they overlap.
            case MIXED -> {
                level.playLocalSound(x, y, z, SoundEvents.CAT_AMBIENT_BABY.value(),
                        source, VOLUME, pitch, distanceDelay);
                level.playLocalSound(x, y, z, Cat_sound_totem.REAL_CAT_MEOW,
                        source, VOLUME, pitch, distanceDelay);
            }
        }
    }
}

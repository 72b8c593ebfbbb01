/*
 * Totem sound choices: baby cat, the mod's meow, or both together.
 */
package me.Elmemex.cat_sound_totem.client;

public enum CatMode {
    MINECRAFT_BABY,
    REAL_CAT,
    MIXED
}

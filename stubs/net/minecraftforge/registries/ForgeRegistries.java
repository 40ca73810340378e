// Stand-in for Forge: a registry is its name.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final String SOUND_EVENTS = "sound_event";
}

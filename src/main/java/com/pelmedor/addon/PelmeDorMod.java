/*
 * Declares one sound event, speedster_activate, in a Forge deferred register keyed by MOD_ID, and
 * the mod constructor hooks that register to the mod event bus so the entry is created when
 * registration runs.
 */
package com.pelmedor.addon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(PelmeDorMod.MOD_ID)
public class PelmeDorMod {

    public static final String MOD_ID = "pelmedor";

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MOD_ID);

    /**
     * The supplier runs only when the registry is filled, building the ID
     * pelmedor:speedster_activate.
     */
    public static final RegistryObject<SoundEvent> SPEEDSTER_ACTIVATE =
            SOUND_EVENTS.register("speedster_activate",
                    () -> SoundEvent.m_262824_(new ResourceLocation(MOD_ID, "speedster_activate")));

    public PelmeDorMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call SPEEDSTER_ACTIVATE stays empty, so its get() in the mixin would fail.
        SOUND_EVENTS.register(bus);
    }
}

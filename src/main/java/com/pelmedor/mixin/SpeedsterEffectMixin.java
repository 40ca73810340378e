/*
 * Replaces the activate method of blueduck.compound_v.effect.SpeedsterEffect with a toggle:
 * cancelling at its head stops the target body from running, then the player either loses two
 * effects or gains them along with two particle bursts and the mod's registered sound. The shared
 * BLUE_LIGHTNING dust option is built once and reused on every call.
 */
package com.pelmedor.mixin;

import com.pelmedor.addon.PelmeDorMod;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "blueduck.compound_v.effect.SpeedsterEffect", remap = false)
public class SpeedsterEffectMixin {

    /**
     * Colour components 0.2, 0.6 and 1.0 give a blue dust at scale 1.0.
     */
    private static final DustParticleOptions BLUE_LIGHTNING =
            new DustParticleOptions(new Vector3f(0.2F, 0.6F, 1.0F), 1.0F);

    @Inject(method = "activate(Lnet/minecraft/server/level/ServerPlayer;ILnet/minecraft/server/level/ServerLevel;)V",
            at = @At("HEAD"), cancellable = true, remap = false)
    private void onActivate(ServerPlayer player, int level,
                             ServerLevel world, CallbackInfo ci) {
        ci.cancel();

        // Toggle: if both effects are already present, remove them instead of reapplying
        boolean isActive = player.m_21023_(net.minecraft.world.effect.MobEffects.f_19596_)
                && player.m_21023_(net.minecraft.world.effect.MobEffects.f_19598_);

        // Only both effects being present counts as active; if just one is present the else branch
        // reapplies both.
        if (isActive) {
            player.m_21195_(net.minecraft.world.effect.MobEffects.f_19596_);
            player.m_21195_(net.minecraft.world.effect.MobEffects.f_19598_);
        } else {
            // Each effect lasts 200 ticks and its amplifier scales with level, so level 2 gives 4
            // for f_19596_ and 2 for f_19598_.
            player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
                    net.minecraft.world.effect.MobEffects.f_19596_, 200, level * 2));
            player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
                    net.minecraft.world.effect.MobEffects.f_19598_, 200, level));

            world.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123747_,
                    player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(),
                    20, 0.5, 1.0, 0.5, 0.15);

            // A second burst of 15 blue dust particles, spread slightly wider than the first.
            world.m_8767_(BLUE_LIGHTNING,
                    player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(),
                    15, 0.6, 1.2, 0.6, 0.08);

            // SPEEDSTER_ACTIVATE must already be registered by PelmeDorMod before this runs.
            world.m_6263_(null,
                    player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    PelmeDorMod.SPEEDSTER_ACTIVATE.get(),
                    net.minecraft.sounds.SoundSource.PLAYERS,
                    1.0F, 1.0F);
        }
    }
}

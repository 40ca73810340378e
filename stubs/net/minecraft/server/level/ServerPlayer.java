// Stand-in for Minecraft: keeps its effects.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import net.minecraft.world.effect.MobEffectInstance;

public class ServerPlayer {
    public final LinkedHashMap<String, MobEffectInstance> effects = new LinkedHashMap<>();

    public boolean m_21023_(String effect) { return effects.containsKey(effect); }
    public void m_21195_(String effect) { effects.remove(effect); }
    public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
    /**
     * Always 0 in this stub, unlike Minecraft, where it gives the player's coordinate.
     */
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
}

// Stand-in for Minecraft: keeps what it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class ServerLevel {
    public final ArrayList<Object> sent = new ArrayList<>();

    public void m_8767_(Object particle, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        // Only records the particle, unlike Minecraft, which sends it to nearby players.
        sent.add(particle);
    }

    public void m_6263_(ServerPlayer except, double x, double y, double z, SoundEvent sound,
            SoundSource source, float volume, float pitch) {
        sent.add(sound);
    }
}

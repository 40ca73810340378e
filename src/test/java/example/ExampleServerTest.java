/*
 * Runs activation through the example server and checks the reported line: level 3 should give
 * speed amplifier 6 and haste 3 for 200 ticks, cancel the call, and send one dust particle and one
 * sound.
 */
package example;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.effect.MobEffectInstance;
import org.junit.Test;

public class ExampleServerTest {
    @Test
    public void activateTogglesSpeedAndHaste() throws Exception {
        ExampleServer server = new ExampleServer();
        String sent = ", sent [f_123747_, DustParticleOptions[color=( 2.000E-1  6.000E-1  1.000E+0), scale=1.0],"
                + " SoundEvent[id=ResourceLocation[namespace=pelmedor, path=speedster_activate]]]";
        assertEquals("cancelled true, [speed 6, 200 ticks, haste 3, 200 ticks]" + sent, server.activate(3));
        // A repeat call with both effects active should remove them and send nothing.
        assertEquals("cancelled true, [], sent []", server.activate(3));

        server.player.m_7292_(new MobEffectInstance("speed", 200, 0)); // one alone counts as off
        assertEquals("cancelled true, [speed 2, 200 ticks, haste 1, 200 ticks]" + sent, server.activate(1));
    }
}

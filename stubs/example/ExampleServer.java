// The start: does Forge's and Mixin's part, and no more.
package example;

import com.pelmedor.addon.PelmeDorMod;
import com.pelmedor.mixin.SpeedsterEffectMixin;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleServer {
    final ServerPlayer player = new ServerPlayer();
    final ServerLevel world = new ServerLevel();

    static {
        new PelmeDorMod(); // as Forge constructs the @Mod class
    }

    // Runs the @Inject handlers as Mixin does at the head of activate.
    String activate(int level) throws Exception {
        CallbackInfo ci = new CallbackInfo("activate", true);
        for (var handler : SpeedsterEffectMixin.class.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(new SpeedsterEffectMixin(), player, level, world, ci);
            }
        }
        String line = "cancelled " + ci.isCancelled() + ", " + player.effects.values()
                + ", sent " + world.sent;
        world.sent.clear();
        return line;
    }

    public static void main(String[] args) throws Exception {
        ExampleServer server = new ExampleServer();
        for (String level : args) {
            System.out.println(server.activate(Integer.parseInt(level)));
        }
    }
}

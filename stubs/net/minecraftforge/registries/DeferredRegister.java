// Stand-in for Forge: makes its entries once attached to the mod bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ArrayList<Runnable> queued = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String modid) {
        return new DeferredRegister<>();
    }

    public RegistryObject<T> register(String name, Supplier<T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>();
        queued.add(() -> entry.value = supplier.get());
        return entry;
    }

    /**
     * Runs every supplier at once, unlike Forge, which fills entries later during its registry
     * event.
     */
    public void register(IEventBus bus) { queued.forEach(Runnable::run); }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final Map<Identifier, Object> registered = new LinkedHashMap<>();
    final Object registry;
    public RegisterEvent(Object registry) { this.registry = registry; }
    public void register(Object registry, Consumer<RegisterEvent> helper) {
        if (registry.equals(this.registry)) {
            helper.accept(this);
        }
    }
    /**
     * Only records the pair, where NeoForge fills the real registry.
     */
    public void register(Identifier id, Object value) { registered.put(id, value); }
}

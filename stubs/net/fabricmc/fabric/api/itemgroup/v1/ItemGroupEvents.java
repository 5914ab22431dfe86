// Stand-in for Fabric API's ItemGroupEvents: one event per creative tab key.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    /**
     * Keys are Identifiers here; Fabric keys this event by RegistryKey.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 key) { return EVENTS.computeIfAbsent(key, k -> new Event<>()); }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}

package com.velvedex;

import static org.junit.jupiter.api.Assertions.*;

import com.velvedex.item.ModItems;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/**
 * The start job, and the mace as the item registry holds it for the other tests.
 */
public class VelvedexModTest {
    /** The host starts the mod once per game; so do the tests, once per run. */
    public static final class_1792 MACE;

    static {
        // A second start would register the tab listeners again and each tab would list the mace
        // twice; other test classes reuse MACE instead.
        new VelvedexMod().onInitialize();
        // Looked up by id, so the assertSame below also checks the id it is registered under.
        MACE = class_7923.field_41178.entries.get(class_2960.method_60655("velvedex", "ender_mace"));
    }

    @Test
    void startRegistersTheMaceAndListsItInBothTabs() {
        assertSame(ModItems.ENDER_MACE, MACE);
        assertEquals(1, MACE.settings.maxCount);
        assertEquals(2500, MACE.settings.maxDamage);
        assertEquals(class_1814.field_8904, MACE.settings.rarity);
        assertTrue(MACE.settings.fireproof);
        for (class_2960 tab : List.of(class_7706.field_40202, class_7706.field_41060)) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
            assertEquals(List.of(MACE), entries.items, tab.toString());
        }
    }
}

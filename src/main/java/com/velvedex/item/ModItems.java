package com.velvedex.item;

import com.velvedex.VelvedexMod;

import velvedex.modid.item.EnderMaceItem;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registry for all mod items
 */
public class ModItems {
    /**
     * Built once at class load; registerItems must run exactly once, since registering the same id
     * twice fails.
     */
    public static final EnderMaceItem ENDER_MACE = new EnderMaceItem(
        new class_1792.class_1793()
            .method_7889(1)
            .method_7895(2500)
            .method_7894(class_1814.field_8904)
            .method_24359()
    );

    /**
     * Registers under the "velvedex" namespace and returns the same instance so callers can keep
     * it in a field.
     */
    private static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(VelvedexMod.MOD_ID, name), item);
    }

    public static void registerItems() {
        VelvedexMod.LOGGER.info("Registering Velvedex items...");
        
        register("ender_mace", ENDER_MACE);
        
        VelvedexMod.LOGGER.info("Velvedex items registered: ender_mace");
    }
}

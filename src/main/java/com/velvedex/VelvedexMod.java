/*
 * Runs at mod startup: it logs progress, registers the mod's items through ModItems, then hooks
 * listeners that add the ender mace to two creative item groups.
 */
package com.velvedex;

import com.velvedex.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Velvedex Mod - Main Entry Point
 */
public class VelvedexMod implements ModInitializer {
    public static final String MOD_ID = "velvedex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Velvedex Mod...");
        
        // Registration runs first, so the mace is registered under the velvedex namespace before
        // either group listener refers to it.
        ModItems.registerItems();
        registerItemGroups();
        
        LOGGER.info("Velvedex Mod initialized successfully!");
    }

    private void registerItemGroups() {
        // Each listener adds the entry only when that group's contents are built, and the same
        // ENDER_MACE instance goes into both groups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register((FabricItemGroupEntries entries) -> 
                entries.method_45421(ModItems.ENDER_MACE));
        
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
            .register((FabricItemGroupEntries entries) -> 
                entries.method_45421(ModItems.ENDER_MACE));
    }
}

// Stand-in for Fabric Loader and the game: loads the mod through fabric.mod.json and drives its item.
package net.fabricmc.loader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Starts the mod, builds its creative tabs, and has a player use and swing the registered item.
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        String json = new String(Launch.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
        // Finds only the first string in the "main" array and starts that one class; Fabric Loader
        // starts every listed main entrypoint and also accepts object entries.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        if (!main.find()) throw new IllegalStateException("fabric.mod.json names no main entrypoint");
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        printTab("Combat", class_7706.field_40202);
        printTab("Tools & Utilities", class_7706.field_41060);

        class_1792 mace = class_7923.field_41178.entries.get(class_2960.method_60655("velvedex", "ender_mace"));
        class_1792.class_1793 settings = mace.settings;
        System.out.println("velvedex:ender_mace: stack " + settings.maxCount + ", durability " + settings.maxDamage
            + ", rarity " + settings.rarity.name() + ", fireproof " + settings.fireproof);

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0, 0, 0);
        class_1799 stack = new class_1799(mace);
        player.mainHand = stack;
        class_1309 mob = new class_1309(world, 0, 0, 6);
        mob.yaw = 90;
        class_1309 neighbour = new class_1309(world, 2, 0, 8);
        class_1531 armorStand = new class_1531(world, 1, 0, 5);

        System.out.println("use: " + mace.method_7836(world, player, class_1268.field_5808).result() + ", player now at "
            + player.method_19538() + ", cooldown " + player.cooldowns.ticks.get(mace) + " ticks");
        System.out.println("postHit on the mob: " + mace.method_7873(stack, mob, player));
        System.out.println("health: mob " + mob.health + ", neighbour " + neighbour.health
            + ", armor stand " + armorStand.health + ", player " + player.health);
        System.out.println("mob effects: " + mob.effects + "\nneighbour velocity: " + neighbour.velocity);
        System.out.println(world.particles.size() + " particle bursts, " + world.sounds.size() + " sounds");

        List<class_2561> tooltip = new ArrayList<>();
        mace.method_7851(stack, null, tooltip, null);
        tooltip.forEach(line -> System.out.println("tooltip: " + line.string()));
        System.out.println("netherite ingot repairs: " + mace.method_7878(stack, new class_1799(class_1802.field_22020)));
        System.out.println("another item repairs: " + mace.method_7878(stack, new class_1799(new class_1792(new class_1792.class_1793()))));
    }

    /** Builds a tab as the game does, by running its listeners, and prints its entries' ids. */
    private static void printTab(String name, class_2960 key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
        List<class_2960> ids = new ArrayList<>();
        class_7923.field_41178.entries.forEach((id, item) -> { if (entries.items.contains(item)) ids.add(id); });
        System.out.println(name + " tab: " + ids);
    }
}

/*
 * Drives the registered ender mace against hand-built worlds and entities, then checks what those
 * objects record: health, effects, velocity, position, cooldowns, particles and sounds. Entities
 * join their world when they are constructed, so the mace's area searches see every entity a test
 * makes. A class_3218 is a server world with a particle list, while class_1937(true) is a client
 * world.
 */
package velvedex.modid.item;

import static org.junit.jupiter.api.Assertions.*;

import com.velvedex.VelvedexModTest;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/**
 * The mace's hit, right-click, tooltip and repair, through the registered item in stand-in worlds.
 */
class EnderMaceItemTest {
    /**
     * Record equality is exact, so this matches only a vector whose three parts are all 0.
     */
    private static final class_243 ZERO = new class_243(0, 0, 0);
    /**
     * Reading this field first runs VelvedexModTest's static block, so the mod has started before
     * any test here uses the item.
     */
    private final class_1792 mace = VelvedexModTest.MACE;
    private final class_1799 stack = new class_1799(mace);

    private class_1657 player(class_1937 world, double z) {
        class_1657 player = new class_1657(world, 0, 0, z);
        player.mainHand = stack;
        return player;
    }

    @Test
    void hitOnServerHurtsWeakensAndKnocksBackAround() {
        class_3218 world = new class_3218();
        class_1309 target = new class_1309(world, 0, 0, 5);
        class_1657 attacker = player(world, 3);
        class_1309 neighbour = new class_1309(world, 1.5, 0, 3);
        class_1309 above = new class_1309(world, 0, 2, 5);
        class_1531 armorStand = new class_1531(world, -2, 0, 5);
        class_1309 outside = new class_1309(world, 0, 0, 10);
        // 3 is over the 1.5 fall above which class_9362.method_7873 sets fallDistance to 0.
        attacker.fallDistance = 3;

        assertTrue(mace.method_7873(stack, target, attacker));
        assertEquals(0, attacker.fallDistance);
        assertEquals(10, target.health);
        assertEquals(List.of(new class_1293(class_1294.field_5902, 20, 0, false, true),
            new class_1293(class_1294.field_5909, 60, 1, false, true),
            new class_1293(class_1294.field_5911, 40, 0, false, true)), target.effects);
        assertEquals(15, neighbour.health);
        // The neighbour sits (1.5, 0, -2) from the target, which is 2.5 away, so the expected push
        // is 0.8 along (0.6, 0, -0.8) plus 0.4 up: (0.48, 0.4, -0.64).
        assertEquals(0.48, neighbour.velocity.x(), 1e-9);
        assertEquals(0.4, neighbour.velocity.y(), 1e-9);
        assertEquals(-0.64, neighbour.velocity.z(), 1e-9);
        // Straight above: damaged, but no horizontal direction to push along.
        assertEquals(15, above.health);
        assertEquals(ZERO, above.velocity);
        // The armor stand and the attacker are both 2 from the target, inside the tooltip's 3.5
        // radius, so something other than distance keeps them out.
        for (class_1309 untouched : List.of(armorStand, outside, attacker)) {
            assertEquals(20, untouched.health);
            assertEquals(ZERO, untouched.velocity);
        }
        assertFalse(world.particles.isEmpty());
        assertEquals(1, world.sounds.size());
    }

    @Test
    void hitOnClientChangesNothing() {
        class_1937 world = new class_1937(true);
        class_1309 target = new class_1309(world, 0, 0, 5);
        class_1309 neighbour = new class_1309(world, 1, 0, 5);

        assertTrue(mace.method_7873(stack, target, player(world, 3)));
        assertEquals(20, target.health);
        assertEquals(20, neighbour.health);
        assertTrue(target.effects.isEmpty());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void rightClickLandsInFrontOfTheNearestInView() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, 0);
        class_1309 nearer = new class_1309(world, 0, 0, 5);
        // Yaw 90 makes method_5828 return (-1, 0, 0), so 1.5 in front of this mob is the expected
        // landing spot (-1.5, 0, 5).
        nearer.yaw = 90;
        // This mob is also ahead of the player, but at 10 blocks it loses to the mob at 5.
        new class_1309(world, 1, 0, 10);

        class_1271<class_1799> result = mace.method_7836(world, player, class_1268.field_5808);
        assertEquals("success", result.result());
        assertEquals(new class_243(-1.5, 0, 5), player.method_19538());
        // 60 ticks is the tooltip's 3 s cooldown at 20 ticks a second.
        assertEquals(60, player.cooldowns.ticks.get(mace));
        assertFalse(world.particles.isEmpty());
        assertEquals(1, world.sounds.size());
    }

    @Test
    void rightClickSkipsWhatIsBehindAndArmorStands() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, 0);
        // This mob is behind a player facing +z, and the armor stand ahead is excluded, so the
        // first use finds no target.
        new class_1309(world, 0, 0, -2);
        new class_1531(world, 0, 0, 5);

        assertEquals("pass", mace.method_7836(world, player, class_1268.field_5808).result());
        assertTrue(player.cooldowns.ticks.isEmpty());
        assertEquals(ZERO, player.method_19538());

        // With yaw 0 this mob faces +z, so the landing spot is 1.5 past it, at (0, 0, 7.5).
        new class_1309(world, 0, 0, 6);
        assertEquals("success", mace.method_7836(world, player, class_1268.field_5808).result());
        assertEquals(new class_243(0, 0, 7.5), player.method_19538());
    }

    @Test
    void tooltipListsTheAbilities() {
        List<class_2561> tooltip = new ArrayList<>();
        mace.method_7851(stack, null, tooltip, null);
        // The lines are compared as raw strings, with the § codes included.
        assertEquals(List.of("§5§lEnder Strike",
            "§7• §a[RMB]§7 Teleport to target in §620§7 blocks §8(3s cooldown)",
            "§7• §c[LMB]§7 AOE §c+5§7 dmg in §63.5§7 blocks",
            "§7• Applies §bLevitation§7, §9Slowness §7& §7Weakness",
            "§7• Summons Ender particles",
            "",
            "§4§oForged in the void of the End"), tooltip.stream().map(class_2561::string).toList());
    }

    @Test
    void onlyANetheriteIngotRepairs() {
        assertTrue(mace.method_7878(stack, new class_1799(class_1802.field_22020)));
        // A fresh item with default settings stands for any other ingredient.
        assertFalse(mace.method_7878(stack, new class_1799(new class_1792(new class_1792.class_1793()))));
    }
}

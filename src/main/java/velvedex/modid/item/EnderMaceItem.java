package velvedex.modid.item;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9362;

/**
 * EnderMace - Custom mace item combining void power with brutal strength
 * 
 * Abilities:
 * - On hit: extra 10.0 damage to the target
 * - Right-click: Ender Strike - teleport next to the target being looked at
 * - AOE damage and knockback on hit - radius 3.5 blocks
 * - Ender particle effects on attacks
 */
public class EnderMaceItem extends class_9362 {
    
    // Constants for AOE and teleport
    private static final double AOE_RADIUS = 3.5;
    private static final float AOE_DAMAGE = 5.0f;
    private static final double TELEPORT_RANGE = 20.0;
    private static final int TELEPORT_COOLDOWN = 60; // 3 seconds
    
    public EnderMaceItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The base mace's smash ends the attacker's fall, sparing it the fall damage.
        super.method_7873(stack, target, attacker);
        class_1937 world = attacker.method_37908();
        
        // Hit effects run only on the server side; the client returns without touching entities or
        // spawning particles.
        if (!world.method_8608() && world instanceof class_3218) {
            class_3218 serverWorld = (class_3218) world;
            
            // 1. Extra hit damage
            target.method_5643(serverWorld.method_48963().method_48812(attacker), 10.0F);
            
            // 2. Ender particle effects
            spawnEnderParticles(serverWorld, target);
            
            // 3. AOE knockback - smite enemies nearby
            applyAreaDamage(serverWorld, target, attacker);
            
            // 4. Weaken target
            applyStatusEffects(target);
            
            // 5. Ender sound on hit
            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), 
                    class_3417.field_14797, class_3419.field_15251, 1.0f, 0.8f);
        }
        
        return true;
    }
    
    /**
     * Right-click for Ender Strike - teleport next to the target being looked at
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        if (!world.method_8608()) {
            // The cast relies on a non-client world always being a server world here.
            class_3218 serverWorld = (class_3218) world;
            
            // Get the entity player is looking at
            class_243 lookVec = user.method_5828(1.0f);
            // The box is swept 20 blocks along the look vector and grown by 2 on every side, so
            // candidates come from a coarse slab that isInLookDirection then narrows.
            class_238 searchBox = user.method_5829().method_18804(lookVec.method_1021(TELEPORT_RANGE)).method_1014(2.0);
            
            List<class_1309> candidates = world.method_8390(class_1309.class, searchBox, 
                e -> e != user && !(e instanceof class_1531) && e.method_5805() && isInLookDirection(user, e));
            
            // Returning pass when nothing qualifies leaves the cooldown unset, so a miss costs
            // nothing.
            if (candidates.isEmpty()) {
                return class_1271.method_22430(stack);
            }
            
            // Target nearest entity in look direction
            class_1309 target = candidates.stream()
                .min(Comparator.comparingDouble(e -> e.method_5858(user)))
                .orElse(null);
            
            // Unreachable after the empty check but kept as a guard for the Optional.
            if (target == null) {
                return class_1271.method_22430(stack);
            }
            
            // Teleport player next to target
            teleportPlayerToTarget(user, target, serverWorld);
            
            // Sound and cooldown
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
            
            // 60 ticks is 3 seconds at 20 ticks per second, matching the tooltip.
            user.method_7357().method_7906(this, TELEPORT_COOLDOWN);
        }
        
        // Success is returned on both sides so the client plays the swing animation too.
        return class_1271.method_22427(stack);
    }
    
    /**
     * Check if player is looking at entity
     */
    private boolean isInLookDirection(class_1657 player, class_1297 entity) {
        class_243 lookVec = player.method_5828(1.0f);
        // Measured from the player's eye to the entity's feet, so tall or close targets may fall
        // below the threshold.
        class_243 toEntity = entity.method_19538().method_1020(player.method_33571()).method_1029();
        double dotProduct = lookVec.method_1026(toEntity);
        // A dot product of unit vectors above 0.5 means the entity lies within about 60 degrees of
        // the look direction.
        return dotProduct > 0.5; // Looking roughly in direction
    }
    
    /**
     * Teleport player next to target
     */
    private void teleportPlayerToTarget(class_1657 player, class_1309 target, class_3218 serverWorld) {
        // Position 1.5 blocks from the target along its yaw direction
        double offsetX = -Math.sin(Math.toRadians(target.method_36454())) * 1.5;
        // The offset follows the target's own yaw, so the player lands 1.5 blocks in front of
        // where the target faces, e.g. yaw 0 gives offset (0, +1.5).
        double offsetZ = Math.cos(Math.toRadians(target.method_36454())) * 1.5;
        
        double teleX = target.method_23317() + offsetX;
        // Target's feet height is kept; no check is made for solid blocks at the landing spot.
        double teleY = target.method_23318();
        double teleZ = target.method_23321() + offsetZ;
        
        // Visual effect at teleport start
        serverWorld.method_14199(class_2398.field_11214, 
            player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 
            30, 0.5, 0.5, 0.5, 0.1);
        
        // Teleport
        player.method_5859(teleX, teleY, teleZ);
        
        // Visual effect at teleport end
        serverWorld.method_14199(class_2398.field_11214, 
            teleX, teleY + 1.0, teleZ, 
            30, 0.5, 0.5, 0.5, 0.1);
    }
    
    /**
     * Apply damage to nearby entities - AOE effect
     */
    private void applyAreaDamage(class_3218 serverWorld, class_1309 target, class_1309 attacker) {
        // The box is centred on the target with side 7, so it reaches 3.5 blocks each way as a
        // cube, not a sphere.
        class_238 aoeBox = class_238.method_30048(target.method_19538(), AOE_RADIUS * 2, AOE_RADIUS * 2, AOE_RADIUS * 2);
        
        List<class_1309> nearbyEntities = serverWorld.method_8390(class_1309.class, aoeBox,
            entity -> entity != attacker && entity != target && !(entity instanceof class_1531) && entity.method_5805());
        
        for (class_1309 nearby : nearbyEntities) {
            // Damage nearby entities
            nearby.method_5643(serverWorld.method_48963().method_48802(attacker instanceof class_1657 ? (class_1657) attacker : null), AOE_DAMAGE);
            
            // Knockback from target's position
            double dx = nearby.method_23317() - target.method_23317();
            double dz = nearby.method_23321() - target.method_23321();
            // Only horizontal distance is used so knockback pushes outward flat with a fixed 0.4
            // upward lift.
            double dist = Math.sqrt(dx * dx + dz * dz);
            
            // An entity exactly above the target has zero horizontal distance and is skipped to
            // avoid dividing by zero.
            if (dist > 0) {
                nearby.method_5762((dx / dist) * 0.8, 0.4, (dz / dist) * 0.8);
            }
            
            // Particles on each hit entity
            serverWorld.method_14199(class_2398.field_11236, 
                nearby.method_23317(), nearby.method_23318() + 1.0, nearby.method_23321(), 
                3, 0.3, 0.3, 0.3, 0.05);
        }
    }
    
    /**
     * Apply weakening effects to main target
     */
    private void applyStatusEffects(class_1309 target) {
        // Durations are in ticks: 1 second levitation, 3 seconds Slowness II (amplifier 1), 2
        // seconds weakness.
        target.method_6092(new class_1293(class_1294.field_5902, 20, 0, false, true)); // Levitation
        target.method_6092(new class_1293(class_1294.field_5909, 60, 1, false, true)); // Slowness II
        target.method_6092(new class_1293(class_1294.field_5911, 40, 0, false, true)); // Weakness
    }
    
    /**
     * Spawn ender particles on target
     */
    private void spawnEnderParticles(class_3218 serverWorld, class_1309 target) {
        // Ender particles burst
        serverWorld.method_14199(class_2398.field_11214, 
            target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 
            50, 0.8, 1.0, 0.8, 0.3);
        
        // Reverse Portal effect
        serverWorld.method_14199(class_2398.field_23190, 
            target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 
            25, 0.5, 0.8, 0.5, 0.2);
        
        // Hit particles
        serverWorld.method_14199(class_2398.field_11216, 
            target.method_23317(), target.method_23318() + 0.5, target.method_23321(), 
            15, 0.4, 0.4, 0.4, 0.05);
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        
        // The section-sign codes set colour and style in vanilla chat formatting.
        tooltip.add(class_2561.method_43470("§5§lEnder Strike"));
        tooltip.add(class_2561.method_43470("§7• §a[RMB]§7 Teleport to target in §620§7 blocks §8(3s cooldown)"));
        // Figures here are written by hand and must be kept in step with AOE_DAMAGE and
        // AOE_RADIUS.
        tooltip.add(class_2561.method_43470("§7• §c[LMB]§7 AOE §c+5§7 dmg in §63.5§7 blocks"));
        tooltip.add(class_2561.method_43470("§7• Applies §bLevitation§7, §9Slowness §7& §7Weakness"));
        tooltip.add(class_2561.method_43470("§7• Summons Ender particles"));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43470("§4§oForged in the void of the End"));
    }
    
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Decides which ingredient repairs the mace in an anvil.
        return ingredient.method_31574(class_1802.field_22020);
    }
}

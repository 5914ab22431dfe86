// Stand-in for Minecraft's MaceItem.
package net.minecraft;

public class class_9362 extends class_1792 {
    public class_9362(class_1793 settings) { super(settings); }

    /** A smash, a hit after a fall of over 1.5 blocks, ends the attacker's fall. */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only ends the fall here; Minecraft's mace also plays a smash sound and knocks back
        // nearby entities.
        if (attacker.fallDistance > 1.5f) attacker.fallDistance = 0;
        return true;
    }
}

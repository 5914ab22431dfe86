// Stand-in for Minecraft's Item, with its Settings and TooltipContext.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

    /** Item.Settings: what the item is built with. */
    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1814 rarity;
        public boolean fireproof;

        public class_1793 method_7889(int count) { maxCount = count; return this; }
        /**
         * This only stores the durability; in Minecraft, setting max damage also sets the stack
         * size to 1.
         */
        public class_1793 method_7895(int damage) { maxDamage = damage; return this; }
        public class_1793 method_7894(class_1814 value) { rarity = value; return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
    }

    /** Item.TooltipContext: a type only. */
    public interface class_9635 {}
}

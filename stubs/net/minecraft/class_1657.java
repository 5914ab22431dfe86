// Stand-in for Minecraft's PlayerEntity: what it holds, its cooldowns, its eyes 1.62 above its feet.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand;
    public final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1796 method_7357() { return cooldowns; }
    /**
     * Fixed 1.62 here; Minecraft's eye height changes with pose, such as sneaking.
     */
    public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
}

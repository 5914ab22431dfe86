// Stand-in for Minecraft's LivingEntity: health and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    @Override
    public boolean method_5805() { return health > 0; }

    /**
     * The full amount is always taken here; Minecraft applies armor and a hurt cooldown.
     */
    public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }

    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}

// Stand-in for Minecraft's ServerWorld: a world that is not the client's, and keeps its particle bursts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218() { super(false); }

    /**
     * Only records the burst here; Minecraft sends the particles to nearby players.
     */
    public void method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(count + " " + particle + " at " + x + ", " + y + ", " + z);
    }
}

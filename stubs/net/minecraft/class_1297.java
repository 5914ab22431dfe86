// Stand-in for Minecraft's Entity: joins its world when made.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public float yaw, pitch, fallDistance;
    public class_243 velocity = new class_243(0, 0, 0);

    /**
     * Entities join the world as soon as they are made; in Minecraft an entity joins only when it
     * is spawned.
     */
    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        method_5859(x, y, z);
        world.entities.add(this);
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public boolean method_5805() { return true; }
    public double method_5858(class_1297 o) {
        class_243 d = method_19538().method_1020(o.method_19538());
        return d.method_1026(d);
    }
    public void method_5762(double dx, double dy, double dz) { velocity = new class_243(velocity.x() + dx, velocity.y() + dy, velocity.z() + dz); }
    public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    /**
     * tickDelta is ignored here; Minecraft interpolates between the last and current rotation.
     */
    public class_243 method_5828(float tickDelta) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }
}

// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1021(double d) { return new class_243(x * d, y * d, z * d); }
    public class_243 method_1020(class_243 v) { return new class_243(x - v.x, y - v.y, z - v.z); }
    public double method_1026(class_243 v) { return x * v.x + y * v.y + z * v.z; }

    public class_243 method_1029() {
        double length = Math.sqrt(method_1026(this));
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / length);
    }
}

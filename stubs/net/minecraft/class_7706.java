// Stand-in for Minecraft's ItemGroups: the creative tab keys.
package net.minecraft;

public final class class_7706 {
    /**
     * Plain ids here; Minecraft's tab keys are registry keys.
     */
    public static final class_2960 field_40202 = class_2960.method_60655("minecraft", "combat");
    public static final class_2960 field_41060 = class_2960.method_60655("minecraft", "tools_and_utilities");
}

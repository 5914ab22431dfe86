// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
    public static final String field_5902 = "levitation", field_5909 = "slowness", field_5911 = "weakness";
}

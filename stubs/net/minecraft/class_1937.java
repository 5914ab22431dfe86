// Stand-in for Minecraft's World: its entities, and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean client;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }

    public class_8109 method_48963() { return new class_8109(); }

    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box))
            .map(type::cast).filter(predicate).toList();
    }

    /**
     * The player argument is ignored here; Minecraft plays the sound to everyone nearby except
     * that player.
     */
    public void method_43128(class_1657 player, double x, double y, double z, String sound, String category, float volume, float pitch) {
        sounds.add(sound + " (" + category + ") at " + x + ", " + y + ", " + z);
    }
}

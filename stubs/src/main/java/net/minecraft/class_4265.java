// Stand-in for Minecraft's ContainerObjectSelectionList (class_4265): a list of entries, each with its own widgets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_339 {
    private final List<E> entries = new ArrayList<>();

    public class_4265(class_310 minecraft, int width, int height, int y, int itemHeight) {
        method_57714(width, height, y);
    }

    public List<E> method_25396() {
        return entries;
    }

    protected int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    public void method_57714(int width, int height, int y) {
        // Only the position is set here; the real list also stores the width and height.
        method_48229(0, y);
    }

    public abstract static class class_4266<E extends class_4266<E>> {
        public abstract List<? extends class_364> method_25396();

        public abstract List<? extends class_6379> method_37025();

        public abstract void method_25343(class_332 graphics, int index, int y, int x, int width, int height, int mouseX, int mouseY, boolean hovered, float delta);
    }
}

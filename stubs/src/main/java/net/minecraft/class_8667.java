// Stand-in for Minecraft's LinearLayout (class_8667): places and visits its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_8667 implements class_8021 {
    private final List<class_8021> children = new ArrayList<>();

    public static class_8667 method_52741() {
        return new class_8667();
    }

    public class_8667 method_52735(int spacing) {
        return this;
    }

    public <T extends class_8021> T method_52738(T child, Consumer<class_7847> settings) {
        children.add(child);
        return child;
    }

    @Override
    public void method_48229(int x, int y) {
        // All children share one position here; the real layout stacks them with spacing.
        children.forEach(child -> child.method_48229(x, y));
    }

    @Override
    public void method_48206(Consumer<class_339> visitor) {
        children.forEach(child -> child.method_48206(visitor));
    }
}

// Stand-in for Minecraft's LayoutElement (class_8021): something a layout places and visits.
package net.minecraft;

import java.util.function.Consumer;

public interface class_8021 {
    void method_48229(int x, int y);

    void method_48206(Consumer<class_339> visitor);
}

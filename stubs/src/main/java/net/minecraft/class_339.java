// Stand-in for Minecraft's AbstractWidget (class_339): a placed widget; nothing is drawn here.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_339 implements class_8021, class_364, class_6379 {
    protected int x;
    protected int y;

    @Override
    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void method_48206(Consumer<class_339> visitor) {
        visitor.accept(this);
    }

    /**
     * Empty here; Minecraft's widget renders itself.
     */
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
    }
}

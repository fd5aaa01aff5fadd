// Stand-in for Minecraft's MouseHandler (class_312): accumulates the mouse's moves and turns the player by them.
package net.minecraft;

public class class_312 {
    private final class_310 minecraft;
    private double field_1795;
    private double field_1794;
    private boolean field_1783;
    private double field_1789;
    private double field_1787;

    public class_312(class_310 minecraft) {
        this.minecraft = minecraft;
    }

    public void method_1600(long window, double xpos, double ypos) {
        field_1789 += xpos - field_1795;
        field_1787 += ypos - field_1794;
        field_1795 = xpos;
        field_1794 = ypos;
    }

    /**
     * Raw deltas; Minecraft scales them by sensitivity first.
     */
    public void method_1606(double delta) {
        minecraft.field_1724.method_5872(field_1789, field_1787);
        field_1789 = 0;
        field_1787 = 0;
    }
}

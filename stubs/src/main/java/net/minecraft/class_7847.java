// Stand-in for Minecraft's LayoutSettings (class_7847): alignment and padding are not applied.
package net.minecraft;

public class class_7847 {
    public class_7847 method_46467() {
        return this;
    }

    public class_7847 method_46471(int padding) {
        return this;
    }
}

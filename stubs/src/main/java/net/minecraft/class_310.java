// Stand-in for Minecraft (class_310): the running client, its current screen, mouse handler, player and toasts.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    public final class_312 field_1729 = new class_312(this);
    public final class_746 field_1724 = new class_746();
    public class_437 field_1755;
    private final class_374 toastManager = new class_374();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_374 method_1566() {
        return toastManager;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            // The size is fixed at 427 by 240 here; the real client passes the window's scaled
            // size.
            screen.method_25423(this, 427, 240);
        }
    }
}

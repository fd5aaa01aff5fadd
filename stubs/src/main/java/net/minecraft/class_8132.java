// Stand-in for Minecraft's HeaderAndFooterLayout (class_8132): a header, contents and a footer over a screen.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.IntSupplier;

public class class_8132 {
    private final class_437 screen;
    private final int headerHeight;
    private final int footerHeight;
    private final Map<class_8021, IntSupplier> elementsAndTheirY = new LinkedHashMap<>();

    public class_8132(class_437 screen, int headerHeight, int footerHeight) {
        this.screen = screen;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
    }

    public <T extends class_8021> T method_48992(T element) {
        elementsAndTheirY.put(element, () -> 0);
        return element;
    }

    public <T extends class_8021> T method_48999(T element) {
        elementsAndTheirY.put(element, () -> headerHeight);
        return element;
    }

    public <T extends class_8021> T method_48997(T element, Consumer<class_7847> settings) {
        elementsAndTheirY.put(element, () -> screen.field_22790 - footerHeight);
        return element;
    }

    public int method_48998() {
        return headerHeight;
    }

    public int method_57727() {
        return screen.field_22790 - headerHeight - footerHeight;
    }

    public void method_48222() {
        // Each element goes to x 0 at the top of its area; the real layout centres each one across
        // the screen and within its area.
        elementsAndTheirY.forEach((element, y) -> element.method_48229(0, y.getAsInt()));
    }

    public void method_48206(Consumer<class_339> visitor) {
        elementsAndTheirY.keySet().forEach(element -> element.method_48206(visitor));
    }
}

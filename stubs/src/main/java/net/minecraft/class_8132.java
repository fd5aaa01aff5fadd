// Stand-in for Minecraft's HeaderAndFooterLayout (class_8132): a header, contents and a footer over a screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_8132 {
    private final class_437 screen;
    private final int headerHeight;
    private final int footerHeight;
    private final List<class_8021> header = new ArrayList<>();
    private final List<class_8021> contents = new ArrayList<>();
    private final List<class_8021> footer = new ArrayList<>();

    public class_8132(class_437 screen, int headerHeight, int footerHeight) {
        this.screen = screen;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
    }

    public <T extends class_8021> T method_48992(T element) {
        header.add(element);
        return element;
    }

    public <T extends class_8021> T method_48999(T element) {
        contents.add(element);
        return element;
    }

    public <T extends class_8021> T method_48997(T element, Consumer<class_7847> settings) {
        settings.accept(new class_7847());
        footer.add(element);
        return element;
    }

    public int method_48998() {
        return headerHeight;
    }

    public int method_57727() {
        return screen.field_22790 - headerHeight - footerHeight;
    }

    public void method_48222() {
        header.forEach(element -> element.method_48229(0, 0));
        contents.forEach(element -> element.method_48229(0, headerHeight));
        footer.forEach(element -> element.method_48229(0, screen.field_22790 - footerHeight));
    }

    public void method_48206(Consumer<class_339> visitor) {
        for (List<class_8021> part : List.of(header, contents, footer)) {
            part.forEach(element -> element.method_48206(visitor));
        }
    }
}

// Stand-in for Minecraft's EditBox (class_342): a text value, its filter and its responder.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Predicate;

public class class_342 extends class_339 {
    private String value = "";
    private Predicate<String> filter = value -> true;
    private Consumer<String> responder;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
        method_48229(x, y);
    }

    public void method_1852(String value) {
        // Nothing is cut to a maximum length here; the real EditBox trims values past its limit,
        // 32 by default.
        if (filter.test(value)) {
            this.value = value;
            if (responder != null) {
                responder.accept(value);
            }
        }
    }

    public String method_1882() {
        return value;
    }

    public void method_1863(Consumer<String> responder) {
        this.responder = responder;
    }

    public void method_1890(Predicate<String> filter) {
        this.filter = filter;
    }
}

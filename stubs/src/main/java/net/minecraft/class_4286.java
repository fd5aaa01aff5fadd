// Stand-in for Minecraft's Checkbox (class_4286): method_25306 toggles it and tells its listener.
package net.minecraft;

public class class_4286 extends class_339 {
    private boolean selected;
    private final class_8930 onValueChange;

    private class_4286(boolean selected, class_8930 onValueChange) {
        this.selected = selected;
        this.onValueChange = onValueChange;
    }

    public static class_8929 method_54787(class_2561 message, class_327 font) {
        // The message and font are dropped here; the real builder keeps the message as the label.
        return new class_8929(false, null);
    }

    public void method_25306() {
        selected = !selected;
        if (onValueChange != null) {
            onValueChange.onValueChange(this, selected);
        }
    }

    public boolean method_20372() {
        return selected;
    }

    public interface class_8930 {
        void onValueChange(class_4286 checkbox, boolean selected);
    }

    public record class_8929(boolean selected, class_8930 onValueChange) {
        public class_8929 method_54794(boolean selected) {
            return new class_8929(selected, onValueChange);
        }

        public class_8929 method_54791(class_8930 onValueChange) {
            return new class_8929(selected, onValueChange);
        }

        public class_4286 method_54788() {
            return new class_4286(selected, onValueChange);
        }
    }
}

// Stand-in for Minecraft's Button (class_4185): method_25306 presses it.
package net.minecraft;

public class class_4185 extends class_339 {
    private final class_4241 onPress;

    private class_4185(class_4241 onPress) {
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        // The message is dropped here; the real builder keeps it as the label.
        return new class_7840(onPress);
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public record class_7840(class_4241 onPress) {
        public class_4185 method_46431() {
            return new class_4185(onPress);
        }
    }
}

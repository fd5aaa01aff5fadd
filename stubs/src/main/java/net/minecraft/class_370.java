// Stand-in for Minecraft's SystemToast (class_370): a title and a body under an id.
package net.minecraft;

public record class_370(class_9037 id, class_2561 title, class_2561 body) {
    /**
     * Always adds a new toast; Minecraft updates one with this id.
     */
    public static void method_27024(class_374 manager, class_9037 id, class_2561 title, class_2561 body) {
        manager.toasts.add(new class_370(id, title, body));
    }

    public static class class_9037 {
        public static final class_9037 field_47588 = new class_9037();
    }
}

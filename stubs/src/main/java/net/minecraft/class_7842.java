// Stand-in for Minecraft's StringWidget (class_7842): a line of text; nothing is drawn here.
package net.minecraft;

public class class_7842 extends class_339 {
    public class_7842(class_2561 message, class_327 font) {
    }
}

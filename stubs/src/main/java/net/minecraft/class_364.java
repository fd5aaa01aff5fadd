// Stand-in for Minecraft's GuiEventListener (class_364).
package net.minecraft;

public interface class_364 {
}

// Stand-in for Minecraft's Font (class_327): text is not drawn here.
package net.minecraft;

public class class_327 {
}

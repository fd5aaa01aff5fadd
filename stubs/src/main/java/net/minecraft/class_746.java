// Stand-in for Minecraft's LocalPlayer (class_746): only its view angles.
package net.minecraft;

public class class_746 {
    public double yRot;
    public double xRot;

    public void method_5872(double yRotDelta, double xRotDelta) {
        yRot += yRotDelta * 0.15;
        // No clamp here; Minecraft keeps pitch within -90 to 90.
        xRot += xRotDelta * 0.15;
    }
}

/*
 * Two static fields: the mouse deltas recorded at the latest update.
 */
package renlavio.gooseboy;

public class WasmInputManager {
    public static double LAST_ACCUMULATED_MOUSE_X;
    public static double LAST_ACCUMULATED_MOUSE_Y;
}

package renlavio.gooseboy;

/**
 * What a crate may do beyond running. GRAB_MOUSE: grab and move the mouse (MouseHandlerAccessor).
 */
public enum CratePermission {
    /**
     * Saved by name, so renaming this constant makes older config lines fail to load.
     */
    GRAB_MOUSE
}

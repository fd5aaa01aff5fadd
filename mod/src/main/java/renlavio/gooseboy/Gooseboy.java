package renlavio.gooseboy;

/**
 * ccb stays null until GooseboyClient.onInitializeClient runs.
 */
public class Gooseboy {
    /** Set by the client entrypoint, GooseboyClient. */
    public static ClientCallbackBridge ccb;
}

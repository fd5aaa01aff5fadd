/*
 * Checks the mouse mixin after launch: after each update the latest deltas are in
 * WasmInputManager, and the player turns only while the screen is not a CrateRendererScreen.
 */
package renlavio.gooseboy.mixin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_437;

import renlavio.gooseboy.WasmInputManager;
import renlavio.gooseboy.screen.renderer.CrateRendererScreen;

class DontTurnPlayerIfInCrateMixinTest {
    @Test
    void recordsTheDeltasAndTurnsThePlayerUnlessACrateIsOnScreen() throws Exception {
        Knot.launch();
        class_310 minecraft = class_310.method_1551();
        class_312 mouse = minecraft.field_1729;
        ((MouseHandlerAccessor) mouse).gooseboy$setXPos(0);
        ((MouseHandlerAccessor) mouse).gooseboy$setYPos(0);
        // Zeroing the position and updating once clears any pending move, so the first move counts
        // from the origin.
        mouse.method_1606(0);
        double yRot = minecraft.field_1724.yRot;

        mouse.method_1600(0, 10, 4);
        mouse.method_1606(0);
        assertEquals(10, WasmInputManager.LAST_ACCUMULATED_MOUSE_X);
        assertEquals(4, WasmInputManager.LAST_ACCUMULATED_MOUSE_Y);
        assertEquals(yRot + 1.5, minecraft.field_1724.yRot, 1e-9);

        minecraft.method_1507(new CrateRendererScreen(class_2561.method_43471("crate")));
        mouse.method_1600(0, 30, 4);
        mouse.method_1606(0);
        // The move from (10, 4) to (30, 4) records 20 and 0: the fields hold the latest delta, not
        // a sum.
        assertEquals(20, WasmInputManager.LAST_ACCUMULATED_MOUSE_X);
        assertEquals(0, WasmInputManager.LAST_ACCUMULATED_MOUSE_Y);
        assertEquals(yRot + 1.5, minecraft.field_1724.yRot, 1e-9);

        minecraft.method_1507(new class_437(class_2561.method_43471("other")) {});
        // No new move and no turn: the delta made under the crate screen is not applied later.
        mouse.method_1606(0);
        assertEquals(yRot + 1.5, minecraft.field_1724.yRot, 1e-9);
    }
}

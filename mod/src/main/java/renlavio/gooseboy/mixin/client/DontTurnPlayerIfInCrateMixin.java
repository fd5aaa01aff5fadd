/*
 * Copies the accumulated mouse deltas into WasmInputManager at the start of class_312's
 * method_1606. While a CrateRendererScreen is open, it then zeroes those deltas and cancels the
 * rest of the method.
 */
package renlavio.gooseboy.mixin.client;

import renlavio.gooseboy.WasmInputManager;
import renlavio.gooseboy.screen.renderer.CrateRendererScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
@Environment(EnvType.CLIENT)
public class DontTurnPlayerIfInCrateMixin {
    /**
     * These are the same accumulated-delta fields that MouseHandlerAccessor reads as
     * gooseboy$getAccumulatedDX and gooseboy$getAccumulatedDY.
     */
    @Shadow private double field_1789;
    @Shadow private double field_1787;

    @Inject(at = @At("HEAD"), method = "method_1606(D)V", cancellable = true)
    private void turnPlayer(double delta, CallbackInfo ci) {
        MouseHandlerAccessor mouseHandler = (MouseHandlerAccessor) class_310.method_1551().field_1729;

        // The copy happens before the screen check, so WasmInputManager still gets the deltas in
        // the case where they are cleared just below.
        WasmInputManager.LAST_ACCUMULATED_MOUSE_X = mouseHandler.gooseboy$getAccumulatedDX();
        WasmInputManager.LAST_ACCUMULATED_MOUSE_Y = mouseHandler.gooseboy$getAccumulatedDY();

        class_437 screen = class_310.method_1551().field_1755;
        if (screen instanceof CrateRendererScreen) {
            field_1789 = 0;
            field_1787 = 0;
            ci.cancel();
        }
    }
}

/*
 * Exposes class_312 fields through generated accessor methods: setters for field_1795 and
 * field_1794, a getter and setter pair for field_1783, and getters for the two accumulated deltas
 * that DontTurnPlayerIfInCrateMixin reads.
 */
package renlavio.gooseboy.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_312.class)
@Environment(EnvType.CLIENT)
public interface MouseHandlerAccessor {
    @Accessor("field_1795")
    void gooseboy$setXPos(double xpos);

    @Accessor("field_1794")
    void gooseboy$setYPos(double ypos);

    @Accessor("field_1783")
    boolean gooseboy$isMouseGrabbed();

    @Accessor("field_1783")
    void gooseboy$setMouseGrabbed(boolean mouseGrabbed);

    @Accessor("field_1789")
    double gooseboy$getAccumulatedDX();

    @Accessor("field_1787")
    double gooseboy$getAccumulatedDY();
}

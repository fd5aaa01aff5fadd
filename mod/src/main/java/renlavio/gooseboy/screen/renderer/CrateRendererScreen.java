package renlavio.gooseboy.screen.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The screen a running crate is shown in. While it is open, the mouse does not turn the player.
 */
@Environment(EnvType.CLIENT)
public class CrateRendererScreen extends class_437 {
    /**
     * The mixin tests with instanceof, so subclasses also stop the mouse turning the player.
     */
    public CrateRendererScreen(class_2561 title) {
        super(title);
    }
}

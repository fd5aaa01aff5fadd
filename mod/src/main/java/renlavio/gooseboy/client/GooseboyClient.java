/*
 * Client entrypoint that loads the saved crate settings and sets itself as Gooseboy.ccb, so common
 * code can show translated error toasts through ClientCallbackBridge.
 */
package renlavio.gooseboy.client;

import renlavio.gooseboy.ClientCallbackBridge;
import renlavio.gooseboy.ConfigManager;
import renlavio.gooseboy.Gooseboy;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_370;

@Environment(EnvType.CLIENT)
public class GooseboyClient implements ClientModInitializer, ClientCallbackBridge {
    @Override
    public void onInitializeClient() {
        ConfigManager.load();
        Gooseboy.ccb = this;
    }

    /** Shown as a system toast. */
    @Override
    public void doTranslatedErrorMessage(String titleKey, String bodyKey) {
        // Callers pass keys, not finished text: both go through method_43471, and the screen test
        // reads back the translated title and body.
        class_370.method_27024(class_310.method_1551().method_1566(), class_370.class_9037.field_47588,
                class_2561.method_43471(titleKey), class_2561.method_43471(bodyKey));
    }
}

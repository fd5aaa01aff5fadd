/*
 * Shows the settings of one crate in a CrateSettingsList and saves them through ConfigManager when
 * the screen closes. The constructor places the list in the body of a class_8132 layout.
 * method_25426 adds a title header and a done button, registers every layout widget, and then
 * calls method_48640, which resizes the list and repositions the layout.
 */
package renlavio.gooseboy.screen;

import renlavio.gooseboy.ConfigManager;
import renlavio.gooseboy.Gooseboy;
import renlavio.gooseboy.screen.widgets.CrateSettingsList;

import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;
import net.minecraft.class_7847;
import net.minecraft.class_8132;
import net.minecraft.class_8667;

import org.apache.commons.lang3.tuple.Pair;

@Environment(EnvType.CLIENT)
public class CrateSettingsScreen extends class_437 {
    protected final CrateSettingsList list;
    private final class_8132 layout = new class_8132(this, 20, 20);
    private final String crateName;
    private final class_437 parent;

    public CrateSettingsScreen(class_437 screen, String crateName, Path goosePath) {
        super(class_2561.method_43469("ui.gooseboy.settings.title", crateName));
        this.crateName = crateName;
        parent = screen;
        // These 0, 0, 200, 200 bounds are temporary; method_48640 replaces them through
        // method_57714 each time the screen initialises.
        list = new CrateSettingsList(class_310.method_1551(), 0, 0, 200, 200, crateName, goosePath);
        this.layout.method_48999(list);
    }

    @Override
    protected void method_25426() {
        class_8667 header = this.layout.method_48992(class_8667.method_52741().method_52735(4));
        header.method_52738(new class_7842(field_22785, field_22793), class_7847::method_46467);

        // The button closes the screen through method_25419, so pressing it also runs the saving
        // steps there.
        layout.method_48997(
                class_4185.method_46430(class_2561.method_43471("gui.done"), (btn) -> this.method_25419()).method_46431(),
                settings -> settings.method_46467().method_46471(-10)
        );

        layout.method_48206(
                widget -> this.method_37063(widget)
        );

        this.method_48640();
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    protected void method_48640() {
        list.method_57714(field_22789, layout.method_57727(), layout.method_48998());
        layout.method_48222();
    }

    @Override
    public void method_25419() {
        // If field_22787 is null, no screen switch happens, but all three settings are still
        // written below.
        if (field_22787 != null) {
            field_22787.method_1507(parent);
        }

        ConfigManager.setCratePermissions(crateName, list.permissions);

        Pair<Integer, Integer> memoryLimits = list.memoryLimits;
        // When the right value is below the left one, both are set to the left value and an error
        // message is shown. For example, (64, 32) is saved as (64, 64). Only the local pair
        // changes; list.memoryLimits keeps its values.
        if (memoryLimits.getRight() < memoryLimits.getLeft()) {
            memoryLimits = Pair.of(memoryLimits.getLeft(), memoryLimits.getLeft());
            Gooseboy.ccb.doTranslatedErrorMessage("ui.gooseboy.memory_limits_updated.title", "ui.gooseboy.memory_limits_updated.body");
        }
        ConfigManager.setCrateMemoryLimits(crateName, memoryLimits);

        ConfigManager.setCrateStorageSize(crateName, list.storageSize);
    }
}

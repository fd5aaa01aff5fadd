/*
 * Shows one crate's settings as rows: a checkbox for each CratePermission, then a label and a
 * number box each for minimum memory, maximum memory and storage. The constructor copies the
 * values from ConfigManager into the public fields, and every widget callback writes edits back
 * into those fields only. Nothing here saves, so the caller stores the fields.
 */
package renlavio.gooseboy.screen.widgets;

import renlavio.gooseboy.ConfigManager;
import renlavio.gooseboy.CratePermission;

import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.IntConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_4286;
import net.minecraft.class_6379;
import net.minecraft.class_7842;

import org.apache.commons.lang3.tuple.Pair;

/** One crate's settings, as ConfigManager holds them, changed by a checkbox per permission and edit boxes. */
@Environment(EnvType.CLIENT)
public class CrateSettingsList extends class_4265<CrateSettingsList.Entry> {
    public final Set<CratePermission> permissions;
    public Pair<Integer, Integer> memoryLimits;
    public int storageSize;

    public CrateSettingsList(class_310 minecraft, int x, int y, int width, int height, String crateName, Path goosePath) {
        super(minecraft, width, height, y, 24);
        // getCratePermissions builds a new EnumSet on each call, so the checkboxes change this
        // copy in place and the stored config stays as it was until saved.
        permissions = ConfigManager.getCratePermissions(crateName);
        memoryLimits = ConfigManager.getCrateMemoryLimits(crateName);
        storageSize = ConfigManager.getCrateStorageSize(crateName);

        class_327 font = minecraft.field_1772;
        for (CratePermission permission : CratePermission.values()) {
            class_2561 label = class_2561.method_43471("ui.gooseboy.permission." + permission.name().toLowerCase(Locale.ROOT));
            method_25321(new Entry(class_4286.method_54787(label, font)
                    .method_54794(permissions.contains(permission))
                    .method_54791((checkbox, selected) -> {
                        if (selected) {
                            permissions.add(permission);
                        } else {
                            permissions.remove(permission);
                        }
                    })
                    .method_54788()));
        }
        // Pair is immutable, so each setter builds a new one from the other side's current value:
        // setting min 8 then max 128 goes from (1, 64) to (8, 64) to (8, 128).
        addNumberEntry(font, "ui.gooseboy.settings.memory_min", memoryLimits.getLeft(), value -> memoryLimits = Pair.of(value, memoryLimits.getRight()));
        addNumberEntry(font, "ui.gooseboy.settings.memory_max", memoryLimits.getRight(), value -> memoryLimits = Pair.of(memoryLimits.getLeft(), value));
        addNumberEntry(font, "ui.gooseboy.settings.storage_size", storageSize, value -> storageSize = value);
    }

    /** The edit box takes up to nine digits; while it is empty, the value stays as it was. */
    private void addNumberEntry(class_327 font, String labelKey, int value, IntConsumer setter) {
        class_2561 label = class_2561.method_43471(labelKey);
        class_342 editBox = new class_342(font, 0, 0, 100, 20, label);
        // Accepted text is zero to nine digits, so at most 999999999, below Integer.MAX_VALUE;
        // parseInt below cannot overflow and never sees a sign.
        editBox.method_1890(text -> text.matches("\\d{0,9}"));
        // Set before the responder is attached, so the initial text never reaches setter.
        editBox.method_1852(String.valueOf(value));
        editBox.method_1863(text -> {
            // Clearing the box keeps the last value: typing 4096 and then clearing still leaves
            // storageSize at 4096.
            if (!text.isEmpty()) {
                setter.accept(Integer.parseInt(text));
            }
        });
        method_25321(new Entry(new class_7842(label, font), editBox));
    }

    public static class Entry extends class_4265.class_4266<Entry> {
        private final List<class_339> widgets;

        Entry(class_339... widgets) {
            this.widgets = List.of(widgets);
        }

        @Override
        public List<? extends class_364> method_25396() {
            return widgets;
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return widgets;
        }

        @Override
        public void method_25343(class_332 graphics, int index, int y, int x, int width, int height, int mouseX, int mouseY, boolean hovered, float delta) {
            for (int i = 0; i < widgets.size(); i++) {
                // Widget i is placed at x + i * width / 2 on each render, just before it is drawn,
                // so in a 300-wide row the label sits at x and the box at x + 150.
                widgets.get(i).method_48229(x + i * width / 2, y);
                widgets.get(i).method_25394(graphics, mouseX, mouseY, delta);
            }
        }
    }
}

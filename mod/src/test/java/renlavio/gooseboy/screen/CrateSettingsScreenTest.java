/*
 * Works CrateSettingsScreen through its widgets: it opens the screen over a parent, toggles the
 * checkbox, sets the number boxes and presses the buttons. It then checks the file, the current
 * screen, the toasts and what a new screen reads back. launch deletes the file and reloads once
 * for the class, so each crate starts from defaults while both tests share one file and one
 * ConfigManager.
 */
package renlavio.gooseboy.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_370;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_437;

import renlavio.gooseboy.ConfigManager;

class CrateSettingsScreenTest {
    private final class_310 minecraft = class_310.method_1551();
    private final class_437 parent = new class_437(class_2561.method_43471("parent")) {};
    /**
     * One toast list serves both tests; the test that adds a toast clears it at the end.
     */
    private final List<class_370> toasts = minecraft.method_1566().toasts;

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
        Files.deleteIfExists(Path.of("config/gooseboy.properties"));
        // With the file gone, load leaves the map empty, so tetris and snake start with no
        // permissions, 1, 64 and 1024.
        ConfigManager.load();
    }

    private CrateSettingsScreen open(String crateName) {
        // The parent is shown first so that after Done field_1755 must be this same object.
        minecraft.method_1507(parent);
        CrateSettingsScreen screen = new CrateSettingsScreen(parent, crateName, Path.of(crateName + ".wasm"));
        minecraft.method_1507(screen);
        return screen;
    }

    /** Row 0 holds the permission's checkbox; rows 1 to 3 a label and the edit box of min, max and storage. */
    private static Object widget(CrateSettingsScreen screen, int row) {
        return screen.list.method_25396().get(row).method_25396().get(row == 0 ? 0 : 1);
    }

    private static void pressDone(CrateSettingsScreen screen) {
        // Presses every class_4185 child, so any other such button would be pressed too.
        screen.method_25396().stream().filter(class_4185.class::isInstance).forEach(done -> ((class_4185) done).method_25306());
    }

    @Test
    void savesThePlayersChangesAndShowsThemAgain() throws Exception {
        CrateSettingsScreen screen = open("tetris");
        assertEquals("Settings of tetris", screen.method_25440().toString());
        ((class_4286) widget(screen, 0)).method_25306();
        ((class_342) widget(screen, 1)).method_1852("8");
        ((class_342) widget(screen, 2)).method_1852("128");
        ((class_342) widget(screen, 3)).method_1852("4096");
        ((class_342) widget(screen, 3)).method_1852("");
        // Box 3 is empty at Done, so storage keeps 4096, the last value typed, which the file then
        // holds.
        pressDone(screen);

        assertSame(parent, minecraft.field_1755);
        // No toast, since the maximum 128 is not below the minimum 8.
        assertEquals(List.of(), toasts);
        Properties saved = new Properties();
        saved.load(Files.newBufferedReader(Path.of("config/gooseboy.properties")));
        assertEquals(List.of("GRAB_MOUSE", "8", "128", "4096"), List.of(saved.getProperty("tetris.permissions"),
                saved.getProperty("tetris.memory.min"), saved.getProperty("tetris.memory.max"), saved.getProperty("tetris.storage")));

        // Reloading before reopening makes the new screen read the values from disk, not only from
        // memory.
        ConfigManager.load();
        screen = open("tetris");
        assertTrue(((class_4286) widget(screen, 0)).method_20372());
        assertEquals("8", ((class_342) widget(screen, 1)).method_1882());
        assertEquals(Pair.of(8, 128), screen.list.memoryLimits);
        assertEquals(4096, screen.list.storageSize);
    }

    @Test
    void savesAMaximumBelowTheMinimumAsTheMinimumAndTellsThePlayer() {
        CrateSettingsScreen screen = open("snake");
        ((class_342) widget(screen, 1)).method_1852("64");
        ((class_342) widget(screen, 2)).method_1852("32");
        pressDone(screen);

        // 32 is below 64, so both are saved as 64 and one toast explains it.
        assertEquals(Pair.of(64, 64), ConfigManager.getCrateMemoryLimits("snake"));
        assertEquals(1, toasts.size());
        assertEquals("Memory limits updated", toasts.get(0).title().toString());
        assertEquals("The maximum was below the minimum, so both are now the minimum.", toasts.get(0).body().toString());
        toasts.clear();
    }
}

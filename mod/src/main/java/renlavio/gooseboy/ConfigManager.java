/*
 * Keeps every crate's settings in one Properties map, read from gooseboy.properties in the
 * loader's config directory and written back whole after each change. Keys are the crate name, a
 * dot and the setting, as in snake.memory.max. Values are text, and each getter parses the stored
 * text, or its default, into a set, a pair or an int.
 */
package renlavio.gooseboy;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.commons.lang3.tuple.Pair;

/** Each crate's settings, in config/gooseboy.properties under keys that start with the crate's name. */
public class ConfigManager {
    private static final Properties CONFIG = new Properties();

    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("gooseboy.properties");
    }

    public static void load() {
        // Cleared first so that keys no longer in the file do not survive a reload.
        CONFIG.clear();
        try (Reader reader = Files.newBufferedReader(file())) {
            CONFIG.load(reader);
        } catch (NoSuchFileException e) {
            // Nothing saved yet: each crate has the defaults.
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The map changes before the write, so if writing fails the change stays in memory;
     * setCrateMemoryLimits writes the file twice, once per key.
     */
    private static void set(String crateName, String key, Object value) {
        CONFIG.setProperty(crateName + "." + key, String.valueOf(value));
        try (Writer writer = Files.newBufferedWriter(file())) {
            CONFIG.store(writer, "Gooseboy crate settings");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String get(String crateName, String key, Object defaultValue) {
        // Defaults become text too, so each getter parses stored and default values the same way.
        return CONFIG.getProperty(crateName + "." + key, String.valueOf(defaultValue));
    }

    public static Set<CratePermission> getCratePermissions(String crateName) {
        Set<CratePermission> permissions = EnumSet.noneOf(CratePermission.class);
        // An empty value splits into one empty string, which is skipped, so nothing saved gives an
        // empty set; a name that is not a constant makes valueOf throw.
        for (String name : get(crateName, "permissions", "").split(",")) {
            if (!name.isEmpty()) {
                permissions.add(CratePermission.valueOf(name));
            }
        }
        return permissions;
    }

    public static void setCratePermissions(String crateName, Set<CratePermission> permissions) {
        set(crateName, "permissions", permissions.stream().map(Enum::name).collect(Collectors.joining(",")));
    }

    /** Left the minimum, right the maximum, in MiB. */
    public static Pair<Integer, Integer> getCrateMemoryLimits(String crateName) {
        // With nothing saved this is (1, 64); text that is not a number makes valueOf throw.
        return Pair.of(Integer.valueOf(get(crateName, "memory.min", 1)), Integer.valueOf(get(crateName, "memory.max", 64)));
    }

    public static void setCrateMemoryLimits(String crateName, Pair<Integer, Integer> memoryLimits) {
        set(crateName, "memory.min", memoryLimits.getLeft());
        set(crateName, "memory.max", memoryLimits.getRight());
    }

    /** In KiB. */
    public static int getCrateStorageSize(String crateName) {
        return Integer.parseInt(get(crateName, "storage", 1024));
    }

    public static void setCrateStorageSize(String crateName, int storageSize) {
        set(crateName, "storage", storageSize);
    }
}

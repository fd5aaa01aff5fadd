// Stand-in for Minecraft's Component (class_2561): a translatable text, resolved from the lang files that
// loadLanguage reads from assets/<namespace>/lang/en_us.json on the class path.
package net.minecraft;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;

    private class_2561(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static void loadLanguage(String namespace) {
        try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, new Object[0]);
    }

    @Override
    public String toString() {
        // Gives the translated text filled in by String.format; the real Component's toString
        // shows its structure, such as the key and args, rather than the translated text.
        return String.format(LANGUAGE.getOrDefault(key, key), args);
    }
}

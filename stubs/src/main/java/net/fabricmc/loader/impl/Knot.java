// Stand-in for the Fabric loader and its Knot launcher. Run with -javaagent:stubs.jar; launch() reads each
// fabric.mod.json, applies its mixin configs, starts Minecraft's stand-in and calls the client entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Knot {
    public static void premain(String args, Instrumentation instrumentation) {
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                if (MixinServiceStandIn.transformer == null || loader == null) {
                    return null;
                }
                String className = name.replace('/', '.');
                return MixinServiceStandIn.transformer.transformClassBytes(className, className, bytes);
            }
        });
    }

    public static synchronized void launch() throws Exception {
        if (class_310.method_1551() != null) {
            return;
        }
        Files.createDirectories(Path.of("config"));
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        class_2561.loadLanguage("minecraft");
        for (JsonObject mod : mods) {
            String id = mod.get("id").getAsString();
            System.out.println("[Knot] loading mod " + id);
            class_2561.loadLanguage(id);
            // Each entry must be a string here; Fabric also takes an object with a config and an
            // environment, and skips configs for the other side.
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        new class_310();
        for (JsonObject mod : mods) {
            // Only client entrypoints run, each a class name built with its no-argument
            // constructor; Fabric runs main entrypoints first and also takes method references and
            // adapter objects.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                System.out.println("[Knot] calling client entrypoint " + entrypoint.getAsString());
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }
}

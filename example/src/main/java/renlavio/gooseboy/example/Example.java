/*
 * Runs the mod end to end in three steps. First, launch, then a snake CrateSettingsScreen is
 * opened over a plain title screen, closed, and its saved file printed. Next, one mouse move is
 * made with a CrateRendererScreen showing and one with the title showing, printing the recorded
 * deltas and the player's turn. Last, add.wasm runs through CompiledMachine.
 */
package renlavio.gooseboy.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

import renlavio.gooseboy.WasmInputManager;
import renlavio.gooseboy.embedded.chicory.$gen.CompiledMachine;
import renlavio.gooseboy.embedded.chicory.runtime.Instance;
import renlavio.gooseboy.embedded.chicory.wasm.Parser;
import renlavio.gooseboy.screen.CrateSettingsScreen;
import renlavio.gooseboy.screen.renderer.CrateRendererScreen;

/** Plays the host's part through the loader stand-in, then the player's. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Has to come before method_1551, which has nothing to return until launch has built the
        // game object; a second launch returns at once.
        Knot.launch();
        class_310 minecraft = class_310.method_1551();
        // Mixin gives injected handler methods names starting with handler, so an empty list means
        // the mixin was not applied to this class.
        System.out.println("Mixin wove into the MouseHandler: " + Arrays.toString(minecraft.field_1729.getClass().getInterfaces())
                + Arrays.stream(minecraft.field_1729.getClass().getDeclaredMethods()).filter(m -> m.getName().startsWith("handler")).toList());

        class_437 title = new class_437(class_2561.method_43471("menu.game")) {};
        minecraft.method_1507(title);
        CrateSettingsScreen settings = new CrateSettingsScreen(title, "snake", Path.of("snake.wasm"));
        minecraft.method_1507(settings);
        System.out.println("Opened: " + settings.method_25440());
        // Properties.store writes a header comment and a date line before the entries, so
        // subList(2, 6) skips those two and prints the next four.
        settings.method_25419();
        System.out.println("Closed, back on the parent: " + (minecraft.field_1755 == title) + ", saved: "
                + Files.readAllLines(Path.of("config/gooseboy.properties")).subList(2, 6));

        int x = 0;
        for (class_437 screen : new class_437[] {new CrateRendererScreen(class_2561.method_43471("snake")), title}) {
            minecraft.method_1507(screen);
            double yRot = minecraft.field_1724.yRot;
            // x grows by 20 each pass, so the moves go to (20, 10) and then to (40, 20).
            x += 20;
            minecraft.field_1729.method_1600(0, x, x / 2);
            minecraft.field_1729.method_1606(0);
            System.out.println("Mouse moved with " + (screen == title ? "another screen" : "a crate on screen") + ": recorded "
                    + WasmInputManager.LAST_ACCUMULATED_MOUSE_X + ", " + WasmInputManager.LAST_ACCUMULATED_MOUSE_Y
                    + ", player turned by " + (minecraft.field_1724.yRot - yRot));
        }

        // CompiledMachine::new as the machine factory makes the export run through
        // CompiledMachine; apply returns a long array whose first slot holds the sum.
        Instance instance = Instance.builder(Parser.parse(Example.class.getResourceAsStream("/add.wasm")))
                .withMachineFactory(CompiledMachine::new).build();
        System.out.println("add(2, 3) through CompiledMachine: " + instance.export("add").apply(2, 3)[0]);
    }
}

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes CompiledMachineFuncGroup_0 into the folder given as the argument. The module that CompiledMachine was
 * generated from is not part of the source, so each func_N that a call_indirect_N switch names gets that switch's
 * signature and runs as Chicory's compiler runs a function that it leaves to the interpreter: its arguments are
 * boxed and handed to the instance's machine, and the result is narrowed.
 */
public class GenerateFuncGroup {
    public static void main(String[] args) throws Exception {
        String machine = Files.readString(Path.of("src/main/java/renlavio/gooseboy/embedded/chicory/$gen/CompiledMachine.java"));
        // Keyed by function number, so the output is sorted, and a number named by several
        // switches is written once with the last signature seen.
        Map<Integer, String> functions = new TreeMap<>();
        // Captures the result type, the "type name, " pairs before int index, and the body up to
        // the first line that is only a brace at three spaces of indent.
        Matcher indirectCall = Pattern.compile("static (\\w+) call_indirect_\\d+\\(((?:\\w+ \\w+, )*)int index(.*?)\\n   }\\n", Pattern.DOTALL).matcher(machine);
        while (indirectCall.find()) {
            String result = indirectCall.group(1);
            String params = indirectCall.group(2);
            Matcher function = Pattern.compile("func_(\\d+)\\(").matcher(indirectCall.group(3));
            while (function.find()) {
                int n = Integer.parseInt(function.group(1));
                // For example, "int first, int second, " becomes ", first, second", giving
                // call(13, instance, first, second). The ints widen to long for the varargs.
                String call = "call(" + n + ", instance" + params.replaceAll("\\w+ (\\w+), ", ", $1") + ")";
                functions.put(n, "\n   public static " + result + " func_" + n + "(" + params + "Memory memory, Instance instance) {\n      "
                        + (result.equals("int") ? "return (int)" + call + "[0]" : call) + ";\n   }\n");
            }
        }
        // args[0] is the output root, and the package path is appended below it.
        Path file = Path.of(args[0], "renlavio/gooseboy/embedded/chicory/$gen/CompiledMachineFuncGroup_0.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "package renlavio.gooseboy.embedded.chicory.$gen;\n\n"
                + "import renlavio.gooseboy.embedded.chicory.runtime.Instance;\n"
                + "import renlavio.gooseboy.embedded.chicory.runtime.Memory;\n\n"
                + "public final class CompiledMachineFuncGroup_0 {\n"
                + "   private static long[] call(int funcId, Instance instance, long... args) {\n"
                + "      return CompiledMachineShaded.callIndirect(args, funcId, instance);\n"
                + "   }\n" + String.join("", functions.values()) + "}\n");
    }
}

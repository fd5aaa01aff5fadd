/*
 * Tests CompiledMachine on machine.wasm and importer.wasm from the test resources. It covers an
 * export call, the static call_indirect_2 dispatch and its type check, dispatch into another
 * instance's table, the interrupt check, and a Java StackOverflowError turned into a trap.
 * instantiate sets CompiledMachine as the machine factory so every call goes through it.
 */
package renlavio.gooseboy.embedded.chicory.$gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import renlavio.gooseboy.embedded.chicory.runtime.ChicoryInterruptedException;
import renlavio.gooseboy.embedded.chicory.runtime.ImportFunction;
import renlavio.gooseboy.embedded.chicory.runtime.ImportTable;
import renlavio.gooseboy.embedded.chicory.runtime.ImportValues;
import renlavio.gooseboy.embedded.chicory.runtime.Instance;
import renlavio.gooseboy.embedded.chicory.wasm.ChicoryException;
import renlavio.gooseboy.embedded.chicory.wasm.Parser;
import renlavio.gooseboy.embedded.chicory.wasm.types.FunctionType;

class CompiledMachineTest {
    private static Instance instantiate(String module, ImportValues imports) {
        return Instance.builder(Parser.parse(CompiledMachineTest.class.getResourceAsStream(module)))
                .withImportValues(imports)
                .withMachineFactory(CompiledMachine::new)
                .build();
    }

    private static Instance machine() {
        // env.overflow takes and returns nothing and only throws StackOverflowError, which the
        // last test relies on.
        return instantiate("/machine.wasm", ImportValues.builder().addFunction(new ImportFunction("env", "overflow",
                FunctionType.empty(), (instance, args) -> { throw new StackOverflowError(); })).build());
    }

    @Test
    void runsAnExportedFunction() {
        Instance instance = machine();
        assertEquals(9, instance.export("square").apply(3)[0]);
        assertEquals(49, instance.export("square").apply(-7)[0]);
    }

    @Test
    void dispatchesALocalEntryOfItsTypeAndTrapsOnAnyOther() {
        Instance instance = machine();
        // 7, 3 and 2 are the callee's arguments and 4 is the table entry, whose function gives a -
        // b * c, so 7 - 3 * 2 = 1; entry 1 has another type and traps.
        assertEquals(7 - 3 * 2, CompiledMachine.call_indirect_2(7, 3, 2, 4, 0, instance.memory(), instance));
        ChicoryException e = assertThrows(ChicoryException.class,
                () -> CompiledMachine.call_indirect_2(7, 3, 2, 1, 0, instance.memory(), instance));
        assertEquals("indirect call type mismatch", e.getMessage());
    }

    @Test
    void runsAnotherInstancesEntryInThatInstance() {
        Instance owner = machine();
        Instance importer = instantiate("/importer.wasm",
                ImportValues.builder().addTable(new ImportTable("machine", "table", owner.table(0))).build());
        // Entry 4 of owner's table, reached through importer, gives 5 - 3 * 6 = -13.
        assertEquals(-13, CompiledMachine.call_indirect_2(5, 3, 6, 4, 0, importer.memory(), importer));
    }

    @Test
    void stopsAnInterruptedThreadBeforeTheLookup() {
        Instance instance = machine();
        Thread.currentThread().interrupt();
        try {
            assertThrows(ChicoryInterruptedException.class,
                    () -> CompiledMachine.call_indirect_2(7, 3, 2, 4, 99, instance.memory(), instance));
        } finally {
            // Clears the flag even when the assertion fails, so it cannot reach later tests on
            // this thread.
            Thread.interrupted();
        }
    }

    @Test
    void turnsAJavaStackOverflowIntoATrap() {
        ChicoryException e = assertThrows(ChicoryException.class, () -> machine().export("overflow").apply());
        assertEquals("call stack exhausted", e.getMessage());
    }
}

package renlavio.gooseboy.embedded.chicory.$gen;

import renlavio.gooseboy.embedded.chicory.runtime.Instance;
import renlavio.gooseboy.embedded.chicory.runtime.InterpreterMachine;
import renlavio.gooseboy.embedded.chicory.runtime.Memory;

/**
 * No function of the module is compiled into this source, so each one runs in Chicory's interpreter.
 */
public final class CompiledMachineMachineCall {
   /**
    * Builds a new InterpreterMachine on every call; the memory argument is not used.
    */
   public static long[] call(Instance instance, Memory memory, int funcId, long[] args) {
      return new InterpreterMachine(instance).call(funcId, args);
   }
}

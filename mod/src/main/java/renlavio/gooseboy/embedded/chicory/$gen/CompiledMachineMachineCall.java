package renlavio.gooseboy.embedded.chicory.$gen;

import renlavio.gooseboy.embedded.chicory.runtime.Instance;
import renlavio.gooseboy.embedded.chicory.runtime.InterpreterMachine;
import renlavio.gooseboy.embedded.chicory.runtime.Memory;

/**
 * Runs a function of the module for CompiledMachine.call. None of the module's functions is compiled
 * into this source, so each one runs in Chicory's interpreter on the instance.
 */
public final class CompiledMachineMachineCall {
   public static long[] call(Instance instance, Memory memory, int funcId, long[] args) {
      return new InterpreterMachine(instance).call(funcId, args);
   }
}

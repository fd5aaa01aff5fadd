/*
 * Gives CompiledMachine one place to reach the Chicory compiler's runtime helpers: each static
 * method passes its arguments unchanged to the same-named method of Shaded and returns its result.
 */
package renlavio.gooseboy.embedded.chicory.$gen;

import renlavio.gooseboy.embedded.chicory.compiler.internal.Shaded;
import renlavio.gooseboy.embedded.chicory.runtime.Instance;

/**
 * CompiledMachine's runtime helpers, handed on to the Chicory compiler's own.
 */
public final class CompiledMachineShaded {
   public static void checkInterruption() {
      Shaded.checkInterruption();
   }

   public static RuntimeException throwCallStackExhausted(StackOverflowError e) {
      return Shaded.throwCallStackExhausted(e);
   }

   public static RuntimeException throwIndirectCallTypeMismatch() {
      return Shaded.throwIndirectCallTypeMismatch();
   }

   public static long[] callIndirect(long[] args, int typeId, int funcTableIdx, Instance instance) {
      return Shaded.callIndirect(args, typeId, funcTableIdx, instance);
   }

   /**
    * GenerateFuncGroup's func_N methods use this overload, passing their boxed arguments and their
    * own function id.
    */
   public static long[] callIndirect(long[] args, int funcId, Instance instance) {
      return Shaded.callIndirect(args, funcId, instance);
   }
}

/*
 * Runs a module's functions as compiled Java code and routes indirect table calls to them. The
 * public call method hands a function index and its arguments, packed into a long array, to
 * CompiledMachineMachineCall, together with the bound instance and its memory. The thirteen static
 * call_indirect methods each serve one argument-and-result shape, identified by the number each
 * passes to callIndirect. Each one checks for interruption and reads a table slot for a function
 * index and an owning instance. Calls into another instance go through
 * CompiledMachineShaded.callIndirect with packed arguments; anything else is a direct switch onto
 * CompiledMachineFuncGroup_0.
 */
package renlavio.gooseboy.embedded.chicory.$gen;

import renlavio.gooseboy.embedded.chicory.runtime.Instance;
import renlavio.gooseboy.embedded.chicory.runtime.Machine;
import renlavio.gooseboy.embedded.chicory.runtime.Memory;
import renlavio.gooseboy.embedded.chicory.runtime.TableInstance;

/**
 * One machine serves one instance; the static methods take their instance as a parameter instead
 * of reading this field.
 */
public final class CompiledMachine implements Machine {
   /**
    * Fixed at construction; every call made through call passes this instance and the memory it
    * reports.
    */
   private final Instance instance;

   /**
    * The memory is fetched on each call rather than cached here, so call reads whatever
    * instance.memory() returns at that moment.
    */
   public CompiledMachine(Instance instance) {
      this.instance = instance;
   }

   /**
    * Results come back as a long array in the same packed form as args.
    */
   public long[] call(int funcIndex, long[] args) {
      try {
         // Java recursion carries the module's own recursion, so deep guest recursion shows up as
         // a JVM StackOverflowError inside this call.
         return CompiledMachineMachineCall.call(this.instance, this.instance.memory(), funcIndex, args);
      } catch (StackOverflowError e) {
         // The StackOverflowError is turned into the runtime's own call-stack-exhausted failure,
         // keeping the original error as its argument. Callers therefore see a runtime error, not
         // a raw JVM Error. The call is written as a throw so the compiler sees that this path
         // ends.
         throw CompiledMachineShaded.throwCallStackExhausted(e);
      }
   }

   /**
    * Dispatch for shape 0: one int argument and no result. index picks the slot in the table
    * numbered table; first is the argument for the function stored there.
    */
   public static void call_indirect_0(int first, int index, int table, Memory memory, Instance instance) {
      // Runs before any table access, so every indirect call passes an interruption point even if
      // the lookup or the callee then fails.
      CompiledMachineShaded.checkInterruption();
      // Reads the slot's function index and owning instance from the table numbered table in the
      // caller's instance.
      TableInstance tableInstance = instance.table(table);
      // requiredRef is the function index in the slot, and the switch below keys on it.
      int requiredRef = tableInstance.requiredRef(index);
      // A null owner means the slot belongs to the calling instance, the same as an owner equal to
      // instance; both take the direct switch.
      Instance targetInstance = tableInstance.instance(index);
      // Reference comparison: only a different instance object counts as foreign, and only a
      // foreign owner pays for packing the arguments.
      if (targetInstance != null && targetInstance != instance) {
         // The int argument is widened to long with sign extension, so -1 travels as
         // 0xFFFFFFFFFFFFFFFF. The 0 tells callIndirect which shape the caller expects.
         CompiledMachineShaded.callIndirect(new long[]{first}, 0, requiredRef, targetInstance);
      } else {
         // Only the function indices listed here have a direct path for this shape. Across all
         // thirteen methods the cases cover indices 0 to 82, and each index appears in exactly one
         // method.
         switch(requiredRef) {
            case 9:
               CompiledMachineFuncGroup_0.func_9(first, memory, instance);
               break;
            case 11:
               CompiledMachineFuncGroup_0.func_11(first, memory, instance);
               break;
            case 12:
               CompiledMachineFuncGroup_0.func_12(first, memory, instance);
               break;
            case 15:
               CompiledMachineFuncGroup_0.func_15(first, memory, instance);
               break;
            case 16:
               CompiledMachineFuncGroup_0.func_16(first, memory, instance);
               break;
            case 20:
               CompiledMachineFuncGroup_0.func_20(first, memory, instance);
               break;
            case 25:
               CompiledMachineFuncGroup_0.func_25(first, memory, instance);
               break;
            case 28:
               CompiledMachineFuncGroup_0.func_28(first, memory, instance);
               break;
            case 42:
               CompiledMachineFuncGroup_0.func_42(first, memory, instance);
               break;
            case 47:
               CompiledMachineFuncGroup_0.func_47(first, memory, instance);
               break;
            case 57:
               CompiledMachineFuncGroup_0.func_57(first, memory, instance);
               break;
            case 58:
               CompiledMachineFuncGroup_0.func_58(first, memory, instance);
               break;
            case 59:
               CompiledMachineFuncGroup_0.func_59(first, memory, instance);
               break;
            case 61:
               CompiledMachineFuncGroup_0.func_61(first, memory, instance);
               break;
            case 69:
               CompiledMachineFuncGroup_0.func_69(first, memory, instance);
               break;
            case 70:
               CompiledMachineFuncGroup_0.func_70(first, memory, instance);
               break;
            case 71:
               CompiledMachineFuncGroup_0.func_71(first, memory, instance);
               break;
            // Any index not listed under this shape, such as 13, which belongs to shape 1, lands
            // here.
            default:
               // Written as a throw so Java treats the branch as ending; the int-returning methods
               // need that for their switch to compile without a trailing return.
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }

   }

   /**
    * Shape 1: two int arguments and one int result, returned directly from the local function or
    * unpacked from the foreign call.
    */
   public static int call_indirect_1(int first, int second, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // The array holds {first, second} in argument order, each sign-extended to long.
         long[] returns = CompiledMachineShaded.callIndirect(new long[]{first, second}, 1, requiredRef, targetInstance);
         // Only the first returned slot is read, and the cast keeps its low 32 bits; a packed
         // 0x1_0000_0005 yields 5.
         return (int)returns[0];
      } else {
         // Each case returns at once, so no break is needed and the default throw is the only
         // other way out.
         switch(requiredRef) {
            case 13:
               return CompiledMachineFuncGroup_0.func_13(first, second, memory, instance);
            case 22:
               return CompiledMachineFuncGroup_0.func_22(first, second, memory, instance);
            case 34:
               return CompiledMachineFuncGroup_0.func_34(first, second, memory, instance);
            case 43:
               return CompiledMachineFuncGroup_0.func_43(first, second, memory, instance);
            case 45:
               return CompiledMachineFuncGroup_0.func_45(first, second, memory, instance);
            case 46:
               return CompiledMachineFuncGroup_0.func_46(first, second, memory, instance);
            case 52:
               return CompiledMachineFuncGroup_0.func_52(first, second, memory, instance);
            case 53:
               return CompiledMachineFuncGroup_0.func_53(first, second, memory, instance);
            case 54:
               return CompiledMachineFuncGroup_0.func_54(first, second, memory, instance);
            case 67:
               return CompiledMachineFuncGroup_0.func_67(first, second, memory, instance);
            case 77:
               return CompiledMachineFuncGroup_0.func_77(first, second, memory, instance);
            case 78:
               return CompiledMachineFuncGroup_0.func_78(first, second, memory, instance);
            // Reached for any function index outside the twelve listed, including a slot whose
            // function has another shape.
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }
   }

   /**
    * Shape 2: three int arguments and one int result; the fallback and the unpacking match shape
    * 1.
    */
   public static int call_indirect_2(int first, int second, int third, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // Three arguments are packed in order, and 2 names this shape for the foreign side.
         long[] returns = CompiledMachineShaded.callIndirect(new long[]{first, second, third}, 2, requiredRef, targetInstance);
         return (int)returns[0];
      } else {
         switch(requiredRef) {
            case 4:
               return CompiledMachineFuncGroup_0.func_4(first, second, third, memory, instance);
            case 5:
               return CompiledMachineFuncGroup_0.func_5(first, second, third, memory, instance);
            case 14:
               return CompiledMachineFuncGroup_0.func_14(first, second, third, memory, instance);
            case 41:
               return CompiledMachineFuncGroup_0.func_41(first, second, third, memory, instance);
            case 44:
               return CompiledMachineFuncGroup_0.func_44(first, second, third, memory, instance);
            case 48:
               return CompiledMachineFuncGroup_0.func_48(first, second, third, memory, instance);
            case 76:
               return CompiledMachineFuncGroup_0.func_76(first, second, third, memory, instance);
            case 82:
               return CompiledMachineFuncGroup_0.func_82(first, second, third, memory, instance);
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }
   }

   /**
    * Shape 3 has the same two int parameters as shape 1 but returns nothing. The two differ only
    * in their result, which is why they are separate methods with separate case sets.
    */
   public static void call_indirect_3(int first, int second, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // Whatever callIndirect returns is ignored, because this shape has no result.
         CompiledMachineShaded.callIndirect(new long[]{first, second}, 3, requiredRef, targetInstance);
      } else {
         switch(requiredRef) {
            case 8:
               CompiledMachineFuncGroup_0.func_8(first, second, memory, instance);
               break;
            case 10:
               CompiledMachineFuncGroup_0.func_10(first, second, memory, instance);
               break;
            case 35:
               CompiledMachineFuncGroup_0.func_35(first, second, memory, instance);
               break;
            case 63:
               CompiledMachineFuncGroup_0.func_63(first, second, memory, instance);
               break;
            case 66:
               CompiledMachineFuncGroup_0.func_66(first, second, memory, instance);
               break;
            case 72:
               CompiledMachineFuncGroup_0.func_72(first, second, memory, instance);
               break;
            case 73:
               CompiledMachineFuncGroup_0.func_73(first, second, memory, instance);
               break;
            case 74:
               CompiledMachineFuncGroup_0.func_74(first, second, memory, instance);
               break;
            case 75:
               CompiledMachineFuncGroup_0.func_75(first, second, memory, instance);
               break;
            case 79:
               CompiledMachineFuncGroup_0.func_79(first, second, memory, instance);
               break;
            case 80:
               CompiledMachineFuncGroup_0.func_80(first, second, memory, instance);
               break;
            case 81:
               CompiledMachineFuncGroup_0.func_81(first, second, memory, instance);
               break;
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }

   }

   /**
    * Shape 4: no arguments and one int result; only the slot index, table number, memory and
    * instance are passed.
    */
   public static int call_indirect_4(int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // An empty array is still passed for a foreign call, so the callee sees zero arguments
         // rather than a null array.
         long[] returns = CompiledMachineShaded.callIndirect(new long[0], 4, requiredRef, targetInstance);
         return (int)returns[0];
      } else {
         // Local functions of this shape take only memory and instance.
         switch(requiredRef) {
            case 0:
               return CompiledMachineFuncGroup_0.func_0(memory, instance);
            case 1:
               return CompiledMachineFuncGroup_0.func_1(memory, instance);
            case 2:
               return CompiledMachineFuncGroup_0.func_2(memory, instance);
            case 24:
               return CompiledMachineFuncGroup_0.func_24(memory, instance);
            case 60:
               return CompiledMachineFuncGroup_0.func_60(memory, instance);
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }
   }

   /**
    * Shape 5: no arguments and no result. The structure matches shape 4, but nothing is read back
    * from the foreign call.
    */
   public static void call_indirect_5(int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // As in shape 4, a fresh empty array stands for the missing arguments.
         CompiledMachineShaded.callIndirect(new long[0], 5, requiredRef, targetInstance);
      } else {
         switch(requiredRef) {
            case 3:
               CompiledMachineFuncGroup_0.func_3(memory, instance);
               break;
            case 23:
               CompiledMachineFuncGroup_0.func_23(memory, instance);
               break;
            case 38:
               CompiledMachineFuncGroup_0.func_38(memory, instance);
               break;
            case 65:
               CompiledMachineFuncGroup_0.func_65(memory, instance);
               break;
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }

   }

   /**
    * Shape 6: three int arguments and no result. It mirrors shape 2 in parameters, but the foreign
    * call's return is discarded.
    */
   public static void call_indirect_6(int first, int second, int third, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         CompiledMachineShaded.callIndirect(new long[]{first, second, third}, 6, requiredRef, targetInstance);
      } else {
         switch(requiredRef) {
            case 6:
               CompiledMachineFuncGroup_0.func_6(first, second, third, memory, instance);
               break;
            case 17:
               CompiledMachineFuncGroup_0.func_17(first, second, third, memory, instance);
               break;
            case 21:
               CompiledMachineFuncGroup_0.func_21(first, second, third, memory, instance);
               break;
            case 26:
               CompiledMachineFuncGroup_0.func_26(first, second, third, memory, instance);
               break;
            case 29:
               CompiledMachineFuncGroup_0.func_29(first, second, third, memory, instance);
               break;
            case 30:
               CompiledMachineFuncGroup_0.func_30(first, second, third, memory, instance);
               break;
            case 31:
               CompiledMachineFuncGroup_0.func_31(first, second, third, memory, instance);
               break;
            case 32:
               CompiledMachineFuncGroup_0.func_32(first, second, third, memory, instance);
               break;
            case 39:
               CompiledMachineFuncGroup_0.func_39(first, second, third, memory, instance);
               break;
            case 40:
               CompiledMachineFuncGroup_0.func_40(first, second, third, memory, instance);
               break;
            case 50:
               CompiledMachineFuncGroup_0.func_50(first, second, third, memory, instance);
               break;
            case 55:
               CompiledMachineFuncGroup_0.func_55(first, second, third, memory, instance);
               break;
            case 68:
               CompiledMachineFuncGroup_0.func_68(first, second, third, memory, instance);
               break;
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }

   }

   /**
    * Shape 7: one int argument and one int result. Only three function indices, 7, 19 and 37, have
    * direct cases here.
    */
   public static int call_indirect_7(int first, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // Packs the single argument and reads back only the low 32 bits of the first result.
         long[] returns = CompiledMachineShaded.callIndirect(new long[]{first}, 7, requiredRef, targetInstance);
         return (int)returns[0];
      } else {
         switch(requiredRef) {
            case 7:
               return CompiledMachineFuncGroup_0.func_7(first, memory, instance);
            case 19:
               return CompiledMachineFuncGroup_0.func_19(first, memory, instance);
            case 37:
               return CompiledMachineFuncGroup_0.func_37(first, memory, instance);
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }
   }

   /**
    * Shape 8: four int arguments and one int result. The direct cases are function indices 18 and
    * 49 only.
    */
   public static int call_indirect_8(int first, int second, int third, int fourth, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         long[] returns = CompiledMachineShaded.callIndirect(new long[]{first, second, third, fourth}, 8, requiredRef, targetInstance);
         return (int)returns[0];
      } else {
         switch(requiredRef) {
            case 18:
               return CompiledMachineFuncGroup_0.func_18(first, second, third, fourth, memory, instance);
            case 49:
               return CompiledMachineFuncGroup_0.func_49(first, second, third, fourth, memory, instance);
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }
   }

   /**
    * Shape 9: four int arguments and no result, mirroring shape 8 except that no value comes back.
    */
   public static void call_indirect_9(int first, int second, int third, int fourth, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         CompiledMachineShaded.callIndirect(new long[]{first, second, third, fourth}, 9, requiredRef, targetInstance);
      } else {
         switch(requiredRef) {
            case 27:
               CompiledMachineFuncGroup_0.func_27(first, second, third, fourth, memory, instance);
               break;
            case 36:
               CompiledMachineFuncGroup_0.func_36(first, second, third, fourth, memory, instance);
               break;
            case 51:
               CompiledMachineFuncGroup_0.func_51(first, second, third, fourth, memory, instance);
               break;
            case 62:
               CompiledMachineFuncGroup_0.func_62(first, second, third, fourth, memory, instance);
               break;
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }

   }

   /**
    * Shape 10 takes one long argument and returns nothing. The argument goes into the packed array
    * as-is, with no widening, so all 64 bits reach the callee.
    */
   public static void call_indirect_10(long first, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // Only function index 33 has a direct path, so any other local index ends in the
         // type-mismatch throw.
         CompiledMachineShaded.callIndirect(new long[]{first}, 10, requiredRef, targetInstance);
      } else {
         switch(requiredRef) {
            case 33:
               CompiledMachineFuncGroup_0.func_33(first, memory, instance);
               break;
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }

   }

   /**
    * Shape 11: two long arguments and one int result. The arguments travel at full width, but the
    * result is still cut to its low 32 bits.
    */
   public static int call_indirect_11(long first, long second, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // The returned array is read at position 0 only; nothing checks its length here, so the
         // foreign side must supply at least one value.
         long[] returns = CompiledMachineShaded.callIndirect(new long[]{first, second}, 11, requiredRef, targetInstance);
         return (int)returns[0];
      } else {
         switch(requiredRef) {
            case 56:
               return CompiledMachineFuncGroup_0.func_56(first, second, memory, instance);
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }
   }

   /**
    * Shape 12, the widest parameter list: six int arguments and no result. Function index 64 is
    * its only direct case.
    */
   public static void call_indirect_12(int first, int second, int third, int fourth, int fifth, int sixth, int index, int table, Memory memory, Instance instance) {
      CompiledMachineShaded.checkInterruption();
      TableInstance tableInstance = instance.table(table);
      int requiredRef = tableInstance.requiredRef(index);
      Instance targetInstance = tableInstance.instance(index);
      if (targetInstance != null && targetInstance != instance) {
         // All six ints are sign-extended into the packed array in parameter order, first through
         // sixth.
         CompiledMachineShaded.callIndirect(new long[]{first, second, third, fourth, fifth, sixth}, 12, requiredRef, targetInstance);
      } else {
         switch(requiredRef) {
            case 64:
               CompiledMachineFuncGroup_0.func_64(first, second, third, fourth, fifth, sixth, memory, instance);
               break;
            default:
               throw CompiledMachineShaded.throwIndirectCallTypeMismatch();
         }
      }

   }
}

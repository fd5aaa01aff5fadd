package renlavio.gooseboy.embedded.chicory.$gen;

import renlavio.gooseboy.embedded.chicory.runtime.Instance;
import renlavio.gooseboy.embedded.chicory.runtime.Memory;

/**
 * The module's functions in the signatures that CompiledMachine's indirect calls use. The module is not
 * part of this source, so each function runs as Chicory's compiler runs one that it leaves to the
 * interpreter: its arguments are boxed, handed to the instance's machine, and the result is narrowed.
 */
public final class CompiledMachineFuncGroup_0 {
   private static long[] call(int funcId, Instance instance, long... args) {
      return CompiledMachineShaded.callIndirect(args, funcId, instance);
   }

   public static int func_0(Memory memory, Instance instance) {
      return (int)call(0, instance)[0];
   }

   public static int func_1(Memory memory, Instance instance) {
      return (int)call(1, instance)[0];
   }

   public static int func_2(Memory memory, Instance instance) {
      return (int)call(2, instance)[0];
   }

   public static void func_3(Memory memory, Instance instance) {
      call(3, instance);
   }

   public static int func_4(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(4, instance, first, second, third)[0];
   }

   public static int func_5(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(5, instance, first, second, third)[0];
   }

   public static void func_6(int first, int second, int third, Memory memory, Instance instance) {
      call(6, instance, first, second, third);
   }

   public static int func_7(int first, Memory memory, Instance instance) {
      return (int)call(7, instance, first)[0];
   }

   public static void func_8(int first, int second, Memory memory, Instance instance) {
      call(8, instance, first, second);
   }

   public static void func_9(int first, Memory memory, Instance instance) {
      call(9, instance, first);
   }

   public static void func_10(int first, int second, Memory memory, Instance instance) {
      call(10, instance, first, second);
   }

   public static void func_11(int first, Memory memory, Instance instance) {
      call(11, instance, first);
   }

   public static void func_12(int first, Memory memory, Instance instance) {
      call(12, instance, first);
   }

   public static int func_13(int first, int second, Memory memory, Instance instance) {
      return (int)call(13, instance, first, second)[0];
   }

   public static int func_14(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(14, instance, first, second, third)[0];
   }

   public static void func_15(int first, Memory memory, Instance instance) {
      call(15, instance, first);
   }

   public static void func_16(int first, Memory memory, Instance instance) {
      call(16, instance, first);
   }

   public static void func_17(int first, int second, int third, Memory memory, Instance instance) {
      call(17, instance, first, second, third);
   }

   public static int func_18(int first, int second, int third, int fourth, Memory memory, Instance instance) {
      return (int)call(18, instance, first, second, third, fourth)[0];
   }

   public static int func_19(int first, Memory memory, Instance instance) {
      return (int)call(19, instance, first)[0];
   }

   public static void func_20(int first, Memory memory, Instance instance) {
      call(20, instance, first);
   }

   public static void func_21(int first, int second, int third, Memory memory, Instance instance) {
      call(21, instance, first, second, third);
   }

   public static int func_22(int first, int second, Memory memory, Instance instance) {
      return (int)call(22, instance, first, second)[0];
   }

   public static void func_23(Memory memory, Instance instance) {
      call(23, instance);
   }

   public static int func_24(Memory memory, Instance instance) {
      return (int)call(24, instance)[0];
   }

   public static void func_25(int first, Memory memory, Instance instance) {
      call(25, instance, first);
   }

   public static void func_26(int first, int second, int third, Memory memory, Instance instance) {
      call(26, instance, first, second, third);
   }

   public static void func_27(int first, int second, int third, int fourth, Memory memory, Instance instance) {
      call(27, instance, first, second, third, fourth);
   }

   public static void func_28(int first, Memory memory, Instance instance) {
      call(28, instance, first);
   }

   public static void func_29(int first, int second, int third, Memory memory, Instance instance) {
      call(29, instance, first, second, third);
   }

   public static void func_30(int first, int second, int third, Memory memory, Instance instance) {
      call(30, instance, first, second, third);
   }

   public static void func_31(int first, int second, int third, Memory memory, Instance instance) {
      call(31, instance, first, second, third);
   }

   public static void func_32(int first, int second, int third, Memory memory, Instance instance) {
      call(32, instance, first, second, third);
   }

   public static void func_33(long first, Memory memory, Instance instance) {
      call(33, instance, first);
   }

   public static int func_34(int first, int second, Memory memory, Instance instance) {
      return (int)call(34, instance, first, second)[0];
   }

   public static void func_35(int first, int second, Memory memory, Instance instance) {
      call(35, instance, first, second);
   }

   public static void func_36(int first, int second, int third, int fourth, Memory memory, Instance instance) {
      call(36, instance, first, second, third, fourth);
   }

   public static int func_37(int first, Memory memory, Instance instance) {
      return (int)call(37, instance, first)[0];
   }

   public static void func_38(Memory memory, Instance instance) {
      call(38, instance);
   }

   public static void func_39(int first, int second, int third, Memory memory, Instance instance) {
      call(39, instance, first, second, third);
   }

   public static void func_40(int first, int second, int third, Memory memory, Instance instance) {
      call(40, instance, first, second, third);
   }

   public static int func_41(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(41, instance, first, second, third)[0];
   }

   public static void func_42(int first, Memory memory, Instance instance) {
      call(42, instance, first);
   }

   public static int func_43(int first, int second, Memory memory, Instance instance) {
      return (int)call(43, instance, first, second)[0];
   }

   public static int func_44(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(44, instance, first, second, third)[0];
   }

   public static int func_45(int first, int second, Memory memory, Instance instance) {
      return (int)call(45, instance, first, second)[0];
   }

   public static int func_46(int first, int second, Memory memory, Instance instance) {
      return (int)call(46, instance, first, second)[0];
   }

   public static void func_47(int first, Memory memory, Instance instance) {
      call(47, instance, first);
   }

   public static int func_48(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(48, instance, first, second, third)[0];
   }

   public static int func_49(int first, int second, int third, int fourth, Memory memory, Instance instance) {
      return (int)call(49, instance, first, second, third, fourth)[0];
   }

   public static void func_50(int first, int second, int third, Memory memory, Instance instance) {
      call(50, instance, first, second, third);
   }

   public static void func_51(int first, int second, int third, int fourth, Memory memory, Instance instance) {
      call(51, instance, first, second, third, fourth);
   }

   public static int func_52(int first, int second, Memory memory, Instance instance) {
      return (int)call(52, instance, first, second)[0];
   }

   public static int func_53(int first, int second, Memory memory, Instance instance) {
      return (int)call(53, instance, first, second)[0];
   }

   public static int func_54(int first, int second, Memory memory, Instance instance) {
      return (int)call(54, instance, first, second)[0];
   }

   public static void func_55(int first, int second, int third, Memory memory, Instance instance) {
      call(55, instance, first, second, third);
   }

   public static int func_56(long first, long second, Memory memory, Instance instance) {
      return (int)call(56, instance, first, second)[0];
   }

   public static void func_57(int first, Memory memory, Instance instance) {
      call(57, instance, first);
   }

   public static void func_58(int first, Memory memory, Instance instance) {
      call(58, instance, first);
   }

   public static void func_59(int first, Memory memory, Instance instance) {
      call(59, instance, first);
   }

   public static int func_60(Memory memory, Instance instance) {
      return (int)call(60, instance)[0];
   }

   public static void func_61(int first, Memory memory, Instance instance) {
      call(61, instance, first);
   }

   public static void func_62(int first, int second, int third, int fourth, Memory memory, Instance instance) {
      call(62, instance, first, second, third, fourth);
   }

   public static void func_63(int first, int second, Memory memory, Instance instance) {
      call(63, instance, first, second);
   }

   public static void func_64(int first, int second, int third, int fourth, int fifth, int sixth, Memory memory, Instance instance) {
      call(64, instance, first, second, third, fourth, fifth, sixth);
   }

   public static void func_65(Memory memory, Instance instance) {
      call(65, instance);
   }

   public static void func_66(int first, int second, Memory memory, Instance instance) {
      call(66, instance, first, second);
   }

   public static int func_67(int first, int second, Memory memory, Instance instance) {
      return (int)call(67, instance, first, second)[0];
   }

   public static void func_68(int first, int second, int third, Memory memory, Instance instance) {
      call(68, instance, first, second, third);
   }

   public static void func_69(int first, Memory memory, Instance instance) {
      call(69, instance, first);
   }

   public static void func_70(int first, Memory memory, Instance instance) {
      call(70, instance, first);
   }

   public static void func_71(int first, Memory memory, Instance instance) {
      call(71, instance, first);
   }

   public static void func_72(int first, int second, Memory memory, Instance instance) {
      call(72, instance, first, second);
   }

   public static void func_73(int first, int second, Memory memory, Instance instance) {
      call(73, instance, first, second);
   }

   public static void func_74(int first, int second, Memory memory, Instance instance) {
      call(74, instance, first, second);
   }

   public static void func_75(int first, int second, Memory memory, Instance instance) {
      call(75, instance, first, second);
   }

   public static int func_76(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(76, instance, first, second, third)[0];
   }

   public static int func_77(int first, int second, Memory memory, Instance instance) {
      return (int)call(77, instance, first, second)[0];
   }

   public static int func_78(int first, int second, Memory memory, Instance instance) {
      return (int)call(78, instance, first, second)[0];
   }

   public static void func_79(int first, int second, Memory memory, Instance instance) {
      call(79, instance, first, second);
   }

   public static void func_80(int first, int second, Memory memory, Instance instance) {
      call(80, instance, first, second);
   }

   public static void func_81(int first, int second, Memory memory, Instance instance) {
      call(81, instance, first, second);
   }

   public static int func_82(int first, int second, int third, Memory memory, Instance instance) {
      return (int)call(82, instance, first, second, third)[0];
   }
}

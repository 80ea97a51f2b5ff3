/*
 * Mirrors a native int enumeration of value kinds as Kotlin constants. Each constant carries its
 * int code. Var views a raw pointer as that int. Its getter decodes the stored int through
 * byValue, and its setter writes back the chosen constant's code. The companion on Var sizes the
 * storage as one Int.
 */
package llvm

import kotlinx.cinterop.CEnum
import kotlinx.cinterop.CEnumVar
import kotlinx.cinterop.CPrimitiveVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.reinterpret
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value

@ExperimentalForeignApi
public enum class LLVMValueKind(
   public override val value: Int,
) : CEnum {
   /**
    * The codes run consecutively from 0x00 to 0x19, one per constant, so each int in that range
    * maps to exactly one kind. For example, 0x18 decodes to LLVMInstructionValueKind.
    */
   LLVMArgumentValueKind(0x00000000),
   LLVMBasicBlockValueKind(0x00000001),
   LLVMMemoryUseValueKind(0x00000002),
   LLVMMemoryDefValueKind(0x00000003),
   LLVMMemoryPhiValueKind(0x00000004),
   LLVMFunctionValueKind(0x00000005),
   LLVMGlobalAliasValueKind(0x00000006),
   LLVMGlobalIFuncValueKind(0x00000007),
   LLVMGlobalVariableValueKind(0x00000008),
   LLVMBlockAddressValueKind(0x00000009),
   LLVMConstantExprValueKind(0x0000000A),
   LLVMConstantArrayValueKind(0x0000000B),
   LLVMConstantStructValueKind(0x0000000C),
   LLVMConstantVectorValueKind(0x0000000D),
   LLVMUndefValueValueKind(0x0000000E),
   LLVMConstantAggregateZeroValueKind(0x0000000F),
   LLVMConstantDataArrayValueKind(0x00000010),
   LLVMConstantDataVectorValueKind(0x00000011),
   LLVMConstantIntValueKind(0x00000012),
   LLVMConstantFPValueKind(0x00000013),
   LLVMConstantPointerNullValueKind(0x00000014),
   LLVMConstantTokenNoneValueKind(0x00000015),
   LLVMMetadataAsValueValueKind(0x00000016),
   LLVMInlineAsmValueKind(0x00000017),
   LLVMInstructionValueKind(0x00000018),
   LLVMPoisonValueValueKind(0x00000019)
   ;

   public companion object {
      @Deprecated(
         message = "Will be removed.",
         replaceWith = ReplaceWith(""),
         level = DeprecationLevel.WARNING
      )
      /**
       * Each call scans a fresh copy of all 26 constants. An int outside 0x00..0x19 makes find
       * return null, and the !! then throws NullPointerException.
       */
      public fun byValue(value: Int): LLVMValueKind = values().find { it.value == value }!!
   }

   public class Var(
      rawPtr: NativePtr,
   ) : CEnumVar(rawPtr) {
      @Deprecated(
         message = "Use sizeOf<T>() or alignOf<T>() instead."
      )
      public companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

      /**
       * The getter reinterprets the memory as a plain Int before decoding, so a code written
       * natively that is not listed here throws on read. The setter stores only the constant's own
       * code.
       */
      public var value: LLVMValueKind
         get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
         set(value) {
            this.reinterpret<IntVarOf<Int>>().value = value.value
         }
   }
}

/*
 * Maps the native int codes for verifier failure handling onto three Kotlin constants and back.
 * Var reads and writes that int at a raw pointer, decoding through byValue and encoding from each
 * constant's value.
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
public enum class LLVMVerifierFailureAction(
   public override val value: Int,
) : CEnum {
   LLVMAbortProcessAction(0x00000000),
   LLVMPrintMessageAction(0x00000001),
   LLVMReturnStatusAction(0x00000002)
   ;

   public companion object {
      @Deprecated(
         message = "Will be removed.",
         replaceWith = ReplaceWith(""),
         level = DeprecationLevel.WARNING
      )
      /**
       * Searches the constants in order. For example, byValue(2) gives LLVMReturnStatusAction,
       * while any code other than 0, 1 or 2 makes the !! throw NullPointerException.
       */
      public fun byValue(value: Int): LLVMVerifierFailureAction = values().find { it.value == value }!!
   }

   public class Var(
      rawPtr: NativePtr,
   ) : CEnumVar(rawPtr) {
      @Deprecated(
         message = "Use sizeOf<T>() or alignOf<T>() instead."
      )
      public companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

      public var value: LLVMVerifierFailureAction
         get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
         set(value) {
            this.reinterpret<IntVarOf<Int>>().value = value.value
         }
   }
}

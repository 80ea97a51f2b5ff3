/*
 * Converts between a native C int and one of three Kotlin enum constants, so the enum can cross
 * into and out of native memory. Var wraps a raw pointer and reads or writes the int stored there,
 * decoding it through byValue and encoding it from the chosen constant's value.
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
public enum class LLVMUnnamedAddr(
   public override val value: Int,
) : CEnum {
   LLVMNoUnnamedAddr(0x00000000),
   LLVMLocalUnnamedAddr(0x00000001),
   LLVMGlobalUnnamedAddr(0x00000002)
   ;

   public companion object {
      @Deprecated(
         message = "Will be removed.",
         replaceWith = ReplaceWith(""),
         level = DeprecationLevel.WARNING
      )
      /**
       * Searches the constants one by one. For example, byValue(1) gives LLVMLocalUnnamedAddr,
       * while byValue(3) matches nothing and the !! throws NullPointerException.
       */
      public fun byValue(value: Int): LLVMUnnamedAddr = values().find { it.value == value }!!
   }

   public class Var(
      rawPtr: NativePtr,
   ) : CEnumVar(rawPtr) {
      @Deprecated(
         message = "Use sizeOf<T>() or alignOf<T>() instead."
      )
      public companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

      public var value: LLVMUnnamedAddr
         get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
         set(value) {
            this.reinterpret<IntVarOf<Int>>().value = value.value
         }
   }
}

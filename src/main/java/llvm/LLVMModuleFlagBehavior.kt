/*
 * Maps a C int enum of module flag behaviors to Kotlin constants that hold their C values, for
 * Kotlin/Native cinterop. Var reads and writes the int in native memory, decoding it through
 * byValue.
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
enum class LLVMModuleFlagBehavior(override val value: Int) : CEnum {
  LLVMModuleFlagBehaviorError(0),
  LLVMModuleFlagBehaviorWarning(1),
  LLVMModuleFlagBehaviorRequire(2),
  LLVMModuleFlagBehaviorOverride(3),
  LLVMModuleFlagBehaviorAppend(4),
  LLVMModuleFlagBehaviorAppendUnique(5);

  companion object {
    @Deprecated(
        "Will be removed.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("")
    )
    /**
     * Scans all six constants. For example, byValue(3) returns LLVMModuleFlagBehaviorOverride, and
     * any value outside 0 to 5 makes the !! throw NullPointerException.
     */
    fun byValue(value: Int): LLVMModuleFlagBehavior = values().find { it.value == value }!!
  }

  class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
      @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
      companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())
      /**
       * The getter decodes the stored int through byValue, and the setter writes the constant's
       * value.
       */
      var value: LLVMModuleFlagBehavior
          get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
          set(value) { this.reinterpret<IntVarOf<Int>>().value = value.value }
  }
}

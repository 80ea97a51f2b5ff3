/*
 * Maps a C int enum of linkage kinds to Kotlin constants that carry their C values, for
 * Kotlin/Native cinterop. The companion's byValue turns an int back into a constant, and Var reads
 * and writes one such int in native memory through that lookup.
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
enum class LLVMLinkage(override val value: Int) : CEnum {
  LLVMExternalLinkage(0),
  LLVMAvailableExternallyLinkage(1),
  LLVMLinkOnceAnyLinkage(2),
  LLVMLinkOnceODRLinkage(3),
  LLVMLinkOnceODRAutoHideLinkage(4),
  LLVMWeakAnyLinkage(5),
  LLVMWeakODRLinkage(6),
  LLVMAppendingLinkage(7),
  LLVMInternalLinkage(8),
  LLVMPrivateLinkage(9),
  LLVMDLLImportLinkage(10),
  LLVMDLLExportLinkage(11),
  LLVMExternalWeakLinkage(12),
  LLVMGhostLinkage(13),
  LLVMCommonLinkage(14),
  LLVMLinkerPrivateLinkage(15),
  LLVMLinkerPrivateWeakLinkage(16);

  companion object {
    @Deprecated(
        "Will be removed.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("")
    )
    /**
     * Searches all constants in order. For example, byValue(8) returns LLVMInternalLinkage, but an
     * unlisted value such as 17 makes the !! throw NullPointerException.
     */
    fun byValue(value: Int): LLVMLinkage = values().find { it.value == value }!!
  }

  class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
      @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
      companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())
      /**
       * The getter reinterprets this pointer as a C int and decodes it with byValue, so an
       * unlisted stored int throws. The setter stores the constant's value field.
       */
      var value: LLVMLinkage
          get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
          set(value) { this.reinterpret<IntVarOf<Int>>().value = value.value }
  }
}

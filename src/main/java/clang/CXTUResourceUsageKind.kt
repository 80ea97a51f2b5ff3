/*
 * Maps the native integer codes for categories of translation-unit memory usage onto a Kotlin
 * enum. Var lets native int memory be read and written as that enum. Reads go through byValue,
 * which scans every entry for a matching code. The companion also gives range markers that reuse
 * the first and last entries.
 */
package clang

import kotlinx.cinterop.CEnum
import kotlinx.cinterop.CEnumVar
import kotlinx.cinterop.CPrimitiveVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.reinterpret
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value

/**
 * The memory usage of a CXTranslationUnit, broken into categories.
 */
@ExperimentalForeignApi
enum class CXTUResourceUsageKind(override val value: Int) : CEnum {
  CXTUResourceUsage_AST(1),
  CXTUResourceUsage_Identifiers(2),
  CXTUResourceUsage_Selectors(3),
  CXTUResourceUsage_GlobalCompletionResults(4),
  CXTUResourceUsage_SourceManagerContentCache(5),
  CXTUResourceUsage_AST_SideTables(6),
  CXTUResourceUsage_SourceManager_Membuffer_Malloc(7),
  CXTUResourceUsage_SourceManager_Membuffer_MMap(8),
  CXTUResourceUsage_ExternalASTSource_Membuffer_Malloc(9),
  CXTUResourceUsage_ExternalASTSource_Membuffer_MMap(10),
  CXTUResourceUsage_Preprocessor(11),
  CXTUResourceUsage_PreprocessingRecord(12),
  CXTUResourceUsage_SourceManager_DataStructures(13),
  CXTUResourceUsage_Preprocessor_HeaderSearch(14);

  /**
   * A view over a single native int, sized as one int by its companion, whose stored code is
   * turned to and from an entry.
   */
  class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

    // The enum is stored natively as a plain int
    @Suppress("DEPRECATION")
    var value: CXTUResourceUsageKind
      get() = CXTUResourceUsageKind.byValue(this.reinterpret<IntVarOf<Int>>().value)
      set(value) {
        this.reinterpret<IntVarOf<Int>>().value = value.value
      }
  }

  @Suppress("DEPRECATION")
  companion object {
    /**
     * byValue throws through !! when no entry has the given code, for example 0 or 15, so reading
     * Var fails for any int outside 1..14.
     */
    @Deprecated("Will be removed.", ReplaceWith(""), DeprecationLevel.WARNING)
    fun byValue(value: Int) = values().firstOrNull { it.value == value }!!

    /**
     * BEGIN and First both return AST (1), and END and Last both return HeaderSearch (14), so
     * iterating from one to the other covers all fourteen codes.
     */
    val CXTUResourceUsage_MEMORY_IN_BYTES_BEGIN: CXTUResourceUsageKind
      inline get() = CXTUResourceUsage_AST

    val CXTUResourceUsage_First: CXTUResourceUsageKind
      inline get() = CXTUResourceUsage_AST

    val CXTUResourceUsage_MEMORY_IN_BYTES_END: CXTUResourceUsageKind
      inline get() = CXTUResourceUsage_Preprocessor_HeaderSearch

    val CXTUResourceUsage_Last: CXTUResourceUsageKind
      inline get() = CXTUResourceUsage_Preprocessor_HeaderSearch
  }
}

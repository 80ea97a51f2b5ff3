/*
 * Maps native template-argument kind codes 0 to 9 onto a Kotlin enum. Var lets native int memory
 * be read and written as that enum.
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
 * Describes the kind of a template argument.
 */
@ExperimentalForeignApi
enum class CXTemplateArgumentKind(override val value: Int) : CEnum {
  /**
   * Null has code 0, so zeroed native memory reads back as this entry.
   */
  CXTemplateArgumentKind_Null(0),
  CXTemplateArgumentKind_Type(1),
  CXTemplateArgumentKind_Declaration(2),
  CXTemplateArgumentKind_NullPtr(3),
  CXTemplateArgumentKind_Integral(4),
  CXTemplateArgumentKind_Template(5),
  CXTemplateArgumentKind_TemplateExpansion(6),
  CXTemplateArgumentKind_Expression(7),
  CXTemplateArgumentKind_Pack(8),
  CXTemplateArgumentKind_Invalid(9);

  class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

    // The enum is stored natively as a plain int
    @Suppress("DEPRECATION")
    var value: CXTemplateArgumentKind
      get() = CXTemplateArgumentKind.byValue(this.reinterpret<IntVarOf<Int>>().value)
      set(value) {
        // The setter stores the entry's code, so writing CXTemplateArgumentKind_Pack puts 8 into
        // the int.
        this.reinterpret<IntVarOf<Int>>().value = value.value
      }
  }

  @Suppress("DEPRECATION")
  companion object {
    /**
     * The lookup scans values() in order, and any code outside 0..9, such as -1, makes !! throw,
     * so Var's getter fails on such memory.
     */
    @Deprecated("Will be removed.", ReplaceWith(""), DeprecationLevel.WARNING)
    fun byValue(value: Int) = values().firstOrNull { it.value == value }!!
  }
}

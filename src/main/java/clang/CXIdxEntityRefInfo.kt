package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVar
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVar
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * Field offsets below follow this declaration order; reordering names or offsets breaks reads from
 * native memory.
 */
@CNaturalStruct(fieldNames = ["kind", "cursor", "loc", "referencedEntity", "parentEntity", "container", "role"])
@ExperimentalForeignApi
class CXIdxEntityRefInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {
  /**
   * Reference kind.
   */
  var kind: Int
      inline get() = memberAt<IntVar>(0L).value
      inline set(value) { memberAt<IntVar>(0L).value = value }
  /**
   * Reference cursor.
   */
  val cursor: CXCursor
      /**
       * Offset 8, not 4: the 4-byte kind is padded so the cursor starts on an 8-byte boundary, and
       * the cursor spans 8 to 40.
       */
      inline get() = memberAt<CXCursor>(8L)
  /**
   * The location of the reference.
   */
  val loc: CXIdxLoc
      /**
       * The location spans 40 to 64, where the first pointer begins.
       */
      inline get() = memberAt<CXIdxLoc>(40L)
  /**
   * The entity that gets referenced.
   */
  var referencedEntity: CPointer<CXIdxEntityInfo>?
      inline get() = memberAt<CPointerVar<CXIdxEntityInfo>>(64L).value
      /**
       * The three pointer fields are 8 bytes each, at 64, 72 and 80, and may be null.
       */
      inline set(value) { memberAt<CPointerVar<CXIdxEntityInfo>>(64L).value = value }
  /**
   * Immediate "parent" of the reference. For example:
   *
   * \code
   * Foo *var;
   * \endcode
   *
   * The parent of reference of type 'Foo' is the variable 'var'.
   * For references inside statement bodies of functions/methods,
   * the parentEntity will be the function/method.
   */
  var parentEntity: CPointer<CXIdxEntityInfo>?
      inline get() = memberAt<CPointerVar<CXIdxEntityInfo>>(72L).value
      inline set(value) { memberAt<CPointerVar<CXIdxEntityInfo>>(72L).value = value }
  /**
   * Lexical container context of the reference.
   */
  var container: CPointer<CXIdxContainerInfo>?
      inline get() = memberAt<CPointerVar<CXIdxContainerInfo>>(80L).value
      inline set(value) { memberAt<CPointerVar<CXIdxContainerInfo>>(80L).value = value }
  /**
   * Sets of symbol roles of the reference.
   */
  var role: Int
      /**
       * role ends at 92; 4 bytes of tail padding bring the size to 96, a multiple of the 8-byte
       * alignment.
       */
      inline get() = memberAt<IntVar>(88L).value
      inline set(value) { memberAt<IntVar>(88L).value = value }

  @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", level = DeprecationLevel.WARNING)
  companion object : Type(
      size = 96L,
      align = 8
  )
}

package clang

import kotlinx.cinterop.CLength
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.arrayMemberAt
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * Describes a single preprocessing token.
 */
@kotlinx.cinterop.ExperimentalForeignApi
@kotlinx.cinterop.CNaturalStruct(
  "int_data",
  "ptr_data"
)
class CXToken(rawPtr: kotlinx.cinterop.NativePtr) : kotlinx.cinterop.CStructVar(rawPtr) {
  @CLength(4)
  val int_data: kotlinx.cinterop.CPointer<kotlinx.cinterop.IntVarOf<Int>>
    /**
     * Four ints take 16 bytes from offset 0, which is why ptr_data sits at offset 16.
     */
    inline get() = arrayMemberAt(0L)

  var ptr_data: kotlinx.cinterop.CPointer<out CPointed>?
    inline get() = memberAt<kotlinx.cinterop.COpaquePointerVar>(16).value
    inline set(value) {
      memberAt<kotlinx.cinterop.COpaquePointerVar>(16).value = value
    }

  @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", ReplaceWith(""), DeprecationLevel.WARNING)
  companion object : kotlinx.cinterop.CStructVar.Type(24, 8)
}

/*
 * Kotlin view of a native 24-byte, 8-aligned token struct with four ints at offset 0 and an opaque
 * pointer at offset 16.
 */
package clang

import kotlinx.cinterop.CLength
import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.COpaquePointerVar
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.arrayMemberAt
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * Describes a single preprocessing token.
 */
@ExperimentalForeignApi
@CNaturalStruct(
  "int_data",
  "ptr_data"
)
class CXToken(rawPtr: NativePtr) : CStructVar(rawPtr) {
  @CLength(4)
  val int_data: CPointer<IntVarOf<Int>>
    /**
     * The four ints fill bytes 0 to 15, which is why ptr_data sits at offset 16.
     */
    inline get() = arrayMemberAt(0L)

  var ptr_data: CPointer<out CPointed>?
    inline get() = memberAt<COpaquePointerVar>(16).value
    /**
     * Writes go straight to the struct's memory at offset 16, and null stores a null pointer.
     */
    inline set(value) {
      memberAt<COpaquePointerVar>(16).value = value
    }

  @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", ReplaceWith(""), DeprecationLevel.WARNING)
  companion object : CStructVar.Type(24, 8)
}

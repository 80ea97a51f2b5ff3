package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.arrayMemberAt
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * Identifies a half-open character range in the source code.
 *
 * Use #fun clang_getRangeStart() and #fun clang_getRangeEnd() to
 * retrieve the starting and end locations from a source range, respectively.
 */
@ExperimentalForeignApi
@CNaturalStruct(fieldNames = ["ptr_data", "begin_int_data", "end_int_data"])
class CXSourceRange(rawPtr: NativePtr): CStructVar(rawPtr) {
    /**
     * Two 8-byte pointers fill offsets 0 to 15, ahead of both int fields.
     */
    val ptr_data: CPointer<CPointerVarOf<CPointer<out CPointed>>>
        get() = arrayMemberAt(0L)
    var begin_int_data: Int
        get() = memberAt<IntVarOf<Int>>(16L).value
        set(value) {
            memberAt<IntVarOf<Int>>(16L).value = value
        }
    /**
     * Sits right after begin_int_data at 16, so it is at offset 20.
     */
    var end_int_data: Int
        get() = memberAt<IntVarOf<Int>>(20L).value
        set(value) {
            memberAt<IntVarOf<Int>>(20L).value = value
        }

    /**
     * Size 24 is 16 bytes of pointers plus two 4-byte ints, which needs no padding at 8-byte
     * alignment.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", replaceWith = ReplaceWith(""), level = DeprecationLevel.WARNING)
    companion object : CStructVar.Type(size = 24, align = 8)
}

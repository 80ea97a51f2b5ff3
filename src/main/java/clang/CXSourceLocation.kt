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
 * Identifies a specific source location within a translation
 * unit.
 *
 * Use #fun clang_getExpansionLocation() or #fun clang_getSpellingLocation()
 * to map a source location to a particular file, line, and column.
 */
@ExperimentalForeignApi
@CNaturalStruct(fieldNames = ["ptr_data", "int_data"])
class CXSourceLocation(rawPtr: NativePtr): CStructVar(rawPtr) {
    /**
     * Two pointers occupy bytes 0 through 15, so int_data starts at offset 16.
     */
    val ptr_data: CPointer<CPointerVarOf<CPointer<out CPointed>>>
        get() = arrayMemberAt(0L)
    /**
     * Offset 16 follows the two 8-byte pointers.
     */
    var int_data: Int
        get() = memberAt<IntVarOf<Int>>(16L).value
        set(value) {
            memberAt<IntVarOf<Int>>(16L).value = value
        }

    /**
     * Size 24 is 16 bytes of pointers plus a 4-byte int, padded to 8-byte alignment.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", replaceWith = ReplaceWith(""), level = DeprecationLevel.WARNING)
    companion object : CStructVar.Type(size = 24, align = 8)
}

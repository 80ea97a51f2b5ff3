/*
 * Views a 16-byte, 8-aligned native struct as Kotlin properties; each accessor reads or writes
 * memory in place at a fixed byte offset, so nothing is cached.
 */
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

@CNaturalStruct("count","ranges")
@ExperimentalForeignApi
class CXSourceRangeList(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use sizeOf<T>() or alignOf<T>() instead.", replaceWith = ReplaceWith(""))
    companion object : CStructVar.Type(
            size = 16L,
            align = 8)

    var count: Int
        get() = memberAt<IntVar>(0).value
        set(value) {
            memberAt<IntVar>(0).value = value
        }
    /**
     * Offset 8: the Int at 0 fills four bytes and four padding bytes align the pointer, so 4+4+8 =
     * 16.
     */
    var ranges: CPointer<CXSourceRange>?
        get() = memberAt<CPointerVar<CXSourceRange>>(8L).value
        set(value) {
            memberAt<CPointerVar<CXSourceRange>>(8L).value = value
        }
}

/*
 * Wraps a 16-byte, 8-aligned native struct in place: data is an untyped pointer at offset 0 and
 * private_flags an Int at offset 8, each read or written straight through memberAt.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVar
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("data","private_flags")
@ExperimentalForeignApi
class CXString(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use sizeOf<T>() or alignOf<T>() instead.", replaceWith = ReplaceWith(""))
    companion object : CStructVar.Type(
            size = 16L,
            align = 8)

    var data: CPointer<out CPointed>?
        get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(0L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<out CPointed>>>(0L).value = value
        }
    /**
     * The Int at 8 fills bytes 8 to 11; the last four are trailing padding so the size stays a
     * multiple of the 8-byte alignment.
     */
    var private_flags: Int
        get() = memberAt<IntVar>(8L).value
        set(value) {
            memberAt<IntVar>(8L).value = value
        }
}

/*
 * Views a native struct of a CXString pointer and an Int count, laid out like CXString itself,
 * reading and writing both fields in place at offsets 0 and 8.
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

@CNaturalStruct("Strings","Count")
@ExperimentalForeignApi
class CXStringSet(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use sizeOf<T>() or alignOf<T>() instead.", replaceWith = ReplaceWith(""))
    companion object : CStructVar.Type(
            size = 16L,
            align = 8)

    var Strings: CPointer<CXString>?
        get() = memberAt<CPointerVar<CXString>>(0L).value
        set(value) {
            memberAt<CPointerVar<CXString>>(0L).value = value
        }
    /**
     * Bytes 12 to 15 after this Int are padding, giving the declared 16-byte size.
     */
    var Count: Int
        get() = memberAt<IntVar>(8L).value
        set(value) {
            memberAt<IntVar>(8L).value = value
        }
}

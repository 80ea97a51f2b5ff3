/*
 * Views a native struct of 24 bytes with 8-byte alignment at a raw address, holding a kind at
 * offset 0 and pointer data from offset 8, all read and written in place without copying.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.interpretCPointer
import kotlinx.cinterop.memberAt

@CNaturalStruct("kind", "data")
@ExperimentalForeignApi
class CXType(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", ReplaceWith(""), DeprecationLevel.WARNING)
    companion object : Type(24, 8)
    var kind: CXTypeKind
        get() = memberAt<CXTypeKind.Var>(0).value
        set(value) {
            memberAt<CXTypeKind.Var>(0).value = value
        }
    /**
     * Returns the address at offset 8 rather than a value; the 16 bytes left of the 24 hold two
     * 8-byte pointers.
     */
    val data: CPointer<CPointerVarOf<CPointer<out CPointed>>>
        get() = interpretCPointer<CPointerVarOf<CPointer<out CPointed>>>(rawPtr + 8L)!!
}

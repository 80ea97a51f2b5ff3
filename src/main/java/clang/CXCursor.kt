/*
 * Views a 32-byte native cursor struct in place: a kind at offset 0, an Int at offset 4, and
 * pointer storage from offset 8, all accessed through the wrapped address.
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
import kotlinx.cinterop.interpretCPointer
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct(fieldNames = ["kind", "xdata", "data"])
@ExperimentalForeignApi
class CXCursor(rawPtr: NativePtr) : CStructVar(rawPtr) {
    var kind: CXCursorKind
        get() = memberAt<CXCursorKind.Var>(0L).value
        set(value) { memberAt<CXCursorKind.Var>(0L).value = value }

    var xdata: Int
        get() = memberAt<IntVar>(4L).value
        set(value) { memberAt<IntVar>(4L).value = value }

    /**
     * Returns the address of the storage rather than a copy, so writes through it change the
     * struct; offsets 8, 16 and 24 hold three 8-byte pointers.
     */
    val data: CPointer<CPointerVarOf<CPointer<out CPointed>>>
        get() = interpretCPointer<CPointerVarOf<CPointer<out CPointed>>>(this.rawPtr + 8L)!!

    /**
     * Size 32 is 8 bytes for kind and xdata plus 24 bytes of pointer storage.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(32, 8)
}

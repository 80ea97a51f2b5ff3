/*
 * Gives Kotlin read and write access to a native visitor struct of 16 bytes with 8-byte alignment.
 * An untyped context pointer sits at offset 0, and a function pointer sits at offset 8. The
 * function takes a context pointer, a cursor and a source range, and returns a CXVisitorResult.
 */
package clang

import kotlinx.cinterop.CFunction
import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.CValue
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct(fieldNames = ["context", "visit"])
@ExperimentalForeignApi
class CXCursorAndRangeVisitor(rawPtr: NativePtr) : CStructVar(rawPtr) {
    /**
     * The size of 16 matches two 8-byte pointers placed back to back at offsets 0 and 8.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(16, 8)

    /**
     * The pointer is untyped, so callers must reinterpret it to the type they stored. Null maps to
     * a null native pointer.
     */
    var context: CPointer<out CPointed>?
        get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value = value
        }

    /**
     * The cursor and range arrive by value as CValue copies.
     */
    var visit: CPointer<CFunction<(CPointer<out CPointed>?, CValue<CXCursor>, CValue<CXSourceRange>) -> CXVisitorResult>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CValue<CXCursor>, CValue<CXSourceRange>) -> CXVisitorResult>>>>(8).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CValue<CXCursor>, CValue<CXSourceRange>) -> CXVisitorResult>>>>(8).value = value
        }
}

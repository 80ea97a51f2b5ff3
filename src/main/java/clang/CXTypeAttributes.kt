/*
 * Views a native struct of 8 bytes with 8-byte alignment whose only member is a nullable opaque
 * pointer at offset 0.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("typeOpaquePtr")
@ExperimentalForeignApi
class CXTypeAttributes(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", ReplaceWith(""), DeprecationLevel.WARNING)
    companion object : Type(8, 8)
    /**
     * Get and set act directly on native memory at offset 0, so every holder of the same address
     * sees the change; setting null stores a null pointer.
     */
    var typeOpaquePtr: CPointer<out CPointed>?
        get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value = value
        }
}

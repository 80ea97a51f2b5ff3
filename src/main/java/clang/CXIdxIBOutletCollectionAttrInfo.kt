/*
 * Gives Kotlin/Native code typed, in-place read and write access to a 72-byte, 8-aligned native
 * struct at rawPtr. Each property finds its field at rawPtr plus a fixed byte offset, so those
 * offsets must match the native layout.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("attrInfo", "objcClass", "classCursor", "classLoc")
@ExperimentalForeignApi
class CXIdxIBOutletCollectionAttrInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : Type(
        size = 72, align = 8
    )

    /*alignment=8, .attrInfo=0, .objcClass=8, .classCursor=16, .classLoc=48 */

    var attrInfo: CPointer<CXIdxAttrInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxAttrInfo>>>(0).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxAttrInfo>>>(0).value = value
        }

    /**
     * Stored as a raw pointer at offset 8, and assigning null writes a null pointer.
     */
    var objcClass: CPointer<CXIdxEntityInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(8).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(8).value = value
        }

    /**
     * This property is read-only because it returns a view rather than a copy: its 32 bytes run
     * from offset 16 up to classLoc at 48, and changes made through the view alter this struct.
     */
    val classCursor: CXCursor
        get() = memberAt<CXCursor>(16)

    val classLoc: CXIdxLoc
        get() = memberAt<CXIdxLoc>(48)
}

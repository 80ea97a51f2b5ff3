/*
 * Presents an 80-byte, 8-aligned native struct as Kotlin properties, each read or written in place
 * at a fixed byte offset from the wrapped pointer. The three pointer fields have nullable getters
 * and setters. The embedded cursor and location structs are read-only properties that return
 * struct views at their offsets.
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

@CNaturalStruct("containerInfo", "objcClass", "classCursor", "classLoc", "protocols")
@ExperimentalForeignApi
class CXIdxObjCCategoryDeclInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(
            size = 80L,
            align = 8
    )

    var containerInfo: CPointer<CXIdxObjCContainerDeclInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxObjCContainerDeclInfo>>>(0L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxObjCContainerDeclInfo>>>(0L).value = value
        }

    var objcClass: CPointer<CXIdxEntityInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(8L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(8L).value = value
        }

    /**
     * Spans bytes 16 to 47, because classLoc begins at offset 48.
     */
    val classCursor: CXCursor
        get() = memberAt(16L)

    val classLoc: CXIdxLoc
        get() = memberAt(48L)

    /**
     * Last field: its 8 bytes at offset 72 end exactly at the 80-byte size declared in the
     * companion.
     */
    var protocols: CPointer<CXIdxObjCProtocolRefListInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxObjCProtocolRefListInfo>>>(72L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxObjCProtocolRefListInfo>>>(72L).value = value
        }
}

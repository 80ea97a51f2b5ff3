package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * Layout is 64 bytes: the entity pointer at 0, a 32-byte cursor at 8 and a 24-byte location at 40,
 * so offsets must track the C struct exactly.
 */
@CNaturalStruct("protocol", "cursor", "loc")
@ExperimentalForeignApi
class CXIdxObjCProtocolRefInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(size = 64L, align = 8)

    var protocol: kotlinx.cinterop.CPointer<clang.CXIdxEntityInfo>?
        get() = memberAt<kotlinx.cinterop.CPointerVarOf<kotlinx.cinterop.CPointer<clang.CXIdxEntityInfo>>>(0L).value
        set(value) {
            memberAt<kotlinx.cinterop.CPointerVarOf<kotlinx.cinterop.CPointer<clang.CXIdxEntityInfo>>>(0L).value = value
        }


    /**
     * Read-only view into this struct's memory, not a copy; it stays valid only while the struct
     * does.
     */
    val cursor: clang.CXCursor
        get() = memberAt(8L)


    val loc: clang.CXIdxLoc
        get() = memberAt(40L)

}

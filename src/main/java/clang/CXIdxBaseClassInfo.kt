/*
 * Reads and writes a base-class record in place through offset-based accessors. Only base can be
 * set directly; cursor and loc hand back nested struct views over the same memory.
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

/**
 * Layout is 64 bytes: the base entity pointer at 0, a 32-byte cursor at 8 and a 24-byte location
 * at 40.
 */
@CNaturalStruct("base", "cursor", "loc")
@ExperimentalForeignApi
class CXIdxBaseClassInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(size = 64L, align = 8)

    /**
     * A zero pointer in memory reads as null, and writing null stores zero.
     */
    var base: CPointer<CXIdxEntityInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(0L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(0L).value = value
        }

    val cursor: CXCursor
        get() = memberAt(8L)

    val loc: CXIdxLoc
        get() = memberAt(40L)

}

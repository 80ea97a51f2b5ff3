/*
 * Reads an attribute record in place. kind goes straight to memory, while cursor and loc only
 * return views at their offsets, so changes to them go through those nested structs.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVar
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * Layout is 64 bytes: the kind at 0, padded so the 32-byte cursor starts at 8, and a 24-byte
 * location at 40.
 */
@CNaturalStruct("kind", "cursor", "loc")
@ExperimentalForeignApi
class CXIdxAttrInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(size = 64L, align = 8)

    /**
     * A plain Int, not an enum, so any number reads back without a lookup that could throw.
     */
    var kind: Int
        get() = memberAt<IntVar>(0L).value
        set(value) {
            memberAt<IntVar>(0L).value = value
        }

    val cursor: CXCursor
        get() = memberAt(8L)

    val loc: CXIdxLoc
        get() = memberAt(40L)

}

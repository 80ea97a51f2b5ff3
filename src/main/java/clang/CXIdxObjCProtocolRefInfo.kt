/*
 * Maps a 64-byte, 8-aligned native record onto Kotlin properties, reading each field at a fixed
 * byte offset from the wrapped pointer.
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

@CNaturalStruct("protocol", "cursor", "loc")
@ExperimentalForeignApi
class CXIdxObjCProtocolRefInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(size = 64L, align = 8)

    /**
     * Occupies the first 8 bytes as a nullable pointer; the setter writes straight into the native
     * record.
     */
    var protocol: CPointer<CXIdxEntityInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(0L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(0L).value = value
        }


    /**
     * Returns a view at offset 8 that spans bytes 8 to 40, so it has no setter.
     */
    val cursor: CXCursor
        get() = memberAt(8L)


    val loc: CXIdxLoc
        get() = memberAt(40L)

}

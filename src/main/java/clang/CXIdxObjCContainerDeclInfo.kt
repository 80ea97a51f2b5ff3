/*
 * Wraps a 16-byte, 8-aligned native struct holding a declaration-info pointer and an Int, read and
 * written in place; the category struct reaches it through containerInfo.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("declInfo", "kind")
@ExperimentalForeignApi
class CXIdxObjCContainerDeclInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(
            size = 16L,
            align = 8
    )

    var declInfo: CPointer<CXIdxDeclInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxDeclInfo>>>(0L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxDeclInfo>>>(0L).value = value
        }

    /**
     * Sits at offset 8, right after the 8-byte pointer; its 4 bytes leave 4 bytes of padding up to
     * the declared 16.
     */
    var kind: Int
        get() = memberAt<IntVarOf<Int>>(8L).value
        set(value) {
            memberAt<IntVarOf<Int>>(8L).value = value
        }
}

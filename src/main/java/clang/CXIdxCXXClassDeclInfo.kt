/*
 * Maps a native struct onto Kotlin through cinterop, with each field read and written at a fixed
 * byte offset from rawPtr via memberAt, at offsets 0, 8 and 16.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct(fieldNames = ["declInfo", "bases", "numBases"])
@ExperimentalForeignApi
class CXIdxCXXClassDeclInfo(rawPtr: Long): CStructVar(rawPtr) {

    /**
     * The 24 bytes come from two 8-byte pointers plus a 4-byte Int, which is 20 bytes, rounded up
     * to the 8-byte alignment.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", ReplaceWith(""), DeprecationLevel.WARNING)
    companion object : Type(24L, 8)

    var declInfo: CPointer<CXIdxDeclInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxDeclInfo>>>(0L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CXIdxDeclInfo>>>(0L).value = value
         }

    var bases: CPointer<CPointerVarOf<CPointer<CXIdxBaseClassInfo>>>?
        get() = memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxBaseClassInfo>>>>>(8L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxBaseClassInfo>>>>>(8L).value = value
         }

    /**
     * Stored as a 32-bit Int at offset 16, so the last 4 bytes of the struct are padding.
     */
    var numBases: Int
        get() = memberAt<IntVarOf<Int>>(16L).value
        set(value) { memberAt<IntVarOf<Int>>(16L).value = value }
}

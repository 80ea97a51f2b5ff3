package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("protocols", "numProtocols")
@ExperimentalForeignApi
class CXIdxObjCProtocolRefListInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(size = 16L, align = 8)

    /**
     * Pointer to an array of numProtocols pointers, each to one protocol reference; null or a zero
     * count means there are none.
     */
    var protocols: kotlinx.cinterop.CPointer<kotlinx.cinterop.CPointerVarOf<kotlinx.cinterop.CPointer<clang.CXIdxObjCProtocolRefInfo>>>?
        get() = memberAt<kotlinx.cinterop.CPointerVarOf<kotlinx.cinterop.CPointer<kotlinx.cinterop.CPointerVarOf<kotlinx.cinterop.CPointer<clang.CXIdxObjCProtocolRefInfo>>>>>(0L).value
        set(value) {
            memberAt<kotlinx.cinterop.CPointerVarOf<kotlinx.cinterop.CPointer<kotlinx.cinterop.CPointerVarOf<kotlinx.cinterop.CPointer<clang.CXIdxObjCProtocolRefInfo>>>>>(0L).value = value
        }


    /**
     * Four-byte count at offset 8; the remaining four bytes up to the 16-byte size are padding
     * from 8-byte alignment.
     */
    var numProtocols: Int
        get() = memberAt<kotlinx.cinterop.IntVarOf<Int>>(8L).value
        set(value) {
            memberAt<kotlinx.cinterop.IntVarOf<Int>>(8L).value = value
        }

}

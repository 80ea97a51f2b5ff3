/*
 * Wraps a 16-byte native record that pairs a pointer to an array of pointers with that array's
 * element count. Each accessor reads or writes native memory at its fixed offset.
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

@CNaturalStruct("protocols", "numProtocols")
@ExperimentalForeignApi
class CXIdxObjCProtocolRefListInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(size = 16L, align = 8)

    /**
     * Points at the first of numProtocols entries, each a pointer to a reference record. Nothing
     * here checks that the array is as long as numProtocols says.
     */
    var protocols: CPointer<CPointerVarOf<CPointer<CXIdxObjCProtocolRefInfo>>>?
        get() = memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxObjCProtocolRefInfo>>>>>(0L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxObjCProtocolRefInfo>>>>>(0L).value = value
        }


    /**
     * Stored at offset 8 as a 32-bit int; with 8-byte alignment, the last 4 bytes pad the record
     * to 16.
     */
    var numProtocols: Int
        get() = memberAt<IntVarOf<Int>>(8L).value
        set(value) {
            memberAt<IntVarOf<Int>>(8L).value = value
        }

}

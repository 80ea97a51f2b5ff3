/*
 * Exposes a native struct's cursor field at offset 0 as a CXCursor read through memberAt, with no
 * setter.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.memberAt

@CNaturalStruct(fieldNames = ["cursor"])
@ExperimentalForeignApi
class CXIdxContainerInfo(rawPtr: Long): CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", ReplaceWith(""), DeprecationLevel.WARNING)
    companion object : Type(32L, 8)

    val cursor: CXCursor
        get() = memberAt(0L)
}

/*
 * Gives a view over a native struct of 24 bytes aligned to 8, exposing its data field as a typed
 * pointer.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.LongVar
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.interpretCPointer

@CNaturalStruct(
        "data")
@ExperimentalForeignApi
class CXFileUniqueID(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(24, 8)

    /**
     * Points at offset 0 of this struct; 24 bytes hold three 8-byte LongVar elements.
     */
    val data: CPointer<LongVar>
        get() = interpretCPointer<LongVar>(rawPtr + 0)!!
}

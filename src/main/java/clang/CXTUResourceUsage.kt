/*
 * Maps a native 24-byte, 8-aligned struct onto Kotlin properties that read and write the memory in
 * place: an opaque pointer at offset 0, an Int at 8 and a pointer to CXTUResourceUsageEntry
 * records at 16.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("data", "numEntries", "entries")
@ExperimentalForeignApi
public class CXTUResourceUsage(rawPtr: NativePtr) : CStructVar(rawPtr) {
    /**
     * The size 24 and alignment 8 must agree with the offsets below, because the last pointer ends
     * at 16 + 8 = 24.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    public companion object : Type(24, 8)

    /**
     * Opaque data pointer.
     */
    public inline var data: CPointer<out CPointed>?
        get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value
        set(value) {
            this.memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value = value
        }
    /**
     * The Int fills bytes 8 to 12, and bytes 12 to 16 are padding so the next pointer starts
     * 8-aligned.
     */
    public inline var numEntries: Int
        get() = memberAt<IntVarOf<Int>>(8).value
        set(value) {
            this.memberAt<IntVarOf<Int>>(8).value = value
        }
    public inline var entries: CPointer<CXTUResourceUsageEntry>?
        get() = memberAt<CPointerVarOf<CPointer<CXTUResourceUsageEntry>>>(16).value
        set(value) {
            this.memberAt<CPointerVarOf<CPointer<CXTUResourceUsageEntry>>>(16).value = value
        }
}

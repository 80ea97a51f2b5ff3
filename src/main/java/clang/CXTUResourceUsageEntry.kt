/*
 * Views a native 16-byte, 8-aligned record that pairs a usage kind at offset 0 with a Long amount
 * at offset 8, with getters and setters acting directly on the wrapped memory.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.LongVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("kind", "amount")
@ExperimentalForeignApi
public class CXTUResourceUsageEntry(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    public companion object : Type(16, 8)

    /**
     * The memory usage category.
     */
    public inline var kind: CXTUResourceUsageKind
        get() = memberAt<CXTUResourceUsageKind.Var>(0).value
        set(value) {
            this.memberAt<CXTUResourceUsageKind.Var>(0).value = value
        }

    /**
     * Amount of resources used.
     *     The units will depend on the resource kind.
     */
    public inline var amount: Long
        get() = memberAt<LongVarOf<Long>>(8).value
        set(value) {
            this.memberAt<LongVarOf<Long>>(8).value = value
        }
}

/*
 * Views a 24-byte native location struct in place: a block of pointer slots followed by one int.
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
import kotlinx.cinterop.arrayMemberAt
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("ptr_data", "int_data")
@ExperimentalForeignApi
public class CXIdxLoc(rawPtr: NativePtr) : CStructVar(rawPtr) {
    public val ptr_data: CPointer<CPointerVarOf<CPointer<out CPointed>>>
            /**
             * Returns a pointer to the first pointer slot. Because int_data starts at offset 16,
             * the block holds exactly two 8-byte slots, at indexes 0 and 1, and nothing checks
             * bounds.
             */
            inline get() = arrayMemberAt<CPointerVarOf<CPointer<out CPointed>>>(0L)

    public var int_data: Int
            inline get() = memberAt<IntVarOf<Int>>(16L).value
            inline set(value) {
                memberAt<IntVarOf<Int>>(16L).value = value
            }

    /**
     * The size of 24 is int_data's 4 bytes at offset 16 plus 4 bytes of padding to reach the
     * 8-byte alignment.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    public companion object : CStructVar.Type(
            size = 24L,
            align = 8
    )
}

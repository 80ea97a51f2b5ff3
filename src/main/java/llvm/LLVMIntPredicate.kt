/*
 * Maps the ten integer comparison predicates to native codes that run consecutively from 32 to 41
 * rather than from 0. Var lets native memory holding such a code be read and written as an entry,
 * and reads go through byValue, so a stored int outside 32 to 41 throws.
 */
package llvm

import kotlinx.cinterop.CEnum
import kotlinx.cinterop.CEnumVar
import kotlinx.cinterop.CPrimitiveVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.reinterpret
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value

@Suppress("ENUM_ENTRY_NAME_CASE", "unused")
@ExperimentalForeignApi
public enum class LLVMIntPredicate(override val value: Int) : CEnum {
    LLVMIntEQ(32),
    LLVMIntNE(33),
    LLVMIntUGT(34),
    LLVMIntUGE(35),
    LLVMIntULT(36),
    LLVMIntULE(37),
    LLVMIntSGT(38),
    LLVMIntSGE(39),
    LLVMIntSLT(40),
    LLVMIntSLE(41);

    companion object {
        @Suppress("UNUSED")
        @Deprecated("Will be removed.", ReplaceWith(""),
                level = DeprecationLevel.WARNING)
        /**
         * Matches on the stored code, not the ordinal: byValue(32) gives LLVMIntEQ, while
         * byValue(0) throws at !!.
         */
        fun byValue(value: Int) = LLVMIntPredicate.values().find { it.value == value }!!
    }

    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        /**
         * Sizes the var type as one native Int, the same width the value accessors reinterpret the
         * memory as.
         */
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

        var value: LLVMIntPredicate
            @Suppress("DEPRECATION")
            get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
            set(value) {
                this.reinterpret<IntVarOf<Int>>().value = value.value
            }
    }
}

/*
 * Mirrors a two-entry C enum of assembler dialects as a Kotlin enum whose entries carry their
 * native integer codes. The nested Var wraps a native int at a raw pointer. Its value property
 * converts between that int and an entry through the companion lookup, so reading a code other
 * than 0 or 1 fails.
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

/**
 * Assembler Dialect.
 */
@Suppress("ENUM_ENTRY_NAME_CASE", "unused")
@ExperimentalForeignApi
public enum class LLVMInlineAsmDialect(override val value: Int) : CEnum {
    LLVMInlineAsmDialectATT(0),
    LLVMInlineAsmDialectIntel(1);

    companion object {
        @Suppress("UNUSED")
        @Deprecated("Will be removed.", ReplaceWith(""),
                level = DeprecationLevel.WARNING)
        /**
         * Scans the entries linearly for a matching code; with no match, !! throws a
         * NullPointerException, so byValue(2) throws.
         */
        fun byValue(value: Int) = LLVMInlineAsmDialect.values().find { it.value == value }!!
    }

    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

        var value: LLVMInlineAsmDialect
            @Suppress("DEPRECATION")
            get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
            set(value) {
                this.reinterpret<IntVarOf<Int>>().value = value.value
            }
    }
}

/*
 * Represents the two landing pad clause kinds, catch and filter, with native codes 0 and 1. Var
 * views a native int at a raw pointer as a clause kind. Its getter reinterprets the memory and
 * looks the code up with byValue, and its setter stores the entry's code directly.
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
public enum class LLVMLandingPadClauseTy(override val value: Int) : CEnum {
    /**
     * A catch clause.
     */
    LLVMLandingPadCatch(0),

    /**
     * A filtering clause.
     */
    LLVMLandingPadFilter(1);

    companion object {
        @Suppress("UNUSED")
        @Deprecated("Will be removed.", ReplaceWith(""),
                level = DeprecationLevel.WARNING)
        fun byValue(value: Int) = LLVMLandingPadClauseTy.values().find { it.value == value }!!
    }

    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

        var value: LLVMLandingPadClauseTy
            @Suppress("DEPRECATION")
            get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
            set(value) {
                // Stores the entry's code rather than its ordinal, so reading it back through the
                // getter yields the same entry.
                this.reinterpret<IntVarOf<Int>>().value = value.value
            }
    }
}

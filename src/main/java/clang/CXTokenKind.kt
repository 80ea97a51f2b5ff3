/*
 * Maps a C int enum of five token kinds to Kotlin values, and adds Var, a view of one int in
 * native memory that reads and writes the kind in place.
 */
package clang

import kotlinx.cinterop.CEnum
import kotlinx.cinterop.CEnumVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.reinterpret
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value

@ExperimentalForeignApi
enum class CXTokenKind(override val value: Int) : CEnum {
    CXToken_Punctuation(0x0),
    CXToken_Keyword(0x1),
    CXToken_Identifier(0x2),
    CXToken_Literal(0x3),
    CXToken_Comment(0x4),
    ;

    companion object {
        /**
         * Scans the entries in order and returns the first whose value matches; the !! throws for
         * any int outside 0 to 4.
         */
        @Suppress("DEPRECATION")
        @Deprecated("Will be removed.", ReplaceWith(""), DeprecationLevel.WARNING)
        fun byValue(value: Int) = values().find { it.value == value }!!
    }

    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        /**
         * The slot is sized as one Int.
         */
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : Type(sizeOf<IntVarOf<Int>>().toInt())
        /**
         * Reading goes through byValue, so an unknown int stored natively throws on get.
         */
        var value: CXTokenKind
            get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
            set(value) {
                this.reinterpret<IntVarOf<Int>>().value = value.value
            }
    }
}

/*
 * Mirrors a native int enum of exception-specification kinds, and each constant holds its C
 * integer. byValue maps a raw integer back to a constant by linear search. The nested Var views an
 * int-sized native slot as this enum, decoding through byValue on read and storing the constant's
 * integer on write.
 */
package clang

import kotlinx.cinterop.CEnum
import kotlinx.cinterop.CEnumVar
import kotlinx.cinterop.CPrimitiveVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.reinterpret
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value

@ExperimentalForeignApi
enum class CXCursor_ExceptionSpecificationKind(override val value: Int): CEnum {
    CXCursor_ExceptionSpecificationKind_None(0),
    CXCursor_ExceptionSpecificationKind_DynamicNone(1),
    CXCursor_ExceptionSpecificationKind_Dynamic(2),
    CXCursor_ExceptionSpecificationKind_MSAny(3),
    CXCursor_ExceptionSpecificationKind_BasicNoexcept(4),
    CXCursor_ExceptionSpecificationKind_ComputedNoexcept(5),
    CXCursor_ExceptionSpecificationKind_Unevaluated(6),
    CXCursor_ExceptionSpecificationKind_Uninstantiated(7),
    CXCursor_ExceptionSpecificationKind_Unparsed(8),
    CXCursor_ExceptionSpecificationKind_NoThrow(9)
    ;

    companion object {
        /**
         * An integer with no matching constant, such as 10, makes the !! throw a
         * NullPointerException. Reading such a value through Var fails in the same way.
         */
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXCursor_ExceptionSpecificationKind = values().find { it.value == value }!!
    }

    class Var(rawPtr: NativePtr): CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

        var value: CXCursor_ExceptionSpecificationKind
            get() = byValue(reinterpret<IntVarOf<Int>>().value)
            set(value) { reinterpret<IntVarOf<Int>>().value = value.value }
    }
}

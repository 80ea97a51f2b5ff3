/*
 * Maps the two visitor results to their C numbers. Var reads a native int through byValue and
 * writes the constant's number back.
 */
package clang

import kotlinx.cinterop.CEnum
import kotlinx.cinterop.CEnumVar
import kotlinx.cinterop.CPrimitiveVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVar
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.reinterpret
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value

/**
 * What a CXCursorAndRangeVisitor's visit returns: stop or go on.
 */
@ExperimentalForeignApi
enum class CXVisitorResult(override val value: Int) : CEnum {
    /**
     * Only 0 and 1 have constants; any other int read through Var throws NullPointerException from
     * byValue's !!.
     */
    CXVisit_Break(0),
    CXVisit_Continue(1);

    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVar>().toInt())

        /**
         * Suppressed for the call to the deprecated byValue.
         */
        @Suppress("DEPRECATION")
        var value: CXVisitorResult
            get() = byValue(reinterpret<IntVar>().value)
            set(value) {
                reinterpret<IntVar>().value = value.value
            }
    }

    companion object {
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXVisitorResult = values().find { it.value == value }!!
    }
}

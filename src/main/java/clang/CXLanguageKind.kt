/*
 * Mirrors a native int-backed enumeration as Kotlin constants. Var is an int-sized memory cell
 * that converts between the stored integer and the constant on each access.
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
enum class CXLanguageKind(override val value: Int) : CEnum {
    CXLanguage_Invalid(0),
    CXLanguage_C(1),
    CXLanguage_ObjC(2),
    CXLanguage_CPlusPlus(3);

    companion object {
        /**
         * Scans every constant in turn; an integer with no match, such as 4, makes the !! throw a
         * NullPointerException.
         */
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXLanguageKind = values().find { it.value == value }!!
    }

    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(size = sizeOf<IntVarOf<Int>>().toInt())

        /**
         * Reading goes through byValue, so an unknown stored integer throws; writing stores the
         * constant's integer, so CXLanguage_ObjC writes 2.
         */
        var value: CXLanguageKind
            get() = CXLanguageKind.byValue(reinterpret<IntVarOf<Int>>().value)
            set(value) {
                reinterpret<IntVarOf<Int>>().value = value.value
            }
    }
}

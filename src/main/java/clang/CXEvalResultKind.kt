/*
 * Maps native integer result kinds to enum constants, and its nested Var views a native int slot
 * as one of them: writes store the constant's value, and reads decode the stored int through
 * byValue.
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

@ExperimentalForeignApi
enum class CXEvalResultKind(override val value: Int) : CEnum {
    CXEval_UnExposed(0),

    CXEval_Int(1),

    CXEval_Float(2),

    CXEval_ObjCStrLiteral(3),

    CXEval_StrLiteral(4),

    CXEval_CFStr(5),

    CXEval_Other(6);

    //<editor-fold desc="Type definition">
    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVar>().toInt())

        var value: CXEvalResultKind
            inline get() = byValue(reinterpret<IntVar>().value)
            inline set(value) {
                reinterpret<IntVar>().value = value.value
            }
    }
    //</editor-fold>
    companion object  {
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXEvalResultKind = values().find { it.value == value }!!
    }
}

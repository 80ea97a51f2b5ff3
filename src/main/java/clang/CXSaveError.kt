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

/**
 * Kinds of error that can occur while saving a translation unit.
 */
@ExperimentalForeignApi
enum class CXSaveError(override val value: Int): CEnum {
    /**
     * Indicates that no error occurred while saving a translation unit.
     */
    CXSaveError_None(0),

    /**
     * Indicates that an unknown error occurred while attempting to save
     * the file.
     *
     * This error typically indicates that file I/O failed when attempting to
     * write the file.
     */
    CXSaveError_Unknown(1),

    /**
     * Indicates that errors during translation prevented this attempt
     * to save the translation unit.
     *
     * Errors that prevent the translation unit from being saved can be
     * extracted using #fun clang_getNumDiagnostics() and  #fun clang_getDiagnostic().
     */
    CXSaveError_TranslationErrors(2),

    /**
     * Indicates that the translation unit to be saved was somehow
     * invalid (e.g., NULL).
     */
    CXSaveError_InvalidTU(3);

    /**
     * Wraps native memory holding one int-sized enum slot.
     */
    class Var(rawPtr: NativePtr): CEnumVar(rawPtr) {
        /**
         * The type's size is taken from IntVarOf<Int>, matching the Int backing value.
         */
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())

        /**
         * Reads and writes the slot as a plain Int and maps it through byValue, so a stored number
         * outside 0..3 makes the getter throw.
         */
        var value: CXSaveError
            get() = byValue(this.reinterpret<IntVarOf<Int>>().value)
            set(value) { this.reinterpret<IntVarOf<Int>>().value = value.value }
    }

    companion object {
        @Deprecated("Will be removed.", replaceWith = ReplaceWith(""), level = DeprecationLevel.WARNING)
        fun byValue(value: Int): CXSaveError = CXSaveError.values().find { it.value == value }!!
    }
}

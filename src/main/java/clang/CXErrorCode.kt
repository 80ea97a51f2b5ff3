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
 * * Error codes for Clang APIs.
 * *
 */
@ExperimentalForeignApi
enum class CXErrorCode(override val value: Int) : CEnum {
    /**
     * * No error.
     * *
     */
    CXError_Success(0x0),

    /**
     * * A generic error code, no further details are available.
     * *
     * * Errors of this kind can get their own specific error codes in future
     * * libclang versions.
     * *
     */
    CXError_Failure(0x1),

    /**
     * * libclang crashed while performing the requested operation.
     * *
     */
    CXError_Crashed(0x2),

    /**
     * * The function detected that the arguments violate the function
     * * contract.
     * *
     */
    CXError_InvalidArguments(0x3),

    /**
     * * An AST deserialization error has occurred.
     * *
     */
    CXError_ASTReadError(0x4),

    /**
     * * The rename could not be performed because the declaration at that location does not support renaming
     */
    CXError_RefactoringActionUnavailable(0x5),

    /**
     * * The new name size is of the wrong size (empty)
     */
    CXError_RefactoringNameSizeMismatch(0x6),

    /**
     * * The provided name has an invalid format
     */
    CXError_RefactoringNameInvalid(0x7);

    //<editor-fold desc="Type definition">
    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        /**
         * The enum is stored as a single C int, so constant values must equal the native error
         * codes.
         */
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVar>().toInt())

        var value: CXErrorCode
            /**
             * Any stored code outside 0 to 7 makes byValue throw here instead of returning a
             * value.
             */
            inline get() = byValue(reinterpret<IntVar>().value)
            inline set(value) {
                // Only the integer is written, so every constant reads back unchanged through the
                // getter.
                reinterpret<IntVar>().value = value.value
            }
    }
    //</editor-fold>
    companion object  {
        /**
         * Scans the constants in turn; the !! throws NullPointerException for a number without a
         * constant.
         */
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXErrorCode = values().find { it.value == value }!!
    }
}

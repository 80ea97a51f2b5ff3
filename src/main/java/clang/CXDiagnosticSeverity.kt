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
 * * Describes the severity of a particular diagnostic.
 * *
 */
@ExperimentalForeignApi
enum class CXDiagnosticSeverity(override val value: Int) : CEnum {
    /**
     * * A diagnostic that has been suppressed, e.g., by a command-line
     * * option.
     * *
     */
    CXDiagnostic_Ignored(0x0),

    /**
     * * This diagnostic is a note that should be attached to the
     * * previous (non-note) diagnostic.
     * *
     */
    CXDiagnostic_Note(0x1),

    /**
     * * This diagnostic indicates suspicious code that may not be
     * * wrong.
     * *
     */
    CXDiagnostic_Warning(0x2),

    /**
     * * This diagnostic indicates that the code is ill-formed.
     * *
     */
    CXDiagnostic_Error(0x3),

    /**
     * * This diagnostic indicates that the code is ill-formed such
     * * that future parser recovery is unlikely to produce useful
     * * results.
     * *
     */
    CXDiagnostic_Fatal(0x4);

    //<editor-fold desc="Type definition">
    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        /**
         * Storage is one C int, so each constant's value is exactly what native code reads and
         * writes here.
         */
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVar>().toInt())

        var value: CXDiagnosticSeverity
            /**
             * A stored number with no matching constant makes byValue throw, so unknown native
             * values fail on read.
             */
            inline get() = byValue(reinterpret<IntVar>().value)
            inline set(value) {
                reinterpret<IntVar>().value = value.value
            }
    }
    //</editor-fold>
    companion object  {
        /**
         * Linear search over the five constants; the non-null assertion throws
         * NullPointerException when nothing matches, for example for 5.
         */
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXDiagnosticSeverity = values().find { it.value == value }!!
    }
}

/*
 * Maps a native completion-result struct onto Kotlin properties that read and write its memory in
 * place: a cursor kind at offset 0 and a raw pointer at offset 8.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * The listed field names follow declaration order, matching the offsets 0 and 8 used by the
 * accessors.
 */
@CNaturalStruct(fieldNames = ["CursorKind", "CompletionString"])
@ExperimentalForeignApi
class CXCompletionResult(rawPtr: NativePtr) : CStructVar(rawPtr) {
    /**
     * The kind of completion this result represents.
     */
    var cursorKind: CXCursorKind
        get() = memberAt<CXCursorKind.Var>(0L).value
        set(value) { memberAt<CXCursorKind.Var>(0L).value = value }

    /**
     * The actual completion string.
     */
    var completionString: CPointer<out CPointed>?
        get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(8L).value
        set(value) { memberAt<CPointerVarOf<CPointer<out CPointed>>>(8L).value = value }

    /**
     * An 8-byte pointer at offset 8 ends at byte 16, which gives the declared size of 16 with
     * 8-byte alignment.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(16, 8)
}

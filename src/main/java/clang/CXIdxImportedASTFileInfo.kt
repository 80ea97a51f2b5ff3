/*
 * Maps a 48-byte, 8-aligned native struct at rawPtr onto Kotlin properties that read and write its
 * memory in place. The file and module pointers are untyped, so callers must cast them to the
 * pointee type they expect.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("file", "module", "loc", "isImplicit")
@ExperimentalForeignApi
class CXIdxImportedASTFileInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : Type(
        size = 48, align = 8
    )

    /*alignment=8, .file=0, .module=8, .loc=16, .isImplicit=40 */

    var file: CPointer<out CPointed>?
        get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<out CPointed>>>(0).value = value
        }
    var module: CPointer<out CPointed>?
        get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(8).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<out CPointed>>>(8).value = value
        }
    /**
     * Returned as a view into this struct, not a copy; its 24 bytes span offsets 16 to 40 and end
     * where isImplicit begins.
     */
    val loc: CXIdxLoc
        get() = memberAt<CXIdxLoc>(16)
    /**
     * A 4-byte Int at offset 40, followed by 4 bytes of padding that bring the struct to its
     * 48-byte size and keep it 8-byte aligned.
     */
    var isImplicit: Int
        get() = memberAt<IntVarOf<Int>>(40).value
        set(value) {
            memberAt<IntVarOf<Int>>(40).value = value
        }
}

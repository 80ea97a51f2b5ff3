/*
 * Gives Kotlin/Native code typed access to a native struct of eight callback slots, each a
 * nullable C function pointer. Each getter and setter goes through memberAt at its own offset and
 * reads or writes the native memory behind rawPtr directly, so there is no Kotlin-side copy to
 * keep in sync. A slot holding null reads back as null.
 */
package clang

import kotlinx.cinterop.CFunction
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
 * The names are listed in the same order as the byte offsets used below. A slot's position in this
 * list times 8 gives its offset: indexDeclaration is seventh, so its offset is 6 × 8 = 48.
 */
@CNaturalStruct(
    "abortQuery", "diagnostic", "enteredMainFile", "ppIncludedFile",
    "importedASTFile", "startedTranslationUnit", "indexDeclaration",
    "indexEntityReference"
)
/**
 * Needed because the class is built on cinterop types marked experimental, and code that uses this
 * class must opt in as well.
 */
@ExperimentalForeignApi
class IndexerCallbacks(rawPtr: NativePtr) : CStructVar(rawPtr) {
    /**
     * Size 64 and alignment 8 come from eight pointer slots of 8 bytes each (7 × 8 + 8 = 64), so
     * this layout assumes 8-byte pointers.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(64, 8)

    // Each field is a function pointer stored at a fixed byte offset in the native struct.
    var abortQuery: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?) -> Int>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?) -> Int>>>>(0L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?) -> Int>>>>(0L).value = value }

    /**
     * Takes three opaque pointers and returns nothing. Its slot starts at 8, right after
     * abortQuery.
     */
    var diagnostic: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?, CPointer<out CPointed>?) -> Unit>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?, CPointer<out CPointed>?) -> Unit>>>>(8L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?, CPointer<out CPointed>?) -> Unit>>>>(8L).value = value }

    /**
     * Unlike diagnostic, this function returns an opaque pointer. The wrapper only stores the
     * function address and does not call it.
     */
    var enteredMainFile: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?, CPointer<out CPointed>?) -> CPointer<out CPointed>?>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?, CPointer<out CPointed>?) -> CPointer<out CPointed>?>>>>(16L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?, CPointer<out CPointed>?) -> CPointer<out CPointed>?>>>>(16L).value = value }

    /**
     * The second parameter is typed as CXIdxIncludedFileInfo rather than left opaque. The slot is
     * at offset 24.
     */
    var ppIncludedFile: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxIncludedFileInfo>?) -> CPointer<out CPointed>?>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxIncludedFileInfo>?) -> CPointer<out CPointed>?>>>>(24L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxIncludedFileInfo>?) -> CPointer<out CPointed>?>>>>(24L).value = value }

    /**
     * Same shape as ppIncludedFile, differing only in the info struct type of the second argument.
     * The slot is at offset 32.
     */
    var importedASTFile: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxImportedASTFileInfo>?) -> CPointer<out CPointed>?>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxImportedASTFileInfo>?) -> CPointer<out CPointed>?>>>>(32L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxImportedASTFileInfo>?) -> CPointer<out CPointed>?>>>>(32L).value = value }

    /**
     * Takes two opaque pointers, returns a pointer, and sits at offset 40.
     */
    var startedTranslationUnit: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?) -> CPointer<out CPointed>?>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?) -> CPointer<out CPointed>?>>>>(40L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<out CPointed>?) -> CPointer<out CPointed>?>>>>(40L).value = value }

    /**
     * Its second parameter is typed as CXIdxDeclInfo. The slot is at offset 48.
     */
    var indexDeclaration: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxDeclInfo>?) -> Unit>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxDeclInfo>?) -> Unit>>>>(48L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxDeclInfo>?) -> Unit>>>>(48L).value = value }

    /**
     * The last slot occupies bytes 56 to 63, the end of the 64-byte struct, so adding a field
     * requires growing the companion's size.
     */
    var indexEntityReference: CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxEntityRefInfo>?) -> Unit>>?
        get() = memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxEntityRefInfo>?) -> Unit>>>>(56L).value
        set(value) { memberAt<CPointerVarOf<CPointer<CFunction<(CPointer<out CPointed>?, CPointer<CXIdxEntityRefInfo>?) -> Unit>>>>(56L).value = value }

}

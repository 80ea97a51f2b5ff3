/*
 * Exposes a 56-byte native C struct as a Kotlin view over the memory at rawPtr. Each property
 * reads or writes a fixed byte offset in place. The offsets follow natural C layout: the 24-byte
 * CXIdxLoc comes first, then two 8-byte pointers, then three 4-byte ints.
 */
package clang

import kotlinx.cinterop.ByteVarOf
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

@CNaturalStruct("hashLoc", "filename", "file", "isImport", "isAngled", "isModuleImport")
@ExperimentalForeignApi
public class CXIdxIncludedFileInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {
    /**
     * Location of '#' in the \#include/\#import directive.
     */
    public val hashLoc: CXIdxLoc
            /**
             * Offset 0 holds an embedded CXIdxLoc of 24 bytes, so this property has no setter. Its
             * fields are changed through the returned view, which shares this struct's memory.
             */
            inline get() = memberAt<CXIdxLoc>(0L)

    /**
     * Filename as written in the \#include/\#import directive.
     */
    public var filename: CPointer<ByteVarOf<Byte>>?
            inline get() = memberAt<CPointerVarOf<CPointer<ByteVarOf<Byte>>>>(24L).value
            inline set(value) {
                memberAt<CPointerVarOf<CPointer<ByteVarOf<Byte>>>>(24L).value = value
            }

    /**
     * The actual file that the \#include/\#import directive resolved to.
     */
    public var file: CPointer<out CPointed>?
            inline get() = memberAt<CPointerVarOf<CPointer<out CPointed>>>(32L).value
            inline set(value) {
                memberAt<CPointerVarOf<CPointer<out CPointed>>>(32L).value = value
            }

    /**
     * The three flags are 4-byte ints packed at offsets 40, 44 and 48. The getters and setters
     * pass any value through unchecked.
     */
    public var isImport: Int
            inline get() = memberAt<IntVarOf<Int>>(40L).value
            inline set(value) {
                memberAt<IntVarOf<Int>>(40L).value = value
            }

    public var isAngled: Int
            inline get() = memberAt<IntVarOf<Int>>(44L).value
            inline set(value) {
                memberAt<IntVarOf<Int>>(44L).value = value
            }

    public var isModuleImport: Int
            inline get() = memberAt<IntVarOf<Int>>(48L).value
            inline set(value) {
                memberAt<IntVarOf<Int>>(48L).value = value
            }

    /**
     * The size of 56 is offset 48 plus 4 bytes for isModuleImport, rounded up to the 8-byte
     * alignment that the pointer members require.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    public companion object : CStructVar.Type(
            size = 56L,
            align = 8
    )
}

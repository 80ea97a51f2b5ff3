/*
 * Gives Kotlin/Native code a typed view of a native struct at a raw address, reading and writing
 * each field through memberAt at a fixed byte offset. The wrapper owns no memory, so every value
 * is only valid while that native memory lives. Pointer and Int fields get getters and setters,
 * while the struct-valued fields only return views into the same bytes. The offsets and the
 * companion's 128-byte size with 8-byte alignment must match the native layout exactly.
 */
package clang

import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

@CNaturalStruct("entityInfo", "cursor", "loc", "semanticContainer", "lexicalContainer", "isRedeclaration", "isDefinition", "isContainer", "declAsContainer", "isImplicit", "attributes", "numAttributes", "flags")
@ExperimentalForeignApi
class CXIdxDeclInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {
    var entityInfo: CPointer<CXIdxEntityInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(0L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxEntityInfo>>>(0L).value = value
        }

    /**
     * Returns a view into the struct's own bytes, not a copy, spanning offsets 8 up to 40, so the
     * cursor takes 32 bytes.
     */
    val cursor: CXCursor
        get() = memberAt(8L)

    /**
     * Spans bytes 40 up to 64, the 24 bytes before semanticContainer starts.
     */
    val loc: CXIdxLoc
        get() = memberAt(40L)

    var semanticContainer: CPointer<CXIdxContainerInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxContainerInfo>>>(64L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxContainerInfo>>>(64L).value = value
        }

    var lexicalContainer: CPointer<CXIdxContainerInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxContainerInfo>>>(72L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxContainerInfo>>>(72L).value = value
        }

    var isRedeclaration: Int
        get() = memberAt<IntVarOf<Int>>(80L).value
        set(value) {
            memberAt<IntVarOf<Int>>(80L).value = value
        }

    var isDefinition: Int
        get() = memberAt<IntVarOf<Int>>(84L).value
        set(value) {
            memberAt<IntVarOf<Int>>(84L).value = value
        }

    var isContainer: Int
        get() = memberAt<IntVarOf<Int>>(88L).value
        set(value) {
            memberAt<IntVarOf<Int>>(88L).value = value
        }

    /**
     * Offset 96, not 92: the Int at 88 ends at 92, and four padding bytes bring this pointer to
     * 8-byte alignment.
     */
    var declAsContainer: CPointer<CXIdxContainerInfo>?
        get() = memberAt<CPointerVarOf<CPointer<CXIdxContainerInfo>>>(96L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CXIdxContainerInfo>>>(96L).value = value
        }

    var isImplicit: Int
        get() = memberAt<IntVarOf<Int>>(104L).value
        set(value) {
            memberAt<IntVarOf<Int>>(104L).value = value
        }

    /**
     * Pointer to pointers; the getter yields the outer pointer, or null when the stored address is
     * zero.
     */
    var attributes: CPointer<CPointerVarOf<CPointer<CXIdxAttrInfo>>>?
        get() = memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxAttrInfo>>>>>(112L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxAttrInfo>>>>>(112L).value = value
        }

    var numAttributes: Int
        get() = memberAt<IntVarOf<Int>>(120L).value
        set(value) {
            memberAt<IntVarOf<Int>>(120L).value = value
        }

    /**
     * Last field, bytes 124 to 128, so the struct ends with no tail padding.
     */
    var flags: Int
        get() = memberAt<IntVarOf<Int>>(124L).value
        set(value) {
            memberAt<IntVarOf<Int>>(124L).value = value
        }

    /**
     * Size 128 matches the end of flags, and alignment 8 matches the widest members, the 8-byte
     * pointers.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    companion object : CStructVar.Type(128, 8)
}

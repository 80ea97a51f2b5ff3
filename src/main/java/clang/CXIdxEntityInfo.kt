/*
 * Presents a native struct of 80 bytes, aligned to 8, as Kotlin properties that read or write
 * memory at rawPtr at fixed byte offsets. Nothing is copied, so values track that memory and are
 * usable only while it stays allocated.
 */
package clang

import kotlinx.cinterop.ByteVarOf
import kotlinx.cinterop.CNaturalStruct
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CStructVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.memberAt
import kotlinx.cinterop.value

/**
 * Field names are listed in declaration order, matching the rising offsets below.
 */
@CNaturalStruct("kind", "templateKind", "lang", "name", "USR", "cursor", "attributes", "numAttributes")
@ExperimentalForeignApi
class CXIdxEntityInfo(rawPtr: NativePtr) : CStructVar(rawPtr) {

    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.", ReplaceWith(""), DeprecationLevel.WARNING)
    companion object : Type(80, 8)

    var kind: CXIdxEntityKind
        get() = memberAt<CXIdxEntityKind.Var>(0L).value
        set(value) {
            memberAt<CXIdxEntityKind.Var>(0L).value = value
        }

    var templateKind: Int
        get() = memberAt<IntVarOf<Int>>(4L).value
        set(value) {
            memberAt<IntVarOf<Int>>(4L).value = value
        }

    var lang: Int
        get() = memberAt<IntVarOf<Int>>(8L).value
        set(value) {
            memberAt<IntVarOf<Int>>(8L).value = value
        }

    /**
     * Offset 16, not 12, since this 8-byte pointer needs 8-byte alignment, leaving four padding
     * bytes after lang.
     */
    var name: CPointer<ByteVarOf<Byte>>?
        get() = memberAt<CPointerVarOf<CPointer<ByteVarOf<Byte>>>>(16L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<ByteVarOf<Byte>>>>(16L).value = value
        }

    var USR: CPointer<ByteVarOf<Byte>>?
        get() = memberAt<CPointerVarOf<CPointer<ByteVarOf<Byte>>>>(24L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<ByteVarOf<Byte>>>>(24L).value = value
        }

    /**
     * Read-only because memberAt returns a view over bytes 32 to 63, so writing its fields changes
     * this struct in place.
     */
    val cursor: CXCursor
        get() = memberAt(32L)

    var attributes: CPointer<CPointerVarOf<CPointer<CXIdxAttrInfo>>>?
        get() = memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxAttrInfo>>>>>(64L).value
        set(value) {
            memberAt<CPointerVarOf<CPointer<CPointerVarOf<CPointer<CXIdxAttrInfo>>>>>(64L).value = value
        }

    /**
     * Ends at byte 76; four padding bytes reach the 80-byte size.
     */
    var numAttributes: Int
        get() = memberAt<IntVarOf<Int>>(72L).value
        set(value) {
            memberAt<IntVarOf<Int>>(72L).value = value
        }
}

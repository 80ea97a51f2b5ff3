/*
 * Maps the indexer's entity-kind numbers to enum constants and back. Var views one native int,
 * reading it through byValue and writing the constant's value.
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

/**
 * The kind of entity that the indexer reports.
 */
@ExperimentalForeignApi
enum class CXIdxEntityKind(override val value: Int) : CEnum {
    /**
     * Numbers run from 0 to 26 with no gaps, so here ordinal equals value. byValue still matches
     * on value and does not rely on that.
     */
    CXIdxEntity_Unexposed(0),
    CXIdxEntity_Typedef(1),
    CXIdxEntity_Function(2),
    CXIdxEntity_Variable(3),
    CXIdxEntity_Field(4),
    CXIdxEntity_EnumConstant(5),
    CXIdxEntity_ObjCClass(6),
    CXIdxEntity_ObjCProtocol(7),
    CXIdxEntity_ObjCCategory(8),
    CXIdxEntity_ObjCInstanceMethod(9),
    CXIdxEntity_ObjCClassMethod(10),
    CXIdxEntity_ObjCProperty(11),
    CXIdxEntity_ObjCIvar(12),
    CXIdxEntity_Enum(13),
    CXIdxEntity_Struct(14),
    CXIdxEntity_Union(15),
    CXIdxEntity_CXXClass(16),
    CXIdxEntity_CXXNamespace(17),
    CXIdxEntity_CXXNamespaceAlias(18),
    CXIdxEntity_CXXStaticVariable(19),
    CXIdxEntity_CXXStaticMethod(20),
    CXIdxEntity_CXXInstanceMethod(21),
    CXIdxEntity_CXXConstructor(22),
    CXIdxEntity_CXXDestructor(23),
    CXIdxEntity_CXXConversionFunction(24),
    CXIdxEntity_CXXTypeAlias(25),
    CXIdxEntity_CXXInterface(26);

    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVar>().toInt())

        /**
         * Suppressed for the deprecated byValue call. Reading an int outside 0–26 throws from
         * there.
         */
        @Suppress("DEPRECATION")
        var value: CXIdxEntityKind
            get() = byValue(reinterpret<IntVar>().value)
            set(value) {
                reinterpret<IntVar>().value = value.value
            }
    }

    companion object {
        /**
         * Linear scan over a fresh values() array. The !! throws NullPointerException when no
         * constant has the number.
         */
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXIdxEntityKind = values().find { it.value == value }!!
    }
}

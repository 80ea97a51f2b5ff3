/*
 * Maps libclang type-kind numbers to enum constants and back. Var views one native int and
 * converts on each access, reading through byValue and writing the constant's number. Builtin
 * kinds are the contiguous block that CXType_FirstBuiltin and CXType_LastBuiltin bound, 2 to 40. 0
 * and 1 sit below that block, and the remaining kinds start at 100 after a gap.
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
 * Describes the kind of a type. CXType_FirstBuiltin and CXType_LastBuiltin are getters that
 * bound the builtin kinds.
 */
@ExperimentalForeignApi
enum class CXTypeKind(override val value: Int) : CEnum {
    /**
     * 0 lies below the builtin bounds, so a builtin check by value rejects it, as it does 1.
     */
    CXType_Invalid(0),
    CXType_Unexposed(1),
    /**
     * CXType_FirstBuiltin returns this constant, so the builtin check is 2 <= value <= 40.
     */
    CXType_Void(2),
    CXType_Bool(3),
    CXType_Char_U(4),
    CXType_UChar(5),
    CXType_Char16(6),
    CXType_Char32(7),
    CXType_UShort(8),
    CXType_UInt(9),
    CXType_ULong(10),
    CXType_ULongLong(11),
    CXType_UInt128(12),
    CXType_Char_S(13),
    CXType_SChar(14),
    CXType_WChar(15),
    CXType_Short(16),
    CXType_Int(17),
    CXType_Long(18),
    CXType_LongLong(19),
    CXType_Int128(20),
    CXType_Float(21),
    CXType_Double(22),
    CXType_LongDouble(23),
    CXType_NullPtr(24),
    CXType_Overload(25),
    CXType_Dependent(26),
    CXType_ObjCId(27),
    CXType_ObjCClass(28),
    CXType_ObjCSel(29),
    CXType_Float128(30),
    CXType_Half(31),
    CXType_Float16(32),
    CXType_ShortAccum(33),
    CXType_Accum(34),
    CXType_LongAccum(35),
    CXType_UShortAccum(36),
    CXType_UAccum(37),
    CXType_ULongAccum(38),
    CXType_BFloat16(39),
    /**
     * CXType_LastBuiltin returns this constant, 40. No constant holds 41–99, so such an int read
     * through Var throws.
     */
    CXType_Ibm128(40),
    /**
     * Non-builtin kinds run from 100 to 177 without gaps.
     */
    CXType_Complex(100),
    CXType_Pointer(101),
    CXType_BlockPointer(102),
    CXType_LValueReference(103),
    CXType_RValueReference(104),
    CXType_Record(105),
    CXType_Enum(106),
    CXType_Typedef(107),
    CXType_ObjCInterface(108),
    CXType_ObjCObjectPointer(109),
    CXType_FunctionNoProto(110),
    CXType_FunctionProto(111),
    CXType_ConstantArray(112),
    CXType_Vector(113),
    CXType_IncompleteArray(114),
    CXType_VariableArray(115),
    CXType_DependentSizedArray(116),
    CXType_MemberPointer(117),
    CXType_Auto(118),
    CXType_Elaborated(119),
    CXType_Pipe(120),
    CXType_OCLImage1dRO(121),
    CXType_OCLImage1dArrayRO(122),
    CXType_OCLImage1dBufferRO(123),
    CXType_OCLImage2dRO(124),
    CXType_OCLImage2dArrayRO(125),
    CXType_OCLImage2dDepthRO(126),
    CXType_OCLImage2dArrayDepthRO(127),
    CXType_OCLImage2dMSAARO(128),
    CXType_OCLImage2dArrayMSAARO(129),
    CXType_OCLImage2dMSAADepthRO(130),
    CXType_OCLImage2dArrayMSAADepthRO(131),
    CXType_OCLImage3dRO(132),
    CXType_OCLImage1dWO(133),
    CXType_OCLImage1dArrayWO(134),
    CXType_OCLImage1dBufferWO(135),
    CXType_OCLImage2dWO(136),
    CXType_OCLImage2dArrayWO(137),
    CXType_OCLImage2dDepthWO(138),
    CXType_OCLImage2dArrayDepthWO(139),
    CXType_OCLImage2dMSAAWO(140),
    CXType_OCLImage2dArrayMSAAWO(141),
    CXType_OCLImage2dMSAADepthWO(142),
    CXType_OCLImage2dArrayMSAADepthWO(143),
    CXType_OCLImage3dWO(144),
    CXType_OCLImage1dRW(145),
    CXType_OCLImage1dArrayRW(146),
    CXType_OCLImage1dBufferRW(147),
    CXType_OCLImage2dRW(148),
    CXType_OCLImage2dArrayRW(149),
    CXType_OCLImage2dDepthRW(150),
    CXType_OCLImage2dArrayDepthRW(151),
    CXType_OCLImage2dMSAARW(152),
    CXType_OCLImage2dArrayMSAARW(153),
    CXType_OCLImage2dMSAADepthRW(154),
    CXType_OCLImage2dArrayMSAADepthRW(155),
    CXType_OCLImage3dRW(156),
    CXType_OCLSampler(157),
    CXType_OCLEvent(158),
    CXType_OCLQueue(159),
    CXType_OCLReserveID(160),
    CXType_ObjCObject(161),
    CXType_ObjCTypeParam(162),
    CXType_Attributed(163),
    CXType_OCLIntelSubgroupAVCMcePayload(164),
    CXType_OCLIntelSubgroupAVCImePayload(165),
    CXType_OCLIntelSubgroupAVCRefPayload(166),
    CXType_OCLIntelSubgroupAVCSicPayload(167),
    CXType_OCLIntelSubgroupAVCMceResult(168),
    CXType_OCLIntelSubgroupAVCImeResult(169),
    CXType_OCLIntelSubgroupAVCRefResult(170),
    CXType_OCLIntelSubgroupAVCSicResult(171),
    CXType_OCLIntelSubgroupAVCImeResultSingleRefStreamout(172),
    CXType_OCLIntelSubgroupAVCImeResultDualRefStreamout(173),
    CXType_OCLIntelSubgroupAVCImeSingleRefStreamin(174),
    CXType_OCLIntelSubgroupAVCImeDualRefStreamin(175),
    CXType_ExtVector(176),
    /**
     * 177 is the highest number; any larger int has no constant and fails in byValue.
     */
    CXType_Atomic(177);

    /**
     * A view over one native int. Each read of value goes back to memory, so it sees writes made
     * by native code since the last read.
     */
    class Var(rawPtr: NativePtr) : CEnumVar(rawPtr) {
        @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
        companion object : CPrimitiveVar.Type(sizeOf<IntVar>().toInt())

        /**
         * Needed because the getter calls byValue, which is deprecated.
         */
        @Suppress("DEPRECATION")
        var value: CXTypeKind
            get() = byValue(reinterpret<IntVar>().value)
            set(value) {
                // Writes the C number, not the ordinal: CXType_Pointer stores 101 although it is
                // the 43rd constant.
                reinterpret<IntVar>().value = value.value
            }
    }

    companion object {
        /**
         * Scans a fresh values() array comparing value. The !! turns an unknown number, such as
         * 50, into NullPointerException.
         */
        @Deprecated("Will be removed.")
        fun byValue(value: Int): CXTypeKind = values().find { it.value == value }!!

        /**
         * Inline getters hold no state; each read returns the bounding constant itself.
         */
        val CXType_FirstBuiltin: CXTypeKind
            inline get() = CXType_Void

        /**
         * The upper builtin bound is 40. Compare against .value, since nothing from 100 up is
         * builtin.
         */
        val CXType_LastBuiltin: CXTypeKind
            inline get() = CXType_Ibm128
    }
}

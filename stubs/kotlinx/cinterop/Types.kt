// Stand-in for the native interop runtime (`kotlinx.cinterop`), which the JVM does not have:
// the annotations, pointer and view types that the bindings are written against. A view is a
// typed window on native memory at its address; Memory.kt reads and writes through it.
@file:Suppress("FINAL_UPPER_BOUND")

package kotlinx.cinterop

/**
 * A plain Long here, unlike Kotlin/Native's own NativePtr type.
 */
typealias NativePtr = Long

/**
 * A plain annotation here, whereas the library's is a RequiresOptIn marker.
 */
annotation class ExperimentalForeignApi

/** The C struct's field names, in declaration order. */
annotation class CNaturalStruct(vararg val fieldNames: String)

/** The element count of an inline C array. */
annotation class CLength(val value: Int)

interface CEnum {
    val value: Any
}

/** Anything that lives in native memory at [rawPtr]. */
abstract class CPointed(val rawPtr: NativePtr)

abstract class CVariable(rawPtr: NativePtr) : CPointed(rawPtr) {
    open class Type(val size: Long, val align: Int)
}

abstract class CPrimitiveVar(rawPtr: NativePtr) : CVariable(rawPtr) {
    open class Type(size: Int) : CVariable.Type(size.toLong(), size)
}

abstract class CEnumVar(rawPtr: NativePtr) : CPrimitiveVar(rawPtr)

abstract class CStructVar(rawPtr: NativePtr) : CVariable(rawPtr) {
    open class Type(size: Long, align: Int) : CVariable.Type(size, align)
}

abstract class COpaque(rawPtr: NativePtr) : CPointed(rawPtr)

/** The code of a C function with the signature [T]; only its address is used. */
class CFunction<T : Function<*>>(rawPtr: NativePtr) : CPointed(rawPtr)

/** A C struct passed by value; the bindings only name it in callback signatures. */
abstract class CValue<T : CVariable>

/** A non-null C pointer to a [T]; null stands for address 0. Pointers to one address are equal. */
data class CPointer<T : CPointed>(val rawValue: NativePtr)

class IntVarOf<T : Int>(rawPtr: NativePtr) : CPrimitiveVar(rawPtr) {
    companion object : CPrimitiveVar.Type(4)
}

typealias IntVar = IntVarOf<Int>

class LongVarOf<T : Long>(rawPtr: NativePtr) : CPrimitiveVar(rawPtr) {
    companion object : CPrimitiveVar.Type(8)
}

typealias LongVar = LongVarOf<Long>

class ByteVarOf<T : Byte>(rawPtr: NativePtr) : CPrimitiveVar(rawPtr) {
    companion object : CPrimitiveVar.Type(1)
}

/** A slot in native memory that holds a pointer. */
class CPointerVarOf<T : CPointer<*>>(rawPtr: NativePtr) : CVariable(rawPtr) {
    /**
     * The size is fixed at 8 bytes here, whereas the library uses the platform's pointer size.
     */
    companion object : CVariable.Type(8, 8)
}

typealias CPointerVar<T> = CPointerVarOf<CPointer<T>>

typealias COpaquePointerVar = CPointerVarOf<CPointer<out CPointed>>

// Stand-in for the native interop runtime (`kotlinx.cinterop`): views made at an address
// and the values they hold, read and written in native memory through the JDK's own
// sun.misc.Unsafe. A view is made by Java reflection on its (address) constructor, and a
// type's size is read from its companion Type.
package kotlinx.cinterop

import sun.misc.Unsafe

@PublishedApi
internal val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe")
    .apply { isAccessible = true }
    .get(null) as Unsafe

@PublishedApi
internal fun <T : CPointed> viewAt(type: Class<T>, address: NativePtr): T =
    type.getDeclaredConstructor(Long::class.javaPrimitiveType).newInstance(address)

@PublishedApi
internal fun typeOf(type: Class<*>): CVariable.Type =
    type.getDeclaredField("Companion").get(null) as CVariable.Type

/** A view of a [T] at [offset] bytes into this one. */
inline fun <reified T : CPointed> CPointed.memberAt(offset: Long): T = viewAt(T::class.java, rawPtr + offset)

/** A pointer to the first element of an inline array at [offset] bytes into this view. */
fun <T : CVariable> CPointed.arrayMemberAt(offset: Long): CPointer<T> = CPointer(rawPtr + offset)

/** This view's memory seen as a [T]. */
inline fun <reified T : CPointed> CPointed.reinterpret(): T = viewAt(T::class.java, rawPtr)

fun <T : CPointed> interpretCPointer(ptr: NativePtr): CPointer<T>? = if (ptr == 0L) null else CPointer(ptr)

inline fun <reified T : CVariable> sizeOf(): Long = typeOf(T::class.java).size

var IntVarOf<Int>.value: Int
    get() = unsafe.getInt(rawPtr)
    set(value) = unsafe.putInt(rawPtr, value)

var LongVarOf<Long>.value: Long
    get() = unsafe.getLong(rawPtr)
    set(value) = unsafe.putLong(rawPtr, value)

@Suppress("UNCHECKED_CAST")
var <T : CPointer<*>> CPointerVarOf<T>.value: T?
    get() = interpretCPointer<CPointed>(unsafe.getLong(rawPtr)) as T?
    set(value) = unsafe.putLong(rawPtr, value?.rawValue ?: 0L)

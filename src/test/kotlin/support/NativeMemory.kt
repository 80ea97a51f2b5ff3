/*
 * Supplies raw off-heap blocks, addressed as Longs, for the tests' native views.
 */
package support

import sun.misc.Unsafe

/** Zeroed native memory for one test, as the native side would hand it over; [close] frees it. */
class NativeMemory : AutoCloseable {
    /**
     * The instance is read by reflection, since Unsafe.getUnsafe rejects application callers.
     */
    val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
    private val blocks = mutableListOf<Long>()

    fun allocate(size: Long): Long = unsafe.allocateMemory(size).also {
        unsafe.setMemory(it, size, 0)
        blocks += it
    }

    override fun close() = blocks.forEach(unsafe::freeMemory)
}

/*
 * Checks that VolatileFieldsLowering builds four functions for a field, one per
 * AtomicFunctionType, named as the operation, then $, then the field name, as in
 * compareAndSet$counter, and records them in the field's atomicFunction map. Functions are cached
 * per field. Asking for one operation adds only that entry, later calls return the same instances,
 * and a second IrField with the same name still gets new ones, because IrField compares by
 * identity.
 */
package org.jetbrains.kotlin.backend.konan.lower

import org.jetbrains.kotlin.ir.declarations.IrField
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class VolatileFieldsLoweringTest {
    private val lowering = VolatileFieldsLowering()

    @Test
    fun `lowering a volatile field gives one function for each operation`() {
        val field = IrField("counter")
        assertNull(field.atomicFunction)

        val functions = lowering.lower(field)
        assertEquals(
            mapOf(
                AtomicFunctionType.COMPARE_AND_SET to "compareAndSet\$counter",
                AtomicFunctionType.COMPARE_AND_EXCHANGE to "compareAndExchange\$counter",
                AtomicFunctionType.GET_AND_SET to "getAndSet\$counter",
                AtomicFunctionType.GET_AND_ADD to "getAndAdd\$counter",
            ),
            functions.mapValues { it.value.name },
        )
        assertEquals(functions, field.atomicFunction)
    }

    @Test
    fun `a field's functions are built once and kept apart from another field's`() {
        val field = IrField("state")
        val added = lowering.getAndAddFunction(field)
        assertEquals(setOf(AtomicFunctionType.GET_AND_ADD), field.atomicFunction!!.keys)

        val functions = lowering.lower(field)
        assertSame(added, functions[AtomicFunctionType.GET_AND_ADD])
        assertSame(functions[AtomicFunctionType.COMPARE_AND_SET], lowering.compareAndSetFunction(field))
        // Each repeated lower call must return the very same object for each type, not an equal
        // copy.
        functions.forEach { (type, function) -> assertSame(function, lowering.lower(field)[type]) }

        val other = IrField("state")
        assertNotSame(added, lowering.getAndAddFunction(other))
    }
}

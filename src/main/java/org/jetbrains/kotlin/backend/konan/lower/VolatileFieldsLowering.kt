/*
 * Hands out one function per atomic operation for an IR field, building it on first request and
 * reusing it afterwards. atomicFunction reads the field's current map through a closure object,
 * adds an entry only when the type is missing and writes the enlarged map back. lower fetches all
 * four operations for one field through bound-reference closures and returns them keyed by
 * AtomicFunctionType.
 */
package org.jetbrains.kotlin.backend.konan.lower

import java.util.WeakHashMap

import org.jetbrains.kotlin.ir.declarations.IrField
import org.jetbrains.kotlin.ir.declarations.IrSimpleFunction

// The atomic operations that the lowering gives each volatile field a function for.
enum class AtomicFunctionType(val operation: String) {
    COMPARE_AND_SET("compareAndSet"),
    COMPARE_AND_EXCHANGE("compareAndExchange"),
    GET_AND_SET("getAndSet"),
    GET_AND_ADD("getAndAdd"),
}

/**
 * The map has weak keys: an entry disappears once its field is no longer strongly reachable, so
 * this map does not keep fields alive.
 */
private val atomicFunctionsOfFields = WeakHashMap<IrField, Map<AtomicFunctionType, IrSimpleFunction>?>()

// The atomic functions built so far for this field, by type; null before the first.
var IrField.atomicFunction: Map<AtomicFunctionType, IrSimpleFunction>?
    get() = atomicFunctionsOfFields[this]
    set(value) {
        atomicFunctionsOfFields[this] = value
    }

class VolatileFieldsLowering {
    fun compareAndSetFunction(irField: IrField): IrSimpleFunction =
        atomicFunction(irField, AtomicFunctionType.COMPARE_AND_SET)

    fun compareAndExchangeFunction(irField: IrField): IrSimpleFunction =
        atomicFunction(irField, AtomicFunctionType.COMPARE_AND_EXCHANGE)

    fun getAndSetFunction(irField: IrField): IrSimpleFunction =
        atomicFunction(irField, AtomicFunctionType.GET_AND_SET)

    fun getAndAddFunction(irField: IrField): IrSimpleFunction =
        atomicFunction(irField, AtomicFunctionType.GET_AND_ADD)

    // Builds the field's function for the operation once and keeps it in the field's map.
    private fun atomicFunction(irField: IrField, type: AtomicFunctionType): IrSimpleFunction {
        val atomicFunctions = VolatileFieldsLoweringAtomicFunctionAtomicFunctionsClosure(irField)
        @Suppress("UNCHECKED_CAST")
        val functions = atomicFunctions.get() as Map<AtomicFunctionType, IrSimpleFunction>? ?: emptyMap()
        // The escaped dollar is literal: GET_AND_ADD on a field named counter gives the name
        // getAndAdd$counter.
        return functions[type] ?: IrSimpleFunction("${type.operation}\$${irField.name}").also {
            // functions + pair makes a new map rather than changing the old one, and also runs
            // only when a function was built.
            atomicFunctions.set(functions + (type to it))
        }
    }

    // Gives a volatile field its four atomic functions, by type.
    fun lower(irField: IrField): Map<AtomicFunctionType, IrSimpleFunction> {
        val intrinsicMap: Map<AtomicFunctionType, Function1<IrField, IrSimpleFunction>> = mapOf(
            AtomicFunctionType.COMPARE_AND_SET to VolatileFieldsLoweringLowerIntrinsicMapCompareAndSetClosure(this),
            AtomicFunctionType.COMPARE_AND_EXCHANGE to VolatileFieldsLoweringLowerIntrinsicMapCompareAndExchangeClosure(this),
            AtomicFunctionType.GET_AND_SET to VolatileFieldsLoweringLowerIntrinsicMapGetAndSetClosure(this),
            AtomicFunctionType.GET_AND_ADD to VolatileFieldsLoweringLowerIntrinsicMapGetAndAddClosure(this),
        )
        // mapValues keeps the keys in their insertion order and calls each closure exactly once.
        return intrinsicMap.mapValues { (_, function) -> function.invoke(irField) }
    }
}

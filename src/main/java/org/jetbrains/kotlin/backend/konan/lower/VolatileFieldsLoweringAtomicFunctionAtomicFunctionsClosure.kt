/*
 * Wraps an IrField as a bound mutable property reference whose get and set read and write that
 * field's atomicFunction map.
 */
package org.jetbrains.kotlin.backend.konan.lower

import kotlin.jvm.internal.MutablePropertyReference0Impl

import org.jetbrains.kotlin.ir.declarations.IrField
import org.jetbrains.kotlin.ir.declarations.IrSimpleFunction

// Bound mutable reference to the atomicFunction extension property of the receiver field.
class VolatileFieldsLoweringAtomicFunctionAtomicFunctionsClosure(receiver: Any?) : MutablePropertyReference0Impl(receiver, Class.forName("org.jetbrains.kotlin.backend.konan.lower.VolatileFieldsLoweringKt"), "atomicFunction", "getAtomicFunction(Lorg/jetbrains/kotlin/ir/declarations/IrField;)Ljava/util/Map;", 1) {
    /**
     * The receiver is cast to IrField on each call, so any other receiver throws
     * ClassCastException here.
     */
    override fun get(): Any? {
        return (this.receiver as IrField).atomicFunction
    }

    /**
     * The generic map cast is unchecked, so wrong key or value types pass here unnoticed; null is
     * accepted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        (this.receiver as IrField).atomicFunction = value as Map<AtomicFunctionType, IrSimpleFunction>?
    }
}

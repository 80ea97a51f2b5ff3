/*
 * Turns compareAndExchangeFunction on one VolatileFieldsLowering into a Function1, so lower can
 * keep it in a map beside the other operations. The arguments given to FunctionReferenceImpl
 * describe the referenced method; invoke does the work by calling it directly on the cast
 * receiver.
 */
package org.jetbrains.kotlin.backend.konan.lower

import kotlin.jvm.internal.FunctionReferenceImpl

import org.jetbrains.kotlin.ir.declarations.IrField
import org.jetbrains.kotlin.ir.declarations.IrSimpleFunction

// Bound reference to VolatileFieldsLowering.compareAndExchangeFunction.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class VolatileFieldsLoweringLowerIntrinsicMapCompareAndExchangeClosure(receiver: Any?) : FunctionReferenceImpl(1, receiver, VolatileFieldsLowering::class.java, "compareAndExchangeFunction", "compareAndExchangeFunction(Lorg/jetbrains/kotlin/ir/declarations/IrField;)Lorg/jetbrains/kotlin/ir/declarations/IrSimpleFunction;", 0), Function1<IrField, IrSimpleFunction> {
    /**
     * Same cast as the other closures; the arity 1 passed to the base class must match this
     * single-parameter invoke.
     */
    override fun invoke(irField: IrField): IrSimpleFunction {
        return (this.receiver as VolatileFieldsLowering).compareAndExchangeFunction(irField)
    }
}

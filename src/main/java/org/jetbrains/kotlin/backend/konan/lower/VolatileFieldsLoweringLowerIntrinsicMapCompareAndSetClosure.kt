/*
 * Wraps compareAndSetFunction of one VolatileFieldsLowering as a Function1 that lower stores under
 * COMPARE_AND_SET. The name and JVM signature passed to FunctionReferenceImpl describe that
 * method, while invoke calls it directly on the receiver it was built with.
 */
package org.jetbrains.kotlin.backend.konan.lower

import kotlin.jvm.internal.FunctionReferenceImpl

import org.jetbrains.kotlin.ir.declarations.IrField
import org.jetbrains.kotlin.ir.declarations.IrSimpleFunction

// Bound reference to VolatileFieldsLowering.compareAndSetFunction.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class VolatileFieldsLoweringLowerIntrinsicMapCompareAndSetClosure(receiver: Any?) : FunctionReferenceImpl(1, receiver, VolatileFieldsLowering::class.java, "compareAndSetFunction", "compareAndSetFunction(Lorg/jetbrains/kotlin/ir/declarations/IrField;)Lorg/jetbrains/kotlin/ir/declarations/IrSimpleFunction;", 0), Function1<IrField, IrSimpleFunction> {
    /**
     * The receiver is cast back to VolatileFieldsLowering on every call; a wrong receiver fails
     * here with ClassCastException rather than at construction.
     */
    override fun invoke(irField: IrField): IrSimpleFunction {
        return (this.receiver as VolatileFieldsLowering).compareAndSetFunction(irField)
    }
}

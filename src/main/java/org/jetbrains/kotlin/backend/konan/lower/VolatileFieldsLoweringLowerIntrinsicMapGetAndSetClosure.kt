/*
 * Presents getAndSetFunction of a given VolatileFieldsLowering as a one-argument function, which
 * lower keys under GET_AND_SET. The receiver is bound once, and each invoke passes the field on to
 * that method unchanged.
 */
package org.jetbrains.kotlin.backend.konan.lower

import kotlin.jvm.internal.FunctionReferenceImpl

import org.jetbrains.kotlin.ir.declarations.IrField
import org.jetbrains.kotlin.ir.declarations.IrSimpleFunction

// Bound reference to VolatileFieldsLowering.getAndSetFunction.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class VolatileFieldsLoweringLowerIntrinsicMapGetAndSetClosure(receiver: Any?) : FunctionReferenceImpl(1, receiver, VolatileFieldsLowering::class.java, "getAndSetFunction", "getAndSetFunction(Lorg/jetbrains/kotlin/ir/declarations/IrField;)Lorg/jetbrains/kotlin/ir/declarations/IrSimpleFunction;", 0), Function1<IrField, IrSimpleFunction> {
    /**
     * Delegates straight to the lowering, so whatever getAndSetFunction does on repeated calls for
     * one field applies here too.
     */
    override fun invoke(irField: IrField): IrSimpleFunction {
        return (this.receiver as VolatileFieldsLowering).getAndSetFunction(irField)
    }
}

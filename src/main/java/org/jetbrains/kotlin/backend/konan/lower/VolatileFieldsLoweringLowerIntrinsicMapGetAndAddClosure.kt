/*
 * Presents getAndAddFunction of a given VolatileFieldsLowering as a one-argument function, which
 * lower keys under GET_AND_ADD. The receiver is fixed at construction, and invoke forwards each
 * field straight to that method.
 */
package org.jetbrains.kotlin.backend.konan.lower

import kotlin.jvm.internal.FunctionReferenceImpl

import org.jetbrains.kotlin.ir.declarations.IrField
import org.jetbrains.kotlin.ir.declarations.IrSimpleFunction

// Bound reference to VolatileFieldsLowering.getAndAddFunction.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class VolatileFieldsLoweringLowerIntrinsicMapGetAndAddClosure(receiver: Any?) : FunctionReferenceImpl(1, receiver, VolatileFieldsLowering::class.java, "getAndAddFunction", "getAndAddFunction(Lorg/jetbrains/kotlin/ir/declarations/IrField;)Lorg/jetbrains/kotlin/ir/declarations/IrSimpleFunction;", 0), Function1<IrField, IrSimpleFunction> {
    /**
     * The signature string passed to the base class must stay in step with getAndAddFunction's
     * actual parameter and return types.
     */
    override fun invoke(irField: IrField): IrSimpleFunction {
        return (this.receiver as VolatileFieldsLowering).getAndAddFunction(irField)
    }
}

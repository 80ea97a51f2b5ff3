// Stand-in for the compiler's IR declaration of a function: only its name, which is all that
// the volatile-field lowering gives it.
package org.jetbrains.kotlin.ir.declarations

/**
 * name is a String here, whereas the compiler's IrSimpleFunction holds a Name.
 */
class IrSimpleFunction(val name: String)

// Stand-in for the compiler's IR declaration of a class's field: only its name, which is all
// that the volatile-field lowering reads.
package org.jetbrains.kotlin.ir.declarations

/**
 * name is a String here, whereas the compiler's IrField holds a Name.
 */
class IrField(val name: String)

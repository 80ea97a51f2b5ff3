/*
 * Typed Kotlin/Native handle that wraps a raw native pointer to an opaque C struct.
 */
package llvm

import kotlinx.cinterop.COpaque
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr

@ExperimentalForeignApi
class LLVMOpaqueAttributeRef(rawPtr: NativePtr) : COpaque(rawPtr)

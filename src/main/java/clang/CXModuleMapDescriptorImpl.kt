/*
 * Typed handle that wraps a raw native pointer to an opaque structure.
 */
package clang

import kotlinx.cinterop.COpaque
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr

@ExperimentalForeignApi
class CXModuleMapDescriptorImpl(rawPtr: NativePtr): COpaque(rawPtr)

/*
 * Opaque Kotlin handle around a native pointer to target information.
 */
package clang

import kotlinx.cinterop.COpaque
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr

@ExperimentalForeignApi
class CXTargetInfoImpl(rawPtr: NativePtr) : COpaque(rawPtr)

/*
 * Wraps a raw pointer to a native cursor set whose contents stay opaque.
 */
package clang

import kotlinx.cinterop.COpaque
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr

@ExperimentalForeignApi
class CXCursorSetImpl(rawPtr: NativePtr): COpaque(rawPtr)

/*
 * Opaque native type: Kotlin holds its address but reads no fields.
 */
package clang

import kotlinx.cinterop.COpaque
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.NativePtr

@ExperimentalForeignApi
class CXTranslationUnitImpl(rawPtr: NativePtr) : COpaque(rawPtr)

package clang

/**
 * Opaque, with no fields exposed, so it is only reachable through pointers.
 */
@kotlinx.cinterop.ExperimentalForeignApi
class CXTargetInfoImpl(rawPtr: kotlinx.cinterop.NativePtr) : kotlinx.cinterop.COpaque(rawPtr)

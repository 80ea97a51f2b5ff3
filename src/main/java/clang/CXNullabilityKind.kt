/*
 * Maps three nullability kinds to the int codes 0 to 2, and wraps a native int slot so it can be
 * read and set as this enum.
 */
package clang

import kotlinx.cinterop.CEnum
import kotlinx.cinterop.CEnumVar
import kotlinx.cinterop.CPrimitiveVar
import kotlinx.cinterop.ExperimentalForeignApi
import kotlinx.cinterop.IntVarOf
import kotlinx.cinterop.NativePtr
import kotlinx.cinterop.reinterpret
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value

/**
 * Describes nullability of a particular type.
 */
@ExperimentalForeignApi
enum class CXNullabilityKind(override val value: Int): CEnum {
  CXNullabilityKind_Nullable(0), CXNullabilityKind_NonNull(1), CXNullabilityKind_Unspecified(2);
  
  class Var(rawPtr: NativePtr): CEnumVar(rawPtr)  {
    var value: CXNullabilityKind
      get() = byValue(reinterpret<IntVarOf<Int>>().value)    
      set(value) {
        reinterpret<IntVarOf<Int>>().value = value.value
      }
        
    /**
     * Reports the storage size of a native Int as this variable type's size, which matches the
     * width the value accessors reinterpret the memory as.
     */
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    public companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())
  }
  
  public companion object {
    public @Deprecated("Will be removed.", ReplaceWith("")) fun byValue(value: Int): CXNullabilityKind =
        CXNullabilityKind.values().firstOrNull{it.value == value}!!
  }
}

/*
 * Maps the five linkage kinds to the int codes 0 to 4, and lets native memory that holds such an
 * int be read and written as this enum.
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

@ExperimentalForeignApi
enum class CXLinkageKind(override val value: Int): CEnum {
  CXLinkage_Invalid(0), CXLinkage_NoLinkage(1), CXLinkage_Internal(2), CXLinkage_UniqueExternal(3), 
CXLinkage_External(4);
  
  class Var(rawPtr: NativePtr): CEnumVar(rawPtr)  {
    /**
     * Reading reinterprets the pointed-to memory as an Int and looks it up with byValue, so a
     * stored 7 throws. Writing stores the entry's int code.
     */
    var value: CXLinkageKind
      get() = byValue(reinterpret<IntVarOf<Int>>().value)    
      set(value) {
        reinterpret<IntVarOf<Int>>().value = value.value
      }
        
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    public companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())
  }
  
  public companion object {
    public @Deprecated("Will be removed.", ReplaceWith("")) fun byValue(value: Int): CXLinkageKind =
        CXLinkageKind.values().firstOrNull{it.value == value}!!
  }
}

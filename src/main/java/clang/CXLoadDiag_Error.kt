/*
 * Maps four load-diagnostic error kinds to the int codes 0 to 3, and gives typed read and write
 * access to such an int in native memory.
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
enum class CXLoadDiag_Error(override val value: Int): CEnum {
  CXLoadDiag_None(0), CXLoadDiag_Unknown(1), CXLoadDiag_CannotLoad(2), CXLoadDiag_InvalidFile(3);
  
  class Var(rawPtr: NativePtr): CEnumVar(rawPtr)  {
    var value: CXLoadDiag_Error
      get() = byValue(reinterpret<IntVarOf<Int>>().value)    
      set(value) {
        reinterpret<IntVarOf<Int>>().value = value.value
      }
        
    @Deprecated("Use sizeOf<T>() or alignOf<T>() instead.")
    public companion object : CPrimitiveVar.Type(sizeOf<IntVarOf<Int>>().toInt())
  }
  
  public companion object {
    /**
     * Scans all entries for a matching code. For an unmatched value such as 4, firstOrNull returns
     * null and the !! then throws NullPointerException.
     */
    public @Deprecated("Will be removed.", ReplaceWith("")) fun byValue(value: Int): CXLoadDiag_Error =
        CXLoadDiag_Error.values().firstOrNull{it.value == value}!!
  }
}

/*
 * Checks the LLVM enum bindings. byValue maps a native int to its constant, and an enum's Var view
 * stores the constant as a 4-byte int and turns the int back into a constant on read. An int that
 * matches no constant makes both byValue and the Var read throw NullPointerException.
 */
package llvm

import kotlinx.cinterop.sizeOf
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import support.NativeMemory

@Suppress("DEPRECATION")
class LlvmEnumsTest {
    private val memory = NativeMemory()

    @AfterEach
    fun free() = memory.close()

    @Test
    fun `byValue finds the constant that holds a native int`() {
        assertEquals(LLVMValueKind.LLVMInstructionValueKind, LLVMValueKind.byValue(0x18))
        assertEquals(LLVMLinkage.LLVMPrivateLinkage, LLVMLinkage.byValue(9))
    }

    @Test
    fun `a Var writes and reads its enum as a native int`() {
        val address = memory.allocate(sizeOf<LLVMUnnamedAddr.Var>())
        val slot = LLVMUnnamedAddr.Var(address)
        slot.value = LLVMUnnamedAddr.LLVMGlobalUnnamedAddr
        // LLVMGlobalUnnamedAddr is expected to store 2.
        assertEquals(2, memory.unsafe.getInt(address))
        memory.unsafe.putInt(address, 1)
        assertEquals(LLVMUnnamedAddr.LLVMLocalUnnamedAddr, slot.value)
    }

    @Test
    fun `an int that no constant has fails`() {
        assertThrows<NullPointerException> { LLVMValueKind.byValue(26) }
        val address = memory.allocate(sizeOf<LLVMVerifierFailureAction.Var>())
        memory.unsafe.putInt(address, 3)
        assertThrows<NullPointerException> { LLVMVerifierFailureAction.Var(address).value }
    }
}

/*
 * Checks that the clang struct bindings read and write each field at the byte offset of its C
 * layout, using zeroed blocks from NativeMemory as the struct memory. Each test either writes raw
 * values with Unsafe and reads them through a view, or sets them through a view and reads them
 * raw, so both directions are covered. The AfterEach hook frees every block after the test.
 */
package clang

import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointed
import kotlinx.cinterop.IntVar
import kotlinx.cinterop.LongVar
import kotlinx.cinterop.interpretCPointer
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import support.NativeMemory

class ClangStructsTest {
    private val memory = NativeMemory()
    private val unsafe = memory.unsafe

    @AfterEach
    fun free() = memory.close()

    @Test
    fun `a declaration's fields read and write at their C offsets`() {
        val address = memory.allocate(sizeOf<CXIdxDeclInfo>())
        val entity = memory.allocate(sizeOf<CXIdxEntityInfo>())
        // entityInfo is the pointer at offset 0 and the cursor starts at 8, with its kind as the
        // cursor's first int. Writing 8 there is expected to read back as CXCursor_FunctionDecl.
        unsafe.putLong(address, entity)
        unsafe.putInt(address + 8, 8)
        unsafe.putInt(address + 84, 1)
        val decl = CXIdxDeclInfo(address)

        assertEquals(entity, decl.entityInfo!!.rawValue)
        assertEquals(CXCursorKind.CXCursor_FunctionDecl, decl.cursor.kind)
        assertEquals(1, decl.isDefinition)
        // Nothing was written to semanticContainer, so its zeroed slot reads as a null pointer.
        assertNull(decl.semanticContainer)

        decl.flags = 0x7f
        decl.cursor.kind = CXCursorKind.CXCursor_VarDecl
        decl.loc.int_data = 42
        decl.entityInfo = null
        assertEquals(0x7f, unsafe.getInt(address + 124))
        // Setting the cursor kind to CXCursor_VarDecl is expected to store 9 at offset 8.
        assertEquals(9, unsafe.getInt(address + 8))
        // loc starts at offset 40 and its int_data is 16 bytes into it, so the value lands at 56.
        assertEquals(42, unsafe.getInt(address + 40 + 16))
        // Assigning null to a pointer field stores address 0.
        assertEquals(0L, unsafe.getLong(address))

        val container = memory.allocate(sizeOf<CXIdxContainerInfo>())
        decl.semanticContainer = CPointer(container)
        decl.lexicalContainer = CPointer(container)
        // CPointer compares by address, so two pointers made from the same block are equal.
        assertEquals(decl.semanticContainer, decl.lexicalContainer)
    }

    @Test
    fun `sizeOf gives each struct's C size`() {
        assertEquals(128L, sizeOf<CXIdxDeclInfo>())
        assertEquals(96L, sizeOf<CXIdxEntityRefInfo>())
        assertEquals(64L, sizeOf<IndexerCallbacks>())
        assertEquals(4L, sizeOf<CXCursorKind.Var>())
    }

    @Test
    fun `inline arrays are pointers into the struct's own memory`() {
        val address = memory.allocate(sizeOf<CXCursor>())
        unsafe.putLong(address + 16, 0x1234L)
        // data is an inline array at offset 8, so its rawValue is an address inside the cursor,
        // not a value loaded from it. Element 1, 8 bytes further on, is the pointer written at 16.
        val data = CXCursor(address).data
        assertEquals(address + 8, data.rawValue)
        assertEquals(0x1234L, CPointerVarOf<CPointer<out CPointed>>(data.rawValue + 8).value!!.rawValue)

        val token = memory.allocate(sizeOf<CXToken>())
        unsafe.putInt(token + 12, 5)
        // int_data begins at the token's own address, so element 3 of 4-byte ints is at +12.
        assertEquals(5, IntVar(CXToken(token).int_data.rawValue + 12).value)

        val id = memory.allocate(sizeOf<CXFileUniqueID>())
        // Element 2 of the 8-byte data array lies at +16.
        LongVar(CXFileUniqueID(id).data.rawValue + 16).value = Long.MAX_VALUE
        assertEquals(Long.MAX_VALUE, unsafe.getLong(id + 16))
    }

    @Test
    fun `function pointer slots hold the callback's address`() {
        val address = memory.allocate(sizeOf<IndexerCallbacks>())
        val callbacks = IndexerCallbacks(address)
        callbacks.indexDeclaration = interpretCPointer(0x7000L)
        // The callback is stored as its raw address in the slot at offset 48.
        assertEquals(0x7000L, unsafe.getLong(address + 48))
        // Slots that were never set read as null from the zeroed block.
        assertNull(callbacks.indexEntityReference)
        callbacks.indexDeclaration = null
        assertEquals(0L, unsafe.getLong(address + 48))
    }

    @Test
    fun `long fields and enum fields of a resource usage entry`() {
        val address = memory.allocate(sizeOf<CXTUResourceUsageEntry>())
        val entry = CXTUResourceUsageEntry(address)
        entry.kind = CXTUResourceUsageKind.CXTUResourceUsage_Preprocessor
        entry.amount = 1L shl 40
        // The enum is stored as a 4-byte int at offset 0, and the Long amount at offset 8, after 4
        // bytes of padding.
        assertEquals(11, unsafe.getInt(address))
        assertEquals(1L shl 40, unsafe.getLong(address + 8))
    }
}

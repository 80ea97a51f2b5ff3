/*
 * Checks the clang bindings against hand-filled native memory: enum round trips through Var and
 * struct getters, failure on an unknown number, alias getters, and reaching a struct through a
 * pointer array. JUnit creates a fresh instance per test by default, so each test gets its own
 * NativeMemory, which is closed after it runs.
 */
package clang

import kotlinx.cinterop.CPointer
import kotlinx.cinterop.CPointerVarOf
import kotlinx.cinterop.sizeOf
import kotlinx.cinterop.value
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import support.NativeMemory

class ClangEnumsTest {
    private val memory = NativeMemory()
    private val unsafe = memory.unsafe

    @AfterEach
    fun free() = memory.close()

    @Test
    fun `a cursor's kind is read from and written to its native int`() {
        val address = memory.allocate(sizeOf<CXCursor>())
        // 8 at offset 0 is the cursor's kind, CXCursor_FunctionDecl.
        unsafe.putInt(address, 8)
        assertEquals(CXCursorKind.CXCursor_FunctionDecl, CXCursor(address).kind)

        // A CXCursorKind.Var at the same address writes the shared int, so CXCursor's kind sees
        // the change.
        CXCursorKind.Var(address).value = CXCursorKind.CXCursor_MacroExpansion
        assertEquals(502, unsafe.getInt(address))
        assertEquals(CXCursorKind.CXCursor_MacroExpansion, CXCursor(address).kind)
    }

    @Test
    fun `an int that no constant has fails`() {
        val address = memory.allocate(sizeOf<CXType>())
        // 1000 matches no constant in any of these enums, so byValue's !! throws.
        unsafe.putInt(address, 1000)
        assertThrows<NullPointerException> { CXType(address).kind }
        assertThrows<NullPointerException> { CXIdxEntityKind.Var(address).value }
    }

    @Test
    fun `an alias getter gives the constant that holds its number`() {
        assertEquals(CXCursorKind.CXCursor_UnexposedDecl, CXCursorKind.CXCursor_FirstDecl)
        assertEquals(CXCursorKind.CXCursor_MacroExpansion, CXCursorKind.CXCursor_MacroInstantiation)
        assertEquals(CXTypeKind.CXType_Ibm128, CXTypeKind.CXType_LastBuiltin)
        @Suppress("DEPRECATION")
        assertEquals(CXCursorKind.CXCursor_GCCAsmStmt, CXCursorKind.byValue(CXCursorKind.CXCursor_AsmStmt.value))
    }

    @Test
    fun `a declaration's attribute is reached through its attributes array`() {
        val attribute = memory.allocate(sizeOf<CXIdxAttrInfo>())
        unsafe.putInt(attribute, 1)
        // 401 at offset 8 is the embedded cursor's kind, CXCursor_IBActionAttr.
        unsafe.putInt(attribute + 8, 401)
        val attributes = memory.allocate(8)
        unsafe.putLong(attributes, attribute)
        val decl = CXIdxDeclInfo(memory.allocate(sizeOf<CXIdxDeclInfo>()))
        decl.numAttributes = 1

        decl.attributes = CPointer(attributes)
        // Reads the first pointer stored in the attributes array, then the attribute it points to.
        val first = CPointerVarOf<CPointer<CXIdxAttrInfo>>(decl.attributes!!.rawValue).value!!
        val info = CXIdxAttrInfo(first.rawValue)
        assertEquals(1, info.kind)
        assertEquals(CXCursorKind.CXCursor_IBActionAttr, info.cursor.kind)
    }
}

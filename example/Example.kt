// Plays the native side's part: it takes memory as libclang and LLVM would hand it over, fills
// it, then reads it back through the bindings; and it lowers a volatile field.
import clang.CXCursorKind
import clang.CXIdxDeclInfo
import clang.CXIdxEntityInfo
import clang.IndexerCallbacks
import kotlinx.cinterop.sizeOf
import llvm.LLVMLinkage
import org.jetbrains.kotlin.backend.konan.lower.VolatileFieldsLowering
import org.jetbrains.kotlin.ir.declarations.IrField
import support.NativeMemory

/**
 * use closes the memory once the block ends or throws, so no address allocated inside should be
 * kept past it.
 */
fun main() = NativeMemory().use { memory ->
    val unsafe = memory.unsafe

    // A declaration as libclang's indexer reports it: entity pointer, cursor kind, flags.
    val decl = memory.allocate(sizeOf<CXIdxDeclInfo>())
    val entity = memory.allocate(sizeOf<CXIdxEntityInfo>())
    // The entity pointer sits at offset 0, so info.entityInfo reads back this same address.
    unsafe.putLong(decl, entity)
    unsafe.putInt(decl + 8, CXCursorKind.CXCursor_FunctionDecl.value)
    unsafe.putInt(decl + 124, 1)
    val info = CXIdxDeclInfo(decl)
    // The !! holds because the entity pointer written above is not zero.
    println("declaration: entity at 0x%x, cursor %s, flags %d".format(info.entityInfo!!.rawValue, info.cursor.kind, info.flags))

    // One callback slot, holding the address of the indexDeclaration function.
    val callbacks = memory.allocate(sizeOf<IndexerCallbacks>())
    // indexDeclaration reads the pointer at offset 48. The number stored there is only printed
    // back, never called.
    unsafe.putLong(callbacks + 48, 0x401000L)
    println("indexDeclaration at 0x%x".format(IndexerCallbacks(callbacks).indexDeclaration!!.rawValue))

    // An LLVM enum stored in memory.
    val linkage = memory.allocate(sizeOf<LLVMLinkage.Var>())
    unsafe.putInt(linkage, 8)
    println("linkage: ${LLVMLinkage.Var(linkage).value}")

    val field = IrField("counter")
    // mapOf and mapValues keep insertion order, so the four entries print with COMPARE_AND_SET
    // first and GET_AND_ADD last.
    VolatileFieldsLowering().lower(field).forEach { (type, function) -> println("$type: ${function.name}") }
}

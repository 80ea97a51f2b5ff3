// Plays the native side's part: it takes memory as libclang and LLVM would hand it over, fills
// it, then reads it back through the bindings; and it lowers a volatile field.
import clang.CXCursorKind
import clang.CXIdxDeclInfo
import clang.IndexerCallbacks
import kotlinx.cinterop.sizeOf
import llvm.LLVMLinkage
import org.jetbrains.kotlin.backend.konan.lower.VolatileFieldsLowering
import org.jetbrains.kotlin.ir.declarations.IrField
import sun.misc.Unsafe

fun main() {
    val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe

    // A declaration as libclang's indexer reports it: entity pointer, cursor kind, flags.
    val declSize = sizeOf<CXIdxDeclInfo>()
    val decl = unsafe.allocateMemory(declSize).also { unsafe.setMemory(it, declSize, 0) }
    val entity = unsafe.allocateMemory(80)
    unsafe.putLong(decl, entity)
    unsafe.putInt(decl + 8, CXCursorKind.CXCursor_FunctionDecl.value)
    unsafe.putInt(decl + 124, 1)
    val info = CXIdxDeclInfo(decl)
    println("declaration: entity at 0x%x, cursor %s, flags %d".format(info.entityInfo!!.rawValue, info.cursor.kind, info.flags))

    // One callback slot, holding the address of the indexDeclaration function.
    val callbacks = unsafe.allocateMemory(64).also { unsafe.setMemory(it, 64, 0) }
    unsafe.putLong(callbacks + 48, 0x401000L)
    println("indexDeclaration at 0x%x".format(IndexerCallbacks(callbacks).indexDeclaration!!.rawValue))

    // An LLVM enum stored in memory.
    val linkage = unsafe.allocateMemory(4)
    unsafe.putInt(linkage, 8)
    println("linkage: ${LLVMLinkage.Var(linkage).value}")

    val field = IrField("counter")
    VolatileFieldsLowering().lower(field).forEach { (type, function) -> println("$type: ${function.name}") }

    listOf(decl, entity, callbacks, linkage).forEach(unsafe::freeMemory)
}

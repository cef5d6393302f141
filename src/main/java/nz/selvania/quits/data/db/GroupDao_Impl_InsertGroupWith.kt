/*
 * Packs three suspend actions behind one no-argument function, with classId choosing which one
 * runs. Selector 0 reruns insertGroupWith on a stored dao. Selector 1 prepares SQL on the
 * connection beneath a PassthroughConnection and hands the statement to a block. Any other
 * selector reads a resource into bytes for a block. The three untyped constructor values hold
 * different things under each selector, and each branch casts them to what it expects.
 */
package nz.selvania.quits.data.db

import androidx.room3.coroutines.PassthroughConnection
import androidx.sqlite.SQLiteStatement
import kotlin.io.readBytes
import org.jetbrains.compose.resources.DefaultAndroidResourceReader

@Suppress("UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary", "LocalVariableName")
public class GroupDao_Impl_InsertGroupWith(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val classId: Byte,
) : suspend () -> Any? {
  /**
   * Only the secondary constructor sets this. Selector 0 reads it, and reading an unset lateinit
   * throws.
   */
  private lateinit var dao: GroupDao_Impl

  public constructor(
    dao: GroupDao_Impl,
    group: GroupEntity,
    members: List<MemberEntity>,
    categories: ArrayList<CategoryEntity>,
  ) : this(group, members, categories, 0) {
    this.dao = dao
  }

  /**
   * invokeSuspend does not read the Unit passed to it.
   */
  public override suspend operator fun invoke(): Any? = invokeSuspend(Unit)

  // classId selects which of the merged blocks this instance runs
  public suspend fun invokeSuspend(result: Any?): Any? {
    when (classId.toInt()) {
      0 -> {
        val `group` = first as GroupEntity
        val `members` = second as List<MemberEntity>
        // The cast needs an ArrayList, so any other List implementation throws ClassCastException
        // here.
        val `categories` = third as ArrayList<CategoryEntity>
        dao.insertGroupWith(`group`, `members`, `categories`)
        return Unit
      }
      1 -> {
        val p0 = (first as PassthroughConnection).delegate
        val sql = second as String
        val block = third as suspend (SQLiteStatement) -> Any?
        return p0.prepare(sql).use {  // it: SQLiteStatement
          block(it)
        }
      }
      else -> {
        val block = first as (ByteArray) -> Any?
        val path = third as String
        // The stream is read in full and closed before block runs, so block sees only the byte
        // array. This branch does not read second.
        return block(DefaultAndroidResourceReader.getResourceAsStream(path).use {  // it: InputStream
          it.readBytes()
        })
      }
    }
  }
}

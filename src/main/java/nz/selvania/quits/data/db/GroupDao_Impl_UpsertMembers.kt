/*
 * Upserts a list of member or category rows on a given connection; insertGroupWith passes it to
 * performSuspending as a single step. invoke binds a copy of the instance to the connection and
 * runs invokeSuspend. invokeSuspend casts rows according to classId and calls the matching adapter
 * field on dao.
 */
package nz.selvania.quits.data.db

import androidx.sqlite.SQLiteConnection

@Suppress("UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary", "LocalVariableName")
public class GroupDao_Impl_UpsertMembers(
  public val dao: GroupDao_Impl,
  private val rows: List<*>,
  private val classId: Byte,
) : suspend (SQLiteConnection) -> Any? {
  /**
   * Only copies made by create have this set.
   */
  private lateinit var boundConnection: SQLiteConnection

  public fun create(item: SQLiteConnection): GroupDao_Impl_UpsertMembers {
    val copy = GroupDao_Impl_UpsertMembers(dao, rows, classId)
    copy.boundConnection = item
    return copy
  }

  public override suspend operator fun invoke(p1: SQLiteConnection): Any? =
      create(p1).invokeSuspend(Unit)

  // classId 0 upserts members, any other value upserts categories
  public suspend fun invokeSuspend(result: Any?): Any? {
    when (classId.toInt()) {
      0 -> {
        // The cast is unchecked: elements are not checked at this point, so a wrong element type
        // only shows up when the adapter reads that element.
        dao.__upsertAdapterOfMemberEntity.upsert(boundConnection, rows as List<MemberEntity>)
      }
      else -> {
        dao.__upsertAdapterOfCategoryEntity.upsert(boundConnection, rows as List<CategoryEntity>)
      }
    }
    // The Unit return value is discarded by performSuspending's caller.
    return Unit
  }
}

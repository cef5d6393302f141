package nz.selvania.quits.data.db

import androidx.core.os.BundleCompat
import androidx.room3.RoomDatabase
import io.ktor.utils.io.WriterJob

@Suppress("UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary", "LocalVariableName")
public class GroupDao_Impl(
  __db: RoomDatabase,
) {
  public val __db: RoomDatabase

  public val __upsertAdapterOfGroupEntity: WriterJob<GroupEntity>

  public val __upsertAdapterOfMemberEntity: WriterJob<MemberEntity>

  public val __upsertAdapterOfCategoryEntity: WriterJob<CategoryEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfGroupEntity = WriterJob<GroupEntity>(
      EntryDao_Impl1(`value` = 8),
      EntryDao_Impl2(`value` = 8),
      3
    )
    this.__upsertAdapterOfMemberEntity = WriterJob<MemberEntity>(
      EntryDao_Impl1(`value` = 9),
      EntryDao_Impl2(`value` = 9),
      3
    )
    this.__upsertAdapterOfCategoryEntity = WriterJob<CategoryEntity>(
      EntryDao_Impl1(`value` = 10),
      EntryDao_Impl2(`value` = 10),
      3
    )
  }

  public suspend fun insertGroupWith(
    group: GroupEntity,
    members: List<MemberEntity>,
    categories: ArrayList<CategoryEntity>
  ) {
    // The group row is written first, then members, then categories. Each write is its own
    // performSuspending call with the same flags; members use selector 0 and categories selector
    // 1.
    upsert(group)
    BundleCompat.performSuspending(__db, false, true, GroupDao_Impl_UpsertMembers(this, members, 0))
    BundleCompat.performSuspending(__db, false, true, GroupDao_Impl_UpsertMembers(this, categories, 1))
  }

  public suspend fun upsert(group: GroupEntity) {
    BundleCompat.performSuspending(__db, false, true, FxRateDao_Impl_put(this, group, 7))
  }

  /**
   * Uses selector 0 of GroupDao_Impl_Query and returns null when no groups row has this id.
   */
  public suspend fun byId(id: String): GroupEntity? = BundleCompat.performSuspending(__db, true, false,
      GroupDao_Impl_Query(id, 0)) as GroupEntity?
}

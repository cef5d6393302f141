package nz.selvania.quits.data.db

import androidx.room3.RoomDatabase
import io.ktor.utils.io.WriterJob

/**
 * Holds the database and the upsert adapter for group_sync rows.
 */
class GroupSyncDao_Impl(
  __db: RoomDatabase,
) {
  val __db: RoomDatabase

  val __upsertAdapterOfGroupSyncEntity: WriterJob
  init {
    this.__db = __db
    this.__upsertAdapterOfGroupSyncEntity = WriterJob(EntryDao_Impl1(11), EntryDao_Impl2(11), 3)
  }
}

package nz.selvania.quits.data.db

import androidx.core.os.BundleCompat
import androidx.room3.RoomDatabase
import io.ktor.utils.io.WriterJob

class MemberDao_Impl(
  __db: RoomDatabase,
) {
  val __db: RoomDatabase

  val __upsertAdapterOfMemberEntity: WriterJob
  init {
    this.__db = __db
    this.__upsertAdapterOfMemberEntity = WriterJob(EntryDao_Impl1(12), EntryDao_Impl2(12), 3)
  }

  /**
   * Writes every row through one suspending call that is not read-only and runs inside a
   * transaction.
   */
  suspend fun upsert(rows: List<MemberEntity>) {
    BundleCompat.performSuspending(__db, false, true, FxRateDao_ImplPut2(this, rows, null, 9))
  }
}

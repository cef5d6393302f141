package nz.selvania.quits.data.db

import androidx.core.os.BundleCompat
import androidx.room3.RoomDatabase
import io.ktor.utils.io.WriterJob

class SettlementDao_Impl(
  __db: RoomDatabase,
) {
  val __db: RoomDatabase

  val __upsertAdapterOfSettlementEntity: WriterJob
  init {
    this.__db = __db
    this.__upsertAdapterOfSettlementEntity =
        WriterJob(EntryDao_Impl1(13), EntryDao_Impl2(13), 3)
  }

  /**
   * Same suspending write transaction as member upserts, but for a single settlement.
   */
  suspend fun upsert(entity: SettlementEntity) {
    BundleCompat.performSuspending(__db, false, true, FxRateDao_ImplPut2(this, entity, null, 10))
  }
}

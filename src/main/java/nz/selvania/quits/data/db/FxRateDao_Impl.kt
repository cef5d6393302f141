package nz.selvania.quits.data.db

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class FxRateDao_Impl(
    __db: RoomDatabase,
) : FxRateDao {
  private val __db: RoomDatabase

  internal val __upsertAdapterOfFxRateEntity: EntityUpsertAdapter<FxRateEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfFxRateEntity = EntityUpsertAdapter<FxRateEntity>(object :
        EntityInsertAdapter<FxRateEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `fx_rate` (`base`,`quote`,`rate`,`asOf`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FxRateEntity) {
        statement.bindText(1, entity.base)
        statement.bindText(2, entity.quote)
        statement.bindDouble(3, entity.rate)
        statement.bindLong(4, entity.asOf)
      }
    }, object : EntityDeleteOrUpdateAdapter<FxRateEntity>() {
      protected override fun createQuery(): String = "UPDATE `fx_rate` SET `base` = ?,`quote` = ?,`rate` = ?,`asOf` = ? WHERE `base` = ? AND `quote` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FxRateEntity) {
        statement.bindText(1, entity.base)
        statement.bindText(2, entity.quote)
        statement.bindDouble(3, entity.rate)
        statement.bindLong(4, entity.asOf)
        statement.bindText(5, entity.base)
        statement.bindText(6, entity.quote)
      }
    })
  }

  public override suspend fun put(rate: FxRateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfFxRateEntity.upsert(_connection, rate)
  }

  public override suspend fun get(base: String, quote: String): FxRateEntity? {
    val _sql: String = "SELECT * FROM fx_rate WHERE base = ? AND quote = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, base)
        _argIndex = 2
        _stmt.bindText(_argIndex, quote)
        val _columnIndexOfBase: Int = getColumnIndexOrThrow(_stmt, "base")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfAsOf: Int = getColumnIndexOrThrow(_stmt, "asOf")
        val _result: FxRateEntity?
        if (_stmt.step()) {
          val _tmpBase: String
          _tmpBase = _stmt.getText(_columnIndexOfBase)
          val _tmpQuote: String
          _tmpQuote = _stmt.getText(_columnIndexOfQuote)
          val _tmpRate: Double
          _tmpRate = _stmt.getDouble(_columnIndexOfRate)
          val _tmpAsOf: Long
          _tmpAsOf = _stmt.getLong(_columnIndexOfAsOf)
          _result = FxRateEntity(_tmpBase,_tmpQuote,_tmpRate,_tmpAsOf)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }
}

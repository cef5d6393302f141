/*
 * Binds the base and quote to a parameterized SELECT on fx_rate and turns the first result row
 * into an FxRateEntity.
 */
package nz.selvania.quits.data.db

import androidx.sqlite.SQLiteConnection
import androidx.room3.util.getColumnIndexOrThrow

// Reads the stored rate for the given currency pair, or null if there is none
public suspend fun FxRateDao_Impl.getFxRate(
    connection: SQLiteConnection,
    base: String,
    quote: String,
): FxRateEntity? {
    val _sql: String = "SELECT * FROM fx_rate WHERE base = ? AND quote = ?"
    // The use block closes the prepared statement even if binding or reading throws.
    return connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, base)
        _argIndex = 2
        _stmt.bindText(_argIndex, quote)
        // The column indexes are looked up by name because SELECT * does not fix the column order,
        // and a missing column throws.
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
            // Only the first matching row is read, and any later matches are ignored.
            _result = FxRateEntity(_tmpBase, _tmpQuote, _tmpRate, _tmpAsOf)
        } else {
            _result = null
        }
        _result
    }
}

/*
 * Saves an FxRateEntity through the DAO's upsert adapter, inserting the row or updating it if it
 * already exists.
 */
package nz.selvania.quits.data.db

import androidx.sqlite.SQLiteConnection

public suspend fun FxRateDao_Impl.putFxRate(
    connection: SQLiteConnection,
    rate: FxRateEntity,
) {
    this.__upsertAdapterOfFxRateEntity
        .upsert(connection, rate)
}

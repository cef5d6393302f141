/*
 * Saves and reads exchange rates by base and quote currency.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Upsert

@Dao
interface FxRateDao {
    /**
     * Inserts or updates by the entity's primary key.
     */
    @Upsert
    suspend fun put(rate: FxRateEntity)

    /**
     * Null when no rate has been saved for the pair.
     */
    @Query("SELECT * FROM fx_rate WHERE base = ? AND quote = ?")
    suspend fun get(base: String, quote: String): FxRateEntity?
}

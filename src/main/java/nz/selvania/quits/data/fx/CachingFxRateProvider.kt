package nz.selvania.quits.data.fx

import kotlinx.coroutines.CancellationException
import nz.selvania.quits.data.db.FxRateDao
import nz.selvania.quits.data.db.FxRateEntity

/** A rate and whether it is an earlier saved one, used because fetching failed. */
data class FxQuote(val rate: Double, val cached: Boolean)

/**
 * Rates kept in the fx_rate table by day: a pair fetched today is answered from the table; else
 * it is fetched from [delegate] and saved. When fetching fails the last saved rate is given as
 * cached, or null when there is none.
 */
class CachingFxRateProvider(
    private val delegate: FxRateProvider,
    private val rateDao: FxRateDao,
    private val clock: () -> Long,
) {
    suspend fun rate(base: String, quote: String): FxQuote? {
        val now = clock()
        val saved = rateDao.get(base, quote)
        if (saved != null && saved.asOf / DAY_MILLIS == now / DAY_MILLIS) return FxQuote(saved.rate, false)
        return try {
            val rate = delegate.rate(base, quote)
            rateDao.put(FxRateEntity(base, quote, rate, now))
            FxQuote(rate, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            saved?.let { FxQuote(it.rate, true) }
        }
    }

    private companion object {
        const val DAY_MILLIS = 86_400_000L
    }
}

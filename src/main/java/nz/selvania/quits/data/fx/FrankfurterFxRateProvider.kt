package nz.selvania.quits.data.fx

import com.russhwolf.settings.Settings
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Where exchange rates come from: units of [quote] per one unit of [base]. */
interface FxRateProvider {
    suspend fun rate(base: String, quote: String): Double
}

/**
 * Latest rates from a Frankfurter-style service: `GET {base URL}/latest?from=X&to=Y`. The base URL
 * is read from the "quits" settings on every call, so a changed setting applies at once.
 */
class FrankfurterFxRateProvider(
    engine: HttpClientEngine,
    private val settings: Settings? = null,
) : FxRateProvider {
    private val client = HttpClient(engine) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    val baseUrl: String
        get() = (settings?.getStringOrNull(KEY_BASE_URL) ?: DEFAULT_BASE_URL).trimEnd('/')

    override suspend fun rate(base: String, quote: String): Double {
        val latest: Latest = client.get("$baseUrl/latest") {
            parameter("from", base)
            parameter("to", quote)
        }.body()
        return latest.rates.getValue(quote)
    }

    @Serializable
    private class Latest(val amount: Double = 1.0, val base: String = "", val date: String = "", val rates: Map<String, Double>)

    companion object {
        const val KEY_BASE_URL = "fx_base_url"
        const val DEFAULT_BASE_URL = "https://fx.example"
    }
}

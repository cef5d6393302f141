package nz.selvania.quits.data.sync

import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * HTTP client for the Quits relay. Owns the request/response shapes for group bootstrap
 * and the encrypted `changes` endpoint, and maps HTTP failures onto [SyncError].
 *
 * The static per-relay info is cached in [relayState], read via [readInfo]; probes are
 * serialised by [infoLock].
 */
class RelayClient(
    engine: HttpClientEngine,
    private val settings: PersistentSyncSettings,
) {
    /** Monotonic clock the info TTLs are measured against. */
    private val timeSource = TimeSource.Monotonic

    private val client = HttpClient(engine) {
        install(ContentNegotiation) { json() }
        // Installed with no defaults; only the info probe sets a timeout.
        install(HttpTimeout)
        install(DefaultRequest) {
            accept(ContentType.Application.Json)
        }
    }

    /** The cached static per-relay info, keyed by the relay's base URL. Written only under [infoLock]. */
    private var relayState: RelayState? = null

    /** Guards [relayState] and serialises [info] probes; held across the network call. */
    private val infoLock = Mutex()

    /** The configured relay URL without trailing slashes. */
    val baseUrl: String
        get() = settings.relayUrl.trimEnd('/')

    /**
     * @return the relay's static info; see [readInfo] for the caching rules and
     *   [RelayInfo] for the field semantics.
     */
    suspend fun info(): RelayInfo = infoLock.withLock { readInfo() }

    /**
     * Probes `GET /v1/info` now, past the cache: the relay's info ([RelayInfo.published] false when it
     * publishes none), or null when it could not be reached.
     */
    suspend fun fetchRelayInfo(): RelayInfo? = RelayState(baseUrl).let { probe -> cachedOrFetch(probe).takeUnless { probe.failed } }

    /**
     * Create a group. The instance secret, if configured, is sent with the request.
     *
     * @return the new group's id and token handle
     * @throws SyncError mapped from the relay's rejection
     */
    suspend fun createGroup(groupKeyId: String): GroupHandle = relayCall {
        val response = client.post("$baseUrl/v1/groups") {
            contentType(ContentType.Application.Json)
            val secret = settings.settings.getStringOrNull("instance_secret")
            // A null or blank secret sends no header at all.
            if (!secret.isNullOrBlank()) header(INSTANCE_HEADER, secret)
            setBody(GroupLookupRequest(groupKeyId))
        }
        if (response.status.isSuccess()) {
            val body = response.decode<CreateGroupResponse>()
            return GroupHandle(body.groupId, body.token)
        }
        throw statusError(response, RelayOperation.CreateGroup)
    }

    /**
     * Join a group by key-id.
     *
     * @return the group's handle, or null when the relay answers 404
     */
    suspend fun joinGroup(groupKeyId: String): GroupHandle? = relayCall {
        val response = client.post("$baseUrl/v1/groups/join") {
            contentType(ContentType.Application.Json)
            setBody(GroupLookupRequest(groupKeyId))
        }
        // 404 means no group exists for this key-id.
        if (response.status == HttpStatusCode.NotFound) return null
        if (response.status.isSuccess()) {
            val body = response.decode<JoinGroupResponse>()
            return GroupHandle(body.groupId, body.token)
        }
        throw statusError(response, RelayOperation.JoinGroup)
    }

    /**
     * Pull every record newer than [since].
     *
     * @param since highest seq the caller has already merged
     * @return the delta and the relay's current seq as the next cursor
     * @throws SyncError mapped from the relay's rejection
     */
    suspend fun pull(groupId: String, token: String, since: Long): PullResult = relayCall {
        val response = client.get("$baseUrl/v1/groups/$groupId/changes") {
            header("Authorization", "Bearer $token")
            parameter("since", since)
        }
        if (response.status.isSuccess()) {
            val body = response.decode<PullResponseDto>()
            // body.seq becomes the caller's next `since`.
            return PullResult(body.records.map { it.toRecord() }, body.seq)
        }
        throw statusError(response, RelayOperation.Pull)
    }

    /**
     * Push [records] to the group as one changeset.
     *
     * @return the relay's resulting seq and how many records it applied vs rejected
     * @throws SyncError mapped from the relay's rejection
     */
    suspend fun push(
        groupId: String,
        token: String,
        records: List<EncryptedRecord>,
    ): PushResult = relayCall {
        val response = client.post("$baseUrl/v1/groups/$groupId/changes") {
            header("Authorization", "Bearer $token")
            contentType(ContentType.Application.Json)
            setBody(PushRequestDto(records.map { it.toWire() }))
        }
        if (response.status.isSuccess()) {
            val body = response.decode<PushResponseDto>()
            return PushResult(body.seq, body.applied, body.rejected)
        }
        throw statusError(response, RelayOperation.Push)
    }

    /**
     * Return the relay's static info, probing `GET /v1/info` only when the published entry
     * is missing or older than [PUBLISHED_INFO_TTL] and no assumed entry younger than
     * [ASSUMED_INFO_TTL] exists. Callers go through [info]. A 404 or a failed probe records
     * an assumed entry dated now and falls back to the last published info or
     * [RelayInfo.CONSERVATIVE]. The cache is reset when the relay URL changes.
     */
    private suspend fun readInfo(): RelayInfo {
        // Runs under infoLock via info(). A state for a different URL is dropped, so limits from
        // one relay never apply to another.
        val prev = relayState?.takeIf { it.baseUrl == baseUrl }
        if (prev != null) return cachedOrFetch(prev)

        val fresh = RelayState(baseUrl)
        relayState = fresh
        return cachedOrFetch(fresh)
    }

    private suspend fun cachedOrFetch(state: RelayState): RelayInfo {
        val info = state.info
        val fetchedAt = state.infoFetchedAt
        // Published info is reused for PUBLISHED_INFO_TTL after the last successful probe; after
        // that a probe is attempted again.
        if (info != null && fetchedAt != null && fetchedAt.elapsedNow() < PUBLISHED_INFO_TTL) return info
        val assumedAt = state.assumedInfoAt
        // A recent 404 or failure suppresses re-probing for ASSUMED_INFO_TTL, so an unreachable
        // relay is not hit on every call; earlier published info still wins over CONSERVATIVE.
        if (assumedAt != null && assumedAt.elapsedNow() < ASSUMED_INFO_TTL) return state.info ?: RelayInfo.CONSERVATIVE
        return try {
            val response = client.get("${state.baseUrl}/v1/info") {
                // Per-request timeout; it only takes effect because HttpTimeout is installed on
                // the client.
                timeout { requestTimeoutMillis = INFO_TIMEOUT.inWholeMilliseconds }
            }

            if (response.status == HttpStatusCode.NotFound) {
                // Keeps any earlier published info; only the assumed timestamp moves.
                state.assumedInfoAt = timeSource.markNow()
                return state.info ?: RelayInfo.CONSERVATIVE
            }
            if (!response.status.isSuccess()) {
                // This throw is caught by the generic handler below, so any non-2xx answer also
                // ends in fallbackInfo rather than reaching the caller.
                throw statusError(response, RelayOperation.Info)
            }
            val dto = response.decode<InfoResponseDto>()
            // A missing or non-positive body limit falls back to the conservative one, and
            // `published` stays false so callers can tell it was not advertised.
            val fetched = RelayInfo(
                maxBodyBytes = dto.maxBodyBytes.takeIf { it > 0L } ?: RelayInfo.CONSERVATIVE.maxBodyBytes,
                maxRecordBytes = dto.maxRecordBytes,
                maxRecordsPerGroup = dto.maxRecordsPerGroup,
                emptyGroupTtl = dto.emptyGroupTtlSecs.seconds,
                inactiveGroupTtl = dto.inactiveGroupTtlSecs.seconds,
                requiresInstanceSecret = dto.requiresInstanceSecret,
                published = dto.maxBodyBytes > 0L,
            )
            state.info = fetched
            // Set together with info so a stale timestamp never validates new info.
            state.infoFetchedAt = timeSource.markNow()
            fetched
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallbackInfo(state, e)
        }
    }

    private fun fallbackInfo(state: RelayState, cause: Exception): RelayInfo {
        Logger.w(cause) { "could not read relay info from ${state.baseUrl}" }
        state.assumedInfoAt = timeSource.markNow()
        state.failed = true
        return state.info ?: RelayInfo.CONSERVATIVE
    }

    /**
     * Runs a relay request, passing cancellations and [SyncError]s through and wrapping any
     * other failure in [SyncError.Unreachable].
     */
    private inline fun <T> relayCall(block: () -> T): T =
        try {
            // The block is inlined, so a `return` inside it returns from the calling method
            // directly.
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SyncError) {
            throw e
        } catch (e: Exception) {
            throw SyncError.Unreachable(e)
        }

    /** Decodes the response body, wrapping a decoding failure in [SyncError.Protocol]. */
    private suspend inline fun <reified T> HttpResponse.decode(): T =
        try {
            body<T>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw SyncError.Protocol(e)
        }

    /**
     * Map a non-2xx [response] onto a [SyncError], reading the JSON `{"error": …}` body the
     * relay sends and falling back to the first 200 characters of the plain text.
     */
    private suspend fun statusError(response: HttpResponse, operation: RelayOperation): SyncError {
        // If the body is not the JSON error shape, the raw text is used, cut to 200 characters.
        val parsed = runCatching { response.body<RelayErrorResponse>() }.getOrNull()
        val error = parsed?.error ?: runCatching { response.bodyAsText() }.getOrNull()?.take(200)
        return syncErrorForStatus(
            response.status.value,
            retryAfterHint(response),
            error?.takeUnless { it.isBlank() },
            parsed?.records ?: emptyList(),
            parsed?.minVersion?.takeUnless { it.isBlank() },
            operation,
        )
    }

    /**
     * A payload that is not valid Base64 throws here, outside decode(), so relayCall reports it as
     * Unreachable.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun WireRecordOut.toRecord(): EncryptedRecord =
        EncryptedRecord(id, updatedAt, deviceId, deleted, Base64.Default.decode(payload))

    @OptIn(ExperimentalEncodingApi::class)
    private fun EncryptedRecord.toWire(): WireRecordIn =
        WireRecordIn(id, updatedAt, deleted, deviceId, Base64.Default.encode(ciphertext))

    /**
     * Same JSON shape as JoinGroupResponse, but a separate type; both fields are required.
     */
    @Serializable
    data class CreateGroupResponse(
        @SerialName("group_id") val groupId: String,
        @SerialName("token") val token: String,
    )

    /**
     * The size limits have no defaults, so a response missing any of them fails to decode, while
     * absent TTL fields decode as 0.
     */
    @Serializable
    data class InfoResponseDto(
        @SerialName("max_body_bytes") val maxBodyBytes: Long,
        @SerialName("max_record_bytes") val maxRecordBytes: Long,
        @SerialName("max_records_per_group") val maxRecordsPerGroup: Long,
        @SerialName("empty_group_ttl_secs") val emptyGroupTtlSecs: Long = 0,
        @SerialName("inactive_group_ttl_secs") val inactiveGroupTtlSecs: Long = 0,
        // Whether this relay requires an instance secret. Defaults to false
        // when the relay doesn't advertise it.
        @SerialName("requires_instance_secret") val requiresInstanceSecret: Boolean = false,
    )

    @Serializable
    data class JoinGroupResponse(
        @SerialName("group_id") val groupId: String,
        @SerialName("token") val token: String,
    )

    // Request body carrying the group's `lookup_id`.
    @Serializable
    data class GroupLookupRequest(
        @SerialName("lookup_id") val lookupId: String,
    )

    @Serializable
    data class PushRequestDto(val records: List<WireRecordIn>)

    /**
     * No field has a default, so decoding fails if the relay omits seq, applied or rejected.
     */
    @Serializable
    data class PushResponseDto(val seq: Long, val applied: List<String>, val rejected: List<String>)

    @Serializable
    data class PullResponseDto(val records: List<WireRecordOut>, val seq: Long)

    // Error body returned by the relay; every field may be absent.
    @Serializable
    data class RelayErrorResponse(
        val error: String? = null,
        val records: List<String> = emptyList(),
        @SerialName("min_version") val minVersion: String? = null
    )

    companion object {
        /** Header carrying the shared instance secret. */
        private const val INSTANCE_HEADER = "X-Quits-Instance"

        /**
         * @return the `Retry-After` hint in seconds, or null when the header is absent or
         *   not a plain non-negative integer
         */
        fun retryAfterHint(response: HttpResponse): Duration? =
            response.headers["Retry-After"]
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it >= 0 }
                ?.seconds
    }
}

package nz.selvania.quits.data.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark

/** How long info the relay published is reused before it is probed again. */
val PUBLISHED_INFO_TTL: Duration = 1.hours

/** How long a failed or 404 info probe holds off the next probe. */
val ASSUMED_INFO_TTL: Duration = 5.minutes

/** Timeout of the `GET /v1/info` probe. */
val INFO_TIMEOUT: Duration = 5.seconds

/** Timeout of a relay request. */
val REQUEST_TIMEOUT: Duration = 30.seconds

/**
 * The relay's static limits. A limit of 0 or less means none; a TTL of zero means the relay keeps
 * groups for ever. [published] is false when the relay did not advertise its body limit.
 */
data class RelayInfo(
    val maxBodyBytes: Long,
    val maxRecordBytes: Long,
    val maxRecordsPerGroup: Long,
    val emptyGroupTtl: Duration,
    val inactiveGroupTtl: Duration,
    val requiresInstanceSecret: Boolean,
    val published: Boolean,
) {
    companion object {
        /** Assumed when the relay publishes no info. */
        val CONSERVATIVE = RelayInfo(256L * 1024, 32L * 1024, 0L, Duration.ZERO, Duration.ZERO, false, false)
    }
}

/** The cached info of the relay at [baseUrl]. */
class RelayState(val baseUrl: String) {
    var info: RelayInfo? = null
    var infoFetchedAt: TimeMark? = null
    var assumedInfoAt: TimeMark? = null
    /** Set when a probe failed (no answer, or an error status), as opposed to a 404. */
    var failed = false
}

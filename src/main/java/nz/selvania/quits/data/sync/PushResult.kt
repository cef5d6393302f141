/*
 * Carries a push's sequence number and its applied and rejected string lists.
 */
package nz.selvania.quits.data.sync

data class PushResult(
    val seq: Long,
    val applied: List<String>,
    val rejected: List<String>,
)

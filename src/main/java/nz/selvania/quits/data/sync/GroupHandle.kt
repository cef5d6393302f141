package nz.selvania.quits.data.sync

/** Remote id and token of a synced group. */
data class GroupHandle(
    val remoteId: String,
    val token: String,
)

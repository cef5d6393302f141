package nz.selvania.quits.ui.group

/**
 * Background-sync state. `Idle` = nothing happening; `Syncing` = a sync attempt is in flight;
 * `Failed` = the last attempt failed with [Failed.message].
 */
sealed interface SyncStatus {
    /**
     * Data objects compare equal by type and print their own name.
     */
    data object Idle : SyncStatus
    data object Syncing : SyncStatus
    data class Failed(val message: String) : SyncStatus
}

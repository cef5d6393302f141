package nz.selvania.quits.data.sync;

/** Outcome of a sync run. */
public enum SyncRunResult {
    /** Nothing left to do. */
    Success,

    /** Transient failure; may be retried. */
    Retriable,

    /** Permanent failure. */
    Permanent,
}

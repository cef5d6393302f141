package nz.selvania.quits.data.sync

// TEMPORARY (groups branch): helper `start` writes toSyncMessage; this copy goes at the merge.
fun Throwable.toSyncMessage(): String = message ?: toString()

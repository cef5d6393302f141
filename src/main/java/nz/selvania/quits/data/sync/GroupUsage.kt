package nz.selvania.quits.data.sync

/** How many of the relay's [limit] records per group the group holds ([stored]). */
data class GroupUsage(val limit: Long, val stored: Int)

package nz.selvania.quits.ui.groups

/**
 * An empty list alone can't show whether loading finished; loaded does.
 */
data class GroupsUiState(
    val groups: List<GroupHomeRow>,
    val loaded: Boolean,
)

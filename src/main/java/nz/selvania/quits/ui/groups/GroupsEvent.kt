package nz.selvania.quits.ui.groups

import nz.selvania.quits.domain.GroupId

/** One-off events of [GroupsViewModel] for the screens that wait on them. */
sealed interface GroupsEvent {
    /** The group [id] was created, joined or imported and is now the active group. */
    data class GroupReady(val id: GroupId) : GroupsEvent
}

package nz.selvania.quits.ui.groups

import nz.selvania.quits.domain.GroupId

// TEMPORARY (groups branch): helper `start` writes GroupsEvent; this copy goes at the merge.
sealed interface GroupsEvent {
    data class GroupReady(val id: GroupId) : GroupsEvent
}

/*
 * Pairs a list of group summaries with a loaded flag in one data-class value.
 */
package nz.selvania.quits.ui.groups

import nz.selvania.quits.data.repository.GroupSummary

data class GroupsUiState(
    val groups: List<GroupSummary>,
    val loaded: Boolean,
)

/*
 * Holds the chosen span, starting at MONTH, and exposes stats for one group from the repository.
 * Upstream stays active five seconds after the last collector, and StatsUiState() shows until the
 * first result.
 */
package nz.selvania.quits.ui.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.domain.SpendPeriod

class StatsViewModel(repository: GroupRepository, groupId: String) : ViewModel() {
    val period = MutableStateFlow(SpendPeriod.MONTH)

    val state: StateFlow<StatsUiState> =
        combined(repository.groupFlow(groupId), period)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StatsUiState())
}

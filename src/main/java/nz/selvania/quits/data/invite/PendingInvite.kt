package nz.selvania.quits.data.invite

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The invite code of the last opened invite link, handed from MainActivity to the app's screens. */
class PendingInvite {
    val _code = MutableStateFlow<String?>(null)
    val code: StateFlow<String?> = _code
    val link: StateFlow<String?> = _code
}

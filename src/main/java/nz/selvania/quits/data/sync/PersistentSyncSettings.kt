package nz.selvania.quits.data.sync

import com.russhwolf.settings.SharedPreferencesSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sync settings kept in the "quits" preferences: the relay URL, the active group and, under
 * "instance_secret", the secret a private relay asks for when a group is created.
 */
class PersistentSyncSettings(@JvmField val settings: SharedPreferencesSettings) {
    /** No relay is built in: the placeholder stays until the user sets a relay in Settings. */
    var relayUrl: String
        get() = settings.getStringOrNull("relay_url") ?: DEFAULT_RELAY_URL
        set(value) = settings.putString("relay_url", value)

    private val activeGroupId = MutableStateFlow(settings.getStringOrNull("active_group_id"))
    val activeGroupIdFlow: StateFlow<String?> = activeGroupId

    fun setActiveGroupId(id: String) {
        settings.putString("active_group_id", id)
        activeGroupId.value = id
    }

    companion object {
        const val DEFAULT_RELAY_URL = "https://relay.example"
    }
}

/*
 * Wraps a Compose DrawerState as a suspending function of a CoroutineScope, so a caller can launch
 * it to open or close the drawer.
 */
package nz.selvania.quits.ui.home

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class HomeScreenDrawerAction(
    private val drawerState: DrawerState,
    private val classId: Byte
): suspend (CoroutineScope) -> Unit {
    // classId 0 opens the drawer, every other value closes it
    override suspend fun invoke(scope: CoroutineScope) {
        if (classId == 0.toByte()) {
            // DrawerState's open and close are suspend calls, which is why invoke must suspend.
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}

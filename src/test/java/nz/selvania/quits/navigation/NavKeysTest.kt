/*
 * Builds one back stack of every route key through rememberNavBackStack with
 * navSavedStateConfiguration. StateRestorationTester then saves and recreates the composition, and
 * the restored stack is compared with the keys that went in.
 */
package nz.selvania.quits.navigation

import android.app.Application
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import nz.selvania.quits.navSavedStateConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A back stack holding every route survives the save and restore App's back stack goes through.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class NavKeysTest {
    @get:Rule val compose = createComposeRule()

    @Test fun everyKeySavesAndRestores() {
        // The keys mix singleton objects with keys carrying group, entry and member ids, so both
        // kinds of key must survive saving.
        val keys = listOf(GroupsHomeKey.INSTANCE, AddGroupKey.INSTANCE, CreateGroupKey.INSTANCE, JoinGroupKey.INSTANCE,
            GroupCreatedKey("g1", "Trip"), EntryDetailKey("g1", "e1"), MemberDetailKey("g1", "m1"), SettleUpKey("g1"),
            SettlementEditorKey("g1", "s1"), StatsKey("g1"), DefaultSplitKey("g1"), SettingsKey.INSTANCE,
            RelayInfoKey.INSTANCE, AboutKey.INSTANCE, QuickSplitKey("EUR"), LibrariesKey.INSTANCE, JoinInviteKey,
            EntryEditorKey("g1", "e1", "INCOME"))
        val tester = StateRestorationTester(compose)
        val stacks = mutableListOf<NavBackStack<NavKey>>()
        // Each composition appends its stack, so the list holds the stack built before the restore
        // and the one rebuilt after it.
        tester.setContent { stacks += rememberNavBackStack(navSavedStateConfiguration, *keys.toTypedArray()) }
        tester.emulateSavedInstanceStateRestore()
        // A different instance proves the stack was rebuilt from saved state, and equal contents
        // prove every key came back in order.
        assertNotSame(stacks.first(), stacks.last())
        assertEquals(keys, stacks.last().toList())
    }
}

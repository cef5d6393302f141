package nz.selvania.quits.ui.groups

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nz.selvania.quits.application.transfer.ExportGroup
import nz.selvania.quits.application.transfer.ImportGroup
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.di.databaseModule
import nz.selvania.quits.domain.*
import nz.selvania.quits.navigation.CreateGroupKey
import nz.selvania.quits.navigation.GroupCreatedKey
import nz.selvania.quits.ui.theme.QuitsTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupsScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    init {
        startKoin {
            androidContext(app)
            modules(databaseModule, module {
                single { PersistentSyncSettings(get()) }
                single { SyncEngine(get(), RelayClient(OkHttp.create(), get()), GroupCrypto(), "device") { 0L } }
                single { ImportGroup(get()) }
                single { ExportGroup(get(), get()) }
                viewModelOf(::GroupsViewModel)
            })
        }
    }

    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val repo: GroupRepository = getKoin().get()
    private val stack = mutableStateListOf<NavKey>()
    private var message: String? = null

    @After
    fun close() {
        getKoin().get<QuitsDatabase>().close()
        stopKoin()
    }

    /** App's routes for these screens, over [stack]; an empty stack is the home. */
    private fun show(first: NavKey) {
        stack.add(first)
        rule.setContent {
            QuitsTheme {
                when (val key = stack.lastOrNull()) {
                    is CreateGroupKey -> CreateGroupScreen({ stack.add(it) }, { stack.removeLastOrNull() })
                    is GroupCreatedKey -> GroupCreatedScreen(key) { message = it; stack.removeLastOrNull() }
                    null -> {}
                    else -> AddGroupScreen({ stack.add(it) }, { stack.removeLastOrNull() })
                }
            }
        }
    }

    @Test
    fun createFlatInEuroThenHomeWithFlatActive() {
        show(CreateGroupKey.INSTANCE)
        val create = rule.onNodeWithText("Create")
        create.assertIsNotEnabled()
        rule.onNodeWithText("Name").performTextInput("   ")
        create.assertIsNotEnabled()
        rule.onNodeWithText("Name").performTextReplacement("Flat")
        rule.onNodeWithText("Base currency").performClick()
        rule.onNodeWithText("EUR –", substring = true).performScrollTo().performClick()
        create.assertIsEnabled().performClick()
        await { stack.lastOrNull() is GroupCreatedKey }
        rule.onNodeWithText("Flat is ready").assertIsDisplayed()
        rule.onNodeWithText("Just me").performClick()
        rule.waitForIdle()
        assertEquals(emptyList<NavKey>(), stack.toList())
        assertEquals("Flat is ready", message)
        val flat = runBlocking { repo.groupsFlow().first() }.single()
        assertEquals("Flat" to "EUR", flat.name to flat.baseCurrency.code)
        assertEquals(flat.id.value, getKoin().get<PersistentSyncSettings>().activeGroupIdFlow.value)
    }

    @Test
    fun exportedGroupComesBackThroughImportAndOtherFilesFail() {
        val eur = Currency("EUR", 2)
        val (a, b) = listOf(MemberId("a"), MemberId("b"))
        runBlocking {
            repo.saveGroup(Group("g", "Flat", eur, listOf(Member("a", "Ann"), Member("b", "Ben")), emptyList(), emptyList(), emptyList()))
            repo.upsertEntry("g", Entry(EntryId("e"), "Rent", listOf(Payment(a, Money(90000, eur))), Split.Equal(listOf(a, b)), 1.0, 1_700_000_000_000, 0, null, null, EntryKind.EXPENSE, true))
        }
        show(AddGroupKeyStandIn)
        rule.runOnIdle { getKoin().get<GroupsViewModel>().export(GroupId("g")) }
        await { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val exported = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("Flat.quits.json", exported.lastPathSegment)

        pick(exported)
        await { stack.isEmpty() }
        val groups = runBlocking { repo.groupsFlow().first() }
        val copy = runBlocking { repo.load(groups.single { it.id.value != "g" }.id.value)!! }
        assertEquals(listOf("Ann", "Ben"), copy.members.map { it.name }.sorted())
        assertEquals(listOf("Rent" to 90000L), copy.entries.map { it.title to it.bill.payments.single().amount.minorUnits })

        stack.add(AddGroupKeyStandIn)
        pick(Uri.fromFile(File(app.cacheDir, "notes.txt").apply { writeText("shopping list") }))
        rule.onNodeWithText("Could not import the group: not a Quits group file").assertIsDisplayed()
    }

    /** Taps the add-group screen's import link and answers the document picker with [uri]. */
    private fun pick(uri: Uri) {
        rule.onNodeWithText("Import a group from a link").performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitForIdle()
    }

    /** Lets the view models' coroutines run (Room answers on its own threads) until [done]. */
    private fun await(done: () -> Boolean) {
        repeat(100) { if (done()) return; rule.waitForIdle(); Thread.sleep(50) }
        assertTrue(done())
    }

    private object AddGroupKeyStandIn : NavKey
}

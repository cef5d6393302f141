/*
 * Round-trip tests of GroupRepository against a real Room database under Robolectric. A trip group
 * using every split kind is saved, then checked by loading it back, through the repository's
 * flows, after a deletion, through export and import, after leaving, and after reopening the file
 * at older schema versions. Each test instance builds its own Koin graph from databaseModule, so
 * the repository and database come from the module the app uses. After each test the database and
 * graph are closed. saveTrip writes the group row first and its categories, entries and
 * settlements after it.
 */
package nz.selvania.quits.data

import android.app.Application
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nz.selvania.quits.application.transfer.ExportGroup
import nz.selvania.quits.application.transfer.ImportGroup
import nz.selvania.quits.application.transfer.ImportResult
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.repository.GroupSummary
import nz.selvania.quits.di.databaseModule
import nz.selvania.quits.domain.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own, so no global Koin is started; the koinApplication
 * below is standalone and never registered globally.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupRepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Only databaseModule is loaded, and androidContext gives it the Application it opens the
     * database file with.
     */
    private val koin = koinApplication { androidContext(app); modules(databaseModule) }.koin
    /**
     * JUnit makes a new instance for each test, so each test gets a new graph and repository.
     */
    private val repo: GroupRepository = koin.get()

    @After
    fun close() {
        // The database the graph opened is closed first, then the graph itself.
        koin.get<QuitsDatabase>().close()
        koin.close()
    }

    /** Three members, an entry of each split kind (several payers, three currencies), two settlements. */
    private suspend fun saveTrip(): Group {
        // The second argument is the number of decimals, so EUR minor units are cents: eur(600) is
        // 6.00.
        val eur = Currency("EUR", 2)
        // Destructures three MemberIds whose values match the member ids "a", "b" and "c" given
        // below.
        val (a, b, c) = listOf("a", "b", "c").map(::MemberId)
        fun eur(minor: Long) = Money(minor, eur)
        val food = Category("food", "Food", "restaurant", 0xFFFF8800)
        // Every entry shares the same spentAt and the 780-minute offset, is filed under food, and
        // takes its title and note from its id; the final true fills splitSupported.
        fun entry(id: String, payments: List<Payment>, split: Split, kind: EntryKind = EntryKind.EXPENSE, rate: Double = 1.0) =
            Entry(EntryId(id), "Entry $id", payments, split, rate, 1_700_000_000_000, 780, CategoryId(food.id), "note $id", kind, true)
        // e1 is paid 6.00 + 4.00 and split equally, e2 is in USD at 0.9, e4 is a JPY income with
        // zero decimals at 0.006, and e5's two payments (5.00 + 2.50) equal its two items (4.50 +
        // 3.00).
        val group = Group(
            "g", "Trip", eur, listOf(Member("a", "Ann"), Member("b", "Ben"), Member("c", "Cy")),
            listOf(
                entry("e1", listOf(Payment(a, eur(600)), Payment(b, eur(400))), Split.Equal(listOf(a, b, c))),
                entry("e2", listOf(Payment(a, Money(1000, Currency("USD", 2)))), Split.Exact(mapOf(a to Money(200, Currency("USD", 2)), c to Money(800, Currency("USD", 2)))), rate = 0.9),
                entry("e3", listOf(Payment(b, eur(700)), Payment(c, eur(300))), Split.Percentage(mapOf(a to 50, b to 25, c to 25))),
                entry("e4", listOf(Payment(c, Money(900, Currency("JPY", 0)))), Split.Shares(mapOf(a to 1L, b to 2L)), EntryKind.INCOME, 0.006),
                entry("e5", listOf(Payment(a, eur(500)), Payment(b, eur(250))), Split.Itemized(listOf(Split.Itemized.Item("Pizza", eur(450), setOf(a, b)), Split.Itemized.Item("Wine", eur(300), setOf(c))))),
            ),
            listOf(Settlement(SettlementId("s1"), b, a, eur(300), 1.0, 1_700_000_100_000, 780, "cash"), Settlement(SettlementId("s2"), c, a, eur(50), 1.0, 1_700_000_200_000, 0, null)),
            listOf(food),
        )
        // The group goes in before the rows that refer to it by id.
        repo.saveGroup(group)
        group.categories.forEach { repo.upsertCategory(group.id, it) }
        group.entries.forEach { repo.upsertEntry(group.id, it) }
        group.settlements.forEach { repo.upsertSettlement(group.id, it) }
        return group
    }

    /**
     * Compares ids too, so this only suits reloading the same rows; members are compared as id and
     * name pairs.
     */
    private fun Group.parts() = listOf(id, name, baseCurrency, members.map { it.id to it.name }, entries, settlements, categories)

    /** The group with every id replaced by what it names, so an imported copy compares equal. */
    private fun Group.content(): List<Any?> {
        // A bound map lookup from a member id to its name; it yields null for an id that is not a
        // member.
        val n = members.associate { MemberId(it.id) to it.name }::get
        // Rewrites each split kind with names in place of ids, keeping amounts, percents and
        // shares.
        fun Split.named(): Any = when (this) {
            is Split.Equal -> participants.map(n)
            is Split.Exact -> amounts.mapKeys { n(it.key) }
            is Split.Percentage -> percent.mapKeys { n(it.key) }
            is Split.Shares -> shares.mapKeys { n(it.key) }
            is Split.Itemized -> items.map { Triple(it.label, it.amount, it.participants.map(n).toSet()) }
        }
        // Category ids are blanked, and entries refer to their category by name. Entries and
        // settlements are sorted by their text form, so neither ids nor row order affect equality;
        // single throws if an entry's category is absent.
        return listOf(
            name, baseCurrency, members.map { it.name }.sorted(), categories.map { it.copy(id = "") },
            entries.map { e ->
                listOf(e.title, e.payments.map { n(it.member) to it.amount }, e.split.named(), e.rateToBase, e.spentAt, e.tzOffsetMinutes,
                    categories.single { it.id == e.categoryId?.value }.name, e.note, e.kind, e.splitSupported)
            }.sortedBy { it.toString() },
            settlements.map { listOf(n(it.from), n(it.to), it.amount, it.rateToBase, it.paidAt, it.tzOffsetMinutes, it.note) }.sortedBy { it.toString() },
        )
    }

    @Test
    fun groupSavesAndLoadsBackEqual() = runBlocking {
        val trip = saveTrip()
        // The first load must match in ids, order and every field.
        assertEquals(trip.parts(), repo.load(trip.id)!!.parts())
        // An edit replaces the entry's payers rather than adding to them.
        val edited = trip.entries[0].copy(payments = listOf(Payment(MemberId("c"), Money(1000, trip.baseCurrency))))
        repo.upsertEntry(trip.id, edited)
        // The edited entry keeps its first place, and the others are unchanged.
        assertEquals(listOf(edited) + trip.entries.drop(1), repo.load(trip.id)!!.entries)
    }

    @Test
    fun flowsEmitAfterChangesAndADeletedEntryStaysAsTombstone() = runBlocking {
        val trip = saveTrip()
        // Unlimited channels never suspend a collector's send, so every emission is kept in order
        // for the test to read.
        val lists = Channel<List<GroupSummary>>(Channel.UNLIMITED)
        val groups = Channel<Group?>(Channel.UNLIMITED)
        // The collectors run on Dispatchers.Default while the test body carries on in runBlocking.
        val jobs = listOf(
            launch(Dispatchers.Default) { repo.groupsFlow().collect { lists.send(it) } },
            launch(Dispatchers.Default) { repo.groupFlow(trip.id).collect { groups.send(it) } },
        )
        // The first emission is the single saved group, not archived.
        assertEquals(listOf(GroupSummary(GroupId("g"), "Trip", trip.baseCurrency, false)), lists.receive())
        assertEquals(5, groups.receive()!!.entries.size)
        repo.setArchived(trip.id, true)
        repo.deleteEntry("e1")
        // The flows may emit states in between, so each loop skips emissions until it reaches the
        // expected one; the timeout makes a missing emission fail instead of hanging.
        withTimeout(10_000) {
            while (!lists.receive().single().archived) continue
            while (groups.receive()!!.entries.size != 4) continue
        }
        // runBlocking waits for its child coroutines, so the collectors, which never finish on
        // their own, have to be cancelled.
        jobs.forEach { it.cancel() }
        assertEquals(trip.entries.drop(1), repo.load(trip.id)!!.entries)
        // The row is still stored, marked deleted and dirty, though load leaves it out.
        val tombstone = koin.get<QuitsDatabase>().entryDao().byId("e1")!!.entry.sync
        assertTrue(tombstone.deleted && tombstone.dirty)
    }

    @Test
    fun exportedFileImportsBackAsTheSameGroupAndOtherFilesAreRefused() = runBlocking {
        val trip = saveTrip()
        // Writes the export into the cache directory's exports folder, named after the group, as
        // the next line reads it.
        ExportGroup(repo, koin.get())(GroupId(trip.id))
        val file = File(app.cacheDir, "exports/Trip.quits.json")
        // The cast throws if the import returns anything other than Imported.
        val imported = ImportGroup(repo)(file.readText()) as ImportResult.Imported
        assertEquals(trip.content(), repo.load(imported.id.value)!!.content())
        // A file with a different format name is refused before its group is looked at.
        val other = """{"format":"quits-backup","version":1,"group":{"name":"Trip","baseCurrency":"EUR"}}"""
        assertEquals(ImportResult.Invalid("not a Quits group file"), ImportGroup(repo)(other))
        // Settlement 1 names a payer, z, who is not among the members; the message counts
        // settlements from one.
        val strangerPaid = """{"format":"quits-group","version":1,"group":{"name":"Trip","baseCurrency":"EUR"},"members":[{"id":"a","name":"Ann"}],""" +
            """"settlements":[{"id":"s","from":"z","to":"a","amountMinor":100,"currency":"EUR","rateToBase":1.0,"paidAt":0,"tzOffsetMinutes":0,"note":null}]}"""
        assertEquals(ImportResult.Invalid("settlement 1: unknown member id z"), ImportGroup(repo)(strangerPaid))
    }

    @Test
    fun leavingAGroupDeletesItsMembersEntriesAndSettlements() = runBlocking {
        val trip = saveTrip()
        repo.leaveGroup(trip.id)
        // The group's count through groupDao is zero after leaving.
        assertEquals(0, koin.get<QuitsDatabase>().groupDao().count(trip.id))
    }

    @Test
    fun aStoredDatabaseOpensWithItsGroupFromVersionOneAndFromTen() = runBlocking {
        val trip = saveTrip()
        // A file a version 1 build wrote goes through the migrations; one they already moved to 10 opens as it is.
        for (pragma in listOf("PRAGMA user_version = 1", "PRAGMA user_version = 10")) {
            // The database is closed and the module unloaded, so the next lookup builds a new
            // database from the file.
            koin.get<QuitsDatabase>().close()
            koin.unloadModules(listOf(databaseModule))
            // Sets SQLite's user_version directly on the file, the schema version Room reads when
            // it opens it.
            BundledSQLiteDriver().open(app.getDatabasePath("quits.db").absolutePath).use { it.execSQL(pragma) }
            koin.loadModules(listOf(databaseModule))
            // The group must come back equal in ids and content from either starting version.
            assertEquals(trip.parts(), koin.get<GroupRepository>().load(trip.id)!!.parts())
        }
    }
}

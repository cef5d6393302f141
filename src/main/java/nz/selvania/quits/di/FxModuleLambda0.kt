/*
 * Packs many small one-argument functions into one callable type: each instance holds a selector,
 * and invoke casts its argument to the type its branch expects and runs that branch. Some branches
 * fill Koin modules with single or factory definitions built by FxModuleLambda1,
 * AppModuleConstructorDefinition and AppLambda1. Others configure Ktor client plugins and
 * kotlinx.serialization Json builders, build Compose slide transitions, or transform entry form
 * state. Branches 3 and 5 create a further instance with selector 4 or 8 to configure the Json
 * they install. Branches that only configure return Unit; the rest return the value they compute.
 */
package nz.selvania.quits.di

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteDriver
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import nz.selvania.quits.AppLambda1
import nz.selvania.quits.application.transfer.ExportGroup
import nz.selvania.quits.application.transfer.ImportGroup
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.GroupSyncDao_Impl
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.fx.CachingFxRateProvider
import nz.selvania.quits.data.invite.InviteResolver
import nz.selvania.quits.data.invite.PendingInvite
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.REQUEST_TIMEOUT
import nz.selvania.quits.data.sync.RelayClient
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.domain.Currencies
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.distribute
import nz.selvania.quits.ui.entry.EntryDetailViewModel
import nz.selvania.quits.ui.entry.EntryEditorViewModel
import nz.selvania.quits.ui.entry.EntryFormState
import nz.selvania.quits.ui.entry.MemberInput
import nz.selvania.quits.ui.entry.remaining
import nz.selvania.quits.ui.entry.withDraftSubmitted
import nz.selvania.quits.ui.group.DefaultSplitViewModel
import nz.selvania.quits.ui.group.GroupDetailViewModel
import nz.selvania.quits.ui.group.MemberDetailViewModel
import nz.selvania.quits.ui.group.SettlementEditorViewModel
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.navigation.slideBackward
import nz.selvania.quits.ui.quicksplit.QuickSplitViewModel
import nz.selvania.quits.ui.settings.RelayInfoViewModel
import nz.selvania.quits.ui.settings.SettingsViewModel
import nz.selvania.quits.ui.stats.StatsViewModel
import nz.selvania.quits.util.AndroidFileExporter
import nz.selvania.quits.util.AndroidSharer
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * The selector is fixed at construction, so an instance always runs the same branch, and an
 * argument that is not the type that branch casts to fails with ClassCastException.
 */
class FxModuleLambda0(
    val classId: Byte,
) : (Any?) -> Any? {
    /**
     * The Definition casts cannot be checked at run time because of type erasure, so a wrong
     * pairing only shows up when Koin resolves that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? =
        when (classId.toInt()) {
            // A single definition means Koin creates the rate provider on first request, and every
            // later lookup shares that instance.
            0 -> {
                val module = p0 as Module
                module.single<CachingFxRateProvider>(
                    definition = FxModuleLambda1(0) as Definition<CachingFxRateProvider>,
                )
                Unit
            }
            // Both the entering and the leaving content slide toward the start edge with the same
            // default tween, so the two move together.
            1 -> {
                val scope = p0 as AnimatedContentTransitionScope<*>
                val spec = tween<IntOffset>()
                ContentTransform(
                    scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, spec),
                    scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, spec),
                )
            }
            // The transition for this direction comes entirely from slideBackward.
            2 -> (p0 as AnimatedContentTransitionScope<*>).slideBackward()
            // Installs JSON content negotiation whose Json is set up by branch 4, so extra fields
            // in response bodies do not make decoding fail.
            3 -> {
                (p0 as ContentNegotiationConfig).json(Json { FxModuleLambda0(4)(this) })
                Unit
            }
            4 -> {
                (p0 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // Works like branch 3, but its Json is set up by branch 8, which sets the same flag as
            // branch 4.
            5 -> {
                (p0 as ContentNegotiationConfig).json(Json { FxModuleLambda0(8)(this) })
                Unit
            }
            // The config takes a Long of milliseconds, so REQUEST_TIMEOUT is converted with
            // inWholeMilliseconds and any fraction of a millisecond is dropped.
            6 -> {
                (p0 as HttpTimeoutConfig).requestTimeoutMillis = REQUEST_TIMEOUT.inWholeMilliseconds
                Unit
            }
            // DefaultRequest applies this header to every request made by the client this config
            // belongs to.
            7 -> {
                (p0 as DefaultRequest.DefaultRequestBuilder).header("X-Quits-Version", "0.14.0")
                Unit
            }
            8 -> {
                (p0 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // Polymorphic values carry their kind in a field named "type", and encodeDefaults
            // writes fields even when they equal their default value.
            9 -> {
                val builder = p0 as JsonBuilder
                builder.classDiscriminator = "type"
                builder.encodeDefaults = true
                builder.ignoreUnknownKeys = true
                Unit
            }
            // Output is indented, and unknown keys are tolerated when the text is read back.
            10 -> {
                val builder = p0 as JsonBuilder
                builder.prettyPrint = true
                builder.ignoreUnknownKeys = true
                Unit
            }
            // PendingInvite and InviteResolver are singletons shared across lookups, while the use
            // cases and view models are factories, so each lookup builds a fresh instance and no
            // two screens share view model state.
            11 -> {
                val module = p0 as Module
                module.single<PendingInvite>(
                    definition = AppModuleConstructorDefinition(0) as Definition<PendingInvite>,
                )
                module.single<InviteResolver>(
                    definition = AppModuleConstructorDefinition(3) as Definition<InviteResolver>,
                )
                module.factory<ExportGroup>(
                    definition = AppModuleConstructorDefinition(1) as Definition<ExportGroup>,
                )
                module.factory<ImportGroup>(
                    definition = AppModuleConstructorDefinition(2) as Definition<ImportGroup>,
                )
                module.factory<GroupsViewModel>(
                    definition = AppModuleConstructorDefinition(4) as Definition<GroupsViewModel>,
                )
                module.factory<SettingsViewModel>(
                    definition = AppModuleConstructorDefinition(5) as Definition<SettingsViewModel>,
                )
                module.factory<RelayInfoViewModel>(
                    definition = AppModuleConstructorDefinition(6) as Definition<RelayInfoViewModel>,
                )
                module.factory<QuickSplitViewModel>(
                    definition = AppLambda1(26) as Definition<QuickSplitViewModel>,
                )
                module.factory<GroupDetailViewModel>(
                    definition = AppLambda1(27) as Definition<GroupDetailViewModel>,
                )
                module.factory<EntryEditorViewModel>(
                    definition = AppLambda1(28) as Definition<EntryEditorViewModel>,
                )
                module.factory<EntryDetailViewModel>(
                    definition = AppLambda1(29) as Definition<EntryDetailViewModel>,
                )
                module.factory<MemberDetailViewModel>(
                    definition = FxModuleLambda1(1) as Definition<MemberDetailViewModel>,
                )
                module.factory<SettlementEditorViewModel>(
                    definition = FxModuleLambda1(2) as Definition<SettlementEditorViewModel>,
                )
                module.factory<StatsViewModel>(
                    definition = FxModuleLambda1(3) as Definition<StatsViewModel>,
                )
                module.factory<DefaultSplitViewModel>(
                    definition = FxModuleLambda1(4) as Definition<DefaultSplitViewModel>,
                )
                Unit
            }
            // Both are singletons, created lazily on their first lookup.
            12 -> {
                val module = p0 as Module
                module.single<QuitsDatabase>(
                    definition = FxModuleLambda1(5) as Definition<QuitsDatabase>,
                )
                module.single<GroupSyncDao_Impl>(
                    definition = FxModuleLambda1(6) as Definition<GroupSyncDao_Impl>,
                )
                Unit
            }
            // Each of these platform objects exists at most once per Koin container.
            13 -> {
                val module = p0 as Module
                module.single<RoomDatabase.Builder<QuitsDatabase>>(
                    definition = FxModuleLambda1(7) as Definition<RoomDatabase.Builder<QuitsDatabase>>,
                )
                module.single<SQLiteDriver>(
                    definition = FxModuleLambda1(8) as Definition<SQLiteDriver>,
                )
                module.single<SharedPreferencesSettings>(
                    definition = FxModuleLambda1(9) as Definition<SharedPreferencesSettings>,
                )
                module.single<HttpClientEngine>(
                    definition = FxModuleLambda1(10) as Definition<HttpClientEngine>,
                )
                module.single<AndroidSharer>(
                    definition = FxModuleLambda1(11) as Definition<AndroidSharer>,
                )
                module.single<AndroidFileExporter>(
                    definition = FxModuleLambda1(12) as Definition<AndroidFileExporter>,
                )
                Unit
            }
            // Everything that injects GroupRepository receives the same instance.
            14 -> {
                val module = p0 as Module
                module.single<GroupRepository>(
                    definition = FxModuleLambda1(13) as Definition<GroupRepository>,
                )
                Unit
            }
            // Single definitions are created lazily, so the order of registration here does not
            // fix the order of creation; each dependency is built when it is first requested.
            15 -> {
                val module = p0 as Module
                module.single<DeviceId>(
                    definition = FxModuleLambda1(14) as Definition<DeviceId>,
                )
                module.single<PersistentSyncSettings>(
                    definition = FxModuleLambda1(15) as Definition<PersistentSyncSettings>,
                )
                module.single<RelayClient>(
                    definition = FxModuleLambda1(16) as Definition<RelayClient>,
                )
                module.single<GroupCrypto>(
                    definition = FxModuleLambda1(17) as Definition<GroupCrypto>,
                )
                module.single<SyncEngine>(
                    definition = FxModuleLambda1(18) as Definition<SyncEngine>,
                )
                Unit
            }
            // Because the query is trimmed first, a query of only spaces returns the whole list.
            // Otherwise a currency is kept if its code or its display name contains the query in
            // any case, so "  eu " becomes "eu" and can match either field. The filtered result
            // keeps the order of Currencies.all.
            16 -> {
                val query = (p0 as String).trim()
                if (query.isEmpty()) {
                    Currencies.all
                } else {
                    Currencies.all.filter { currency ->
                        currency.code.contains(query, ignoreCase = true) ||
                            Currencies.displayName(currency).contains(query, ignoreCase = true)
                    }
                }
            }
            // Returns the currency code unchanged.
            17 -> (p0 as Currency).code
            // Exposes the node to accessibility services as a radio button.
            18 -> {
                (p0 as SemanticsPropertyReceiver).role = Role.RadioButton
                Unit
            }
            // Returns the member input's name unchanged.
            19 -> (p0 as MemberInput).name
            20 -> {
                // Selecting all members again clears the selection
                val state = p0 as EntryFormState
                // The comparison is between sets, so order does not matter. With members a, b and
                // c, a draft of {a, b, c} becomes empty, while a draft of {a}, or an empty draft,
                // becomes {a, b, c}.
                val allMembers = state.members.map { input -> MemberId(input.id) }.toSet()
                state.copy(
                    draftParticipants = if (state.draftParticipants == allMembers) emptySet() else allMembers,
                )
            }
            // Builds the new state entirely through withDraftSubmitted.
            21 -> (p0 as EntryFormState).withDraftSubmitted()
            22 -> {
                // Spread the remaining amount evenly over the members without an entered share
                val state = p0 as EntryFormState
                val splitInput = state.splitInput
                // A null result from remaining leaves the state unchanged.
                val remaining = state.remaining(splitInput)
                if (remaining != null) {
                    // Open members are those whose split text is missing or blank. A member with
                    // any typed text, even "0", keeps that value.
                    val openIds =
                        state.members
                            .filter { input -> splitInput[MemberId(input.id)].isNullOrBlank() }
                            .map { input -> MemberId(input.id) }
                    // The state is returned unchanged when nothing is positive to spread or when
                    // every member already has an entry.
                    if (openIds.isNotEmpty() && remaining.isPositive()) {
                        require(openIds.isNotEmpty()) { "an entry needs at least one participant" }
                        // Every open member gets weight 1, so distribute divides the remaining
                        // amount equally among them; how an indivisible remainder is placed is up
                        // to distribute.
                        val shares = distribute(remaining, openIds, openIds.map { 1L })
                        // With map plus, keys on the right win. Open members' blank or missing
                        // entries are therefore replaced by decimal strings, and shares that were
                        // typed stay as they were.
                        state.copy(splitInput = splitInput + shares.mapValues { share -> share.value.toDecimalString() })
                    } else {
                        state
                    }
                } else {
                    state
                }
            }
            // Branches 23 to 28 each return a member's name or id unchanged.
            23 -> (p0 as Member).name
            24 -> (p0 as Member).name
            25 -> (p0 as Member).id
            26 -> (p0 as Member).name
            27 -> (p0 as Member).name
            28 -> (p0 as Member).id
            else -> {
                // Casts the input to ByteArray and then always throws IllegalStateException with
                // this message, so this branch never returns.
                p0 as ByteArray
                error("Android platform doesn't support SVG format.")
            }
        }
}

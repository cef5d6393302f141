/*
 * Routes one invoke(p1, p2) call to one of fourteen bodies picked by kind, with the two captured
 * values cast to the types that body needs. Most bodies treat p1 as the Composer and p2 as changed
 * flags. They either forward to a named composable or emit UI inline, caching callbacks in the
 * composer's remembered slots. Kind 10 differs: p1 and p2 are a name and a Currency, and it starts
 * a save coroutine on a GroupsViewModel. The captured values carry no type, so first and second
 * must match the casts of the chosen kind, or invoke throws ClassCastException.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import io.ktor.http.QueryKt
import io.ktor.http.`Url$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.io.CloseableKt
import kotlin.math.MathKt
import nz.selvania.compose_kit.components.AboutLambda1
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.SpendPeriod
import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.ui.group.ActivityFilter
import nz.selvania.quits.ui.group.MemberBalance
import nz.selvania.quits.ui.group.MemberDetailUiState
import nz.selvania.quits.ui.group.SettleUpScreenKt
import nz.selvania.quits.ui.group.SettlementEditorViewModel
import nz.selvania.quits.ui.group.SettlementRow
import nz.selvania.quits.ui.groups.GroupFormsKt
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.home.HomeScreenLambda0
import nz.selvania.quits.ui.settings.SettingsUiState
import nz.selvania.quits.ui.settings.SettingsViewModel
import nz.selvania.quits.ui.stats.StatBar
import nz.selvania.quits.ui.stats.StatsScreenKt
import nz.selvania.quits.ui.stats.StatsScreenReference
import org.jetbrains.compose.resources.StringResource

/**
 * Shared two-argument lambda body; [kind] selects which call runs with the
 * captured values [first] and [second].
 */
class EntryFormLambda8(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : (Any?, Any?) -> Any? {

    /**
     * Alternate constructor that takes kind first and discards its Int argument, while first and
     * second keep their order; EntryFormLambda8(3, 0, a, b) builds the same object as
     * EntryFormLambda8(a, b, 3).
     */
    constructor(kind: Byte, ignored: Int, first: Any?, second: Any?) : this(first, second, kind)

    /**
     * Every branch returns Unit. The casts of first, second, p1 and p2 at the top of each branch
     * fail with ClassCastException before that branch emits any UI.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns Composer.Empty for a slot never written, so comparing against it
        // detects the first composition of a remembered callback.
        val empty = Composer.Empty
        val unit = Unit
        // Kinds 0 to 12 have their own branch; any other byte, 13 or not, falls to the else
        // branch.
        when (kind.toInt()) {
            0 -> {
                val label = first as String
                val onChange = second as (Int) -> Unit
                val composer = p1 as GapComposer
                // Passes updateChangedFlags(1) as the callee's changed flags instead of p2, so p2
                // plays no part here or in kinds 1, 3, 5, 7, 9, 12 and the else branch.
                SharesStepper(label, onChange, composer, Updater.updateChangedFlags(1))
                return unit
            }
            1 -> {
                val row = first as SettlementRow
                val onClick = second as () -> Unit
                val composer = p1 as GapComposer
                SettleUpScreenKt.SettlementRowCard(row, onClick, composer, Updater.updateChangedFlags(1))
                return unit
            }
            2 -> {
                val filter = first as ActivityFilter
                val onFilterChange = second as (ActivityFilter) -> Unit
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // permits skipping. For example, flags 6 give 6 and 3 = 2, so the body may be
                // skipped, while flags 1 give 1 and 3 = 1, so it runs.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // A query of "ab" (length 2) shows the icon button; an empty query shows
                    // nothing.
                    if (filter.query.length > 0) {
                        // Each branch opens its own replace group, so the slots stay aligned when
                        // the query toggles between empty and non-empty. The empty branch still
                        // opens and closes a group.
                        composer.startReplaceGroup(-486119733)
                        val changed = composer.changed(onFilterChange)
                        var onClick = composer.rememberedValue()
                        // The click callback is rebuilt only when onFilterChange differs from the
                        // last composition or no value was stored yet; otherwise the same instance
                        // is handed to IconButton.
                        if (changed || onClick === empty) {
                            onClick = HomeScreenLambda0(onFilterChange, 6.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        CardKt.IconButton(onClick as () -> Unit, null, false, null, null,
                            SettleUpScreenKt.queryIconButtonContent, composer, 1572864, 62)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-485912157)
                        composer.end(false)
                    }
                } else {
                    // Skipping keeps whatever this group emitted in the previous composition.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val balance = first as MemberBalance
                val onClick = second as () -> Unit
                val composer = p1 as GapComposer
                SettleUpScreenKt.MemberBalanceRow(balance, onClick, composer, Updater.updateChangedFlags(1))
                return unit
            }
            4 -> {
                val menuExpanded = first as MutableState<Boolean>
                val rotation = second as State<Float>
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The content description switches between the close and open menu strings on
                    // menuExpanded.value, and rotation.value feeds the rotate modifier. Reading
                    // both values here ties this body to both states.
                    IconKt.Icon_ww6aTOc_2(MathKt.getAdd(),
                        QueryKt.stringResource(if (menuExpanded.value)
                            String0_commonMainKt.`cd_close_menu$delegate`.value as StringResource
                        else
                            String0_commonMainKt.`cd_open_menu$delegate`.value as StringResource, composer),
                        ClipKt.rotate(rotation.value), 0L, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val onDismiss = first as () -> Unit
                val onConfirm = second as (String) -> Unit
                val composer = p1 as GapComposer
                SettleUpScreenKt.AddMemberDialog(onDismiss, onConfirm, composer, Updater.updateChangedFlags(1))
                return unit
            }
            6 -> {
                val onClick = first as () -> Unit
                val state = second as MemberDetailUiState
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The button content is a composable lambda remembered under a fixed key and
                    // wrapping AboutLambda1(state, 16).
                    CardKt.TextButton(onClick, null, false, null, null, null,
                        rememberComposableLambda(1438843550, AboutLambda1(state, 16.toByte()), composer),
                        composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val rows = first as List<SettlementRow>
                val onSelect = second as (SettlementRow) -> Unit
                val composer = p1 as GapComposer
                SettleUpScreenKt.PayerGroup(rows, onSelect, composer, Updater.updateChangedFlags(1))
                return unit
            }
            8 -> {
                val model = first as SettlementEditorViewModel
                val state = second as MutableState<*>
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val changedInstance = composer.changedInstance(model)
                    var onClick = composer.rememberedValue()
                    // The callback is rebuilt only when the model instance changes. A different
                    // state passed later is not picked up while the same model stays.
                    if (changedInstance || onClick === empty) {
                        onClick = `Url$$ExternalSyntheticLambda0`(model, state, 24.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(onClick as () -> Unit, null, false, null, null, null,
                        SettleUpScreenKt.settlementEditorButtonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val onBack = first as () -> Unit
                val onCreate = second as (String, Currency) -> Unit
                val composer = p1 as GapComposer
                GroupFormsKt.CreateGroupScreen(onBack, onCreate, composer, Updater.updateChangedFlags(1))
                return unit
            }
            10 -> {
                val model = first as GroupsViewModel
                val nameState = second as MutableState<String>
                // Here p1 and p2 are plain values, not a composer and flags.
                val name = p1 as String
                val currency = p2 as Currency
                // The trimmed name is stored before the emptiness check. For "  Trip ", nameState
                // becomes "Trip" and a save launches. For "   ", nameState becomes "" and nothing
                // launches.
                nameState.value = name.trim()
                val trimmed = name.trim()
                if (trimmed.length != 0) {
                    // The save runs in model.viewModelScope, so it is cancelled when that
                    // ViewModel is cleared.
                    model.viewModelScope.launch(
                        block = EntryEditorViewModelSave(model, trimmed, currency, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                return unit
            }
            11 -> {
                val model = first as SettingsViewModel
                val uiState = second as State<SettingsUiState>
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The description text sits above and outside the column, padded 16
                    // horizontally and 4 vertically, in bodySmall with the onSurfaceVariant
                    // colour.
                    val description = QueryKt.stringResource(
                        String2_commonMainKt.`settings_advanced_desc$delegate`.value as StringResource, composer)
                    val local = MaterialThemeKt._localMaterialTheme
                    val bodySmall: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.bodySmall
                    val onSurfaceVariant = (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant
                    val companion = Modifier
                    TextKt.Text_Nvy7gAk(description, OffsetKt.padding_VpY3zN4(companion, 16.0f, 4.0f), onSurfaceVariant, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131064)
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    val measurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top,
                        Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    // Column layout node holding the two text fields
                    composer.startReusableNode()
                    // When inserting, which is the first composition of this slot, a new
                    // LayoutNode is created; later compositions reuse the node already there.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals and key hash are written to the node
                    // before reconcile_impl, and the modifier is set after it.
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    val relayUrlLabel = QueryKt.stringResource(
                        String2_commonMainKt.`settings_relay_url$delegate`.value as StringResource, composer)
                    val relayUrlIcon: ImageVector = BundleCompat.getCheck()
                    val relayUrl = uiState.value.relayUrl
                    val relayChanged = composer.changedInstance(model)
                    // Remembered slots are read in call order, so this block and the
                    // instance-secret block below must keep their order and count.
                    var applyRelayUrl = composer.rememberedValue()
                    if (relayChanged || applyRelayUrl === empty) {
                        val reference = StatsScreenReference(1, model,
                            SettingsViewModel::class.java, "applyRelayUrl", "applyRelayUrl(Ljava/lang/String;)V", 0,
                            8.toByte())
                        composer.updateRememberedValue(reference)
                        applyRelayUrl = reference
                    }
                    // relayUrl from the current uiState is passed in, and submitting the field
                    // calls the reference to model.applyRelayUrl built above.
                    CloseableKt.SubmittableTextField(relayUrlLabel, relayUrlIcon, applyRelayUrl as (String) -> Unit, null, false,
                        null, false, null, relayUrl, false, null, false, composer, 805306368, 0, 3320)
                    // A 16-high spacer separates the two fields inside the column.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                    val secretLabel = QueryKt.stringResource(
                        String2_commonMainKt.`settings_instance_secret$delegate`.value as StringResource, composer)
                    val secretIcon: ImageVector = BundleCompat.getCheck()
                    val instanceSecret = uiState.value.instanceSecret
                    val secretChanged = composer.changedInstance(model)
                    var applyInstanceSecret = composer.rememberedValue()
                    // Like the relay callback, this reference to model.applyInstanceSecret is
                    // cached until the model instance changes.
                    if (secretChanged || applyInstanceSecret === empty) {
                        val reference = StatsScreenReference(1, model,
                            SettingsViewModel::class.java, "applyInstanceSecret",
                            "applyInstanceSecret(Ljava/lang/String;)V", 0, 9.toByte())
                        composer.updateRememberedValue(reference)
                        applyInstanceSecret = reference
                    }
                    // This call differs from the relay field in passing true instead of false just
                    // before the composer, and in its last two flag values.
                    CloseableKt.SubmittableTextField(secretLabel, secretIcon, applyInstanceSecret as (String) -> Unit, null,
                        false, null, false, null, instanceSecret, false, null, true, composer, 805306368, 48,
                        1272)
                    // end(true) closes the node opened by startReusableNode. Everything emitted
                    // between them becomes the column's children, so the two calls must stay
                    // paired.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val bars = first as List<StatBar>
                val period = second as SpendPeriod
                val composer = p1 as GapComposer
                StatsScreenKt.SpendChart(bars, period, composer, Updater.updateChangedFlags(1))
                return unit
            }
            else -> {
                // Reached for every kind outside 0 to 12. first must be a StatBar and second the
                // bar list passed along with it.
                val bar = first as StatBar
                val bars = second as List<StatBar>
                val composer = p1 as GapComposer
                StatsScreenKt.StatBarRow(bar, bars, composer, Updater.updateChangedFlags(1))
                return unit
            }
        }
    }
}

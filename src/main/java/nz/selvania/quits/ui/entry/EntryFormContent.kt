/*
 * Acts as one three-argument function whose constructor values are captured inputs and whose
 * variant byte picks which body runs. Variant 2 forwards an edited category to a save callback.
 * Every other branch emits Compose UI: the second argument is a GapComposer and the third holds
 * change flags, and variants 3 and 8 also take a collapsing scroll behavior as the first. Each
 * layout node is emitted the same way: open or reuse the node, push its measure policy, locals,
 * key hash and modifier through Updater, emit the children, then close it with end(true).
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.room.`RoomDatabase$closeBarrier$1`
import androidx.room3.`RoomDatabase$createConnectionManager$1`
import androidx.sqlite.SQLite__SQLiteKt
import androidx.work.OperationKt
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

import io.ktor.http.`URLParserKt$$ExternalSyntheticLambda0`
import io.ktor.http.`Url$$ExternalSyntheticLambda0`

import nz.selvania.quits.di.FxModuleLambda
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.QuickSplit
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.resources.String3_commonMainKt
import nz.selvania.quits.ui.components.DayLabelKt
import nz.selvania.quits.ui.components.MemberAvatarKt
import nz.selvania.quits.ui.group.MemberDetailUiState
import nz.selvania.quits.ui.group.MemberEntryRow
import nz.selvania.quits.ui.group.SettleUpScreenKt
import nz.selvania.quits.ui.group.TransferRow
import nz.selvania.quits.ui.groups.GroupFormsContentLambda
import nz.selvania.quits.ui.groups.GroupFormsKt
import nz.selvania.quits.ui.groups.GroupFormsTextChangeLambda
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.home.HomeScreenContentLambda
import nz.selvania.quits.ui.quicksplit.QuickSplitScreenKt
import nz.selvania.quits.ui.quicksplit.QuickSplitViewModel
import nz.selvania.quits.ui.settings.SettingsScreenKt
import nz.selvania.quits.ui.settings.SettingsViewModel
import nz.selvania.quits.ui.stats.StatsScreenContentLambda
import nz.selvania.quits.ui.stats.StatsScreenFunctionReference

import okhttp3.Handshake
import okhttp3.Headers

import org.jetbrains.compose.resources.StringResource

/**
 * Composable content blocks shared by several screens (entry form, member detail,
 * settle up, groups, quick split and settings); [variant] selects which one runs.
 */
class EntryFormContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on variant. Each branch casts first, second and third to the types it expects, so
     * constructing this with values of the wrong type fails at the cast as soon as that branch
     * runs. The three call arguments mean different things per branch: composer and flags for UI
     * bodies, name, icon and color for variant 2. Always returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The node setters, node constructor and Modifier companion are read once here because
        // every node emitted in the branches below passes them to Updater.set_impl or createNode.
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        val companion = Modifier.Companion
        // Composer.Empty is the sentinel that rememberedValue returns for a slot holding nothing
        // yet. Each remember block below compares against it by identity to decide whether to
        // build and store a new value.
        val empty = Composer.Companion.Empty
        // Values 0 to 8 have their own branches. Any other variant value falls through to the
        // settings body in else.
        when (variant.toInt()) {
            0 -> {
                // One filter chip per split kind; the selected one shows a leading icon.
                val kinds = first as List<*>
                // The form state supplies the currently chosen split kind, and the view model
                // receives the click for each chip.
                val formState = second as EntryFormState
                val viewModel = third as EntryFormViewModel
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // The body runs only when the composer reports changed or forced input; otherwise
                // skipToGroupEnd keeps the last output. With changed = 16 the masked value equals
                // 16, so the second argument is false. With changed = 17 or 0 it is true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Chips are emitted in list order. The remember slots inside this loop are
                    // positional and unkeyed, so a kinds list that changes length or order reuses
                    // slots by position rather than by kind.
                    for (item in kinds) {
                        val kind = item as SplitKind
                        // Every kind equal to formState.splitKind is marked selected and gets the
                        // shared leading icon. All other chips get null, which leaves their
                        // leading slot empty.
                        val selected = kind == formState.splitKind
                        val leadingIcon = if (selected) EntryFormKt.selectedLeadingIcon else null
                        // The semantics block is remembered without keys. It is built on the first
                        // composition of this slot and reused unchanged afterwards.
                        var semantics = composer.rememberedValue()
                        if (semantics === empty) {
                            semantics = FxModuleLambda(18.toByte())
                            composer.updateRememberedValue(semantics)
                        }
                        val modifier = SemanticsModifierKt.semantics(
                            companion, false, semantics as Function1<SemanticsPropertyReceiver, Unit>
                        )
                        // The click handler is rebuilt when the view model instance or the kind's
                        // ordinal changes. A recomposition with a new view model therefore never
                        // keeps calling the old one.
                        val invalid = composer.changedInstance(viewModel) or composer.changed(kind.ordinal)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = `Url$$ExternalSyntheticLambda0`(viewModel, kind, 18.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // The chip label is a remembered composable lambda under a fixed key, so
                        // its group identity stays the same across recompositions while it
                        // captures the current kind.
                        ChipKt.FilterChip(
                            selected, onClick as Function0<Unit>,
                            Expect_jvmKt.rememberComposableLambda(
                                172076634, `URLParserKt$$ExternalSyntheticLambda0`(kind, 11.toByte()), composer
                            ),
                            modifier, false, leadingIcon, null, null, null, null, composer, 384, 4048
                        )
                    }
                } else {
                    // Skipping leaves the chips from the previous composition in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Top bar actions of the entry detail screen.
                val onSplit = first as Function0<Unit>
                // The detail UI state is read through this MutableState on each composition, so
                // its found and splitSupported flags drive which buttons appear.
                val uiState = second as MutableState<*>
                val dialogState = third as MutableState<*>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Nothing is shown until the detail state reports found. The empty replace
                    // group in the else branch gives each outcome its own group key, so switching
                    // between found and not found replaces the group instead of misaligning slots.
                    if ((uiState.value as EntryDetailUiState).found) {
                        composer.startReplaceGroup(1561057063)
                        // The split button appears only when splitSupported is also true, and it
                        // calls onSplit directly without any remembered wrapper.
                        if ((uiState.value as EntryDetailUiState).splitSupported) {
                            composer.startReplaceGroup(1561276946)
                            CardKt.IconButton(
                                onSplit, null, false, null, null,
                                Expect_jvmKt.rememberComposableLambda(
                                    -204891901, HomeScreenContentLambda(uiState, 6.toByte()), composer
                                ),
                                composer, 1572864, 62
                            )
                            composer.end(false)
                        } else {
                            // An empty group stands in for the missing split button so the slot
                            // layout of what follows stays the same in both cases.
                            composer.startReplaceGroup(1561554675)
                            composer.end(false)
                        }
                        // This handler is remembered with no keys. It keeps the dialogState
                        // captured on the first composition even if a different state object is
                        // passed in later.
                        var onClick = composer.rememberedValue()
                        if (onClick === empty) {
                            onClick = `TooltipKt$$ExternalSyntheticLambda2`(dialogState, 21.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // This button is shown for every found entry, after the optional split
                        // button, so when both are present the split action comes first in the
                        // bar.
                        CardKt.IconButton(
                            onClick as Function0<Unit>, null, false, null, null,
                            Expect_jvmKt.rememberComposableLambda(
                                -1578295768, HomeScreenContentLambda(uiState, 7.toByte()), composer
                            ),
                            composer, 1572870, 62
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1561837395)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Not composable: this branch is a plain callback. p1, p2 and p3 carry the edited
                // name, icon and color, and the category captured at construction supplies the id.
                val onSave = first as Function4<Any?, Any?, Any?, Any?, Any?>
                val category = second as Category
                val editingState = third as MutableState<Any?>
                val name = p1 as String
                val icon = p2 as String
                val color = p3 as Long
                val id = category.id
                // The raw id is wrapped in CategoryId before the call. Save runs before the
                // editing state is cleared, so if onSave throws, editingState keeps its value.
                onSave.invoke(CategoryId(id), name, icon, color)
                // Writing null to the state is what ends the edit for any UI that observes
                // editingState.
                editingState.value = null
            }
            3 -> {
                // Member detail: avatar, balance, status and the entries grouped by day.
                val state = first as State<*>
                val memberId = second as String
                val onEntryClick = third as Function1<*, *>
                // The scroll behavior arrives as the first call argument rather than as a
                // constructor value, so it can differ between calls on the same instance.
                val behavior = p1 as ExitUntilCollapsedScrollBehavior
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // When the caller left the two flag bits for behavior unset (changed and 6 is 0),
                // the composer compares behavior itself. It records 4 for changed or 2 for
                // unchanged, so the skip test below sees a definite value.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(behavior)) 4 else 2
                }
                // The 0x13 mask includes the behavior bits. changed = 18 masks to 18 and lets the
                // body skip, while changed = 20 (behavior changed) masks to 16 and forces the body
                // to run.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Three cases are handled in order. Not loaded shows a loading box with 32 of
                    // top padding. Loaded but not found shows a not-found hint. Only loaded and
                    // found builds the detail column.
                    val loaded = (state.value as MemberDetailUiState).loaded
                    if (!loaded) {
                        composer.startReplaceGroup(-1032159392)
                        DayLabelKt.LoadingBox(
                            OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 32.0f, 0.0f, 0.0f, 13), composer, 6
                        )
                        composer.end(false)
                    } else {
                        // An empty group marks the loaded path, so moving from loading to loaded
                        // replaces the loading box's group cleanly.
                        composer.startReplaceGroup(-1032067136)
                        composer.end(false)
                        if (!(state.value as MemberDetailUiState).found) {
                            composer.startReplaceGroup(-1032035795)
                            DayLabelKt.EmptyHint(
                                Handshake.Companion.stringResource(
                                    String2_commonMainKt.`member_detail_not_found$delegate`.value as StringResource,
                                    composer
                                ),
                                OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                                composer, 48, 0
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1031894528)
                            composer.end(false)
                            // The column is connected to the behavior's nested scroll connection
                            // and is also vertically scrollable with a remembered scroll state.
                            // Scroll deltas from this content therefore reach the collapsing top
                            // bar as well as moving the column.
                            val modifier = ImageKt.`scroll$default`(
                                NestedScrollNodeKt.`nestedScroll$default`(
                                    SizeKt.FillWholeMaxSize, behavior.nestedScrollConnection
                                ),
                                ImageKt.rememberScrollState(composer), true
                            )
                            val top = OffsetKt.Top
                            val start = Alignment.Companion.Start
                            val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                            val hashCode = composer.compositeKeyHashCode.hashCode()
                            val locals = composer.currentCompositionLocalScope()
                            val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                            // startReusableNode opens the node. createNode runs only while new
                            // content is being inserted, and useNode reuses the existing node on
                            // recomposition. The Updater calls that follow must run before any
                            // child is emitted, and the matching end(true) is at the end of this
                            // branch.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                            Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                            Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                            Updater.reconcile_impl(composer)
                            Updater.set_impl(composer, materialized, setModifier)
                            // An 8 gap above the header keeps the avatar clear of the top bar
                            // edge.
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                            val headerModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                            // The header column centers its children horizontally, while the outer
                            // column keeps start alignment for the list below.
                            val headerPolicy = ColumnKt.columnMeasurePolicy(
                                top, Alignment.Companion.CenterHorizontally, composer, 48
                            )
                            val headerHashCode = composer.compositeKeyHashCode.hashCode()
                            val headerLocals = composer.currentCompositionLocalScope()
                            val headerMaterialized = AbsoluteAlignment.materializeModifier(composer, headerModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            Updater.set_impl(composer, headerPolicy, setMeasurePolicy)
                            Updater.set_impl(composer, headerLocals, setResolvedCompositionLocals)
                            `OperationKt$$ExternalSyntheticLambda0`.m(headerHashCode, composer, setCompositeKeyHash, composer)
                            Updater.set_impl(composer, headerMaterialized, setModifier)
                            // The avatar is drawn at size 64 from the member's display name and
                            // the memberId captured at construction.
                            MemberAvatarKt.MemberAvatar_AMlIbtA(
                                (state.value as MemberDetailUiState).name, memberId, null, 64.0f, composer, 3072, 4
                            )
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                            // The net balance is shown in headlineMedium from the current
                            // MaterialTheme values read through the composition local.
                            val net = (state.value as MemberDetailUiState).net
                            val local = MaterialThemeKt._localMaterialTheme
                            DayLabelKt.BalanceText(
                                net, null,
                                (composer.consume(local) as MaterialTheme.Values).typography.headlineMedium,
                                composer, 0, 2
                            )
                            // positive is tested first, so a positive net takes the owed text and
                            // a negative net takes the owes text. A net that is neither, such as
                            // zero, reads settled. Each outcome has its own replace group key.
                            val positive = (state.value as MemberDetailUiState).net.isPositive()
                            val negative = (state.value as MemberDetailUiState).net.isNegative()
                            val status: String
                            if (positive) {
                                composer.startReplaceGroup(-170441420)
                                status = Handshake.Companion.stringResource(
                                    String2_commonMainKt.`member_detail_status_owed$delegate`.value as StringResource,
                                    composer
                                )
                                composer.end(false)
                            } else if (negative) {
                                composer.startReplaceGroup(-170439020)
                                status = Handshake.Companion.stringResource(
                                    String2_commonMainKt.`member_detail_status_owes$delegate`.value as StringResource,
                                    composer
                                )
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(-170436809)
                                status = Handshake.Companion.stringResource(
                                    String2_commonMainKt.`member_detail_status_settled$delegate`.value as StringResource,
                                    composer
                                )
                                composer.end(false)
                            }
                            // The status line uses bodySmall in the outline color, so it reads as
                            // secondary to the balance above it.
                            val bodySmall = (composer.consume(local) as MaterialTheme.Values).typography.bodySmall
                            TextKt.Text_Nvy7gAk(
                                status, null,
                                (composer.consume(local) as MaterialTheme.Values).colorScheme.outline, 0L, null,
                                0L, TextAlign(3), 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                                130042
                            )
                            // Closes the centered header column, returning to the outer column's
                            // start alignment.
                            composer.end(true)
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
                            // The section heading is inset 16 horizontally and drawn in the
                            // primary color with titleMedium.
                            val appearsIn = Handshake.Companion.stringResource(
                                String2_commonMainKt.`member_detail_appears_in$delegate`.value as StringResource,
                                composer
                            )
                            val titleMedium = (composer.consume(local) as MaterialTheme.Values).typography.titleMedium
                            val primary = (composer.consume(local) as MaterialTheme.Values).colorScheme.primary
                            TextKt.Text_Nvy7gAk(
                                appearsIn, OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2),
                                primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer,
                                48, 0, 131064
                            )
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                            // An empty entry list shows a hint in place of the day-grouped column,
                            // so no list node is emitted in that case.
                            if ((state.value as MemberDetailUiState).entries.isEmpty()) {
                                composer.startReplaceGroup(1786256343)
                                DayLabelKt.EmptyHint(
                                    Handshake.Companion.stringResource(
                                        String2_commonMainKt.`member_detail_no_expenses$delegate`.value as StringResource,
                                        composer
                                    ),
                                    null, composer, 0, 2
                                )
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(1786389147)
                                // The entry list column is inset 16 horizontally so its cards line
                                // up with the section heading.
                                val listModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2)
                                val listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                                val listHashCode = composer.compositeKeyHashCode.hashCode()
                                val listLocals = composer.currentCompositionLocalScope()
                                val listMaterialized = AbsoluteAlignment.materializeModifier(composer, listModifier)
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor)
                                } else {
                                    composer.useNode()
                                }
                                Updater.set_impl(composer, listPolicy, setMeasurePolicy)
                                Updater.set_impl(composer, listLocals, setResolvedCompositionLocals)
                                `OperationKt$$ExternalSyntheticLambda0`.m(listHashCode, composer, setCompositeKeyHash, composer)
                                Updater.set_impl(composer, listMaterialized, setModifier)
                                // The replace group wraps the whole loop, so a changing number of
                                // rows stays contained inside it.
                                composer.startReplaceGroup(1225959669)
                                val iterator = (state.value as MemberDetailUiState).entries.iterator()
                                // previousLabel starts null, so the first row always gets a header
                                // and never the leading spacer.
                                var previousLabel: String? = null
                                while (iterator.hasNext()) {
                                    val row = iterator.next() as MemberEntryRow
                                    val spentAt = row.spentAt
                                    // The label is computed from the row's offset minutes and
                                    // spentAt through a composable call. Grouping compares only
                                    // against the previous row's label, so rows of one day must be
                                    // adjacent to share one header.
                                    val label = DayLabelKt.dayGroupLabel(row.offsetMinutes, spentAt, composer)
                                    // A day header is shown whenever the day changes.
                                    if (label != previousLabel) {
                                        composer.startReplaceGroup(-1794452768)
                                        // The 8 spacer goes only before later headers. For labels
                                        // A, A, B the output is header A, card, 8, card, 8, then
                                        // 8, header B, card, 8, so the gap before a later header
                                        // is 16.
                                        if (previousLabel != null) {
                                            composer.startReplaceGroup(-889168242)
                                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                                        } else {
                                            composer.startReplaceGroup(-1794383855)
                                        }
                                        composer.end(false)
                                        val themeLocal = MaterialThemeKt._localMaterialTheme
                                        val labelLarge = (composer.consume(themeLocal) as MaterialTheme.Values).typography.labelLarge
                                        val outline = (composer.consume(themeLocal) as MaterialTheme.Values).colorScheme.outline
                                        // The day header uses labelLarge in the outline color,
                                        // with 4 of bottom padding separating it from the first
                                        // card of its day.
                                        TextKt.Text_Nvy7gAk(
                                            label,
                                            OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                                            outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            labelLarge, composer, 48, 0, 131064
                                        )
                                        composer.end(false)
                                        // previousLabel changes only when a header is drawn, so
                                        // consecutive rows with an equal label reuse it.
                                        previousLabel = label
                                    } else {
                                        // An empty group stands for the missing header so each
                                        // iteration keeps the same group shape.
                                        composer.startReplaceGroup(-1793975151)
                                        composer.end(false)
                                    }
                                    val customCategories = (state.value as MemberDetailUiState).customCategories
                                    // Each row's click handler is rebuilt when onEntryClick or
                                    // that row instance changes. Otherwise the stored handler is
                                    // reused.
                                    val invalid = composer.changed(onEntryClick) or composer.changedInstance(row)
                                    var onClick = composer.rememberedValue()
                                    if (invalid || onClick === empty) {
                                        onClick = `Url$$ExternalSyntheticLambda0`(onEntryClick, row, 21.toByte())
                                        composer.updateRememberedValue(onClick)
                                    }
                                    // The card also receives the state's custom categories
                                    // alongside the row and its click handler.
                                    SettleUpScreenKt.MemberEntryCard(
                                        row, customCategories, onClick as Function0<Unit>, composer, 0
                                    )
                                    // An 8 spacer follows every card, including the last one of
                                    // each day.
                                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                                }
                                // The three ends close, in order, the loop group, the list column
                                // node and the non-empty list replace group. They must mirror the
                                // opens above.
                                composer.end(false)
                                composer.end(true)
                                composer.end(false)
                            }
                            // A 24 bottom spacer leaves room after the last card, then end(true)
                            // closes the outer scrollable column.
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
                            composer.end(true)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Settle up card: the payer header followed by one clickable row per transfer.
                val rows = first as List<*>
                // payerRow supplies the header's name and avatar id, and rows supplies one
                // clickable line per transfer.
                val payerRow = second as TransferRow
                val onTransferClick = third as Function1<*, *>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val centerVertically = Alignment.Companion.CenterVertically
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The card's column gets 8 of vertical padding with the horizontal value left
                    // at its default.
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, 8.0f, 1)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(hashCode, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // The header row fills the width with 16 horizontal and 8 vertical padding.
                    // Its children are spaced 12 apart and centered vertically.
                    val headerModifier = OffsetKt.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f)
                    val headerPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(12.0f, `Arrangement$$ExternalSyntheticLambda0`(0.toByte())),
                        centerVertically, composer, 54
                    )
                    val headerHashCode = composer.compositeKeyHashCode.hashCode()
                    val headerLocals = composer.currentCompositionLocalScope()
                    val headerMaterialized = AbsoluteAlignment.materializeModifier(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, headerPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, headerLocals, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(headerHashCode, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, headerMaterialized, setModifier)
                    // The payer avatar is 28, built from the payer's display name and the
                    // transfer's from id.
                    MemberAvatarKt.MemberAvatar_AMlIbtA(payerRow.from, payerRow.transfer.from, null, 28.0f, composer, 3072, 4)
                    // The owes text is formatted with payerRow.from as its only argument and drawn
                    // in titleMedium.
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(
                            String3_commonMainKt.`settle_up_payer_owes$delegate`.value as StringResource,
                            arrayOf<Any?>(payerRow.from), composer
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleMedium,
                        composer, 0, 0, 131070
                    )
                    // Closes the header row so the transfer rows below are siblings of it inside
                    // the column.
                    composer.end(true)
                    composer.startReplaceGroup(1241913165)
                    for (item in rows) {
                        val transferRow = item as TransferRow
                        val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                        // Each transfer's handler is rebuilt when onTransferClick or that row
                        // instance changes.
                        val invalid = composer.changed(onTransferClick) or composer.changedInstance(transferRow)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = `Url$$ExternalSyntheticLambda0`(onTransferClick, transferRow, 23.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // clickable is applied before padding in the chain, so the 16 horizontal
                        // and 12 vertical padding lies inside the click target and the whole
                        // padded row responds.
                        val clickableModifier = OffsetKt.padding_VpY3zN4(
                            ImageKt.`clickable_oSLSa3U$default`(rowModifier, false, null, null, onClick as Function0<Unit>, 15),
                            16.0f, 12.0f
                        )
                        // Every transfer row repeats the header's 12 spacing and vertical
                        // centering, so avatars line up across lines.
                        val rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.SpacedAligned(12.0f, `Arrangement$$ExternalSyntheticLambda0`(0.toByte())),
                            centerVertically, composer, 54
                        )
                        val rowHashCode = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalScope()
                        val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, clickableModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, rowLocals, setResolvedCompositionLocals)
                        `OperationKt$$ExternalSyntheticLambda0`.m(rowHashCode, composer, setCompositeKeyHash, composer)
                        Updater.set_impl(composer, rowMaterialized, setModifier)
                        // The arrow icon is built once and cached.
                        var vector: ImageVector? = OperationKt._arrowForward
                        // The vector is built only while the shared field is still null. Later
                        // rows and later recompositions reuse the stored vector instead of
                        // rebuilding the path.
                        if (vector == null) {
                            // The vector has a 24 by 24 default size and viewport, and the true
                            // flag is the builder's auto-mirror setting.
                            val builder = ImageVector.Builder(
                                "AutoMirrored.Filled.ArrowForward",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                            )
                            val color = SolidColor(Color.Black)
                            val pathBuilder = Headers.Builder(1.toByte())
                            // The path commands form one closed outline inside the 24 by 24
                            // viewport.
                            pathBuilder.moveTo(12.0f, 4.0f)
                            pathBuilder.lineToRelative(-1.41f, 1.41f)
                            pathBuilder.lineTo(16.17f, 11.0f)
                            pathBuilder.horizontalLineTo(4.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.horizontalLineToRelative(12.17f)
                            pathBuilder.lineToRelative(-5.58f, 5.59f)
                            pathBuilder.lineTo(12.0f, 20.0f)
                            pathBuilder.lineToRelative(8.0f, -8.0f)
                            pathBuilder.close()
                            // The path is filled with solid black at full alpha. Icon then tints
                            // the vector with the color it is given.
                            ImageVector.Builder.`addPath_oIyEayM$default`(
                                builder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f
                            )
                            vector = builder.build()
                            OperationKt._arrowForward = vector
                        }
                        val local = MaterialThemeKt._localMaterialTheme
                        val outline = (composer.consume(local) as MaterialTheme.Values).colorScheme.outline
                        // The arrow is drawn at 20 and tinted with the theme's outline color.
                        IconKt.Icon_ww6aTOc_2(vector, null, SizeKt.size_3ABfNKs(companion, 20.0f), outline, composer, 432, 0)
                        val to = transferRow.to
                        val transfer = transferRow.transfer
                        // The recipient avatar is 32, a little larger than the payer's header
                        // avatar.
                        MemberAvatarKt.MemberAvatar_AMlIbtA(to, transfer.to, null, 32.0f, composer, 3072, 4)
                        // The recipient name gets weight 1 with fill, taking all width left over,
                        // so the amount that follows always sits at the row's end.
                        TextKt.Text_Nvy7gAk(
                            transferRow.to, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null,
                            0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660
                        )
                        DayLabelKt.MoneyText(
                            transfer.amount, null,
                            (composer.consume(local) as MaterialTheme.Values).typography.titleMedium, composer,
                            0, 2
                        )
                        // Closes this transfer's row before the next iteration opens another.
                        composer.end(true)
                    }
                    // The two ends close the loop group and then the card's column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Invite code input of the join group form.
                val clearError = first as Function0<*>
                val error = second as String?
                val codeState = third as MutableState<*>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The field row's key comes from OperationKt.getKey and is passed straight
                    // through to ListTextRow.
                    val key = OperationKt.getKey()
                    val label = Handshake.Companion.stringResource(
                        String2_commonMainKt.`label_share_code_or_link$delegate`.value as StringResource,
                        composer
                    )
                    // The field shows whatever codeState holds at this composition, so edits
                    // stored in it appear on the next recomposition.
                    val value = codeState.value as String
                    // The change handler is keyed only on clearError. codeState is not a key, so
                    // the handler keeps the state object captured when it was first built.
                    val clearErrorChanged = composer.changed(clearError)
                    var onValueChange = composer.rememberedValue()
                    if (clearErrorChanged || onValueChange === empty) {
                        onValueChange = GroupFormsTextChangeLambda(clearError, codeState, 0.toByte())
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The error flag is error != null and the same string is passed as the
                    // message. A null error therefore shows the field in its normal state with no
                    // message.
                    DayLabelKt.ListTextRow(
                        key, label, value, onValueChange as Function1<String, Unit>, null, null, null, null, null, false,
                        error != null, error, composer, 0, 1008
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Navigation row: icon, title with description, trailing arrow.
                val icon = first as ImageVector
                val title = second as String
                val description = third as String
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The row has 16 of padding on every side, children spaced 16 apart and
                    // centered vertically.
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(16.0f, `Arrangement$$ExternalSyntheticLambda0`(0.toByte())),
                        Alignment.Companion.CenterVertically, composer, 54
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // The leading icon has no content description and default size and tint.
                    IconKt.Icon_ww6aTOc_2(icon, null, null, 0L, composer, 48, 12)
                    // The text column takes weight 1 with fill, so it absorbs the spare width and
                    // pushes the trailing arrow to the row's end.
                    val weight = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val columnHashCode = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = AbsoluteAlignment.materializeModifier(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, columnLocals, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(columnHashCode, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, columnMaterialized, setModifier)
                    val local = MaterialThemeKt._localMaterialTheme
                    // The title uses titleMedium with default color, and the description below
                    // uses bodyMedium in onSurfaceVariant.
                    TextKt.Text_Nvy7gAk(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(local) as MaterialTheme.Values).typography.titleMedium, composer, 0, 0,
                        131070
                    )
                    val bodyMedium = (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                    TextKt.Text_Nvy7gAk(
                        description, null,
                        (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066
                    )
                    // Closes the text column. The trailing icon must come after this end to be a
                    // sibling in the row rather than a child of the column.
                    composer.end(true)
                    IconKt.Icon_ww6aTOc_2(SQLite__SQLiteKt.getKeyboardArrowRight(), null, null, 0L, composer, 48, 12)
                    // Closes the row opened for this navigation entry.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                // Join group screen body.
                val viewModel = first as GroupsViewModel
                val errorState = second as State<*>
                val onNoInvite = third as Function0<Unit>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The column fills the width and scrolls vertically with a remembered scroll
                    // state.
                    val modifier = ImageKt.`scroll$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f), ImageKt.rememberScrollState(composer), true
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    val intro = Handshake.Companion.stringResource(
                        String2_commonMainKt.`join_group_intro$delegate`.value as StringResource, composer
                    )
                    val local = MaterialThemeKt._localMaterialTheme
                    val bodyMedium = (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                    val onSurfaceVariant = (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant
                    // The intro text is padded 16 on all sides in bodyMedium with
                    // onSurfaceVariant.
                    TextKt.Text_Nvy7gAk(
                        intro, OffsetKt.padding_3ABfNKs(companion, 16.0f), onSurfaceVariant, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 131064
                    )
                    // The join reference is bound to this view model's join and rebuilt whenever
                    // the view model instance changes.
                    val joinChanged = composer.changedInstance(viewModel)
                    var join = composer.rememberedValue()
                    if (joinChanged || join === empty) {
                        join = StatsScreenFunctionReference(
                            1, viewModel, GroupsViewModel::class.java, "join",
                            "join(Ljava/lang/String;)V", 0, 4.toByte()
                        )
                        composer.updateRememberedValue(join)
                    }
                    val onJoin = join as Function1<String, Unit>
                    val error = errorState.value as String?
                    val clearErrorChanged = composer.changedInstance(viewModel)
                    var clearError = composer.rememberedValue()
                    if (clearErrorChanged || clearError === empty) {
                        clearError = `RoomDatabase$closeBarrier$1`(
                            0, viewModel, GroupsViewModel::class.java, "clearError",
                            "clearError()V", 0, 16.toByte()
                        )
                        composer.updateRememberedValue(clearError)
                    }
                    // The form receives the bound join, the current error from errorState and the
                    // bound clearError, and fills the width.
                    GroupFormsKt.JoinGroupForm(
                        onJoin, error, clearError as Function0<Unit>,
                        SizeKt.fillMaxWidth(companion, 1.0f), composer, 3072
                    )
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
                    // The row is inset 16 horizontally, centers its content horizontally and
                    // aligns children to the vertical center.
                    val rowModifier = OffsetKt.`padding_VpY3zN4$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        OffsetKt.Center, Alignment.Companion.CenterVertically, composer, 54
                    )
                    val rowHashCode = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocals, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(rowHashCode, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, rowMaterialized, setModifier)
                    val noInvite = Handshake.Companion.stringResource(
                        String2_commonMainKt.`join_group_no_invite$delegate`.value as StringResource, composer
                    )
                    val noInviteStyle = (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                    TextKt.Text_Nvy7gAk(
                        noInvite, null,
                        (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, noInviteStyle, composer, 0, 0, 131066
                    )
                    // The text button calls onNoInvite directly and draws its label from
                    // GroupFormsKt.noInviteButtonLabel.
                    CardKt.TextButton(
                        onNoInvite, null, false, null, null, null, GroupFormsKt.noInviteButtonLabel,
                        composer, 805306368, 510
                    )
                    // The two ends close the centered row and then the scrollable column.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                // Quick split screen body.
                val viewModel = first as QuickSplitViewModel
                val formState = second as State<*>
                val resultState = third as MutableState<*>
                val behavior = p1 as ExitUntilCollapsedScrollBehavior
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // Same self-check as the member detail branch: with the behavior bits unset, 4 or
                // 2 is recorded from the composer's own comparison.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(behavior)) 4 else 2
                }
                // changed = 18 lets the body skip, while a changed behavior forces the mask away
                // from 18 and the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // As in the member detail body, the column fills the screen, feeds the
                    // behavior's nested scroll connection and scrolls vertically.
                    val modifier = ImageKt.`scroll$default`(
                        NestedScrollNodeKt.`nestedScroll$default`(SizeKt.FillWholeMaxSize, behavior.nestedScrollConnection),
                        ImageKt.rememberScrollState(composer), true
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                    // The members list is read from the form state, which is cast to
                    // EntryFormState here.
                    val members = (formState.value as EntryFormState).members
                    // The add, rename and remove references are each bound to this view model in
                    // their own remember slot with their own instance check. All three are rebuilt
                    // when the view model instance changes.
                    val addChanged = composer.changedInstance(viewModel)
                    var addPerson = composer.rememberedValue()
                    if (addChanged || addPerson === empty) {
                        addPerson = StatsScreenFunctionReference(
                            1, viewModel,
                            QuickSplitViewModel::class.java, "addPerson", "addPerson(Ljava/lang/String;)V", 0,
                            5.toByte()
                        )
                        composer.updateRememberedValue(addPerson)
                    }
                    val onAdd = addPerson as Function1<String, Unit>
                    val renameChanged = composer.changedInstance(viewModel)
                    var renamePerson = composer.rememberedValue()
                    if (renameChanged || renamePerson === empty) {
                        // The rename reference takes two arguments, matching the two-string
                        // descriptor it is built with.
                        renamePerson = `RoomDatabase$createConnectionManager$1`(
                            2,
                            viewModel, QuickSplitViewModel::class.java, "renamePerson",
                            "renamePerson-UbHov8I(Ljava/lang/String;Ljava/lang/String;)V", 0, 3.toByte()
                        )
                        composer.updateRememberedValue(renamePerson)
                    }
                    val onRename = renamePerson as Function2<Any?, Any?, Unit>
                    val removeChanged = composer.changedInstance(viewModel)
                    var removePerson = composer.rememberedValue()
                    if (removeChanged || removePerson === empty) {
                        removePerson = StatsScreenFunctionReference(
                            1, viewModel,
                            QuickSplitViewModel::class.java, "removePerson",
                            "removePerson-Xyk1JEk(Ljava/lang/String;)V", 0, 6.toByte()
                        )
                        composer.updateRememberedValue(removePerson)
                    }
                    // PeopleCard gets the member list plus the three bound actions.
                    QuickSplitScreenKt.PeopleCard(
                        members, onAdd, onRename,
                        removePerson as Function1<Any?, Unit>, composer, 0
                    )
                    // The field card's content is a remembered composable lambda capturing the
                    // view model and form state, under a fixed key.
                    DayLabelKt.ListFieldCard(
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            1412531213, GroupFormsContentLambda(viewModel, formState, 19.toByte()), composer
                        ),
                        composer, 48
                    )
                    // The result card receives the current value of resultState, which may be
                    // null.
                    QuickSplitScreenKt.ResultCard(resultState.value as QuickSplit?, composer, 0)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
                    // A 24 bottom spacer precedes this end, which closes the scrollable column.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Settings screen body.
                val onRelayInfo = first as Function0<Unit>
                val viewModel = second as SettingsViewModel
                val settingsState = third as State<*>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Padding comes after scroll in the modifier chain, so the 16 horizontal inset
                    // is applied inside the scrolled content.
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(
                        ImageKt.`scroll$default`(SizeKt.FillWholeMaxSize, ImageKt.rememberScrollState(composer), true),
                        16.0f, 0.0f, 2
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                    // The relay info row takes its title and description from string resources and
                    // calls onRelayInfo when used.
                    SettingsScreenKt.NavigationRow(
                        Handshake.Companion.stringResource(
                            String2_commonMainKt.`relay_info_entry$delegate`.value as StringResource, composer
                        ),
                        Handshake.Companion.stringResource(
                            String2_commonMainKt.`relay_info_entry_desc$delegate`.value as StringResource, composer
                        ),
                        onRelayInfo, composer, 0
                    )
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                    // The advanced section's content is a remembered composable lambda capturing
                    // the view model and settings state, under a fixed key.
                    SettingsScreenKt.AdvancedSection(
                        Expect_jvmKt.rememberComposableLambda(
                            666741888, StatsScreenContentLambda(viewModel, settingsState, 9.toByte()), composer
                        ),
                        composer, 6
                    )
                    // Closes the settings column opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, including the variant 2 callback, ends here and returns Unit as the Any?
        // result Function3 requires.
        return Unit
    }
}

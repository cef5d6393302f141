/*
 * Draws the body of the group detail screen as a composable function that receives the collapsing
 * top bar's scroll behavior. While the UI state says it is not loaded, it shows only a loading
 * box. Once loaded, it builds a full-size box around a scrolling column. The column stacks an
 * optional usage banner, the balance summary, an expenses title, an animated activity panel, and
 * either an empty-state hint or the activity list under day headers. The MutableState holders it
 * captures are read here, and several are written by callbacks remembered here, so taps in child
 * composables lead to recomposition.
 */
package nz.selvania.quits.ui.group

import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import nz.selvania.quits.data.sync.GroupUsage
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.detail_add_members_first
import nz.selvania.quits.resources.detail_expenses
import nz.selvania.quits.resources.detail_expenses_empty
import nz.selvania.quits.resources.detail_no_matches
import nz.selvania.quits.ui.components.EmptyHint
import nz.selvania.quits.ui.components.LoadingBox
import nz.selvania.quits.ui.components.dayGroupLabel
import nz.selvania.quits.ui.entry.EntryEditorScreenLambda
import nz.selvania.quits.ui.groups.GroupFormsLambda
import okhttp3.Handshake

/**
 * Captures the screen's state holders and callbacks so invoke can read them on every
 * recomposition. The model and uiState are handed on to the activity panel's content.
 * overflowVisible is handed on to the overlay's content.
 */
class GroupDetailContentLambda(
    val uiState: State<GroupDetailUiState>,
    val balanceExpanded: MutableState<Boolean>,
    val onSettleUp: (Int) -> Unit,
    val usage: State<GroupUsage?>,
    val usageBannerHidden: MutableState<Boolean>,
    val usageBannerDismissed: MutableState<Boolean>,
    val activityVisible: MutableState<Boolean>,
    val model: GroupDetailViewModel,
    val onEntryClick: (String) -> Unit,
    val onSettlementClick: (Int) -> Unit,
    val overflowVisible: MutableState<Boolean>
) : Function3<ExitUntilCollapsedScrollBehavior, GapComposer, Int, Unit> {
    /**
     * The changed argument carries bit flags from the caller describing whether scrollBehavior
     * changed. They are widened into dirty before deciding whether any of the body has to run.
     */
    override fun invoke(scrollBehavior: ExitUntilCollapsedScrollBehavior, composer: GapComposer, changed: Int) {
        var dirty = changed
        // When bits 1 and 2 are both clear, the caller gave no answer about scrollBehavior. The
        // composer is then asked directly: 4 is recorded if the value changed and 2 if it is the
        // same.
        if (dirty and 6 == 0) {
            dirty = dirty or (if (composer.changed(scrollBehavior)) 4 else 2)
        }
        // The whole layout is emitted only when the composer says this call must execute.
        // Otherwise skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val companion = Modifier.Companion
            // The loading branch returns before any layout node is started, so its replace group
            // is the only one it has to close.
            if (!uiState.value.loaded) {
                composer.startReplaceGroup(1165640296)
                // Loading indicator placed with 48dp of top padding only.
                LoadingBox(OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 48.0f, 0.0f, 0.0f, 13), composer, 6)
                composer.end(false)
                return
            }
            // An empty replace group is opened and closed here. This gives the loaded path its own
            // group, distinct from the loading path's group, before the nodes are built.
            composer.startReplaceGroup(1165732552)
            composer.end(false)

            // Box filling the whole screen
            val fillMaxSize = SizeKt.FillWholeMaxSize
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalScope()
            val boxModifier = AbsoluteAlignment.materializeModifier(composer, fillMaxSize)
            // Each layout node here follows the same sequence. A new node is created when the
            // composer is inserting, and the existing one is reused otherwise. Then the measure
            // policy, composition locals, key hash and modifier are set. This box node stays open
            // until the final end(true).
            composer.startReusableNode()
            val inserting = composer.inserting
            val constructor = LayoutNode.Constructor
            if (inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            Updater.set_impl(composer, boxHash, setKeyHash)
            Updater.reconcile_impl(composer)
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.set_impl(composer, boxModifier, setModifier)
            // Kept as the box scope so the overlay at the end can call matchParentSize and cover
            // the whole box.
            val boxScope = FlowRowOverflow.INSTANCE

            // Scrolling column connected to the collapsing top bar
            val columnModifier = ImageKt.`scroll$default`(
                NestedScrollNodeKt.`nestedScroll$default`(fillMaxSize, scrollBehavior.nestedScrollConnection),
                ImageKt.rememberScrollState(composer), true
            )
            val top = OffsetKt.Top
            val start = Alignment.Companion.Start
            val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalScope()
            val materializedColumn = AbsoluteAlignment.materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
            Updater.set_impl(composer, columnLocals, setLocals)
            Updater.set_impl(composer, columnHash, setKeyHash)
            Updater.reconcile_impl(composer)
            Updater.set_impl(composer, materializedColumn, setModifier)
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))

            // The banner shows only at 80% of the limit or more, until it is hidden
            var fullUsage = usage.value
            // The banner needs usage data, a stored-to-limit ratio of at least 0.8, and neither
            // flag set. For example, 85 of 100 gives 0.85 and shows the banner, while 79 of 100
            // hides it. 120 of 100 is clamped to 1.0 and shows it. With 0 stored and a limit of 0,
            // the ratio is NaN, which fails the comparison and hides it.
            if (fullUsage == null ||
                !((fullUsage.stored.toFloat() / fullUsage.limit).coerceIn(0.0f, 1.0f) >= 0.8f) ||
                usageBannerHidden.value || usageBannerDismissed.value
            ) {
                fullUsage = null
            }
            val empty = Composer.Companion.Empty
            if (fullUsage == null) {
                // The hidden and shown cases use different group keys, so the composer can tell
                // whether the banner is present.
                composer.startReplaceGroup(-1277388063)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1277388062)
                // Each callback is remembered and rebuilt only when its state object changes,
                // giving the banner stable lambdas. Dismiss sets usageBannerDismissed and remind
                // sets usageBannerHidden. Either one makes the check above null the usage on the
                // next recomposition.
                val dismissChanged = composer.changed(usageBannerDismissed)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = { usageBannerDismissed.value = true }
                    composer.updateRememberedValue(onDismiss)
                }
                val remindChanged = composer.changed(usageBannerHidden)
                var onRemind = composer.rememberedValue()
                if (remindChanged || onRemind === empty) {
                    onRemind = { usageBannerHidden.value = true }
                    composer.updateRememberedValue(onRemind)
                }
                GroupNearlyFullBanner(fullUsage, onDismiss as () -> Unit, onRemind as () -> Unit, composer, 0)
                composer.end(false)
            }

            val state = uiState.value
            val expanded = balanceExpanded.value
            // The toggle flips balanceExpanded, and BalanceSummary receives the current value
            // alongside it. onSettleUp is passed through unchanged.
            val toggleChanged = composer.changed(balanceExpanded)
            var onToggleExpand = composer.rememberedValue()
            if (toggleChanged || onToggleExpand === empty) {
                onToggleExpand = { balanceExpanded.value = !balanceExpanded.value }
                composer.updateRememberedValue(onToggleExpand)
            }
            BalanceSummary(state, expanded, onToggleExpand as () -> Unit, onSettleUp, composer, 0)
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
            // Section title in the theme's titleMedium style and primary color, with 16dp
            // horizontal padding.
            val title = Handshake.Companion.stringResource(Res.string.detail_expenses, composer)
            val theme = MaterialThemeKt._localMaterialTheme
            val titleStyle = (composer.consume(theme) as MaterialTheme.Values).typography.titleMedium
            val primary = (composer.consume(theme) as MaterialTheme.Values).colorScheme.primary
            TextKt.Text_Nvy7gAk(
                title, OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2), primary, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064
            )
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
            // The activity panel is shown or hidden with animation according to activityVisible.
            // Its content is built from the view model and UI state.
            CrossfadeKt.AnimatedVisibility(
                activityVisible.value, null, null, null, null,
                Expect_jvmKt.rememberComposableLambda(-857321746, GroupFormsLambda(model, uiState, 14.toByte()), composer),
                composer, 1572870, 30
            )

            // The message is chosen in a fixed order. If any filter is active (a non-blank query,
            // a category, or selected members), it shows no matches. With no filter, a group
            // without members asks for members first, and a group with members says there are no
            // expenses yet. A query of only spaces counts as no filter.
            if (uiState.value.activity.isEmpty()) {
                composer.startReplaceGroup(-1275866520)
                val filter = uiState.value.filter
                val msg: String
                if (filter.query.isBlank() && filter.categoryId == null && filter.members.isEmpty()) {
                    if (uiState.value.members.isEmpty()) {
                        composer.startReplaceGroup(-1565171063)
                        msg = Handshake.Companion.stringResource(Res.string.detail_add_members_first, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1565168250)
                        msg = Handshake.Companion.stringResource(Res.string.detail_expenses_empty, composer)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-1565174270)
                    msg = Handshake.Companion.stringResource(Res.string.detail_no_matches, composer)
                    composer.end(false)
                }
                EmptyHint(msg, null, composer, 0, 2)
                composer.end(false)
            } else {
                // The list is a plain column inside the scrolling column, so every activity item
                // is composed at once.
                composer.startReplaceGroup(-1275401396)
                val listModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2)
                val listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                val listHash = composer.compositeKeyHashCode.hashCode()
                val listLocals = composer.currentCompositionLocalScope()
                val materializedList = AbsoluteAlignment.materializeModifier(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, listPolicy, setMeasurePolicy)
                Updater.set_impl(composer, listLocals, setLocals)
                Updater.set_impl(composer, listHash, setKeyHash)
                Updater.reconcile_impl(composer)
                Updater.set_impl(composer, materializedList, setModifier)
                composer.startReplaceGroup(2098161571)
                // A header is drawn whenever an item's day label differs from the previous item's
                // label. This yields one header per day only if the activity list is already
                // grouped by day; labels A, A, B, A would give headers A, B, A.
                val iterator = uiState.value.activity.iterator()
                var previousLabel: String? = null
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val timestamp = item.timestamp
                    val label = dayGroupLabel(item.offsetMinutes, timestamp, composer)
                    // Day header before the first item of each day
                    if (label != previousLabel) {
                        composer.startReplaceGroup(1941072924)
                        // Every header except the first gets an extra 8dp gap above it, to
                        // separate it from the previous day's last card.
                        if (previousLabel != null) {
                            composer.startReplaceGroup(-1599951314)
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                        } else {
                            composer.startReplaceGroup(1941144689)
                        }
                        composer.end(false)
                        val labelTheme = MaterialThemeKt._localMaterialTheme
                        val labelStyle = (composer.consume(labelTheme) as MaterialTheme.Values).typography.labelLarge
                        val outline = (composer.consume(labelTheme) as MaterialTheme.Values).colorScheme.outline
                        // Day label in labelLarge with the outline color and 4dp of bottom
                        // padding.
                        TextKt.Text_Nvy7gAk(
                            label, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                            outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                            131064
                        )
                        composer.end(false)
                        previousLabel = label
                    } else {
                        composer.startReplaceGroup(1941585137)
                        composer.end(false)
                    }
                    if (item is ActivityItem.EntryItem) {
                        composer.startReplaceGroup(1941700364)
                        val row = item.row
                        val customCategories = uiState.value.customCategories
                        // The click lambda is remembered and rebuilt when either the callback or
                        // the row instance changes. It passes row.id to onEntryClick.
                        val entryChanged = composer.changed(onEntryClick) or composer.changedInstance(row)
                        var onClick = composer.rememberedValue()
                        if (entryChanged || onClick === empty) {
                            onClick = { onEntryClick(row.id) }
                            composer.updateRememberedValue(onClick)
                        }
                        EntryRowCard(row, customCategories, onClick as () -> Unit, composer, 0)
                        composer.end(false)
                    } else {
                        // An item that is neither an entry nor a settlement closes its group and
                        // then throws NoWhenBranchMatchedException.
                        if (item !is ActivityItem.SettlementItem) {
                            composer.startReplaceGroup(-1599934507)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(1942148159)
                        val row = item.row
                        // Same remembering rule as for entries: the lambda is keyed on
                        // onSettlementClick and the row, and sends row.id.
                        val settlementChanged = composer.changed(onSettlementClick) or composer.changedInstance(row)
                        var onClick = composer.rememberedValue()
                        if (settlementChanged || onClick === empty) {
                            onClick = { onSettlementClick(row.id) }
                            composer.updateRememberedValue(onClick)
                        }
                        SettlementRowCard(row, onClick as () -> Unit, composer, 0)
                        composer.end(false)
                    }
                    // Every item, of either kind, is followed by an 8dp gap.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                }
                // These calls close the loop's replace group, the list column node, and the
                // non-empty branch group, in that order.
                composer.end(false)
                composer.end(true)
                composer.end(false)
            }
            // Adds 88dp of trailing space at the end of the scrolling content.
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 88.0f))
            // Closes the scrolling column node, so the overlay below becomes a sibling of the
            // column inside the box.
            composer.end(true)
            val overflowShown = overflowVisible.value
            val enter = EnterExitTransitionKt.`fadeIn$default`(3, null)
            val exit = EnterExitTransitionKt.`fadeOut$default`(3, null)
            // The overlay follows overflowVisible with default fade-in and fade-out. Because it
            // comes after the column in the box, it is drawn on top, and matchParentSize makes it
            // cover the whole box.
            CrossfadeKt.AnimatedVisibility(
                overflowShown, boxScope.matchParentSize(), enter, exit, null,
                Expect_jvmKt.rememberComposableLambda(-565559432, EntryEditorScreenLambda(overflowVisible, 2.toByte()), composer),
                composer, 200064
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

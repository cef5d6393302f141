/*
 * Implements one FlowCollector whose emit picks a behaviour by classId. The behaviours are:
 * sending a single START command on the first subscriber, tracking a link's interactions as bit
 * flags, animating or snapping an offset, forwarding constraint states to a listener, an onEach
 * step, building entry and member detail UI states from a group, calling a callback when a group
 * is ready, and pairing a summary with a group. The fields started and unsafeFlow hold different
 * objects in each branch and are cast there. The classId given at construction must match what
 * they hold, or the casts throw ClassCastException.
 */
package kotlinx.coroutines.flow

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.`ScrollableNode$onKeyEvent$1`
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.room.util.`TableInfoKt$toStringCommon$$inlined$sortedBy$1`
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nz.selvania.quits.data.repository.GroupSummary
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Split
import nz.selvania.quits.ui.entry.EntryDetailUiState
import nz.selvania.quits.ui.entry.EntryDetailViewModel
import nz.selvania.quits.ui.entry.`EntryDetailViewModel$state$lambda$0$$inlined$sortedBy$1`
import nz.selvania.quits.ui.entry.EntryItemRow
import nz.selvania.quits.ui.entry.EntryParticipantRow
import nz.selvania.quits.ui.entry.kind
import nz.selvania.quits.ui.group.MemberDetailUiState
import nz.selvania.quits.ui.group.MemberDetailViewModel
import nz.selvania.quits.ui.group.MemberEntryRow
import nz.selvania.quits.ui.groups.GroupsEvent.GroupReady

/**
 * Flow collector shared by several call sites; [classId] selects which behaviour [emit] runs.
 */
class StartedLazilyCollector(
    @JvmField val started: Any?,
    @JvmField val unsafeFlow: Any?,
    @JvmField val classId: Byte
) : FlowCollector<Any?> {

    /**
     * Takes the downstream collector first and stores it in unsafeFlow, so callers of either
     * constructor end up with the same field layout.
     */
    constructor(collector: FlowCollector<*>, started: Any?, classId: Byte) : this(started, collector, classId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any classId outside 0 to 7 falls to the else branch, which pairs a GroupSummary with the
        // group.
        when (classId.toInt()) {
            // Subscription count of a lazily started flow
            0 -> emit((value as Number).toInt())

            // Tracks hover, focus and press interactions of a link
            1 -> {
                val interaction = value as Interaction
                val interactionSource = unsafeFlow as LinkStateInteractionSourceObserver
                // This list persists across emits. Each Enter, Focus or Press is added, then
                // removed when its matching Exit, Unfocus, Release or Cancel arrives, so the list
                // keeps only interactions still in progress.
                val focusOrHoveredOrPressedInteractions = started as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                        focusOrHoveredOrPressedInteractions.add(interaction)
                    is HoverInteraction.Exit -> focusOrHoveredOrPressedInteractions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> focusOrHoveredOrPressedInteractions.remove(interaction.focus)
                    is PressInteraction.Release -> focusOrHoveredOrPressedInteractions.remove(interaction.press)
                    is PressInteraction.Cancel -> focusOrHoveredOrPressedInteractions.remove(interaction.press)
                }
                // Bit flags: focused = 1, hovered = 2, pressed = 4
                var stateValue = 0
                // Flags are rebuilt from the whole list on every emit. For example, an active
                // hover plus an active press gives 2 or 4 = 6, and after the Release only 2
                // remains.
                focusOrHoveredOrPressedInteractions.forEach { current ->
                    stateValue = when (current) {
                        is HoverInteraction.Enter -> stateValue or 2
                        is FocusInteraction.Focus -> stateValue or 1
                        is PressInteraction.Press -> stateValue or 4
                        else -> stateValue
                    }
                }
                // Writes the result into the observer's interactionState, replacing the previous
                // value.
                interactionSource.interactionState.intValue = stateValue
            }

            // Animates vertical moves of the target offset, snaps everything else
            2 -> {
                val target = value as Offset
                val anim = started as Animatable<Offset, AnimationVector2D>
                // Launches an animation only when both offsets are specified and their y values
                // differ. For example, current (0,10) and target (0,20) launches one, while target
                // (5,10) keeps y and snaps. launch returns at once, so this emit does not wait for
                // the animation.
                if (anim.value.isSpecified && target.isSpecified && anim.value.y != target.y) {
                    (unsafeFlow as CoroutineScope).launch(
                        block = `ScrollableNode$onKeyEvent$1`(anim, target.packedValue, null, 4)
                            as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Unlike the launched case, snapTo suspends this emit until it finishes.
                    anim.snapTo(target)
                }
            }

            // Hands each ConstraintsState to the listener held in started, together with the
            // WorkSpec held in unsafeFlow.
            3 -> {
                val state = value as ConstraintsState
                (started as OnConstraintsStateChangedListener).onConstraintsStateChanged(unsafeFlow as WorkSpec, state)
            }

            // onEach: runs the action, then passes the value on
            4 -> {
                // The action finishes before the value goes downstream, so ordering is kept, and
                // an exception from the action stops the value from being passed on.
                val collector = unsafeFlow as FlowCollector<Any?>
                (started as suspend (Any?) -> Unit).invoke(value)
                collector.emit(value)
            }

            5 -> {
                val collector = unsafeFlow as FlowCollector<EntryDetailUiState>
                val viewModel = started as EntryDetailViewModel
                // A null group, or a group without the entry, produces the fallback state below.
                val group = value as Group?
                val entry = group?.entries?.firstOrNull { it.id == viewModel.entryId }
                val state = if (group != null && entry != null) {
                    val bill = entry.bill
                    // Maps member id to name; an id with no matching member shows as "?".
                    val names = group.members.associateBy({ it.id }, { it.name })
                    // distinct lists each payer once, with its amount taken from bill.paymentsBy,
                    // ordered by the comparator built from the names map.
                    val payers = bill.payments.map { it.member }.distinct()
                        .sortedWith(`EntryDetailViewModel$state$lambda$0$$inlined$sortedBy$1`(names, 0))
                        .map { id -> EntryParticipantRow(id.value, names[id] ?: "?", bill.paymentsBy(id)) }
                    // Sharers come from the keys of shares, so each sharer already appears only
                    // once.
                    val sharers = bill.shares.keys
                        .sortedWith(`EntryDetailViewModel$state$lambda$0$$inlined$sortedBy$1`(names, 1))
                        .map { id -> EntryParticipantRow(id.value, names[id] ?: "?", bill.shareOf(id)) }
                    // Item rows exist only for an itemized split, with participant names sorted as
                    // strings; any other split gives an empty list.
                    val items = (bill.split as? Split.Itemized)?.items?.map { item ->
                        EntryItemRow(item.label, item.amount, item.participants.map { names[it] ?: "?" }.sorted())
                    } ?: emptyList()
                    EntryDetailUiState(
                        true,
                        true,
                        entry.title,
                        entry.kind,
                        entry.categoryId,
                        group.categories,
                        entry.note,
                        bill.total,
                        bill.split.kind(),
                        bill.shares.size,
                        entry.spentAt,
                        entry.tzOffsetMinutes,
                        payers,
                        sharers,
                        items,
                        entry.splitSupported
                    )
                } else {
                    // Used when the group is null or contains no entry with the requested id.
                    EntryDetailUiState(true, false)
                }
                collector.emit(state)
            }

            6 -> {
                // The member id is read once and used for the lookup, the filter and the per-entry
                // amounts.
                val memberId = (started as MemberDetailViewModel).memberId
                val collector = unsafeFlow as FlowCollector<MemberDetailUiState>
                val group = value as Group?
                val member = group?.members?.firstOrNull { it.id == memberId }
                val state = if (group != null && member != null) {
                    // Entries the member shares in or paid for
                    val entries = group.entries.filter { entry ->
                        memberId in entry.bill.shares.keys || entry.bill.payments.any { it.member == memberId }
                    }.sortedWith(`TableInfoKt$toStringCommon$$inlined$sortedBy$1`(16))
                    // Each row puts the member's own payments and share beside the bill total.
                    val rows = entries.map { entry ->
                        val bill = entry.bill
                        MemberEntryRow(
                            entry.id,
                            entry.title,
                            bill.total,
                            bill.paymentsBy(memberId),
                            bill.shareOf(memberId),
                            entry.spentAt,
                            entry.tzOffsetMinutes,
                            entry.categoryId,
                            entry.kind,
                            entry.note,
                            entry.splitSupported
                        )
                    }
                    // The balance comes from group.balances() for this member.
                    MemberDetailUiState(true, true, member.name, group.balances().of(memberId), rows, group.categories)
                } else {
                    // Used when the group is null or the member is not in it.
                    MemberDetailUiState(true, false)
                }
                collector.emit(state)
            }

            7 -> {
                // The callback gets the ready group's id and the text held in the MutableState at
                // the moment of emission.
                val ready = value as GroupReady
                (started as (GroupId, String) -> Unit).invoke(ready.id, (unsafeFlow as MutableState<String>).value)
            }

            else -> {
                // The group may be null; the pair is still emitted with the summary from started.
                val group = value as Group?
                (unsafeFlow as FlowCollector<Pair<GroupSummary, Group?>>).emit(started as GroupSummary to group)
            }
        }
    }

    // Sends START once, as soon as the first subscriber appears
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(count: Int) {
        // A count of zero or less does nothing.
        if (count > 0) {
            // The Ref is shared with whoever created this collector, so its flag persists between
            // calls and is never reset here. For counts 0, 1, 2, 0, 1, START is sent only once, at
            // the first 1.
            val startedRef = started as Ref.BooleanRef
            if (!startedRef.element) {
                startedRef.element = true
                (unsafeFlow as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}

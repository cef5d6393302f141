/*
 * Routes each value from a collected flow to one of nine behaviours, chosen by classId when the
 * collector is built. For each behaviour, the started and thisUnsafeFlow fields hold the objects
 * it needs, and they are cast back on every emission. The behaviours are: emitting
 * SharingCommand.START on the first positive count; turning Hover, Focus and Press interactions
 * into a bit mask; animating or snapping an Animatable offset; passing constraint states to a
 * listener; running an action before forwarding a value; building entry or member detail UI states
 * from a Group; calling a callback when a group is ready; and pairing a GroupSummary with its
 * Group.
 */
package kotlinx.coroutines.flow

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.`ScrollableNode$onKeyEvent$1`
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.room.util.`TableInfoKt$toStringCommon$$inlined$sortedBy$1`
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nz.selvania.quits.data.repository.GroupSummary
import nz.selvania.quits.domain.ExchangeRate
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Split.Itemized
import nz.selvania.quits.ui.entry.EntryDetailUiState
import nz.selvania.quits.ui.entry.EntryDetailViewModel
import nz.selvania.quits.ui.entry.EntryItemRow
import nz.selvania.quits.ui.entry.EntryParticipantRow
import nz.selvania.quits.ui.entry.kind
import nz.selvania.quits.ui.group.MemberDetailUiState
import nz.selvania.quits.ui.group.MemberDetailViewModel
import nz.selvania.quits.ui.group.MemberEntryRow
import nz.selvania.quits.ui.groups.GroupsEvent.GroupReady
import kotlin.jvm.internal.Ref

public class StartedLazilyCommandCollector : FlowCollector<Any?> {
    /**
     * Selects the branch of emit: 0 to 7 each have their own case, and any other value falls to
     * the summary-pairing case.
     */
    val classId: Byte

    /**
     * Its type depends on classId, for example a Ref.BooleanRef for 0 or an Animatable for 2, so
     * it is cast inside each branch instead of being typed here.
     */
    val started: Any?

    val thisUnsafeFlow: Any?

    public constructor(
        started: Any?,
        thisUnsafeFlow: Any?,
        classId: Byte,
    ) : super() {
        this.classId = classId
        this.started = started
        this.thisUnsafeFlow = thisUnsafeFlow
    }

    /**
     * Takes the downstream collector first; apart from that argument order it sets the same three
     * fields as the other constructor.
     */
    public constructor(unsafeFlow: FlowCollector<*>, started: Any?, classId: Byte) : super() {
        this.classId = classId
        thisUnsafeFlow = unsafeFlow
        this.started = started
    }

    override suspend fun emit(
        value: Any?,
    ) {
        // Each branch casts value and both fields to the types it expects, so a mismatched pairing
        // throws ClassCastException rather than being skipped.
        when (classId) {
            // Reads the number as an Int and passes it to the overload at the end, which decides
            // whether to start sharing.
            0 -> emit((value as Number).toInt())
            1 -> {
                val interaction = value as Interaction
                val observer = thisUnsafeFlow as LinkStateInteractionSourceObserver
                val interactions = started as MutableObjectList<Interaction>
                // Start interactions are added, and each end interaction removes the start it
                // refers to, so the list holds only those still active; removing a start that is
                // not present leaves the list unchanged.
                if ((interaction is HoverInteraction.Enter) ||
                    (interaction is FocusInteraction.Focus) ||
                    (interaction is PressInteraction.Press)
                ) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }

                // Bit flags: focused = 1, hovered = 2, pressed = 4
                var stateBits = 0
                // The mask is rebuilt from the whole list on each emission, so ending one of two
                // overlapping presses keeps bit 4 set; an active hover plus a press gives 2 or 4 =
                // 6.
                interactions.forEach {
                    if (it is HoverInteraction.Enter) {
                        stateBits = stateBits or 2
                    } else if (it is FocusInteraction.Focus) {
                        stateBits = stateBits or 1
                    } else if (it is PressInteraction.Press) {
                        stateBits = stateBits or 4
                    }
                }
                observer.interactionState.setIntValue(stateBits)
            }
            2 -> {
                // Both offsets are compared in their packed 64-bit form, so the checks below are
                // masks on longs rather than reads of float fields.
                val offset = value as Offset
                val targetValue = offset.packedValue
                val animatable = started as Animatable<Offset, *>
                val currentValue = animatable.value.packedValue
                // Animate only when both offsets are specified and their y differs; otherwise snap
                val willAnimate = (currentValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                    (targetValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                    Float.fromBits((currentValue and 0xffffffffL).toInt()) != Float.fromBits((targetValue and 0xffffffffL).toInt())
                // launch returns at once, so emit does not wait for the animation, while snapTo is
                // awaited before the next value is taken.
                if (willAnimate) {
                    (thisUnsafeFlow as CoroutineScope).launch(
                        block = `ScrollableNode$onKeyEvent$1`(animatable, targetValue, null, 4.toByte()) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.snapTo(offset)
                }
            }
            3 -> {
                // Each constraints update is handed to the listener with the WorkSpec fixed at
                // construction; nothing is emitted downstream.
                val state = value as ConstraintsState
                (started as OnConstraintsStateChangedListener).onConstraintsStateChanged(
                    thisUnsafeFlow as WorkSpec,
                    state,
                )
            }
            4 -> {
                val action = started as suspend (Any?) -> Unit
                val collector = thisUnsafeFlow as FlowCollector<Any?>
                // The action completes before the value reaches the downstream collector, so an
                // exception from it stops the value from being forwarded.
                action(value)
                collector.emit(value)
            }
            5 -> {
                val collector = thisUnsafeFlow as FlowCollector<EntryDetailUiState>
                val group = value as Group?
                val viewModel = started as EntryDetailViewModel
                // A null group or an unknown entry id yields the state built from (true, false)
                // instead of throwing.
                val entry = group?.entries?.find { it.id == viewModel.entryId }
                val state = if ((group == null) || (entry == null)) {
                    EntryDetailUiState(true, false)
                } else {
                    val bill = entry.bill
                    // Names are keyed by MemberId; an id with no matching member shows as "?" in
                    // the rows below.
                    val names = group.members.associate { MemberId(it.id) to it.name }
                    // Payers are deduplicated because one member can have several payments. Payer
                    // and share rows are both ordered by name, and ids without a name sort first
                    // because sortedBy puts nulls first. An exchange rate is given only when the
                    // bill currency differs from the base currency, and item rows exist only for
                    // an Itemized split.
                    EntryDetailUiState(
                        true,
                        true,
                        entry.title,
                        entry.kind,
                        entry.categoryId,
                        group.categories,
                        entry.note,
                        entry.totalIn(group.baseCurrency),
                        bill.total,
                        if (bill.currency != group.baseCurrency) (ExchangeRate(bill.currency, group.baseCurrency, entry.rateToBase)) else null,
                        kind(bill.split),
                        bill.shares.size,
                        entry.spentAt,
                        entry.tzOffsetMinutes,
                        bill.payments.map { MemberId(it.member) }.distinct().sortedBy { names[it] }.map { member ->
                            EntryParticipantRow(member.value, names[member] ?: "?", bill.paymentsBy(member))
                        },
                        bill.shares.keys.sortedBy { names[it] }.map { member ->
                            EntryParticipantRow(member.value, names[member] ?: "?", bill.shareOf(member))
                        },
                        ((bill.split as? Itemized)?.items)?.map { item ->
                            EntryItemRow(
                                item.label,
                                item.amount,
                                item.participants.map { names[it] ?: "?" }.sorted(),
                            )
                        } ?: emptyList(),
                        entry.splitSupported,
                    )
                }
                collector.emit(state)
            }
            6 -> {
                val memberId = (started as MemberDetailViewModel).memberId
                val collector = thisUnsafeFlow as FlowCollector<MemberDetailUiState>
                val group = value as Group?
                val member = group?.members?.find { it.id == memberId }
                // A null group or a member id not in the group yields (true, false), as in the
                // entry branch.
                val state = if ((group == null) || (member == null)) {
                    MemberDetailUiState(true, false)
                } else {
                    // Balances are computed for the whole group and then read for this member. An
                    // entry is kept when the member holds a share or made any payment, so a member
                    // who only paid still sees it.
                    MemberDetailUiState(
                        true,
                        true,
                        member.name,
                        group.balances().of(MemberId(memberId)),
                        group.entries.filter { entry ->
                            MemberId(memberId) in entry.bill.shares || entry.bill.payments.any { it.member == memberId }
                        }.sortedWith(`TableInfoKt$toStringCommon$$inlined$sortedBy$1`(16.toByte())).map { entry ->
                            MemberEntryRow(
                                entry.id,
                                entry.title,
                                entry.totalIn(group.baseCurrency),
                                entry.bill.paymentsBy(MemberId(memberId)),
                                entry.bill.shareOf(MemberId(memberId)),
                                entry.spentAt,
                                entry.tzOffsetMinutes,
                                entry.categoryId,
                                entry.kind,
                                entry.note,
                                entry.splitSupported,
                            )
                        },
                        group.categories,
                    )
                }
                collector.emit(state)
            }
            7 -> {
                // The !! throws NullPointerException on a null event, and the text state is read
                // at emission time, so the callback gets its current value.
                val groupId = (value as GroupReady?)!!.id
                (started as (GroupId, String) -> Unit)(GroupId(groupId), (thisUnsafeFlow as MutableState<String>).value)
            }
            else -> {
                // Emits the fixed summary together with the group exactly as received, including a
                // null group.
                val collector = thisUnsafeFlow as FlowCollector<Pair<GroupSummary, Group?>>
                val group = value as Group?
                val summary = started as GroupSummary
                collector.emit(Pair(summary, group))
            }
        }
    }

    /**
     * Emits START only on the first count above zero, and the shared BooleanRef makes later
     * positive counts do nothing. For counts 0, 1, 2, 0, 1, START is sent once, at the first 1,
     * and a return to zero sends no other command.
     */
    suspend fun emit(
        count: Int,
    ) {
        if ((count > 0) && !(started as Ref.BooleanRef).element) {
            started.element = true
            (thisUnsafeFlow as FlowCollector<SharingCommand>).emit(SharingCommand.START)
        }
    }
}

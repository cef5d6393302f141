/*
 * Defines a scroll modifier that maps drag and fling deltas onto a text field scroller's offset,
 * clamped between zero and its maximum, and a balances card that lists each group member with a
 * coloured gets-back, owes or settled label. The modifier chains a remembered clamping lambda, an
 * updated-state holder and a delegating ScrollableState. The card reads members and balances from
 * the ui state and leaves expansion and member clicks to its caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nz.selvania.quits.ui.group

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.detail_balances
import nz.selvania.quits.resources.detail_balances_summary
import nz.selvania.quits.resources.detail_gets_back
import nz.selvania.quits.resources.detail_owes
import nz.selvania.quits.resources.detail_settled
import org.jetbrains.compose.resources.stringResource

/** Makes the text field scrollable along the scroller position's orientation while it has content to scroll. */
private fun Modifier.textFieldScrollable(
    state: TextFieldScrollerPosition,
    reverseScrolling: Boolean,
    interactionSource: MutableInteractionSourceImpl
): Modifier = composed {
    // Read inside composed because CompositionLocals can only be reached during composition.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Direction is reversed for any vertical scroller and for horizontal ones in left-to-right
    // layouts; a horizontal scroller in a right-to-left layout keeps the default direction.
    val reverseDirection = state.orientation == Orientation.Vertical || !isRtl
    // Keyed on state so that a new scroller position gets a lambda that captures it; the lambda
    // returns how much of the delta it actually applied.
    val scroll: (Float) -> Float = remember(state) {
        { delta ->
            val newPosition = state.offset + delta
            // Clamps the move to the 0..maximum range: with offset 40 and maximum 100, a delta of
            // 80 consumes only 60 and a delta of -50 consumes -40, while any delta that stays
            // inside the range is used whole.
            val consumedByEnter = if (newPosition > state.maximum) state.maximum - state.offset else if (newPosition < 0f) -state.offset else delta
            state.offset += consumedByEnter
            // Returning the consumed part rather than the full delta tells the scrollable that the
            // rest was not used.
            consumedByEnter
        }
    }
    // The ScrollableState below is remembered once, so it calls the lambda through this holder to
    // always reach the newest one after state changes.
    val latestScroll = rememberUpdatedState(scroll)
    val nestedHeightScrollableState = remember { DefaultScrollableState { delta -> latestScroll.value(delta) } }
    // Wraps the default state so it reports scroll limits from the scroller's offset and maximum,
    // which DefaultScrollableState does not track on its own; all other behaviour is delegated.
    val wrappedScrollableState = remember(nestedHeightScrollableState, state) {
        object : ScrollableState by nestedHeightScrollableState {
            override val canScrollForward: Boolean
                get() = state.offset < state.maximum
            override val canScrollBackward: Boolean
                get() = state.offset > 0f
        }
    }
    // Scrolling is enabled only when reverseScrolling is true and there is some overflow; with
    // maximum 0 the text fits and gestures are ignored.
    val enabled = reverseScrolling && state.maximum != 0f

    Modifier.scrollable(
        state = wrappedScrollableState,
        orientation = state.orientation,
        reverseDirection = reverseDirection,
        enabled = enabled,
        interactionSource = interactionSource
    )
}


/**
 * Shows a header with the member count and an expand or collapse arrow, then, when
 * memberNamesExpanded is true, one clickable row per member with its balance. The card does not
 * toggle expansion itself: the caller owns memberNamesExpanded and handles each member click by
 * name.
 */
@Composable
internal fun ColumnScope.SummaryCard(
    state: GroupDetailUiState,
    memberNamesExpanded: Boolean,
    onMemberClick: (String) -> Unit
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all the width left after the icon, which pushes the
            // icon to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(Res.string.detail_balances),
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    text = stringResource(
                        Res.string.detail_balances_summary,
                        state.members.size
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.outline
                )
            }
            // A null description marks the arrow as decorative; it only mirrors the expanded flag.
            Icon(
                imageVector = if (memberNamesExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.outline
            )
        }

        // The rows animate in and out instead of being removed at once when the flag changes.
        AnimatedVisibility(visible = memberNamesExpanded) {
            Column {
                Spacer(modifier = Modifier.height(8.dp))
                // A member with no entry in memberBalances is treated as balance 0 and shown as
                // settled.
                state.members.forEach { member ->
                    val balance = state.memberBalances[member] ?: 0
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onMemberClick(member) }
                            .padding(vertical = 2.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = member,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // The sign picks the label. A balance of 1250 gives the gets-back text
                        // with formatAmount(1250) in green. A balance of -300 gives the owes text
                        // with formatAmount(300) in red, because the sign is flipped first. A
                        // balance of 0 gives the settled text in the theme's outline colour.
                        val (label, color) = when {
                            balance > 0 -> stringResource(
                                Res.string.detail_gets_back,
                                CurrencyUtils.formatAmount(balance),
                                state.currency
                            ) to Color(0xFF2E7D32)

                            balance < 0 -> stringResource(
                                Res.string.detail_owes,
                                CurrencyUtils.formatAmount(-balance),
                                state.currency
                            ) to Color(0xFFC62828)

                            else -> stringResource(Res.string.detail_settled) to MaterialTheme.colorScheme.outline
                        }
                        Text(
                            text = label,
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = FontWeight.Medium,
                            color = color
                        )
                    }
                }
            }
        }

    }
}

/*
 * Composable two-argument bodies for a member-removal prompt, both reading the captured
 * MemberDetailUiState. Selector 0 renders a title containing the member's name, and any other
 * selector renders the body text. Each casts its arguments to a GapComposer and an Integer change
 * mask, then either draws a single Text or skips the group when shouldExecute declines.
 */
package nz.selvania.quits.ui.group;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;

import io.ktor.http.QueryKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.domain.Money;
import nz.selvania.quits.resources.String2_commonMainKt;
import nz.selvania.quits.ui.components.DayLabelKt;

import org.jetbrains.compose.resources.StringResource;

public final class MemberDetailRemoveText implements Function2 {
    public final byte $r8$classId;
    public final MemberDetailUiState uiState;

    public MemberDetailRemoveText(MemberDetailUiState memberDetailUiState, byte b) {
        this.$r8$classId = b;
        this.uiState = memberDetailUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                GapComposer gapComposer = (GapComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the mask, and whether bits 0–1 equal 2, decide shouldExecute. When it
                // returns false, skipToGroupEnd leaves the previously composed Text in place
                // instead of drawing it again.
                if (gapComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String2_commonMainKt.member_detail_remove_title$delegate.getValue(), new Object[]{this.uiState.name}, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                    break;
                } else {
                    gapComposer.skipToGroupEnd();
                    break;
                }
            default:
                GapComposer gapComposer2 = (GapComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (gapComposer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MemberDetailUiState memberDetailUiState = this.uiState;
                    Collection entries = memberDetailUiState.entries;
                    String name = memberDetailUiState.name;
                    Money net = memberDetailUiState.net;
                    String text;
                    // The member counts as referenced if it appears in any entry or its net
                    // balance is non-zero. For example, an empty entry list with a positive net
                    // still takes the referenced wording, which also shows the net through
                    // DayLabelKt.display.
                    if (!entries.isEmpty() || net.isPositive() || net.isNegative()) {
                        // Each wording sits in its own replace group with a distinct key, closed
                        // before Text is called, so a switch between the two branches replaces the
                        // slot contents rather than reusing them.
                        gapComposer2.startReplaceGroup(-1619242364);
                        text = QueryKt.stringResource((StringResource) String2_commonMainKt.member_detail_remove_body_referenced$delegate.getValue(), new Object[]{name, DayLabelKt.display(net)}, gapComposer2);
                        gapComposer2.end(false);
                    } else {
                        gapComposer2.startReplaceGroup(-1619102306);
                        text = QueryKt.stringResource((StringResource) String2_commonMainKt.member_detail_remove_body_plain$delegate.getValue(), new Object[]{name}, gapComposer2);
                        gapComposer2.end(false);
                    }
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer2, 0, 0, 262142);
                    break;
                } else {
                    gapComposer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

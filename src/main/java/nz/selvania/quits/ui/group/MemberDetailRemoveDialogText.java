/*
 * Composable text for the member removal dialog, built from a MemberDetailUiState snapshot passed
 * in at construction. Variant 0 formats the title with the member's name. Other variants choose
 * between a referenced body string and a plain one, then draw it.
 */
package nz.selvania.quits.ui.group;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.domain.Money;
import nz.selvania.quits.resources.String2_commonMainKt;
import nz.selvania.quits.ui.components.DayLabelKt;

import okhttp3.Handshake$Companion;

import org.jetbrains.compose.resources.StringResource;

public final class MemberDetailRemoveDialogText implements Function2 {
    public final byte variant;
    /**
     * A plain value rather than a State, so the text reflects the state as it was when this lambda
     * was created.
     */
    public final MemberDetailUiState state;

    public MemberDetailRemoveDialogText(MemberDetailUiState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    // Variant 0 renders the remove dialog title, any other its body, which mentions the balance when the member is still referenced
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MemberDetailUiState state = this.state;
        switch (variant) {
            case 0:
                GapComposer composer = (GapComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(Handshake$Companion.stringResource((StringResource) String2_commonMainKt.member_detail_remove_title$delegate.getValue(), new Object[]{state.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                GapComposer composer2 = (GapComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Collection entries = state.entries;
                    String name = state.name;
                    Money net = state.net;
                    String body;
                    // The referenced body is used when the member has any entry or a non-zero net.
                    // For example, no entries with a net of zero give the plain body, while no
                    // entries with a negative net still give the referenced one.
                    if (!entries.isEmpty() || net.isPositive() || net.isNegative()) {
                        // Each branch resolves its string inside its own replace group, so the
                        // slot table tells the two stringResource calls apart when the condition
                        // flips.
                        composer2.startReplaceGroup(-1619242364);
                        // The referenced text takes the name and the net formatted through
                        // DayLabelKt.display.
                        body = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.member_detail_remove_body_referenced$delegate.getValue(), new Object[]{name, DayLabelKt.display(net)}, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1619102306);
                        body = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.member_detail_remove_body_plain$delegate.getValue(), new Object[]{name}, composer2);
                        composer2.end(false);
                    }
                    // Both branches end in the same Text call, so only the resolved string
                    // differs.
                    TextKt.Text_Nvy7gAk(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

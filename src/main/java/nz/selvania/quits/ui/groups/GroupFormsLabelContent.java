/*
 * Supplies the label content for the group forms as one Function3, with the byte given to the
 * constructor choosing which label an instance draws. Compose calls invoke with a scope, the
 * composer and a changed-flags number. The scope is never read, and each branch either skips its
 * group or resolves one string resource through the composer and draws it as Text. Branch 4 alone
 * puts an icon and a spacer before its text. Several branch numbers draw the same string, and any
 * number outside 0 to 19 falls to the default branch.
 */
package nz.selvania.quits.ui.groups;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.room3.TransactorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import nz.selvania.quits.resources.String0_commonMainKt;
import nz.selvania.quits.resources.String1_commonMainKt;
import nz.selvania.quits.resources.String2_commonMainKt;
import nz.selvania.quits.resources.String3_commonMainKt;

import okhttp3.Handshake$Companion;

import org.jetbrains.compose.resources.StringResource;

/* compiled from: GroupForms.kt */
public final class GroupFormsLabelContent implements Function3 {
    /**
     * Set once at construction and never changed, it is the only state here, so two instances
     * built with the same byte draw the same label. Values 0 to 19 have their own branches, and
     * every other byte value, negatives included, reaches the default branch.
     */
    public final byte classId;

    /**
     * Takes the branch selector as a raw byte with no range check; out-of-range values are handled
     * by the default branch of invoke.
     */
    public GroupFormsLabelContent(byte b) {
        this.classId = b;
    }

    /**
     * The second argument must be a GapComposer and the third a Number holding the changed flags,
     * or the casts in the chosen branch throw ClassCastException. It returns Unit.INSTANCE whether
     * the label is drawn or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same skip-or-draw pattern and differs only in which string
        // resource it shows, plus the icon in case 4, so a change to the pattern has to be made in
        // every case.
        switch (this.classId) {
            case 0: {
                // The composer is needed both for the skip check and for resolving the string, so
                // it is cast before anything else.
                GapComposer composer = (GapComposer) composerObject;
                // Unboxes the changed flags; a null value here would throw NullPointerException on
                // intValue.
                int intValue = ((Number) changedObject).intValue();
                // Both arguments come from the flags: the low bit alone, and whether bits 0 and 4
                // together differ from bit 4 alone. For flags 16, masking with 17 gives 16, so the
                // second argument is false and the low bit is 0. For flags 17 the mask gives 17,
                // and for flags 0 it gives 0; both make the second argument true. The composer's
                // answer decides between drawing and skipping.
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    // Reads the create-action StringResource through its delegate and resolves it
                    // through the composer into the String to display.
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_create$delegate.getValue(), composer);
                    // Only the text and the composer carry real values; the other arguments are
                    // nulls, zeros, false and trailing integer masks, identical in every branch.
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when the composer reports nothing to draw; skipping to the group end
                    // leaves what this content showed before in place instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                }
                // Returning inside each case keeps any branch from falling through into the next
                // one.
                return unit;
            }
            // Cancel label; cases 7, 8, 12 and 17 resolve the same action_cancel resource and draw
            // the same output.
            case 1: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws detail_quota_new_group from String0_commonMainKt, as most branches do; only
            // cases 3, 9, 13, 16, 19 and the default read from the other string holder classes.
            case 2: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.detail_quota_new_group$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Share-group detail label, taken from String1_commonMainKt rather than
            // String0_commonMainKt.
            case 3: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String1_commonMainKt.detail_share_group$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that draws more than text: an icon, an 8-wide spacer and then the
            // share-link text, emitted in that order so they appear in that sequence in whatever
            // layout hosts this content.
            case 4: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    // Draws the vector returned by TransactorKt.getShare() as an Icon; the
                    // remaining object arguments are null.
                    IconKt.Icon_ww6aTOc_2(TransactorKt.getShare(), null, null, 0L, composer, 48, 12);
                    // The spacer keeps the icon and the label apart; changing the 8 moves the text
                    // relative to the icon.
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(8.0F));
                    // The text after the icon comes from action_share_link and is drawn with the
                    // same Text call as every other branch.
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_share_link$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Copy-link label, the same pattern as case 0 but with action_copy_link.
            case 5: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_copy_link$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Save label from action_save; case 13 uses the separate editor_save_changes string
            // instead.
            case 6: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Second of the five cancel branches; each holds its own copy of the call, so editing
            // one cancel label leaves the others unchanged.
            case 7: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Label from settle_up_custom_link in String3_commonMainKt.
            case 9: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String3_commonMainKt.settle_up_custom_link$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Record label from action_record.
            case 10: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_record$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delete label from action_delete.
            case 11: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Save-changes label from editor_save_changes in String1_commonMainKt, separate from
            // the plain save label in case 6.
            case 13: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String1_commonMainKt.editor_save_changes$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Import-link label from add_group_import_link.
            case 14: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.add_group_import_link$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Join label; case 18 resolves the same action_join resource.
            case 15: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_join$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title text from start_group_title in String3_commonMainKt.
            case 16: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String3_commonMainKt.start_group_title$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String0_commonMainKt.action_join$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title text from quick_split_title in String2_commonMainKt; this is the highest
            // numbered explicit case.
            case 19: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.quick_split_title$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any selector other than 0 to 19, which covers negative bytes and values
            // from 20 to 127. It draws relay_info_retry from String2_commonMainKt.
            default: {
                GapComposer composer = (GapComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (shouldRender) {
                    String stringResource = Handshake$Companion.stringResource((StringResource) String2_commonMainKt.relay_info_retry$delegate.getValue(), composer);
                    TextKt.Text_Nvy7gAk(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

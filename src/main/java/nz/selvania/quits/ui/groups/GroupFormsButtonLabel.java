/*
 * Supplies the content of form buttons as a single Function3 that is invoked with a composer and
 * an integer of changed flags. The byte given at construction picks one of twenty-one branches.
 * Each branch either emits its content into the composer or, when shouldExecute returns false,
 * calls skipToGroupEnd instead. Every branch except case 4 emits one Text whose string comes from
 * a StringResource delegate resolved through stringResource. Case 4 emits an icon, a spacer and
 * then text, and every path returns Unit.INSTANCE.
 */
package nz.selvania.quits.ui.groups;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;

import io.ktor.http.QueryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

import nz.selvania.quits.resources.String0_commonMainKt;
import nz.selvania.quits.resources.String1_commonMainKt;
import nz.selvania.quits.resources.String2_commonMainKt;
import nz.selvania.quits.resources.String3_commonMainKt;

import org.jetbrains.compose.resources.StringResource;

/**
 * Button contents used by the group forms; {@code $r8$classId} selects which label is shown.
 */
public final class GroupFormsButtonLabel implements Function3 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 19 each select a specific
     * branch, and every other byte value, including 20 and all negative values, falls to the
     * default branch.
     */
    public final /* synthetic */ byte $r8$classId;

    /**
     * The byte is the only state captured, so two instances built with the same classId behave the
     * same for the same composer and flags.
     */
    public /* synthetic */ GroupFormsButtonLabel(byte classId) {
        this.$r8$classId = classId;
    }

    /**
     * Each branch casts the second argument to GapComposer and unboxes the third as an Integer. A
     * composer of another type, or a null or non-Integer flags value, fails with an exception at
     * that point rather than emitting anything.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Hoisted once so that the drawn and the skipped paths of every branch return the same
        // Unit singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument is bit 0 of changed, and the second is whether bits 0 and 4
                // together differ from bit 4 alone. For changed = 16 this gives (0, false), for
                // changed = 17 it gives (1, true), and for changed = 0 it gives (0, true), since 0
                // & 17 = 0. Every branch repeats this same test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The StringResource is read from its delegate field, cast, and resolved to
                    // text by stringResource with the same composer. The trailing arguments are
                    // identical in every branch, so only the string differs between these labels.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_create$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When execution is declined, skipToGroupEnd moves past this group's existing
                    // content instead of emitting it again. The method still returns Unit, so the
                    // caller cannot tell a skipped pass from a drawn one.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 7, 8, 12 and 17 resolve this same action_cancel resource. Changing one
                    // of them does not change the others, so every copy must be edited to change
                    // all cancel buttons.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only branch whose label comes from detail_quota_new_group; most other
                    // branches use action_ keys.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.detail_quota_new_group$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only this branch and case 13 read their resource from String1_commonMainKt;
                    // the rest use String0, String2 or String3.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String1_commonMainKt.detail_share_group$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only branch that emits more than one element. It emits the share icon
                    // from MathKt.getShare(), a spacer and the label, in that order.
                    IconKt.Icon_ww6aTOc_2(MathKt.getShare(), null, null, 0L, composer, 48, 12);
                    // The 8.0f width is the only gap this branch itself places between the icon
                    // and the text.
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(8.0f));
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_share_link$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Uses action_copy_link, which is a separate resource from the
                    // action_share_link shown with the icon in case 4.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_copy_link$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows the plain action_save label, while case 13 uses the distinct
                    // editor_save_changes resource.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_save$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same action_cancel resource as case 1, so this byte shows the same text.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Another copy of the cancel label; bytes 1, 7, 8, 12 and 17 cannot be told
                    // apart by their output.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // One of three branches that read from String2_commonMainKt, together with
                    // case 19 and the default.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String2_commonMainKt.settle_up_custom_link$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Resolves action_record; no other branch uses this resource.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_record$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Resolves action_delete; no other branch uses this resource.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_delete$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cancel again, with the same resource and arguments as case 1.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Uses editor_save_changes rather than the action_save shown by case 6.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String1_commonMainKt.editor_save_changes$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Resolves add_group_import_link from String0_commonMainKt.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.add_group_import_link$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Case 18 resolves the same action_join resource, so bytes 15 and 18 show
                    // identical text.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_join$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only branch that reads from String3_commonMainKt.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String3_commonMainKt.start_group_title$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The last of the five cancel branches.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_cancel$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Duplicate of case 15; editing the join label means changing both branches.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String0_commonMainKt.action_join$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Resolves quick_split_title from String2_commonMainKt.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String2_commonMainKt.quick_split_title$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches 20 and every other byte outside 0 to 19 and shows relay_info_retry. A new
            // label therefore needs its own case; otherwise its byte would silently show the retry
            // text.
            default: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The last String2_commonMainKt lookup, with the same trailing arguments as
                    // every other text branch.
                    TextKt.Text_Nvy7gAk(QueryKt.stringResource((StringResource) String2_commonMainKt.relay_info_retry$delegate.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

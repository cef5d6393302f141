/*
 * Builds Compose Multiplatform string resource descriptors on demand, one per numeric id, each
 * pointing at a German entry and an unqualified entry inside packed .cvr string files. An instance
 * holds one byte id fixed at construction, and each call to invoke switches on that id and
 * constructs a new StringResource, so nothing is cached here and repeated calls return separate
 * objects. Because the class implements Function0, it can be passed wherever a no-argument
 * function is expected, and the descriptor is only built when invoke runs.
 */
package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Creates the string resource selected by the id given at construction, with its German
 * and default entries.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Selects which string invoke builds: 0 through 28 each map to their own key, and every other
     * byte value, including negatives and 29 to 127, reaches the default branch. The field is
     * final and public, so the mapping for an instance never changes after construction.
     */
    public final byte id;

    /**
     * No range check is done on the id; an out-of-range value is accepted here and only shows its
     * effect in invoke, where it yields the editor_label_rate descriptor.
     */
    public StringResourceFactory(byte id) {
        this.id = id;
    }

    /**
     * Returns Object because Function0's raw invoke signature is used, so callers must cast the
     * result to StringResource. Each branch builds a two-element set of ResourceItem entries, and
     * the last two constructor arguments of each entry are the byte offset and byte length of that
     * text inside the named .cvr file.
     */
    @Override
    public final Object invoke() {
        // The ids are not in alphabetical key order, for example 10 is action_copy_link and 23 is
        // drawer_archived, so an id cannot be worked out from the key's position in a sorted list;
        // renumbering a case silently changes which text every holder of that id receives.
        switch (this.id) {
            // Worked example for id 0: the German entry reads 31 bytes starting at offset 628 of
            // values-de/strings.commonMain.cvr, while the fallback reads 27 bytes starting at
            // offset 560 of values/strings.commonMain.cvr. The first StringResource argument is
            // always "string:" followed by the key given as the second argument, and that pairing
            // holds in every branch.
            case 0:
                // The German item carries a LanguageQualifier("de") so the library can choose it
                // for a German environment, and the item with EmptySet.INSTANCE has no qualifiers
                // and serves as the fallback for every other language.
                return new StringResource("string:action_save", "action_save", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 628L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 560L, 27L)}));
            case 1:
                // Offsets from neighbouring keys show how tightly the entries are packed: in the
                // German file detail_owed_by spans 4349 plus 42, ending at 4391, and
                // detail_paid_by starts at 4392, with the same one-byte spacing in the default
                // file (3909 plus 34 is 3943, next at 3944). Editing any text therefore shifts the
                // offsets of all later entries in that file.
                return new StringResource("string:detail_owed_by", "detail_owed_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4349L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3909L, 34L)}));
            case 2:
                return new StringResource("string:detail_paid_by", "detail_paid_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4392L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3944L, 38L)}));
            case 3:
                // German and default lengths can differ widely for the same key, here 98 against
                // 66 bytes, so each language's offset and length pair must be taken from its own
                // file and never copied across.
                return new StringResource("string:detail_qr_hint", "detail_qr_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4439L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3983L, 66L)}));
            case 4:
                return new StringResource("string:detail_quota_new_group", "detail_quota_new_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4664L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4164L, 54L)}));
            case 5:
                return new StringResource("string:detail_quota_new_group_failed", "detail_quota_new_group_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4538L, 125L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4050L, 113L)}));
            case 6:
                // This is the largest entry in the table, 293 German and 253 default bytes; the
                // length argument alone bounds how much is read, so a wrong length would truncate
                // the text or pull in bytes from the following entry.
                return new StringResource("string:detail_quota_warning_body", "detail_quota_warning_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4723L, 293L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4219L, 253L)}));
            case 7:
                // Here both languages share the same length of 70 bytes but start at different
                // offsets, 5017 and 4473, because the German file's earlier entries take more
                // space.
                return new StringResource("string:detail_quota_warning_title", "detail_quota_warning_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5017L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4473L, 70L)}));
            case 8:
                return new StringResource("string:detail_received_by", "detail_received_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5088L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4544L, 50L)}));
            case 9:
                return new StringResource("string:detail_search_hint", "detail_search_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5139L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4595L, 66L)}));
            case 10:
                // Offsets are not ordered by id: this entry sits at 315 in the German file, well
                // before id 0's entry at 628, reflecting each key's place in the .cvr file rather
                // than its case number.
                return new StringResource("string:action_copy_link", "action_copy_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 315L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 291L, 36L)}));
            case 11:
                return new StringResource("string:action_share_link", "action_share_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 660L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 588L, 41L)}));
            case 12:
                return new StringResource("string:detail_settle_up", "detail_settle_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5206L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4662L, 36L)}));
            case 13:
                // The German offset 6460 lies past the drawer entry at 5978 used by id 23, again
                // showing that file position follows key order in the resource file, not the
                // switch order.
                return new StringResource("string:editor_expense_fallback_title", "editor_expense_fallback_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6460L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5772L, 49L)}));
            case 14:
                return new StringResource("string:detail_settlement_row", "detail_settlement_row", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5247L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4699L, 49L)}));
            case 15:
                return new StringResource("string:editor_fill_remaining", "editor_fill_remaining", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6510L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5822L, 61L)}));
            case 16:
                return new StringResource("string:editor_income_fallback_title", "editor_income_fallback_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6572L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5884L, 44L)}));
            case 17:
                return new StringResource("string:editor_item_deselect_all", "editor_item_deselect_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6621L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5929L, 48L)}));
            case 18:
                return new StringResource("string:editor_item_label", "editor_item_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6674L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5978L, 33L)}));
            case 19:
                return new StringResource("string:editor_item_select_all", "editor_item_select_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6712L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6012L, 46L)}));
            case 20:
                return new StringResource("string:editor_item_shared_by", "editor_item_shared_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6763L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6059L, 41L)}));
            case 21:
                return new StringResource("string:editor_items_total", "editor_items_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6809L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6101L, 34L)}));
            case 22:
                return new StringResource("string:editor_label_amount", "editor_label_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6844L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6136L, 35L)}));
            case 23:
                // Worked example for id 23: the German text is 47 bytes at offset 5978 and the
                // fallback is 43 bytes at offset 5342, placing this key between the detail_ and
                // editor_ groups in both files.
                return new StringResource("string:drawer_archived", "drawer_archived", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5978L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5342L, 43L)}));
            case 24:
                return new StringResource("string:editor_label_category", "editor_label_category", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6880L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6172L, 57L)}));
            case 25:
                return new StringResource("string:editor_label_currency", "editor_label_currency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6938L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6230L, 41L)}));
            case 26:
                // The German text here is shorter than the default one, 43 against 47 bytes, so
                // neither language can be assumed to be the longer one when checking these
                // numbers.
                return new StringResource("string:detail_settlement_title", "detail_settlement_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5305L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4749L, 47L)}));
            case 27:
                return new StringResource("string:editor_label_date", "editor_label_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6980L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6272L, 33L)}));
            case 28:
                return new StringResource("string:editor_label_note", "editor_label_note", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7014L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6306L, 45L)}));
            // Reached for any id outside 0 to 28, so ids 29 and up and all negative byte values
            // return the same editor_label_rate descriptor. Adding a new string means adding a
            // case before this branch; otherwise its id is caught by this default.
            default:
                // Worked example: the German entry spans bytes 7064 to 7108 and the fallback spans
                // 6352 to 6396, each 45 bytes long, and both follow the editor_label_note entries
                // of id 28, which end at 7062 and 6350.
                return new StringResource("string:editor_label_rate", "editor_label_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7064L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6352L, 45L)}));
        }
    }
}

package nz.selvania.quits.resources;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily creates the string resource selected by the id, with German and default variants.
public final class StringResourceSupplier implements Function0 {
    /**
     * Chooses which resource invoke builds and never changes after construction. Values 0 to 28
     * each have their own case. Every other value, including negative bytes, falls to the default
     * branch and yields detail_note instead of failing.
     */
    public final byte $id;

    public StringResourceSupplier(byte b) {
        this.$id = b;
    }

    /**
     * Builds a fresh StringResource on every call and caches nothing. Callers that need one shared
     * instance must keep the result themselves.
     */
    @Override
    public final Object invoke() {
        // The ids do not follow the alphabetical order of the keys; for example, action_add is 5
        // while action_join is 0. Reordering or renumbering cases silently changes which string
        // every existing id returns.
        switch (this.$id) {
            // Each case lists the "de" item first and the qualifier-free item second. The empty
            // qualifier set is the fallback used when no qualifier matches. Both items must point
            // at the same key within their own file.
            case 0:
                // The two numbers are the byte offset and size of the entry inside that .cvr file,
                // so they are only valid for that exact file. For example, the default entry
                // starts at 451 and is 27 bytes long, ending at byte 477. action_ok then starts at
                // 479 in the same file, and the German entries show the same one-byte spacing (499
                // + 31 = 530, next at 531). Any edit to a .cvr file shifts the offsets of all
                // later entries in it.
                return new StringResource("string:action_join", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 499, 31), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 451, 27)}));
            case 1:
                return new StringResource("string:default_split_clear", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2880, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2608, 47)}));
            case 2:
                return new StringResource("string:default_split_hint", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2932, 154), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2656, 142)}));
            case 3:
                return new StringResource("string:default_split_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3087, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2799, 47)}));
            case 4:
                return new StringResource("string:detail_add_expense", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3139, 54), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2847, 42)}));
            case 5:
                return new StringResource("string:action_add", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 246, 34), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 238, 22)}));
            case 6:
                return new StringResource("string:detail_add_income", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3194, 53), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2890, 41)}));
            case 7:
                return new StringResource("string:detail_add_member", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3401, 53), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3065, 41)}));
            case 8:
                return new StringResource("string:detail_add_members_first", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3248, 68), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2932, 56)}));
            case 9:
                return new StringResource("string:detail_add_members_hint", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3317, 83), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2989, 75)}));
            case 10:
                // German and default sizes are counted separately per file, and German is not
                // always longer: here it is 31 bytes against 35. Copying a size from one language
                // to the other would cut a string short or read into the next entry.
                return new StringResource("string:detail_balances", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3507, 31), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3155, 35)}));
            case 11:
                // The sizes happen to match at 21 bytes, but the offsets still differ (531 against
                // 479). The two items cannot share one offset.
                return new StringResource("string:action_ok", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 531, 21), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 479, 21)}));
            case 12:
                return new StringResource("string:detail_balances_summary", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3455, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3107, 47)}));
            case 13:
                return new StringResource("string:detail_delete_expense", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3539, 53), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3191, 49)}));
            case 14:
                return new StringResource("string:detail_delete_income", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3593, 52), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3241, 48)}));
            case 15:
                return new StringResource("string:detail_edit_expense", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3646, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3290, 43)}));
            case 16:
                return new StringResource("string:detail_edit_income", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3698, 54), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3334, 42)}));
            case 17:
                return new StringResource("string:action_cancel", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 281, 33), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 261, 29)}));
            case 18:
                return new StringResource("string:detail_expense_not_found", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3753, 80), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3377, 72)}));
            case 19:
                return new StringResource("string:detail_expenses", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3896, 39), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3504, 35)}));
            case 20:
                return new StringResource("string:detail_expenses_empty", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3834, 61), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3450, 53)}));
            case 21:
                return new StringResource("string:detail_for_whom", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3936, 35), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3540, 35)}));
            case 22:
                return new StringResource("string:action_record", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 553, 33), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 501, 29)}));
            case 23:
                return new StringResource("string:detail_items", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3972, 36), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3576, 28)}));
            case 24:
                return new StringResource("string:detail_last_synced", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4009, 62), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3605, 50)}));
            case 25:
                return new StringResource("string:detail_local_only", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4072, 61), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3656, 73)}));
            case 26:
                return new StringResource("string:detail_no_matches", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4173, 85), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3765, 69)}));
            case 27:
                return new StringResource("string:detail_not_synced", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4259, 61), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3835, 45)}));
            case 28:
                // The highest explicit id is 28. A new key needs the next free id and its own
                // case. Reusing a value above 28 would change nothing, because it still reaches
                // the default branch.
                return new StringResource("string:action_copy", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 360, 31), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 328, 27)}));
            // Catches every id without its own case, so an out-of-range or mistyped id produces
            // the detail_note string rather than an error. A wrong id therefore shows up only as
            // the wrong text on screen.
            default:
                return new StringResource("string:detail_note", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4321, 27), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3881, 27)}));
        }
    }
}

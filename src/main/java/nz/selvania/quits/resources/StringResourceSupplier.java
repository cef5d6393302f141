/*
 * Builds Compose Multiplatform string-resource descriptors on demand. An instance holds a table
 * number and a byte index, and invoke() turns that pair into a new StringResource whose key names
 * one app string. Each descriptor carries two ResourceItem entries, one tagged with a German
 * language qualifier and one with no qualifier, and each entry gives a byte offset and a length
 * inside a strings .cvr file. invoke() first dispatches on the table to one of six switches, and
 * that switch then dispatches on the index. In every table the last string sits in a default
 * branch, so any index without its own case lands there. Nothing is cached, and both fields stay
 * fixed after construction.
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
 * Implementing Kotlin's Function0 lets an instance be passed wherever a () -> StringResource is
 * expected. The descriptor is therefore only built when invoke() runs, not when the supplier is
 * created.
 */
public final class StringResourceSupplier implements Function0<StringResource> {
    // Selects which string resource invoke() builds.
    public final byte resourceIndex;
    // Which table the index is read in: 1 is the first table, 2 to 6 the others,
    // each its own numbering of 0 to 29.
    public final int table;

    /**
     * Takes a byte, so a caller holding an int index must narrow it first. A narrowed int above
     * 127 becomes negative, for example (byte) 200 is -56, and a negative index reaches the
     * default branch of whichever table it is used with. Trace: new StringResourceSupplier((byte)
     * 9) gives table 1 and index 9, and invoke() then returns cd_back.
     */
    public StringResourceSupplier(byte i) {
        // Passing table 1 makes invoke() find no match in its table switch, so the call goes
        // straight to the first table's cases.
        this(1, i);
    }

    /**
     * Neither argument is checked here. A table number outside 2 to 6 still produces a result,
     * because invoke() serves it from the first table. An index outside 0 to 29 resolves to the
     * default string of the chosen table instead of failing.
     */
    public StringResourceSupplier(int table, byte i) {
        // Stored unchanged and read again on every invoke() call, so one supplier always resolves
        // to the same string key.
        this.table = table;
        // Kept as a byte, the same type every switch below compares against, so a lookup involves
        // no conversion or range check.
        this.resourceIndex = i;
    }

    /**
     * Each call builds a new StringResource and a new item set, so two calls on one supplier
     * return distinct objects with identical content. A caller that needs a single instance must
     * keep the first result itself.
     */
    @Override
    public final StringResource invoke() {
        // The table is checked first. The values 2 to 6 return through their helper. Every other
        // int, including 0, 1, 7 and negative numbers, matches no case, leaves this switch and
        // falls through to the first table's index switch. Example: table 9 with index 0 yields
        // action_delete, exactly as table 1 would.
        switch (this.table) {
            case 2:
                // The helper reads the same resourceIndex field, but table 2 numbers its strings
                // from 0 on its own. Index 0 here therefore yields action_join, not action_delete.
                return invoke2();
            case 3:
                // In table 3, index 0 resolves to editor_category_new_title. The same byte that
                // means action_delete in table 1 means a different string here, so both fields
                // must be kept together.
                return invoke3();
            case 4:
                // Table 4 starts its own numbering as well. new StringResourceSupplier(4, (byte)
                // 0) yields group_created_later.
                return invoke4();
            case 5:
                // Table 5's index 0 is group_created_share_title, which its helper stores in a
                // local variable before returning it.
                return invoke5();
            case 6:
                // Table 6 is the last value the table switch handles. A table value of 7 or more
                // does not continue past 6 but drops back to the first table below.
                return invoke6();
        }
        // Reached for table 1 and for every table number the switch above did not claim. Cases 0
        // to 28 are spelled out, and index 29 together with every other value takes the default
        // branch.
        switch (this.resourceIndex) {
            // The case numbers do not follow the keys' alphabetical order: about_source_code is 2,
            // about_tagline is 13 and about_title is 24. A caller has to use the exact index tied
            // to each key and cannot count positions.
            case 0:
                // The German item points at 33 bytes starting at offset 426 in the values-de file.
                // The unqualified item points at 29 bytes starting at offset 386 in the values
                // file. Compose resources choose between the items by their qualifiers. The int
                // literals widen to the long offset and size parameters of ResourceItem.
                return new StringResource("string:action_delete", "action_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 426, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 386, 29)}));
            case 1:
                // Both items have size 38 (offset 1654 in the German file, 1506 in the default
                // file), so the two entries differ only in qualifier, path and offset. That is
                // still enough for toSet to keep both.
                return new StringResource("string:category_income_salary", "category_income_salary", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1654, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1506, 38)}));
            case 2:
                // The default entry here is longer than the German one: 41 bytes at offset 114
                // against 37 bytes at offset 118. The sizes are set per file and are not derived
                // from each other.
                return new StringResource("string:about_source_code", "about_source_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 118, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 114, 41)}));
            case 3:
                // For index 3 the German item sits 148 bytes further into its file than the
                // default item (1693 against 1545), and the sizes are 34 and 30.
                return new StringResource("string:category_other", "category_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1693, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1545, 30)}));
            case 4:
                return new StringResource("string:category_shopping", "category_shopping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1728, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1576, 37)}));
            case 5:
                // Index 5, built for example by new StringResourceSupplier((byte) 5), gives
                // category_transport: 38 bytes at offset 1766 in the German file and 38 bytes at
                // offset 1614 in the default file.
                return new StringResource("string:category_transport", "category_transport", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1766, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1614, 38)}));
            case 6:
                return new StringResource("string:category_travel", "category_travel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1805, 31), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1653, 31)}));
            case 7:
                // A German size of 42 against a default of 38 shows that the two lengths of one
                // key need not match. Each pair of numbers is used only within its own file.
                return new StringResource("string:category_utilities", "category_utilities", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1837, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1685, 38)}));
            case 8:
                // The id always repeats the key with a "string:" prefix, here
                // "string:cd_add_group". If one of the two is changed without the other, they stop
                // naming the same string.
                return new StringResource("string:cd_add_group", "cd_add_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1880, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1724, 36)}));
            case 9:
                return new StringResource("string:cd_back", "cd_back", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1925, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1761, 23)}));
            case 10:
                // Both items hold 48 bytes (German offset 1953, default offset 1785). This is one
                // of the few first-table keys whose two sizes agree.
                return new StringResource("string:cd_category_color_option", "cd_category_color_option", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1953, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1785, 48)}));
            case 11:
                return new StringResource("string:cd_clear_search", "cd_clear_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2002, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1834, 39)}));
            case 12:
                // Index 12 reads 49 bytes at offset 2046 in the German file and 41 bytes at offset
                // 1874 in the default file.
                return new StringResource("string:cd_close_menu", "cd_close_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2046, 49), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1874, 41)}));
            case 13:
                // Both items start at offset 156, so here the two entries are told apart only by
                // their qualifier, path and size (61 against 53). Because the paths differ,
                // ArraysKt.toSet keeps them as two set members.
                return new StringResource("string:about_tagline", "about_tagline", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 156, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 156, 53)}));
            case 14:
                return new StringResource("string:cd_collapsed", "cd_collapsed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2096, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1916, 32)}));
            case 15:
                // Index 15 gives cd_expanded, not cd_collapsed, which is index 14. The two related
                // keys sit at neighbouring numbers, so an off-by-one index silently returns the
                // other label.
                return new StringResource("string:cd_expanded", "cd_expanded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2171, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1983, 31)}));
            case 16:
                return new StringResource("string:cd_invite_qr", "cd_invite_qr", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2207, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2015, 40)}));
            case 17:
                // The German entry is 43 bytes at offset 2252 and the default entry is 39 bytes at
                // offset 2056.
                return new StringResource("string:cd_menu", "cd_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2252, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2056, 39)}));
            case 18:
                return new StringResource("string:cd_more", "cd_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2296, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2096, 31)}));
            case 19:
                // action_dismiss sits at index 19 among the cd_ keys, even though its German
                // offset of 460 lies close to action_delete's 426. The index order and the file
                // order are independent.
                return new StringResource("string:action_dismiss", "action_dismiss", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 460, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 416, 34)}));
            case 20:
                return new StringResource("string:cd_open_menu", "cd_open_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2336, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2128, 36)}));
            case 21:
                // Index 21 resolves to 37 bytes at offset 2381 in the German file and 33 bytes at
                // offset 2165 in the default file.
                return new StringResource("string:cd_remove", "cd_remove", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2381, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2165, 33)}));
            case 22:
                return new StringResource("string:cd_rename", "cd_rename", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2419, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2199, 33)}));
            case 23:
                return new StringResource("string:cd_search", "cd_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2457, 49), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2233, 37)}));
            case 24:
                // Both items hold 27 bytes (German offset 218, default offset 210). An equal size
                // does not mean equal text; it only tells the library how many bytes to read.
                return new StringResource("string:about_title", "about_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 218, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 210, 27)}));
            case 25:
                return new StringResource("string:cd_settings", "cd_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2507, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2271, 31)}));
            case 26:
                // One of the few first-table keys where the German entry is shorter: 91 bytes at
                // offset 2583 against 99 bytes at offset 2327 in the default file.
                return new StringResource("string:create_group_footer", "create_group_footer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2583, 91), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2327, 99)}));
            case 27:
                // This is the largest entry in the first table: 142 bytes in the German file and
                // 118 in the default file, starting at offsets 2675 and 2427.
                return new StringResource("string:create_group_intro", "create_group_intro", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2675, 142), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2427, 118)}));
            case 28:
                // Index 28 is the last index with an explicit case in this table. Any index above
                // 28 is not matched here.
                return new StringResource("string:date_today", "date_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2818, 26), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2546, 26)}));
            // Catches index 29 and every byte with no case above, including negative values and 30
            // to 127. Such a value therefore yields date_yesterday instead of an error. A new
            // string for this table needs its own case, or it cannot be reached.
            default:
                // date_yesterday reads 34 bytes at offset 2845 in the German file and 34 bytes at
                // offset 2573 in the default file, for index 29 and any other unmatched index
                // alike.
                return new StringResource("string:date_yesterday", "date_yesterday", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2845, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2573, 34)}));
        }
    }

    // Table 2.
    private StringResource invoke2() {
        // The index switch for table 2. It again covers 0 to 28 explicitly, and detail_note is
        // returned for 29 and for every other value.
        switch (this.resourceIndex) {
            case 0:
                // SetsKt.setOf on the two-item array builds the same kind of read-only set that
                // ArraysKt.toSet gives in the other tables. SetsKt.emptySet() yields Kotlin's
                // empty set, the same value as EmptySet.INSTANCE elsewhere, so the items compare
                // alike across tables.
                return new StringResource("string:action_join", "action_join", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 499, 31), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 451, 27)}));
            case 1:
                // new StringResourceSupplier(2, (byte) 1) resolves to default_split_clear: 51
                // bytes at offset 2880 in the German file and 47 bytes at offset 2608 in the
                // default file.
                return new StringResource("string:default_split_clear", "default_split_clear", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2880, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2608, 47)}));
            case 2:
                // One of the longer entries in table 2, at 154 German bytes and 142 default bytes.
                // The size argument alone sets how much of the file the item covers.
                return new StringResource("string:default_split_hint", "default_split_hint", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2932, 154), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2656, 142)}));
            case 3:
                return new StringResource("string:default_split_title", "default_split_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3087, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2799, 47)}));
            case 4:
                // The German entry, 54 bytes at offset 3139, is 12 bytes longer than the default
                // entry, which is 42 bytes at offset 2847.
                return new StringResource("string:detail_add_expense", "detail_add_expense", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3139, 54), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2847, 42)}));
            case 5:
                // action_add sits at index 5 between detail_ keys, while its offsets of 246 and
                // 238 lie near the start of the files. Again the table index does not follow file
                // position.
                return new StringResource("string:action_add", "action_add", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 246, 34), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 238, 22)}));
            case 6:
                return new StringResource("string:detail_add_income", "detail_add_income", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3194, 53), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2890, 41)}));
            case 7:
                return new StringResource("string:detail_add_member", "detail_add_member", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3401, 53), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3065, 41)}));
            case 8:
                // Index 8 points to German offset 3248, which comes before index 7's 3401. Offsets
                // do not grow with the index, so neighbouring cases cannot be used to check each
                // other's numbers.
                return new StringResource("string:detail_add_members_first", "detail_add_members_first", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3248, 68), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2932, 56)}));
            case 9:
                return new StringResource("string:detail_add_members_hint", "detail_add_members_hint", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3317, 83), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2989, 75)}));
            case 10:
                // For index 10 the default entry is larger, 35 bytes at offset 3155 against 31
                // bytes at offset 3507 in the German file.
                return new StringResource("string:detail_balances", "detail_balances", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3507, 31), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3155, 35)}));
            case 11:
                // Both items of action_ok are 21 bytes long, at offset 531 in the German file and
                // 479 in the default file.
                return new StringResource("string:action_ok", "action_ok", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 531, 21), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 479, 21)}));
            case 12:
                return new StringResource("string:detail_balances_summary", "detail_balances_summary", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3455, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3107, 47)}));
            case 13:
                // Index 13 reads 53 bytes at offset 3539 in the German file and 49 bytes at offset
                // 3191 in the default file.
                return new StringResource("string:detail_delete_expense", "detail_delete_expense", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3539, 53), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3191, 49)}));
            case 14:
                return new StringResource("string:detail_delete_income", "detail_delete_income", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3593, 52), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3241, 48)}));
            case 15:
                return new StringResource("string:detail_edit_expense", "detail_edit_expense", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3646, 51), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3290, 43)}));
            case 16:
                return new StringResource("string:detail_edit_income", "detail_edit_income", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3698, 54), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3334, 42)}));
            case 17:
                // action_cancel is index 17 in table 2, while action_delete and action_dismiss are
                // in table 1. Action keys are spread over several tables, so the table number has
                // to travel with the index.
                return new StringResource("string:action_cancel", "action_cancel", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 281, 33), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 261, 29)}));
            case 18:
                return new StringResource("string:detail_expense_not_found", "detail_expense_not_found", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3753, 80), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3377, 72)}));
            case 19:
                return new StringResource("string:detail_expenses", "detail_expenses", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3896, 39), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3504, 35)}));
            case 20:
                // Index 20 (detail_expenses_empty) starts at German offset 3834, below index 19's
                // 3896. The German size is 61 and the default size is 53.
                return new StringResource("string:detail_expenses_empty", "detail_expenses_empty", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3834, 61), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3450, 53)}));
            case 21:
                return new StringResource("string:detail_for_whom", "detail_for_whom", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3936, 35), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3540, 35)}));
            case 22:
                return new StringResource("string:action_record", "action_record", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 553, 33), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 501, 29)}));
            case 23:
                // detail_items reads 36 bytes at offset 3972 in the German file and 28 bytes at
                // offset 3576 in the default file.
                return new StringResource("string:detail_items", "detail_items", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 3972, 36), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3576, 28)}));
            case 24:
                return new StringResource("string:detail_last_synced", "detail_last_synced", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4009, 62), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3605, 50)}));
            case 25:
                // The German entry is shorter than the default here: 61 bytes at offset 4072
                // against 73 bytes at offset 3656.
                return new StringResource("string:detail_local_only", "detail_local_only", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4072, 61), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3656, 73)}));
            case 26:
                // Index 26 reads 85 German bytes at offset 4173 and 69 default bytes at offset
                // 3765.
                return new StringResource("string:detail_no_matches", "detail_no_matches", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4173, 85), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3765, 69)}));
            case 27:
                return new StringResource("string:detail_not_synced", "detail_not_synced", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4259, 61), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3835, 45)}));
            case 28:
                // action_copy sits at index 28, the last explicit case in table 2. Its offsets of
                // 360 and 328 lie near the front of both files.
                return new StringResource("string:action_copy", "action_copy", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 360, 31), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 328, 27)}));
            // Handles index 29 and every unmatched byte, so a negative or too-large index in table
            // 2 yields detail_note without throwing.
            default:
                // detail_note has equal sizes of 27, at German offset 4321 and default offset
                // 3881.
                return new StringResource("string:detail_note", "detail_note", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 4321, 27), new ResourceItem(SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 3881, 27)}));
        }
    }

    // Table 3.
    private StringResource invoke3() {
        // Table 3's switch casts its labels to byte. Because 0 to 28 fit in a byte, the matching
        // is the same as with the plain int labels the other tables use.
        switch (this.resourceIndex) {
            // A cast on a constant case label changes only its written type, not its value, so
            // index 0 matches here exactly as it does in table 1.
            case (byte) 0:
                // The values are written as long literals here, while table 1 writes int literals
                // that widen to long. Both forms pass the same numbers. The German offset of 6127
                // lies 656 bytes past the default offset of 5471.
                return new StringResource("string:editor_category_new_title", "editor_category_new_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6127L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5471L, 49L)}));
            case (byte) 1:
                // Index 1 reads 92 bytes at offset 8649 in the German file and 80 bytes at offset
                // 7757 in the default file.
                return new StringResource("string:editor_split_desc_percentage", "editor_split_desc_percentage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8649L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7757L, 80L)}));
            case (byte) 2:
                return new StringResource("string:editor_split_desc_shares", "editor_split_desc_shares", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8742L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7838L, 76L)}));
            case (byte) 3:
                // editor_split_equal has the same size, 34, in both files (offsets 8835 and 7915).
                // Index 4, editor_split_exact, also has 34 in both.
                return new StringResource("string:editor_split_equal", "editor_split_equal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8835L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7915L, 34L)}));
            case (byte) 4:
                return new StringResource("string:editor_split_exact", "editor_split_exact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8870L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7950L, 34L)}));
            case (byte) 5:
                // The German entry for index 5 is 45 bytes at offset 8905, eight bytes longer than
                // the 37-byte default entry at offset 7985.
                return new StringResource("string:editor_split_itemized", "editor_split_itemized", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8905L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7985L, 37L)}));
            case (byte) 6:
                // The default entry is larger for index 6: 47 bytes at offset 8023 against 43
                // bytes at offset 8951 in the German file.
                return new StringResource("string:editor_split_percentage", "editor_split_percentage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8951L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8023L, 47L)}));
            case (byte) 7:
                return new StringResource("string:editor_split_shares", "editor_split_shares", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8995L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8071L, 35L)}));
            case (byte) 8:
                // Index 8 starts at German offset 9095, after index 9's 9035. In this table too
                // the case number says nothing about where an entry sits in the file.
                return new StringResource("string:editor_title_add", "editor_title_add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9095L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8155L, 40L)}));
            case (byte) 9:
                return new StringResource("string:editor_title_add_income", "editor_title_add_income", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9035L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8107L, 47L)}));
            case (byte) 10:
                return new StringResource("string:editor_title_edit", "editor_title_edit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9209L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8245L, 41L)}));
            case (byte) 11:
                // detail_split_unsupported is wedged at index 11 among editor_ and error_ keys.
                // Its entries are among the largest here, 204 and 160 bytes at offsets 5561 and
                // 4985.
                return new StringResource("string:detail_split_unsupported", "detail_split_unsupported", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5561L, 204L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4985L, 160L)}));
            case (byte) 12:
                return new StringResource("string:editor_title_edit_income", "editor_title_edit_income", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9148L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8196L, 48L)}));
            case (byte) 13:
                return new StringResource("string:editor_using_default", "editor_using_default", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9259L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8287L, 56L)}));
            case (byte) 14:
                // Index 14 reads 112 bytes at offset 9328 in the German file and 96 bytes at
                // offset 8344 in the default file.
                return new StringResource("string:error_discount_too_large", "error_discount_too_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9328L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8344L, 96L)}));
            case (byte) 15:
                return new StringResource("string:error_exact_sum", "error_exact_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9441L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8441L, 75L)}));
            case (byte) 16:
                return new StringResource("string:error_invalid_amount", "error_invalid_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9541L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8517L, 60L)}));
            case (byte) 17:
                return new StringResource("string:error_invalid_paid", "error_invalid_paid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9610L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8578L, 66L)}));
            case (byte) 18:
                return new StringResource("string:editor_customize_paid_link", "editor_customize_paid_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6213L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5553L, 62L)}));
            case (byte) 19:
                // Index 19, reached by new StringResourceSupplier(3, (byte) 19), yields
                // error_invalid_percent: 73 bytes at offset 9689 in the German file and 61 at
                // offset 8645 in the default file.
                return new StringResource("string:error_invalid_percent", "error_invalid_percent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9689L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8645L, 61L)}));
            case (byte) 20:
                return new StringResource("string:error_invalid_rate", "error_invalid_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9763L, 86L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8707L, 74L)}));
            case (byte) 21:
                return new StringResource("string:error_invalid_share", "error_invalid_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9850L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8782L, 59L)}));
            case (byte) 22:
                return new StringResource("string:error_invalid_split", "error_invalid_split", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9918L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8842L, 47L)}));
            case (byte) 23:
                // Index 23 resolves to detail_sync_storage, with 107 German bytes at offset 5766
                // and 99 default bytes at offset 5146.
                return new StringResource("string:detail_sync_storage", "detail_sync_storage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5766L, 107L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5146L, 99L)}));
            case (byte) 24:
                return new StringResource("string:error_invalid_total", "error_invalid_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9974L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8890L, 55L)}));
            case (byte) 25:
                return new StringResource("string:error_items_sum", "error_items_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10042L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8946L, 63L)}));
            case (byte) 26:
                // The largest gap between the two sizes in table 3: 159 German bytes at offset
                // 10138 against 99 default bytes at offset 9010.
                return new StringResource("string:error_member_in_use", "error_member_in_use", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10138L, 159L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9010L, 99L)}));
            case (byte) 27:
                return new StringResource("string:error_no_exact", "error_no_exact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10298L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9110L, 50L)}));
            case (byte) 28:
                // Index 28 is table 3's last explicit case. Its entries are 70 bytes at offset
                // 10353 in the German file and 50 bytes at offset 9161 in the default file.
                return new StringResource("string:error_no_items", "error_no_items", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10353L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9161L, 50L)}));
            // Index 29 and every other unmatched value, including negative bytes, fall here, so
            // table 3 yields editor_equal_count for any index it does not list.
            default:
                // editor_equal_count reads 46 bytes at offset 6276 in the German file and 42 bytes
                // at offset 5616 in the default file.
                return new StringResource("string:editor_equal_count", "editor_equal_count", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6276L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5616L, 42L)}));
        }
    }

    // Table 4.
    private StringResource invoke4() {
        // Table 4's switch. Its case labels are plain ints compared against the byte field, which
        // Java promotes for the comparison.
        switch (this.resourceIndex) {
            case 0:
                // new StringResourceSupplier(4, (byte) 0) yields group_created_later: 99 bytes at
                // offset 13535 in the German file and 83 bytes at offset 11759 in the default
                // file.
                return new StringResource("string:group_created_later", "group_created_later", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13535L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11759L, 83L)}));
            case 1:
                // Index 1 reads 56 bytes at offset 15106 in the German file and 48 bytes at offset
                // 13146 in the default file.
                return new StringResource("string:group_unarchive_menu", "group_unarchive_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15106L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13146L, 48L)}));
            case 2:
                return new StringResource("string:groups_base_currency", "groups_base_currency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15163L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13195L, 48L)}));
            case 3:
                // error_sync_unauthorized sits at index 3 among group keys. Its sizes are 171 and
                // 131, starting at offsets 12715 and 11111.
                return new StringResource("string:error_sync_unauthorized", "error_sync_unauthorized", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12715L, 171L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11111L, 131L)}));
            case 4:
                return new StringResource("string:groups_join_not_found", "groups_join_not_found", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15297L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13317L, 69L)}));
            case 5:
                // groups_new_group reads 40 bytes at offset 15439 in the German file and 36 bytes
                // at offset 13443 in the default file.
                return new StringResource("string:groups_new_group", "groups_new_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15439L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13443L, 36L)}));
            case 6:
                return new StringResource("string:have_invite_body", "have_invite_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15480L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13480L, 76L)}));
            case 7:
                return new StringResource("string:have_invite_title", "have_invite_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15565L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13557L, 49L)}));
            case 8:
                // Index 8 has among the larger entries in table 4: 194 German bytes at offset
                // 15623 against 138 default bytes at offset 13607.
                return new StringResource("string:income_delete_body", "income_delete_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15623L, 194L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13607L, 138L)}));
            case 9:
                return new StringResource("string:invite_join_body", "invite_join_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15818L, 168L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13746L, 120L)}));
            case 10:
                return new StringResource("string:invite_join_title", "invite_join_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15987L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13867L, 41L)}));
            case 11:
                // group_created_question is index 11. Its German offset of 13635 lies well below
                // index 10's 15987, another break between index order and file order.
                return new StringResource("string:group_created_question", "group_created_question", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13635L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11843L, 58L)}));
            case 12:
                return new StringResource("string:error_sync_unexpected", "error_sync_unexpected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12887L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11243L, 69L)}));
            case 13:
                return new StringResource("string:join_group_intro", "join_group_intro", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16037L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13909L, 120L)}));
            case 14:
                return new StringResource("string:join_group_no_invite", "join_group_no_invite", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16178L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14030L, 44L)}));
            case 15:
                return new StringResource("string:join_group_title", "join_group_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16231L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14075L, 40L)}));
            case 16:
                // Both items of label_name are 26 bytes long, at offset 16280 in the German file
                // and 14116 in the default file.
                return new StringResource("string:label_name", "label_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16280L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14116L, 26L)}));
            case 17:
                return new StringResource("string:label_share_code", "label_share_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16384L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14212L, 40L)}));
            case 18:
                // Index 18 (label_share_code_or_link) starts at German offset 16307, before index
                // 17's 16384. Its sizes are 76 and 68.
                return new StringResource("string:label_share_code_or_link", "label_share_code_or_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16307L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14143L, 68L)}));
            case 19:
                return new StringResource("string:member_detail_appears_in", "member_detail_appears_in", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16425L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14253L, 48L)}));
            case 20:
                return new StringResource("string:member_detail_no_expenses", "member_detail_no_expenses", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16474L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14302L, 69L)}));
            case 21:
                return new StringResource("string:member_detail_not_found", "member_detail_not_found", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16544L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14372L, 71L)}));
            case 22:
                // Index 22 reads 156 bytes at offset 13702 in the German file and 128 bytes at
                // offset 11902 in the default file.
                return new StringResource("string:group_created_share_body", "group_created_share_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13702L, 156L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11902L, 128L)}));
            case 23:
                return new StringResource("string:member_detail_owed_only", "member_detail_owed_only", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16628L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14444L, 43L)}));
            case 24:
                // error_sync_unreachable is index 24, with 146 German bytes at offset 12997 and
                // 122 default bytes at offset 11313.
                return new StringResource("string:error_sync_unreachable", "error_sync_unreachable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12997L, 146L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11313L, 122L)}));
            case 25:
                return new StringResource("string:member_detail_paid_and_owed", "member_detail_paid_and_owed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16680L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14488L, 67L)}));
            case 26:
                return new StringResource("string:member_detail_remove_body_plain", "member_detail_remove_body_plain", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16760L, 139L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14556L, 131L)}));
            case 27:
                // The largest entry in table 4: 288 bytes at offset 16900 in the German file and
                // 240 bytes at offset 14688 in the default file.
                return new StringResource("string:member_detail_remove_body_referenced", "member_detail_remove_body_referenced", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16900L, 288L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14688L, 240L)}));
            case 28:
                // Index 28 is the last explicit case here. It reads 54 bytes at offset 17189 in
                // the German file and 50 bytes at offset 14929 in the default file.
                return new StringResource("string:member_detail_remove_title", "member_detail_remove_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17189L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14929L, 50L)}));
            // Every resourceIndex outside 0 to 28, including negative byte values, ends up here. An
            // unknown id therefore quietly yields member_detail_status_owed instead of failing. A
            // new string needs its own case above this branch, or it will be hidden behind this
            // fallback.
            default:
                // For index 29 and any unmatched index, the German item covers 49 bytes at offset
                // 17244 and the default item 45 bytes at offset 14980.
                return new StringResource("string:member_detail_status_owed", "member_detail_status_owed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17244L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14980L, 45L)}));
        }
    }

    // Table 5.
    private StringResource invoke5() {
        // Table 5's switch. Each case stores its result in a named local and returns it, which
        // behaves the same as returning the expression directly.
        switch (this.resourceIndex) {
            case 0:
                // group_created_share_title has equal sizes of 57 bytes, at German offset 13859
                // and default offset 12031.
                StringResource groupCreatedShareTitle = new StringResource("string:group_created_share_title", "group_created_share_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13859L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12031L, 57L)}));
                // Returning the local at once means no other code runs between building the
                // descriptor and handing it back.
                return groupCreatedShareTitle;
            case 1:
                StringResource memberDetailStatusOwes = new StringResource("string:member_detail_status_owes", "member_detail_status_owes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17294L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15026L, 53L)}));
                return memberDetailStatusOwes;
            case 2:
                StringResource memberDetailStatusSettled = new StringResource("string:member_detail_status_settled", "member_detail_status_settled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17356L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15080L, 56L)}));
                return memberDetailStatusSettled;
            case 3:
                // Index 3 reads 94 bytes at offset 17417 in the German file and 86 bytes at offset
                // 15137 in the default file.
                StringResource onboardingStepCreate = new StringResource("string:onboarding_step_create", "onboarding_step_create", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17417L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15137L, 86L)}));
                return onboardingStepCreate;
            case 4:
                StringResource onboardingStepExpenses = new StringResource("string:onboarding_step_expenses", "onboarding_step_expenses", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17512L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15224L, 80L)}));
                return onboardingStepExpenses;
            case 5:
                StringResource onboardingStepShare = new StringResource("string:onboarding_step_share", "onboarding_step_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17613L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15305L, 85L)}));
                return onboardingStepShare;
            case 6:
                // expense_delete_body sits at index 6 between onboarding keys. It is table 5's
                // largest entry at 191 and 143 bytes, at offsets 13144 and 11436.
                StringResource expenseDeleteBody = new StringResource("string:expense_delete_body", "expense_delete_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13144L, 191L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11436L, 143L)}));
                return expenseDeleteBody;
            case 7:
                StringResource onboardingTagline = new StringResource("string:onboarding_tagline", "onboarding_tagline", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17711L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15391L, 98L)}));
                return onboardingTagline;
            case 8:
                StringResource quickSplitAddPerson = new StringResource("string:quick_split_add_person", "quick_split_add_person", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17822L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15490L, 46L)}));
                return quickSplitAddPerson;
            case 9:
                StringResource quickSplitEven = new StringResource("string:quick_split_even", "quick_split_even", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17877L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15537L, 52L)}));
                return quickSplitEven;
            case 10:
                // Index 10 resolves to 110 German bytes at offset 17934 and 86 default bytes at
                // offset 15590.
                StringResource quickSplitIncomplete = new StringResource("string:quick_split_incomplete", "quick_split_incomplete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17934L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15590L, 86L)}));
                return quickSplitIncomplete;
            case 11:
                StringResource quickSplitOnboardingHint = new StringResource("string:quick_split_onboarding_hint", "quick_split_onboarding_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18045L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15677L, 59L)}));
                return quickSplitOnboardingHint;
            case 12:
                StringResource quickSplitPaidAndShare = new StringResource("string:quick_split_paid_and_share", "quick_split_paid_and_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18105L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15737L, 66L)}));
                return quickSplitPaidAndShare;
            case 13:
                // Index 13 reads 38 bytes at offset 18176 in the German file and 34 bytes at
                // offset 15804 in the default file.
                StringResource quickSplitPeople = new StringResource("string:quick_split_people", "quick_split_people", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18176L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15804L, 34L)}));
                return quickSplitPeople;
            case 14:
                StringResource groupCreatedSoloBody = new StringResource("string:group_created_solo_body", "group_created_solo_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13917L, 115L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12089L, 111L)}));
                return groupCreatedSoloBody;
            case 15:
                // Index 15 (quick_split_share) starts at German offset 18338, after both index
                // 16's 18215 and index 17's 18275.
                StringResource quickSplitShare = new StringResource("string:quick_split_share", "quick_split_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18338L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15958L, 41L)}));
                return quickSplitShare;
            case 16:
                StringResource quickSplitShareTotal = new StringResource("string:quick_split_share_total", "quick_split_share_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18215L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15839L, 55L)}));
                return quickSplitShareTotal;
            case 17:
                // quick_split_share_transfer holds 62 bytes in both files, at offset 18275 in the
                // German file and 15895 in the default file.
                StringResource quickSplitShareTransfer = new StringResource("string:quick_split_share_transfer", "quick_split_share_transfer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18275L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15895L, 62L)}));
                return quickSplitShareTransfer;
            case 18:
                StringResource expenseDeleteTitle = new StringResource("string:expense_delete_title", "expense_delete_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13336L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11580L, 48L)}));
                return expenseDeleteTitle;
            case 19:
                StringResource quickSplitTitle = new StringResource("string:quick_split_title", "quick_split_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18388L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16000L, 45L)}));
                return quickSplitTitle;
            case 20:
                StringResource quickSplitWhoPays = new StringResource("string:quick_split_who_pays", "quick_split_who_pays", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18438L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16046L, 48L)}));
                return quickSplitWhoPays;
            case 21:
                // Index 21, from new StringResourceSupplier(5, (byte) 21), yields rate_cached: 99
                // bytes at offset 18487 in the German file and 71 at offset 16095 in the default
                // file.
                StringResource rateCached = new StringResource("string:rate_cached", "rate_cached", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18487L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16095L, 71L)}));
                return rateCached;
            case 22:
                // Index 22 reads 105 German bytes at offset 18587 and 81 default bytes at offset
                // 16167.
                StringResource rateFetchFailed = new StringResource("string:rate_fetch_failed", "rate_fetch_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18587L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16167L, 81L)}));
                return rateFetchFailed;
            case 23:
                StringResource relayInfoAccess = new StringResource("string:relay_info_access", "relay_info_access", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18693L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16249L, 33L)}));
                return relayInfoAccess;
            case 24:
                StringResource relayInfoDay = new StringResource("string:relay_info_day", "relay_info_day", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18763L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16319L, 34L)}));
                return relayInfoDay;
            case 25:
                // group_created_solo_title sits at index 25 among relay_info keys and is 44 bytes
                // long in both files.
                StringResource groupCreatedSoloTitle = new StringResource("string:group_created_solo_title", "group_created_solo_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14033L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12201L, 44L)}));
                return groupCreatedSoloTitle;
            case 26:
                // Index 26 (relay_info_days) starts at German offset 18727, below index 24's
                // relay_info_day at 18763. The singular and plural keys sit two indices apart.
                StringResource relayInfoDays = new StringResource("string:relay_info_days", "relay_info_days", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18727L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16283L, 35L)}));
                return relayInfoDays;
            case 27:
                StringResource relayInfoEmptyTtl = new StringResource("string:relay_info_empty_ttl", "relay_info_empty_ttl", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18798L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16354L, 64L)}));
                return relayInfoEmptyTtl;
            case 28:
                // Index 28 is the last explicit case in table 5. It reads 40 bytes at offset 18981
                // in the German file and 40 bytes at offset 16521 in the default file.
                StringResource relayInfoEntry = new StringResource("string:relay_info_entry", "relay_info_entry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18981L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16521L, 40L)}));
                return relayInfoEntry;
            // The default branch handles resourceIndex 29 and also every other unmatched value, including
            // negative bytes. An unknown id therefore quietly yields relay_info_entry_desc and never
            // throws.
            default:
                // relay_info_entry_desc reads 117 bytes at offset 18863 in the German file and 101
                // bytes at offset 16419 in the default file.
                StringResource relayInfoEntryDesc = new StringResource("string:relay_info_entry_desc", "relay_info_entry_desc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18863L, 117L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16419L, 101L)}));
                return relayInfoEntryDesc;
        }
    }

    // Table 6.
    private StringResource invoke6() {
        // Table 6's switch. It writes the Compose and Kotlin classes with fully qualified names,
        // which refer to the same types as the imports at the top.
        switch (this.resourceIndex) {
            // The braces give each case its own block. They change no behaviour, because every
            // case returns before it could fall through.
            case 0: {
                // Index 0 yields group_created_title, with 47 bytes in both files at offsets 14078
                // and 12246.
                return new org.jetbrains.compose.resources.StringResource("string:group_created_title", "group_created_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14078L, 47L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12246L, 47L)}));
            }
            case 1: {
                // export_group_menu reads 49 bytes at offset 13389 in the German file and 41 bytes
                // at offset 11629 in the default file.
                return new org.jetbrains.compose.resources.StringResource("string:export_group_menu", "export_group_menu", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13389L, 49L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11629L, 41L)}));
            }
            case 2: {
                // Index 2 (relay_info_hour) sits after index 3 (relay_info_hours) in both files:
                // German offsets 19063 and 19022.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_hour", "relay_info_hour", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19063L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16603L, 35L)}));
            }
            case 3: {
                // relay_info_hours holds 40 bytes in both files, at offset 19022 in the German
                // file and 16562 in the default file.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_hours", "relay_info_hours", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19022L, 40L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16562L, 40L)}));
            }
            case 4: {
                // Index 4 reads 75 bytes at offset 19103 in the German file and 67 bytes at offset
                // 16639 in the default file.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_inactive_ttl", "relay_info_inactive_ttl", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19103L, 75L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16639L, 67L)}));
            }
            case 5: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_limits", "relay_info_limits", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19179L, 33L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16707L, 33L)}));
            }
            case 6: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_max_body", "relay_info_max_body", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19213L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16741L, 47L)}));
            }
            case 7: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_max_record", "relay_info_max_record", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19265L, 53L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16789L, 49L)}));
            }
            case 8: {
                // The German entry is shorter here: 28 bytes at offset 19319 against 32 bytes at
                // offset 16839 in the default file.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_never", "relay_info_never", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19319L, 28L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16839L, 32L)}));
            }
            case 9: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_no_limit", "relay_info_no_limit", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19348L, 43L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16872L, 39L)}));
            }
            case 10: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_records_per_group", "relay_info_records_per_group", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19392L, 68L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16912L, 60L)}));
            }
            case 11: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_requires_secret", "relay_info_requires_secret", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19461L, 98L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16973L, 86L)}));
            }
            case 12: {
                // group_archive_menu sits at index 12 among relay_info keys, while
                // group_unarchive_menu is index 1 of table 4. The paired actions are reached
                // through different tables.
                return new org.jetbrains.compose.resources.StringResource("string:group_archive_menu", "group_archive_menu", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13439L, 50L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11671L, 46L)}));
            }
            case 13: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_retention", "relay_info_retention", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19722L, 44L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17206L, 40L)}));
            }
            case 14: {
                // Index 14 reads 161 bytes at offset 19560 in the German file and 145 bytes at
                // offset 17060 in the default file. The entry comes before index 13's 19722.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_retention_desc", "relay_info_retention_desc", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19560L, 161L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17060L, 145L)}));
            }
            case 15: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_retry", "relay_info_retry", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19767L, 48L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17247L, 36L)}));
            }
            case 16: {
                // One of table 6's larger entries: 193 German bytes at offset 19816 against 153
                // default bytes at offset 17284.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_silent", "relay_info_silent", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19816L, 193L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17284L, 153L)}));
            }
            case 17: {
                return new org.jetbrains.compose.resources.StringResource("string:group_fallback_name", "group_fallback_name", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14126L, 35L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12294L, 35L)}));
            }
            case 18: {
                // relay_info_title holds 40 bytes in both files, at German offset 20010 and
                // default offset 17438.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_title", "relay_info_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20010L, 40L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17438L, 40L)}));
            }
            case 19: {
                return new org.jetbrains.compose.resources.StringResource("string:search_currency", "search_currency", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20051L, 43L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17479L, 43L)}));
            }
            case 20: {
                return new org.jetbrains.compose.resources.StringResource("string:settings_advanced", "settings_advanced", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20294L, 37L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17706L, 37L)}));
            }
            case 21: {
                // Index 21 reads 198 bytes at offset 20095 in the German file and 182 bytes at
                // offset 17523 in the default file, ahead of index 20's 20294.
                return new org.jetbrains.compose.resources.StringResource("string:settings_advanced_desc", "settings_advanced_desc", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20095L, 198L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17523L, 182L)}));
            }
            case 22: {
                return new org.jetbrains.compose.resources.StringResource("string:settings_instance_secret", "settings_instance_secret", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20332L, 68L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17744L, 72L)}));
            }
            case 23: {
                return new org.jetbrains.compose.resources.StringResource("string:settings_relay_url", "settings_relay_url", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20401L, 38L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17817L, 38L)}));
            }
            case 24: {
                return new org.jetbrains.compose.resources.StringResource("string:group_archived_label", "group_archived_label", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13490L, 44L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11718L, 40L)}));
            }
            case 25: {
                // Index 25 is table 6's largest entry, 214 German bytes at offset 14162 and 182
                // default bytes at offset 12330.
                return new org.jetbrains.compose.resources.StringResource("string:group_leave_body_local", "group_leave_body_local", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14162L, 214L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12330L, 182L)}));
            }
            case 26: {
                return new org.jetbrains.compose.resources.StringResource("string:settle_up_record_title", "settle_up_record_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20998L, 54L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18366L, 50L)}));
            }
            case 27: {
                // stats_by_member reads 39 bytes at offset 21727 in the German file and 35 bytes
                // at offset 18999 in the default file.
                return new org.jetbrains.compose.resources.StringResource("string:stats_by_member", "stats_by_member", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21727L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18999L, 35L)}));
            }
            case 28: {
                return new org.jetbrains.compose.resources.StringResource("string:stats_empty", "stats_empty", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21767L, 67L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 19035L, 59L)}));
            }
            // As in every table, index 29 and any other unmatched byte, including negatives, reach
            // this block, so an out-of-range index in table 6 yields stats_over_time without
            // throwing.
            default: {
                // stats_over_time reads 51 bytes at offset 21835 in the German file and 47 bytes
                // at offset 19095 in the default file.
                return new org.jetbrains.compose.resources.StringResource("string:stats_over_time", "stats_over_time", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21835L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 19095L, 47L)}));
            }
        }
    }
}

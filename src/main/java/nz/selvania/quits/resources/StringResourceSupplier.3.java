package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

// Supplies the editor/error/detail string resources, selected by id; each has a German and a default variant
public final class StringResourceSupplier implements Function0<StringResource> {
    /**
     * Selects the key in invoke(). Only 0 to 28 have their own case; every other value, including
     * negatives, gets editor_equal_count.
     */
    public final byte $id;

    /**
     * The id is not checked here, so an unknown id never fails. It quietly resolves to the default
     * case.
     */
    public StringResourceSupplier(byte id) {
        this.$id = id;
    }

    /**
     * Builds a new StringResource on every call; nothing is cached between calls. Each result
     * holds two items for one key: one with the "de" qualifier and one with an empty qualifier
     * set. The item with no qualifiers is the one that applies when no German match is chosen.
     */
    @Override
    public final StringResource invoke() {
        // The ids are not in key order (11, 18 and 23 sit among the editor and error keys).
        // Callers depend on each number, so renumbering or reordering cases changes which text
        // they show.
        switch (this.$id) {
            case (byte) 0:
                // Each item names a file, a starting byte offset and a length within that file.
                // Here the German text is the 53 bytes from 6127, and the default text is the 49
                // bytes from 5471. Offsets only make sense for their own file, so the two numbers
                // of a pair are unrelated.
                return new StringResource("string:editor_category_new_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6127L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5471L, 49L)}));
            case (byte) 1:
                // Ranges in one file follow each other with a one-byte gap. For example, 7757 + 80
                // = 7837, and the next default entry starts at 7838; likewise 8649 + 92 = 8741
                // before 8742. If one text changes length, every later offset in that file must
                // move with it.
                return new StringResource("string:editor_split_desc_percentage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8649L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7757L, 80L)}));
            case (byte) 2:
                return new StringResource("string:editor_split_desc_shares", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8742L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7838L, 76L)}));
            case (byte) 3:
                return new StringResource("string:editor_split_equal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8835L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7915L, 34L)}));
            case (byte) 4:
                // The lengths of a pair can match, as here (34 and 34), or differ, because each
                // file holds its own translation.
                return new StringResource("string:editor_split_exact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8870L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7950L, 34L)}));
            case (byte) 5:
                return new StringResource("string:editor_split_itemized", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8905L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7985L, 37L)}));
            case (byte) 6:
                return new StringResource("string:editor_split_percentage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8951L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8023L, 47L)}));
            case (byte) 7:
                return new StringResource("string:editor_split_shares", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8995L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8071L, 35L)}));
            case (byte) 8:
                return new StringResource("string:editor_title_add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9095L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8155L, 40L)}));
            case (byte) 9:
                return new StringResource("string:editor_title_add_income", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9035L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8107L, 47L)}));
            case (byte) 10:
                return new StringResource("string:editor_title_edit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9209L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8245L, 41L)}));
            case (byte) 11:
                // Placed between editor keys, but its offsets sit early in both files. In the
                // default file 4985 + 160 = 5145, which leads straight into detail_sync_storage at
                // 5146 (case 23).
                return new StringResource("string:detail_split_unsupported", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5561L, 204L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4985L, 160L)}));
            case (byte) 12:
                return new StringResource("string:editor_title_edit_income", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9148L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8196L, 48L)}));
            case (byte) 13:
                return new StringResource("string:editor_using_default", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9259L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8287L, 56L)}));
            case (byte) 14:
                // The German range is 112 bytes against 96 for the default. Any size limit applied
                // to a read has to allow for the longer variant.
                return new StringResource("string:error_discount_too_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9328L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8344L, 96L)}));
            case (byte) 15:
                return new StringResource("string:error_exact_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9441L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8441L, 75L)}));
            case (byte) 16:
                return new StringResource("string:error_invalid_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9541L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8517L, 60L)}));
            case (byte) 17:
                return new StringResource("string:error_invalid_paid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9610L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8578L, 66L)}));
            case (byte) 18:
                return new StringResource("string:editor_customize_paid_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6213L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5553L, 62L)}));
            case (byte) 19:
                return new StringResource("string:error_invalid_percent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9689L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8645L, 61L)}));
            case (byte) 20:
                return new StringResource("string:error_invalid_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9763L, 86L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8707L, 74L)}));
            case (byte) 21:
                return new StringResource("string:error_invalid_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9850L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8782L, 59L)}));
            case (byte) 22:
                return new StringResource("string:error_invalid_split", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9918L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8842L, 47L)}));
            case (byte) 23:
                return new StringResource("string:detail_sync_storage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5766L, 107L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5146L, 99L)}));
            case (byte) 24:
                return new StringResource("string:error_invalid_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 9974L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8890L, 55L)}));
            case (byte) 25:
                return new StringResource("string:error_items_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10042L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 8946L, 63L)}));
            case (byte) 26:
                // This is the widest gap between the variants: 159 bytes in German against 99 for
                // the default.
                return new StringResource("string:error_member_in_use", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10138L, 159L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9010L, 99L)}));
            case (byte) 27:
                return new StringResource("string:error_no_exact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10298L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9110L, 50L)}));
            case (byte) 28:
                return new StringResource("string:error_no_items", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10353L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9161L, 50L)}));
            // Also the fallback for any id outside 0 to 28. A wrong id therefore shows this key's
            // text instead of raising an error.
            default:
                // Its ranges, 6276 for 46 bytes and 5616 for 42 bytes, fall right after
                // editor_customize_paid_link (6213 + 62 = 6275, 5553 + 62 = 5615). That keeps the
                // one-byte gap rule even though this entry has no numbered case.
                return new StringResource("string:editor_equal_count", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6276L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5616L, 42L)}));
        }
    }
}

package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Supplies one Compose string resource per instance, chosen by an index fixed at construction.
 * Each result holds two entries for the same key. One is for German, in the values-de file. The
 * other is the default, whose qualifier set is empty. The two integers in each entry are the byte
 * offset and length of that string inside its .cvr file.
 */
public final class StringResourceSupplier implements Function0<StringResource> {
    // Selects which string resource invoke() builds.
    public final byte resourceIndex;

    /**
     * No range check is made here. Any byte is accepted, and every value outside 0 to 28,
     * negatives included, falls to the default branch.
     */
    public StringResourceSupplier(byte i) {
        this.resourceIndex = i;
    }

    @Override
    public final StringResource invoke() {
        // Case numbers follow neither key order nor file order. For example, about_tagline is 13,
        // action_dismiss is 19 and about_title is 24. Renumbering or reusing an index silently
        // changes which text every existing caller with that index gets. A new StringResource is
        // built on each call; nothing is cached here.
        switch (this.resourceIndex) {
            case 0:
                // Entries in each file sit back to back with a one-byte gap. German action_delete
                // starts at 426 and spans 33 bytes, ending at 458 (426 + 33 = 459). German
                // action_dismiss then starts at 460. The default file shows the same: 386 + 29 =
                // 415, next entry at 416. Changing the byte length of any string shifts the
                // offsets of every later entry in that file, so all of them must move together.
                // The two items differ in path, so toSet keeps both.
                return new StringResource("string:action_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 426, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 386, 29)}));
            case 1:
                return new StringResource("string:category_income_salary", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1654, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1506, 38)}));
            case 2:
                return new StringResource("string:about_source_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 118, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 114, 41)}));
            case 3:
                return new StringResource("string:category_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1693, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1545, 30)}));
            case 4:
                return new StringResource("string:category_shopping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1728, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1576, 37)}));
            case 5:
                return new StringResource("string:category_transport", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1766, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1614, 38)}));
            case 6:
                return new StringResource("string:category_travel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1805, 31), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1653, 31)}));
            case 7:
                return new StringResource("string:category_utilities", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1837, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1685, 38)}));
            case 8:
                return new StringResource("string:cd_add_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1880, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1724, 36)}));
            case 9:
                return new StringResource("string:cd_back", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1925, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1761, 23)}));
            case 10:
                return new StringResource("string:cd_category_color_option", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1953, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1785, 48)}));
            case 11:
                return new StringResource("string:cd_clear_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2002, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1834, 39)}));
            case 12:
                return new StringResource("string:cd_close_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2046, 49), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1874, 41)}));
            case 13:
                return new StringResource("string:about_tagline", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 156, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 156, 53)}));
            case 14:
                return new StringResource("string:cd_collapsed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2096, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1916, 32)}));
            case 15:
                return new StringResource("string:cd_expanded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2171, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1983, 31)}));
            case 16:
                return new StringResource("string:cd_invite_qr", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2207, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2015, 40)}));
            case 17:
                return new StringResource("string:cd_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2252, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2056, 39)}));
            case 18:
                return new StringResource("string:cd_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2296, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2096, 31)}));
            case 19:
                // These offsets follow on from action_delete in case 0, not from case 18, because
                // case order is unrelated to file order.
                return new StringResource("string:action_dismiss", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 460, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 416, 34)}));
            case 20:
                return new StringResource("string:cd_open_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2336, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2128, 36)}));
            case 21:
                return new StringResource("string:cd_remove", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2381, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2165, 33)}));
            case 22:
                return new StringResource("string:cd_rename", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2419, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2199, 33)}));
            case 23:
                return new StringResource("string:cd_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2457, 49), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2233, 37)}));
            case 24:
                return new StringResource("string:about_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 218, 27), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 210, 27)}));
            case 25:
                return new StringResource("string:cd_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2507, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2271, 31)}));
            case 26:
                // German and default lengths differ here (91 against 99, and 142 against 118 in
                // the next case). Each locale needs its own offset and size; values cannot be
                // copied from one file's entry to the other's.
                return new StringResource("string:create_group_footer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2583, 91), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2327, 99)}));
            case 27:
                return new StringResource("string:create_group_intro", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2675, 142), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2427, 118)}));
            case 28:
                return new StringResource("string:date_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2818, 26), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2546, 26)}));
            default:
                // Index 29 lands here, and so does any out-of-range index. Such an index yields
                // date_yesterday rather than failing. Adding another key therefore needs an
                // explicit case 29 for date_yesterday, or callers that pass 29 would start getting
                // the new key instead.
                return new StringResource("string:date_yesterday", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 2845, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 2573, 34)}));
        }
    }
}

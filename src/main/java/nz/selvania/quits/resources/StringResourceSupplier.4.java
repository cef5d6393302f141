package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

// Builds the string resource selected by classId, with its German and default variants.
public final class StringResourceSupplier implements Function0 {
    /**
     * Set once in the constructor and only read afterwards, so each instance always produces the
     * same key.
     */
    public final byte classId;

    /**
     * Any byte is accepted here. Values with no matching case are not rejected; they reach the
     * default branch.
     */
    public StringResourceSupplier(byte b) {
        this.classId = b;
    }

    /**
     * Builds a new StringResource and new item set on every call. Nothing here keeps the result,
     * so callers that want to share one instance have to hold on to it themselves.
     */
    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                // The two longs in each ResourceItem are the byte offset and byte size of the
                // entry in its .cvr file. Here the German text covers bytes 13535 to 13633 (13535
                // + 99 - 1), and the default text covers 11759 to 11841. Both pairs must match the
                // packed files exactly. Otherwise the read returns a cut-off entry or part of a
                // neighbouring one. The EmptySet item carries no qualifiers and is the fallback
                // variant. Because the two items name different files, toSet always keeps both.
                return new StringResource("string:group_created_later", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13535L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11759L, 83L)}));
            case 1:
                return new StringResource("string:group_unarchive_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15106L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13146L, 48L)}));
            case 2:
                return new StringResource("string:groups_base_currency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15163L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13195L, 48L)}));
            case 3:
                return new StringResource("string:error_sync_unauthorized", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12715L, 171L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11111L, 131L)}));
            case 4:
                return new StringResource("string:groups_join_not_found", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15297L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13317L, 69L)}));
            case 5:
                return new StringResource("string:groups_new_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15439L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13443L, 36L)}));
            case 6:
                return new StringResource("string:have_invite_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15480L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13480L, 76L)}));
            case 7:
                return new StringResource("string:have_invite_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15565L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13557L, 49L)}));
            case 8:
                return new StringResource("string:income_delete_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15623L, 194L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13607L, 138L)}));
            case 9:
                return new StringResource("string:invite_join_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15818L, 168L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13746L, 120L)}));
            case 10:
                return new StringResource("string:invite_join_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15987L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13867L, 41L)}));
            case 11:
                // Case numbers do not follow file order. This entry comes right after case 0 in
                // both files (German at 13635, default at 11843), while cases 1 to 10 lie much
                // further on. The case number maps to a fixed key, so sorting cases by offset
                // would change what each id returns.
                return new StringResource("string:group_created_question", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13635L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11843L, 58L)}));
            case 12:
                return new StringResource("string:error_sync_unexpected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12887L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11243L, 69L)}));
            case 13:
                return new StringResource("string:join_group_intro", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16037L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13909L, 120L)}));
            case 14:
                return new StringResource("string:join_group_no_invite", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16178L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14030L, 44L)}));
            case 15:
                return new StringResource("string:join_group_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16231L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14075L, 40L)}));
            case 16:
                return new StringResource("string:label_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16280L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14116L, 26L)}));
            case 17:
                // Cases 17 and 18 are out of key order in the files: label_share_code_or_link
                // (16307, 14143) comes before label_share_code (16384, 14212) in both. Each offset
                // must be checked against its own key, not against the neighbouring case.
                return new StringResource("string:label_share_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16384L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14212L, 40L)}));
            case 18:
                return new StringResource("string:label_share_code_or_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16307L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14143L, 68L)}));
            case 19:
                return new StringResource("string:member_detail_appears_in", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16425L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14253L, 48L)}));
            case 20:
                return new StringResource("string:member_detail_no_expenses", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16474L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14302L, 69L)}));
            case 21:
                return new StringResource("string:member_detail_not_found", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16544L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14372L, 71L)}));
            case 22:
                return new StringResource("string:group_created_share_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13702L, 156L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11902L, 128L)}));
            case 23:
                return new StringResource("string:member_detail_owed_only", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16628L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14444L, 43L)}));
            case 24:
                return new StringResource("string:error_sync_unreachable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12997L, 146L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11313L, 122L)}));
            case 25:
                return new StringResource("string:member_detail_paid_and_owed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16680L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14488L, 67L)}));
            case 26:
                return new StringResource("string:member_detail_remove_body_plain", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16760L, 139L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14556L, 131L)}));
            case 27:
                // Offsets in the two files are independent, and the German file runs ahead. Here
                // 16900 pairs with 14688, and the entry sizes also differ (288 against 240). Each
                // offset and size has to be taken from its own file; neither can be computed from
                // the other.
                return new StringResource("string:member_detail_remove_body_referenced", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 16900L, 288L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14688L, 240L)}));
            case 28:
                return new StringResource("string:member_detail_remove_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17189L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14929L, 50L)}));
            // Every classId outside 0 to 28, including negative byte values, ends up here. An
            // unknown id therefore quietly yields member_detail_status_owed instead of failing. A
            // new string needs its own case above this branch, or it will be hidden behind this
            // fallback.
            default:
                // Like every other branch, the German item is listed first and the default second.
                // Because the result is a set, this order carries no meaning for the
                // StringResource.
                return new StringResource("string:member_detail_status_owed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17244L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 14980L, 45L)}));
        }
    }
}

/*
 * Maps a small numeric id to a Compose string resource key and finds that key's text in two packed
 * .cvr string files: one entry under the de locale qualifier and one with no qualifiers, which
 * serves as the fallback. The constructor stores the id, and invoke, reached through the Function0
 * interface, switches on it and builds a new StringResource each time it runs. Each entry gives a
 * file path, a byte offset and a byte length. Within one file, neighbouring keys' ranges sit back
 * to back with a one-byte gap between them, so every number has to match the generated files
 * exactly.
 */
package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.LocaleQualifiers;

// Builds the string resource selected by id, with its German and default variants.
public final /* synthetic */ class StringResourceLambda implements Function0 {
    /**
     * Chooses which key invoke builds. Only 0 to 28 have their own case; every other byte value,
     * negatives included, falls to the default branch.
     */
    public final /* synthetic */ byte $id;

    /**
     * Stores only the id. Nothing is read or built until invoke runs, so creating an instance does
     * no resource work.
     */
    public StringResourceLambda(byte id) {
        this.$id = id;
    }

    /**
     * The return type is Object because Function0 is used here without a type argument. Every
     * branch returns a StringResource, so a caller has to cast the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the order in which keys sit in the .cvr files. Byte ranges
        // have to be checked against the files themselves, not worked out from a neighbouring
        // case.
        switch (this.$id) {
            case 0:
                // The de text is the 48 bytes at offsets 14416 to 14463. Case 13's key starts at
                // 14465, one byte later. The default file works the same way: 12552 plus 40 ends
                // at 12591, and case 13 starts there at 12593.
                return new StringResource("string:group_leave_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14416L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12552L, 40L)}));
            case 1:
                // This singular key is a separate entry from the plural one in case 2. The
                // plural's de range, 18652 to 18691, comes just before this one at 18693, because
                // the file follows key order.
                return new StringResource("string:relay_info_hour", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18693L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16285L, 35L)}));
            case 2:
                return new StringResource("string:relay_info_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18652L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16244L, 40L)}));
            case 3:
                // This de range runs from 18733 to 18807, and cases 4 to 9 follow it one after
                // another. A length changed here without moving those later offsets would read the
                // wrong bytes.
                return new StringResource("string:relay_info_inactive_ttl", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18733L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16321L, 67L)}));
            case 4:
                return new StringResource("string:relay_info_limits", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18809L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16389L, 33L)}));
            case 5:
                return new StringResource("string:relay_info_max_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18843L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16423L, 47L)}));
            case 6:
                return new StringResource("string:relay_info_max_record", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18895L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16471L, 49L)}));
            case 7:
                // Either locale can be the longer one. Here the de text is 28 bytes and the
                // default text is 32, so a length can't be copied from one file's entry to the
                // other.
                return new StringResource("string:relay_info_never", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18949L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16521L, 32L)}));
            case 8:
                return new StringResource("string:relay_info_no_limit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18978L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16554L, 39L)}));
            case 9:
                return new StringResource("string:relay_info_records_per_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19022L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16594L, 60L)}));
            case 10:
                // The de range, 13634 to 13690, lies before case 0 at 14416, even though this case
                // number is higher. The solo-body key in case 22 starts right after it at 13692.
                return new StringResource("string:group_created_share_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13634L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11842L, 57L)}));
            case 11:
                // The de range ends at 19188, and case 14's de entry begins at 19190. This
                // confirms the one-byte gap between neighbouring keys.
                return new StringResource("string:relay_info_requires_secret", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19091L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16655L, 86L)}));
            case 12:
                return new StringResource("string:relay_info_retention", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19352L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16888L, 40L)}));
            case 13:
                return new StringResource("string:group_leave_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14465L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12593L, 41L)}));
            case 14:
                // The de text takes 161 bytes and the default text 145. The range ends at 19350 in
                // de and 16886 in the default file, and case 12 starts two offsets later in each.
                return new StringResource("string:relay_info_retention_desc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19190L, 161L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16742L, 145L)}));
            case 15:
                return new StringResource("string:relay_info_retry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19397L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16929L, 36L)}));
            case 16:
                // This entry covers de bytes 19446 to 19638 and default bytes 16966 to 17118. Case
                // 17 follows at 19640 and 17120.
                return new StringResource("string:relay_info_silent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19446L, 193L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16966L, 153L)}));
            case 17:
                return new StringResource("string:relay_info_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19640L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17120L, 40L)}));
            case 18:
                return new StringResource("string:search_currency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19681L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17161L, 43L)}));
            case 19:
                return new StringResource("string:search_member", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19725L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17205L, 41L)}));
            case 20:
                return new StringResource("string:settings_advanced", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19970L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17430L, 37L)}));
            case 21:
                // The de range, 19771 to 19968, comes before case 20's at 19970 even though the
                // case number is higher. The default ranges follow the same order, 17247 to 17428
                // and then 17430.
                return new StringResource("string:settings_advanced_desc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19771L, 198L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17247L, 182L)}));
            case 22:
                return new StringResource("string:group_created_solo_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13692L, 115L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11900L, 111L)}));
            case 23:
                // Here the default text, at 72 bytes, is longer than the de text at 68. Each
                // locale's length is measured separately.
                return new StringResource("string:settings_instance_secret", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20008L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17468L, 72L)}));
            case 24:
                return new StringResource("string:group_new_from_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14515L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12635L, 35L)}));
            case 25:
                return new StringResource("string:settings_relay_url", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20077L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17541L, 38L)}));
            case 26:
                // The de entry is 42 bytes and the default 34. The range ends at 20157 in the de
                // file, and case 27 follows at 20159.
                return new StringResource("string:settings_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20116L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17580L, 34L)}));
            case 27:
                return new StringResource("string:settle_up_all_settled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20159L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17615L, 49L)}));
            case 28:
                // Both locales use 69 bytes: de covers 20213 to 20281 and the default covers 17665
                // to 17733. The default branch's key follows each of these directly.
                return new StringResource("string:settle_up_custom_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20213L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17665L, 69L)}));
            // This branch handles id 29 and any id not listed above. An out-of-range id silently
            // yields this settle_up_from resource and raises no error. Its entries start at 20283
            // and 17735, right after case 28's ranges.
            default:
                return new StringResource("string:settle_up_from", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.of("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20283L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17735L, 30L)}));
        }
    }
}

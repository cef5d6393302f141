package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Supplies one of thirty string resources as a Kotlin Function0, picked by resourceIndex. Each
 * call builds a new StringResource whose items point at byte ranges inside the bundled
 * strings.commonMain.cvr files. The offsets and sizes must match those files exactly, or a lookup
 * reads the wrong bytes.
 */
public final class StringResourceProvider implements Function0 {
    // Selects which string resource invoke() builds.
    public final byte resourceIndex;

    /**
     * Takes any byte without checking it. Values 0 to 28 pick their own case in invoke(), and
     * every other value lands on the default entry.
     */
    public StringResourceProvider(byte resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index-to-key mapping is fixed and is not alphabetical. Renumbering or reordering
        // cases silently changes which text a caller receives for a given index.
        switch (this.resourceIndex) {
            case 0:
                // Every case pairs a "de" item with a default item whose qualifier set is empty,
                // so other locales fall back to the unqualified values file. The two longs are the
                // byte offset and size inside that file. For example, the default text here spans
                // 5659 + 57 = 5716, and the next default entry starts at 5717, so entries sit one
                // byte apart.
                return new StringResource("string:editor_equal_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6323L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5659L, 57L)}));
            case 1:
                return new StringResource("string:error_no_participant", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10424L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9212L, 72L)}));
            case 2:
                return new StringResource("string:error_no_payer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10497L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9285L, 58L)}));
            case 3:
                return new StringResource("string:error_no_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10564L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9344L, 54L)}));
            case 4:
                // The two files have separate offsets and sizes and are never derived from each
                // other. Here the German text takes 94 bytes where the default takes 66, so every
                // German offset after this one is shifted by a different amount than the default
                // offset.
                return new StringResource("string:error_paid_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10631L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9399L, 66L)}));
            case 5:
                return new StringResource("string:error_percent_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10726L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9466L, 65L)}));
            case 6:
                return new StringResource("string:detail_transfer_row", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5874L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5246L, 47L)}));
            case 7:
                return new StringResource("string:error_sync_batch_too_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10808L, 130L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9532L, 110L)}));
            case 8:
                return new StringResource("string:error_sync_client_too_old", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10939L, 173L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9643L, 133L)}));
            case 9:
                return new StringResource("string:error_sync_group_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11113L, 261L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9777L, 189L)}));
            case 10:
                return new StringResource("string:error_sync_group_gone", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11375L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9967L, 97L)}));
            case 11:
                return new StringResource("string:error_sync_incompatible", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11485L, 167L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10065L, 115L)}));
            case 12:
                return new StringResource("string:error_sync_rate_limited", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11754L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10270L, 103L)}));
            case 13:
                // This key sorts ahead of error_sync_rate_limited in both files (11653 before
                // 11754, and 10181 before 10270). Case order and file order are therefore
                // independent, and offsets cannot be inferred from neighbouring cases.
                return new StringResource("string:error_sync_rate_limited_wait", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11653L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10181L, 88L)}));
            case 14:
                return new StringResource("string:error_sync_record_too_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11878L, 171L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10374L, 159L)}));
            case 15:
                return new StringResource("string:error_sync_rejected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12050L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10534L, 115L)}));
            case 16:
                return new StringResource("string:error_sync_relay_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12174L, 289L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10650L, 253L)}));
            case 17:
                return new StringResource("string:dialog_rename_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5922L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5294L, 47L)}));
            case 18:
                return new StringResource("string:editor_equal_paid_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6393L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5717L, 54L)}));
            case 19:
                return new StringResource("string:error_sync_server_busy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12464L, 118L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10904L, 102L)}));
            case 20:
                // Offsets need not rise with the case number. This entry starts at 14377 in the
                // German file, past entries for higher cases such as 19 and 21, so each pair has
                // to be checked against the files on its own.
                return new StringResource("string:group_leave_body_shared", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14377L, 223L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12513L, 191L)}));
            case 21:
                return new StringResource("string:error_sync_server_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12583L, 131L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11007L, 103L)}));
            case 22:
                return new StringResource("string:group_leave_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14601L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12705L, 35L)}));
            case 23:
                return new StringResource("string:group_leave_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14641L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12741L, 40L)}));
            case 24:
                return new StringResource("string:group_leave_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14690L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12782L, 41L)}));
            case 25:
                return new StringResource("string:group_new_from_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14740L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12824L, 35L)}));
            case 26:
                return new StringResource("string:group_new_from_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14776L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12860L, 60L)}));
            case 27:
                return new StringResource("string:group_new_from_unshared", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14841L, 163L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12921L, 139L)}));
            case 28:
                return new StringResource("string:group_rename_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15005L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13061L, 41L)}));
            // Catches every index not matched above, including 29, negative bytes and values up to
            // 127, so invoke() never throws for an unknown index. An out-of-range index therefore
            // yields the group_rename_title text rather than failing.
            default:
                return new StringResource("string:group_rename_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15055L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13103L, 42L)}));
        }
    }
}

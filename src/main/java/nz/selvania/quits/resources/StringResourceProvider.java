/*
 * Builds Compose Multiplatform StringResource descriptors on demand: an instance holds a table
 * number and a byte index fixed at construction, and each invoke() call switches on them to return
 * one string key's descriptor. Table 2 is handled by invoke2(), and any other table value goes to
 * the table-1 switch in invoke(). Every descriptor pairs two ResourceItems, one qualified by
 * LanguageQualifier("de") that points into the values-de strings file and one with an empty
 * qualifier set that points into the default values file. Each ResourceItem gives a byte offset
 * and a byte length within its file. Nothing is cached, so every call constructs new objects from
 * the same constants.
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
 * Implements the raw Kotlin Function0 type, so invoke() takes no arguments and is declared to
 * return Object, and a caller that needs a StringResource must cast the result. The two final
 * fields are the whole state, so one instance resolves to the same key for its whole lifetime,
 * however many times it is invoked.
 */
public final class StringResourceProvider implements Function0 {
   // Selects which string resource invoke() builds.
   public final byte resourceIndex;
   // Which table the index is read in: 1 or 2, each its own numbering of 0 to 28.
   public final int table;

   /**
    * Fixes the table to 1, so only table-1 keys are reachable through this constructor. For
    * example, new StringResourceProvider((byte) 5) runs the table-1 switch, hits case 5 and
    * resolves to editor_paid_by_hint.
    */
   public StringResourceProvider(byte resourceIndex) {
      this(1, resourceIndex);
   }

   /**
    * Stores both values without checking them. A table other than 1 or 2 is not rejected: invoke()
    * sends only 2 to invoke2(), so 0 or 3 behaves exactly like 1. The index is a signed byte, so a
    * cast such as (byte) 200 arrives as -56 and lands in the default branch.
    */
   public StringResourceProvider(int table, byte resourceIndex) {
      this.table = table;
      this.resourceIndex = resourceIndex;
   }

   /**
    * Resolves the descriptor in two steps: the table test picks which switch runs, and then the
    * index picks the case. Each branch builds its StringResource inline and returns it at once, so
    * no case falls through into the next.
    */
   @Override
   public final Object invoke() {
      // This test comes before the switch so that table 2 never reaches the table-1 cases. Both
      // tables use the same numbers, 0 to 28 plus a default, so without it every table-2 index
      // would map to the table-1 key with the same number.
      if (this.table == 2) {
         // invoke2() is private, so this call is the only entry into table 2. Its StringResource
         // result is returned here as a plain Object.
         return invoke2();
      }
      // The byte is widened to int for the switch. The case numbers are not in key-name order:
      // case 8 is detail_share_group, placed between editor_paid_for and
      // editor_placeholder_amount, and case 15 is editor_category_name. An index therefore cannot
      // be derived from a key's alphabetical place, and renumbering a case changes what every
      // holder of that index receives.
      switch (this.resourceIndex) {
         case 0:
            // Every branch follows one pattern: the key prefixed with string:, then the bare key,
            // then a set of two ResourceItems. Here the German item reads 51 bytes from offset
            // 6026 of values-de, and the unqualified item reads 35 bytes from offset 5386 of
            // values. The two files are laid out separately, so each offset must match its own
            // file.
            return new StringResource("string:editor_add_item", "editor_add_item", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6026L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5386L, 35L)}));
         case 1:
            // German and default lengths can differ: 37 bytes at 7110 against 33 bytes at 6398.
            // One size cannot be reused for both languages.
            return new StringResource("string:editor_label_time", "editor_label_time", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7110L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6398L, 33L)}));
         case 2:
            return new StringResource("string:editor_label_title", "editor_label_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7148L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6432L, 34L)}));
         case 3:
            // Both lengths are 44 bytes here, at 7183 and 6467. Nothing in the code requires the
            // two items of a key to have equal sizes.
            return new StringResource("string:editor_over_assigned", "editor_over_assigned", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7183L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6467L, 44L)}));
         case 4:
            // File order differs from case order. This key's German bytes start at 7338, after
            // editor_paid_by_hint in case 5, which runs from 7228 for 55 bytes to 7282, and after
            // editor_paid_by_prompt in case 6, which starts at 7284.
            return new StringResource("string:editor_paid_by", "editor_paid_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7338L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6606L, 34L)}));
         case 5:
            return new StringResource("string:editor_paid_by_hint", "editor_paid_by_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7228L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6512L, 47L)}));
         case 6:
            return new StringResource("string:editor_paid_by_prompt", "editor_paid_by_prompt", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7284L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6560L, 45L)}));
         case 7:
            return new StringResource("string:editor_paid_for", "editor_paid_for", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7377L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6641L, 35L)}));
         case 8:
            // A detail_ key sits among editor_ keys, so case numbers follow neither key prefix nor
            // offset. Its German bytes start at 5349, well below the neighbouring editor_ entries
            // near 7400.
            return new StringResource("string:detail_share_group", "detail_share_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5349L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4797L, 42L)}));
         case 9:
            return new StringResource("string:editor_placeholder_amount", "editor_placeholder_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7417L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6677L, 41L)}));
         case 10:
            // This is one of the longer table-1 entries, with 64 German bytes at 7544 and 56
            // default bytes at 6800.
            return new StringResource("string:editor_rate_fetching", "editor_rate_fetching", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7544L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6800L, 56L)}));
         case 11:
            return new StringResource("string:editor_received_by", "editor_received_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7735L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6975L, 42L)}));
         case 12:
            return new StringResource("string:editor_received_by_hint", "editor_received_by_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7609L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6857L, 55L)}));
         case 13:
            return new StringResource("string:editor_received_by_prompt", "editor_received_by_prompt", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7673L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6913L, 61L)}));
         case 14:
            // The German item is not always the longer one. Here it is 52 bytes at 7832, while the
            // unqualified item is 60 bytes at 7064.
            return new StringResource("string:editor_remaining", "editor_remaining", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7832L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7064L, 60L)}));
         case 15:
            // Case 15 is editor_category_name, even though its offsets of 6078 and 5422 sit near
            // editor_add_item in case 0 rather than near its case neighbours.
            return new StringResource("string:editor_category_name", "editor_category_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6078L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5422L, 48L)}));
         case 16:
            return new StringResource("string:editor_remaining_done", "editor_remaining_done", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7778L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7018L, 45L)}));
         case 17:
            return new StringResource("string:editor_remove_item", "editor_remove_item", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7885L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7125L, 42L)}));
         case 18:
            return new StringResource("string:detail_share_hint", "detail_share_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5400L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4840L, 73L)}));
         case 19:
            return new StringResource("string:editor_save_changes", "editor_save_changes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7936L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7168L, 43L)}));
         case 20:
            return new StringResource("string:editor_save_default", "editor_save_default", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7992L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7212L, 55L)}));
         case 21:
            return new StringResource("string:editor_save_expense", "editor_save_expense", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8060L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7268L, 43L)}));
         case 22:
            return new StringResource("string:editor_save_income", "editor_save_income", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8112L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7312L, 42L)}));
         case 23:
            return new StringResource("string:editor_shares_decrease", "editor_shares_decrease", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8163L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7355L, 50L)}));
         case 24:
            return new StringResource("string:editor_shares_increase", "editor_shares_increase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8218L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7406L, 50L)}));
         case 25:
            // This split description is longer than most, with 83 German bytes at 8306 and 79
            // default bytes at 7490.
            return new StringResource("string:editor_split_desc_equal", "editor_split_desc_equal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8306L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7490L, 79L)}));
         case 26:
            // editor_category_new is numbered 26 but lies early in both files, at 6181 and 5521,
            // next to editor_category_name.
            return new StringResource("string:editor_category_new", "editor_category_new", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6181L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5521L, 31L)}));
         case 27:
            return new StringResource("string:editor_split_desc_exact", "editor_split_desc_exact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8390L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7570L, 67L)}));
         case 28:
            // This is the largest table-1 entry: 182 German bytes at 8466 against 118 default
            // bytes at 7638. The gap shows that the German and default sizes are set separately.
            return new StringResource("string:editor_split_desc_itemized", "editor_split_desc_itemized", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8466L, 182L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7638L, 118L)}));
         // Catches every index other than 0 to 28, such as 29, 127 or any negative byte. As a
         // result, invoke() does not throw for an out-of-range index in table 1 and returns
         // detail_split_summary_dated instead.
         default:
            // For example, new StringResourceProvider(1, (byte) 29) reaches this branch and gets a
            // German item of 74 bytes at 5486 and a default item of 70 bytes at 4914.
            return new StringResource("string:detail_split_summary_dated", "detail_split_summary_dated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5486L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4914L, 70L)}));
      }
   }

   // Table 2.
   private StringResource invoke2() {
      // Only reached when the table is exactly 2. The indexes are reused with different keys, so
      // index 0 here is editor_equal_hint while in table 1 it is editor_add_item.
      switch (this.resourceIndex) {
         case 0:
            // For example, new StringResourceProvider(2, (byte) 0) returns this descriptor, with
            // 69 German bytes at 6323 and 57 default bytes at 5659.
            return new StringResource("string:editor_equal_hint", "editor_equal_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6323L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5659L, 57L)}));
         case 1:
            // Both items of error_no_participant are 72 bytes long, at 10424 in values-de and 9212
            // in values.
            return new StringResource("string:error_no_participant", "error_no_participant", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10424L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9212L, 72L)}));
         case 2:
            return new StringResource("string:error_no_payer", "error_no_payer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10497L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9285L, 58L)}));
         case 3:
            return new StringResource("string:error_no_share", "error_no_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10564L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9344L, 54L)}));
         case 4:
            // This entry has a wide length gap: 94 German bytes at 10631 against 66 default bytes
            // at 9399.
            return new StringResource("string:error_paid_sum", "error_paid_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10631L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9399L, 66L)}));
         case 5:
            return new StringResource("string:error_percent_sum", "error_percent_sum", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10726L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9466L, 65L)}));
         case 6:
            // A detail_ key sits among the error_ cases. Its offsets of 5874 and 5246 lie far
            // below those of its neighbours, which start above 10000 in values-de.
            return new StringResource("string:detail_transfer_row", "detail_transfer_row", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5874L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5246L, 47L)}));
         case 7:
            return new StringResource("string:error_sync_batch_too_large", "error_sync_batch_too_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10808L, 130L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9532L, 110L)}));
         case 8:
            return new StringResource("string:error_sync_client_too_old", "error_sync_client_too_old", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10939L, 173L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9643L, 133L)}));
         case 9:
            // This is one of the longest table-2 entries, with 261 German bytes at 11113 and 189
            // default bytes at 9777.
            return new StringResource("string:error_sync_group_full", "error_sync_group_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11113L, 261L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9777L, 189L)}));
         case 10:
            return new StringResource("string:error_sync_group_gone", "error_sync_group_gone", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11375L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 9967L, 97L)}));
         case 11:
            return new StringResource("string:error_sync_incompatible", "error_sync_incompatible", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11485L, 167L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10065L, 115L)}));
         case 12:
            return new StringResource("string:error_sync_rate_limited", "error_sync_rate_limited", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11754L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10270L, 103L)}));
         case 13:
            // Case order again differs from file order. This key's German bytes start at 11653 and
            // run 100 bytes to 11752, just before error_sync_rate_limited in case 12 at 11754.
            return new StringResource("string:error_sync_rate_limited_wait", "error_sync_rate_limited_wait", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11653L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10181L, 88L)}));
         case 14:
            return new StringResource("string:error_sync_record_too_large", "error_sync_record_too_large", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 11878L, 171L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10374L, 159L)}));
         case 15:
            return new StringResource("string:error_sync_rejected", "error_sync_rejected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12050L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10534L, 115L)}));
         case 16:
            // This is the longest entry in either table, with 289 German bytes at 12174 and 253
            // default bytes at 10650.
            return new StringResource("string:error_sync_relay_full", "error_sync_relay_full", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12174L, 289L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10650L, 253L)}));
         case 17:
            // A dialog_ key appears at case 17 among error_sync_ keys. Its offsets of 5922 and
            // 5294 are far lower than those around it.
            return new StringResource("string:dialog_rename_title", "dialog_rename_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5922L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5294L, 47L)}));
         case 18:
            return new StringResource("string:editor_equal_paid_link", "editor_equal_paid_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6393L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5717L, 54L)}));
         case 19:
            return new StringResource("string:error_sync_server_busy", "error_sync_server_busy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12464L, 118L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10904L, 102L)}));
         case 20:
            // The group_ keys start here, at 14377 in values-de and 12513 in values, with 223 and
            // 191 bytes.
            return new StringResource("string:group_leave_body_shared", "group_leave_body_shared", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14377L, 223L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12513L, 191L)}));
         case 21:
            return new StringResource("string:error_sync_server_error", "error_sync_server_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 12583L, 131L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11007L, 103L)}));
         case 22:
            // This is a short entry: 39 German bytes at 14601 and 35 default bytes at 12705.
            return new StringResource("string:group_leave_confirm", "group_leave_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14601L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12705L, 35L)}));
         case 23:
            return new StringResource("string:group_leave_menu", "group_leave_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14641L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12741L, 40L)}));
         case 24:
            return new StringResource("string:group_leave_title", "group_leave_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14690L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12782L, 41L)}));
         case 25:
            return new StringResource("string:group_new_from_name", "group_new_from_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14740L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12824L, 35L)}));
         case 26:
            return new StringResource("string:group_new_from_title", "group_new_from_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14776L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12860L, 60L)}));
         case 27:
            return new StringResource("string:group_new_from_unshared", "group_new_from_unshared", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14841L, 163L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12921L, 139L)}));
         case 28:
            // group_rename_menu is the last numbered case, with 49 German bytes at 15005 and 41
            // default bytes at 13103.
            return new StringResource("string:group_rename_menu", "group_rename_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15005L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13061L, 41L)}));
         // Any table-2 index outside 0 to 28 returns group_rename_title. For example, table 2 with
         // (byte) -1 or (byte) 29 ends here, so invoke2() never throws on an out-of-range index.
         default:
            // Its offsets, 15055 in values-de and 13103 in values, are the largest in either
            // table. The German item is 50 bytes and the default item is 42 bytes.
            return new StringResource("string:group_rename_title", "group_rename_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 15055L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 13103L, 42L)}));
      }
   }
}

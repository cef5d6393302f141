package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument Kotlin function
 * producing the resource is expected. The index chosen at construction fixes the result of every
 * later call.
 */
public final class StringResourceProvider implements Function0 {
   // Selects which string resource invoke() builds.
   public final byte resourceIndex;

   /**
    * Any byte is accepted without a range check; values outside 0 to 28 reach the default case in
    * invoke().
    */
   public StringResourceProvider(byte resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   @Override
   public final Object invoke() {
      // The case order does not follow the alphabetical order of the keys, so an index only means
      // something under this exact mapping. Renumbering a case changes which string every existing
      // caller receives.
      switch (this.resourceIndex) {
         case 0:
            // Each resource pairs an item qualified with "de", read from the values-de file, with
            // an item that has empty qualifiers, read from the values file, which serves as the
            // unqualified fallback. The two longs are a byte offset and a byte length into that
            // .cvr file. For example, the German editor_add_item covers bytes 6026 up to 6077
            // (6026 + 51), and the default one covers bytes 5386 up to 5421 (5386 + 35).
            return new StringResource("string:editor_add_item", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6026L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5386L, 35L)}));
         case 1:
            return new StringResource("string:editor_label_time", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7110L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6398L, 33L)}));
         case 2:
            // Entries sit back to back with one byte between them. In the German file,
            // editor_label_time ends at 7147 (7110 + 37) and this key starts at 7148; in the
            // default file the same gap runs from 6431 to 6432. Editing or regenerating either
            // strings file shifts these offsets, so they must be rebuilt together with it.
            return new StringResource("string:editor_label_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7148L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6432L, 34L)}));
         case 3:
            return new StringResource("string:editor_over_assigned", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7183L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6467L, 44L)}));
         case 4:
            return new StringResource("string:editor_paid_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7338L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6606L, 34L)}));
         case 5:
            return new StringResource("string:editor_paid_by_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7228L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6512L, 47L)}));
         case 6:
            return new StringResource("string:editor_paid_by_prompt", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7284L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6560L, 45L)}));
         case 7:
            return new StringResource("string:editor_paid_for", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7377L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6641L, 35L)}));
         case 8:
            return new StringResource("string:detail_share_group", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5349L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4797L, 42L)}));
         case 9:
            return new StringResource("string:editor_placeholder_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7417L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6677L, 41L)}));
         case 10:
            return new StringResource("string:editor_rate_fetching", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7544L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6800L, 56L)}));
         case 11:
            return new StringResource("string:editor_received_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7735L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6975L, 42L)}));
         case 12:
            return new StringResource("string:editor_received_by_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7609L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6857L, 55L)}));
         case 13:
            return new StringResource("string:editor_received_by_prompt", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7673L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 6913L, 61L)}));
         case 14:
            return new StringResource("string:editor_remaining", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7832L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7064L, 60L)}));
         case 15:
            return new StringResource("string:editor_category_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6078L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5422L, 48L)}));
         case 16:
            return new StringResource("string:editor_remaining_done", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7778L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7018L, 45L)}));
         case 17:
            return new StringResource("string:editor_remove_item", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7885L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7125L, 42L)}));
         case 18:
            return new StringResource("string:detail_share_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5400L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4840L, 73L)}));
         case 19:
            return new StringResource("string:editor_save_changes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7936L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7168L, 43L)}));
         case 20:
            return new StringResource("string:editor_save_default", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 7992L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7212L, 55L)}));
         case 21:
            return new StringResource("string:editor_save_expense", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8060L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7268L, 43L)}));
         case 22:
            return new StringResource("string:editor_save_income", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8112L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7312L, 42L)}));
         case 23:
            return new StringResource("string:editor_shares_decrease", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8163L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7355L, 50L)}));
         case 24:
            return new StringResource("string:editor_shares_increase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8218L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7406L, 50L)}));
         case 25:
            return new StringResource("string:editor_split_desc_equal", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8306L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7490L, 79L)}));
         case 26:
            return new StringResource("string:editor_category_new", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 6181L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 5521L, 31L)}));
         case 27:
            return new StringResource("string:editor_split_desc_exact", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8390L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7570L, 67L)}));
         case 28:
            // Lengths differ between the two files for the same key, here 182 against 118. A
            // length taken from one file can never stand in for the other.
            return new StringResource("string:editor_split_desc_itemized", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 8466L, 182L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 7638L, 118L)}));
         // Every index without its own case lands here, including negative bytes and 29 to 127,
         // and yields detail_split_summary_dated. An out-of-range index therefore never throws; it
         // quietly returns this string instead.
         default:
            return new StringResource("string:detail_split_summary_dated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 5486L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 4914L, 70L)}));
      }
   }
}

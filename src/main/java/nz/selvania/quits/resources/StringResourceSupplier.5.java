package nz.selvania.quits.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Implements Function0 so an instance can be passed wherever a Kotlin no-argument function
 * returning a value is expected. One class serves thirty resources, told apart only by classId.
 */
public final class StringResourceSupplier implements Function0 {
   // Selects which string resource invoke() builds
   public final byte classId;

   /**
    * No range check is made here. Any byte is accepted, and values outside 0 to 28 fall through to
    * the default branch in invoke() instead of failing.
    */
   public StringResourceSupplier(byte classId) {
      this.classId = classId;
   }

   // Each resource has a German variant and a default variant
   @Override
   public final Object invoke() {
      // Every call builds a new StringResource, and nothing in this class keeps it. Case numbers
      // are the contract with callers, so renumbering or reordering cases changes which string a
      // caller gets. Case order does not follow key order or file order: case 6 is
      // expense_delete_body and case 14 is group_created_solo_body.
      switch (this.classId) {
         case 0:
            // The two longs in each ResourceItem are a byte offset and a length within the named
            // .cvr file. Here the German text spans bytes 13859 to 13915 (13859 + 57 - 1), and the
            // default text spans bytes 12031 to 12087. These numbers must match the generated
            // files exactly. Changing any earlier string shifts the offsets of later entries, so
            // they are only valid together with the files they were generated from.
            StringResource groupCreatedShareTitle = new StringResource("string:group_created_share_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13859L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12031L, 57L)}));
            return groupCreatedShareTitle;
         case 1:
            // Each variant carries its own length because the translations differ in size: 61
            // bytes for German against 53 for the default. Reusing one variant's numbers for the
            // other would read the wrong bytes.
            StringResource memberDetailStatusOwes = new StringResource("string:member_detail_status_owes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17294L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15026L, 53L)}));
            return memberDetailStatusOwes;
         case 2:
            StringResource memberDetailStatusSettled = new StringResource("string:member_detail_status_settled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17356L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15080L, 56L)}));
            return memberDetailStatusSettled;
         case 3:
            StringResource onboardingStepCreate = new StringResource("string:onboarding_step_create", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17417L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15137L, 86L)}));
            return onboardingStepCreate;
         case 4:
            StringResource onboardingStepExpenses = new StringResource("string:onboarding_step_expenses", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17512L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15224L, 80L)}));
            return onboardingStepExpenses;
         case 5:
            StringResource onboardingStepShare = new StringResource("string:onboarding_step_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17613L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15305L, 85L)}));
            return onboardingStepShare;
         case 6:
            // This is the largest entry here: 191 bytes in German against 143 in the default file.
            // It shows how far the two lengths can diverge for the same key.
            StringResource expenseDeleteBody = new StringResource("string:expense_delete_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13144L, 191L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11436L, 143L)}));
            return expenseDeleteBody;
         case 7:
            StringResource onboardingTagline = new StringResource("string:onboarding_tagline", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17711L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15391L, 98L)}));
            return onboardingTagline;
         case 8:
            StringResource quickSplitAddPerson = new StringResource("string:quick_split_add_person", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17822L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15490L, 46L)}));
            return quickSplitAddPerson;
         case 9:
            StringResource quickSplitEven = new StringResource("string:quick_split_even", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17877L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15537L, 52L)}));
            return quickSplitEven;
         case 10:
            StringResource quickSplitIncomplete = new StringResource("string:quick_split_incomplete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 17934L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15590L, 86L)}));
            return quickSplitIncomplete;
         case 11:
            StringResource quickSplitOnboardingHint = new StringResource("string:quick_split_onboarding_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18045L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15677L, 59L)}));
            return quickSplitOnboardingHint;
         case 12:
            StringResource quickSplitPaidAndShare = new StringResource("string:quick_split_paid_and_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18105L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15737L, 66L)}));
            return quickSplitPaidAndShare;
         case 13:
            StringResource quickSplitPeople = new StringResource("string:quick_split_people", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18176L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15804L, 34L)}));
            return quickSplitPeople;
         case 14:
            StringResource groupCreatedSoloBody = new StringResource("string:group_created_solo_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13917L, 115L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12089L, 111L)}));
            return groupCreatedSoloBody;
         case 15:
            StringResource quickSplitShare = new StringResource("string:quick_split_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18338L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15958L, 41L)}));
            return quickSplitShare;
         case 16:
            StringResource quickSplitShareTotal = new StringResource("string:quick_split_share_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18215L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15839L, 55L)}));
            return quickSplitShareTotal;
         case 17:
            StringResource quickSplitShareTransfer = new StringResource("string:quick_split_share_transfer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18275L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 15895L, 62L)}));
            return quickSplitShareTransfer;
         case 18:
            StringResource expenseDeleteTitle = new StringResource("string:expense_delete_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13336L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11580L, 48L)}));
            return expenseDeleteTitle;
         case 19:
            StringResource quickSplitTitle = new StringResource("string:quick_split_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18388L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16000L, 45L)}));
            return quickSplitTitle;
         case 20:
            StringResource quickSplitWhoPays = new StringResource("string:quick_split_who_pays", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18438L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16046L, 48L)}));
            return quickSplitWhoPays;
         case 21:
            StringResource rateCached = new StringResource("string:rate_cached", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18487L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16095L, 71L)}));
            return rateCached;
         case 22:
            StringResource rateFetchFailed = new StringResource("string:rate_fetch_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18587L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16167L, 81L)}));
            return rateFetchFailed;
         case 23:
            // Both variants are 33 bytes, yet the offsets still differ (18693 against 16249).
            // Equal lengths never imply equal positions, so each file needs its own offset.
            StringResource relayInfoAccess = new StringResource("string:relay_info_access", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18693L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16249L, 33L)}));
            return relayInfoAccess;
         case 24:
            StringResource relayInfoDay = new StringResource("string:relay_info_day", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18763L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16319L, 34L)}));
            return relayInfoDay;
         case 25:
            StringResource groupCreatedSoloTitle = new StringResource("string:group_created_solo_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14033L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12201L, 44L)}));
            return groupCreatedSoloTitle;
         case 26:
            // In both files relay_info_days sits before relay_info_day. The German offsets are
            // 18727 and 18763, and the default offsets are 16283 and 16319. Offsets follow the
            // layout of the .cvr files, not case numbers or key names.
            StringResource relayInfoDays = new StringResource("string:relay_info_days", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18727L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16283L, 35L)}));
            return relayInfoDays;
         case 27:
            StringResource relayInfoEmptyTtl = new StringResource("string:relay_info_empty_ttl", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18798L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16354L, 64L)}));
            return relayInfoEmptyTtl;
         case 28:
            StringResource relayInfoEntry = new StringResource("string:relay_info_entry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18981L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16521L, 40L)}));
            return relayInfoEntry;
         // The default branch handles classId 29 and also every other unmatched value, including
         // negative bytes. An unknown id therefore quietly yields relay_info_entry_desc and never
         // throws.
         default:
            // Like every other case, this pairs an item qualified through m("de") with an item
            // whose qualifier set is empty. The unqualified item is the one the resource library
            // can pick when no qualified item matches. The two items differ in path, so toSet
            // keeps both.
            StringResource relayInfoEntryDesc = new StringResource("string:relay_info_entry_desc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 18863L, 117L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16419L, 101L)}));
            return relayInfoEntryDesc;
      }
   }
}

/*
 * Supplies one of several values through a single zero-argument function object, chosen by the
 * byte passed at construction: a boolean or text mutable state, a localized string resource, or an
 * image bitmap. The caller fixes classId once and each invoke() then switches on it, so one class
 * serves many distinct call sites. Most branches build a StringResource whose two ResourceItem
 * entries point into packed string files, one tagged with the German language qualifier and one
 * with no qualifier. The result is typed Any, so callers must cast it to the type their branch
 * yields.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.emptyImageBitmap

// Shared lambda body; classId selects which value is produced.
class GroupDetailScreenLambda54(val classId: Byte): Function0<Any> {
    /**
     * The Byte is widened with toInt() so the branches compare against Int literals, and a
     * negative or unlisted classId matches no numbered branch and lands in else. No branch caches
     * its result, so every branch except 28 builds a new object on each call, and two invocations
     * on the same instance give independent states or resources.
     */
    operator override fun invoke(): Any = when (classId.toInt()) {

      // Starts as a new observable flag set to false, and Compose readers recompose when it is
      // set; this class keeps no reference to it, so keeping it across recompositions is up to the
      // caller.
      0 -> mutableStateOf<Boolean>(false)

      // Each ResourceItem holds a qualifier set, a path, a byte offset and a byte length into that
      // packed file. At lookup the library prefers the item whose qualifiers match the current
      // environment, so German reads the values-de entry and any other language falls back to the
      // unqualified one. Here the German text starts at offset 20310 and runs 86 bytes, ending at
      // 20395, and the default text starts at 17766 and runs 90 bytes.
      1 -> StringResource("string:settle_up_none", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20310L, 86L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17766L, 90L)))

      // The German and default entries for one key can differ in length, here 48 against 40 bytes,
      // so each item carries its own size rather than sharing one.
      2 -> StringResource("string:settle_up_payer_owes", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20397L, 48L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17857L, 40L)))

      3 -> StringResource("string:settle_up_record_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20446L, 54L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17898L, 50L)))

      4 -> StringResource("string:settle_up_suggested", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20501L, 59L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17949L, 51L)))

      // Keys are not grouped by feature: group_created_solo_title sits among the settle_up and
      // stats strings, and its offsets, 13808 and 12012, lie well before theirs in both files.
      5 -> StringResource("string:group_created_solo_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13808L, 44L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12012L, 44L)))

      6 -> StringResource("string:group_new_from_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14551L, 64L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12671L, 60L)))

      7 -> StringResource("string:settle_up_to", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20561L, 24L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18001L, 24L)))

      // Both entries are 21 bytes long, yet their offsets differ because each language file has
      // its own layout, so offsets can never be copied from one item to the other.
      8 -> StringResource("string:value_yes", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21657L, 21L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18961L, 21L)))

      // At 198 and 150 bytes, these are the longest entries in this table for both languages.
      9 -> StringResource("string:settlement_delete_body", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20586L, 198L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18026L, 150L)))

      10 -> StringResource("string:settlement_delete_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20785L, 59L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18177L, 55L)))

      11 -> StringResource("string:settlement_editor_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20845L, 59L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18233L, 51L)))

      12 -> StringResource("string:settlement_not_found", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20905L, 80L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18285L, 72L)))

      13 -> StringResource("string:start_group_body", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20986L, 88L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18358L, 80L)))

      14 -> StringResource("string:start_group_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21075L, 53L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18439L, 49L)))

      15 -> StringResource("string:stats_by_category", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21129L, 45L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18489L, 41L)))

      16 -> StringResource("string:stats_by_member", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21175L, 39L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18531L, 35L)))

      17 -> StringResource("string:stats_empty", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21215L, 67L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18567L, 59L)))

      18 -> StringResource("string:stats_over_time", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21283L, 51L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18627L, 47L)))

      19 -> StringResource("string:stats_period_month", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21335L, 38L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18675L, 38L)))

      20 -> StringResource("string:stats_period_week", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21374L, 41L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18714L, 33L)))

      // Here the German text, at 31 bytes, is shorter than the default at 35, so no size relation
      // between the two languages can be assumed.
      21 -> StringResource("string:stats_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21416L, 31L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18748L, 35L)))

      22 -> StringResource("string:stats_total", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21448L, 43L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18784L, 35L)))

      23 -> StringResource("string:stats_uncategorized", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21492L, 47L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18820L, 47L)))

      24 -> StringResource("string:stats_week_of", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21540L, 41L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18868L, 37L)))

      25 -> StringResource("string:sync_now_menu", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21582L, 49L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18906L, 33L)))

      // This is the other half of the yes and no pair with case 8, but the two are not adjacent
      // ids, so each caller must pass the exact id for its own string.
      26 -> StringResource("string:value_no", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21632L, 24L), ResourceItem(setOf(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18940L, 20L)))

      // Starts as a new text state holding the empty string, created fresh on each call just like
      // the flag in branch 0.
      27 -> mutableStateOf<String>("")

      // emptyImageBitmap is a value taken from the resources library, so unlike the other branches
      // this one can hand every caller the same object instead of a new one. Any classId outside 0
      // to 28, including negatives, falls through to else, which builds a new 1 by 1 ImageBitmap.
      28 -> emptyImageBitmap

      else -> ImageBitmap(1, 1)
    }
  }

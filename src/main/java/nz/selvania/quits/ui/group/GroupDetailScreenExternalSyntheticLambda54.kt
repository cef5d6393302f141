/*
 * Builds one of a fixed set of Compose values on demand, picked by the byte given to the
 * constructor. The result is a fresh MutableState holding false or an empty string, a
 * StringResource that says where one string sits in the generated string tables, or a 1x1 image
 * placeholder. Nothing is cached or shared: every invoke call builds a new object, so two calls
 * with the same id give equal-looking but separate instances. Because the class is a Function0, an
 * instance can be passed to any API that takes a () -> Any? and calls it later. Callers get Any?
 * back and must cast it to the type their id produces.
 */
package nz.selvania.quits.ui.group

import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because the StringResource and ResourceItem constructors used below carry
 * the InternalResourceApi opt-in marker in the resources library; without it the compiler flags
 * every string branch. The id field never changes after construction, so one instance always
 * produces the same kind of value on every call.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
class GroupDetailScreenExternalSyntheticLambda54(private val id: Byte) : Function0<Any?> {
    // The id chosen at construction selects which value this factory creates.
    override fun invoke(): Any? {
        // The Byte is widened with toInt, which keeps its sign, so a negative byte such as -1
        // stays -1. Like any value above 28, it falls through to the final else branch. Each
        // branch from 0 to 28 matches one exact value. The string keys are not in alphabetical
        // order across ids, so a new entry should take an unused id rather than be slotted into
        // sorted position; renumbering would hand existing callers a different object than they
        // cast for.
        return when (id.toInt()) {
            // Id 0 gives a MutableState<Boolean> that starts at false. Each call makes a new
            // holder, so a change to it lives only as long as the caller keeps that returned
            // object; calling invoke again gives a fresh false.
            0 -> androidx.compose.runtime.mutableStateOf(
                value = false
            )
            // Every string branch has the same shape: id is "string:" followed by key, and the
            // item set holds two entries. One carries the German language qualifier; the other has
            // an empty qualifier set and serves as the default. Offset and size locate the entry's
            // bytes inside the named .cvr file. Here the German item spans bytes 21887 to 21924
            // and the default item spans bytes 19143 to 19180, so these numbers must match the
            // generated files exactly.
            1 -> org.jetbrains.compose.resources.StringResource(
                id = "string:stats_period_month",
                key = "stats_period_month",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21887L,
                        size = 38L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19143L,
                        size = 38L
                    )
                )
            )
            // The German item starts at 21926, which leaves one byte (21925) after the previous
            // German range, since 21887 + 38 - 1 = 21924. The default item follows the same
            // pattern at 19182, after 19180. The sizes differ by language here (41 against 33), so
            // a size cannot be copied from one language's item to the other.
            2 -> org.jetbrains.compose.resources.StringResource(
                id = "string:stats_period_week",
                key = "stats_period_week",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21926L,
                        size = 41L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19182L,
                        size = 33L
                    )
                )
            )
            // The German range runs from 21968 to 21998 and the default range from 19216 to 19250.
            // Unlike the branch above, the default entry is the larger one here, 35 bytes against
            // 31.
            3 -> org.jetbrains.compose.resources.StringResource(
                id = "string:stats_title",
                key = "stats_title",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21968L,
                        size = 31L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19216L,
                        size = 35L
                    )
                )
            )
            // The German item begins at 22000, two past the end of the previous German range at
            // 21998, and spans 43 bytes up to 22042. The default item spans 19252 to 19286.
            4 -> org.jetbrains.compose.resources.StringResource(
                id = "string:stats_total",
                key = "stats_total",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 22000L,
                        size = 43L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19252L,
                        size = 35L
                    )
                )
            )
            // Both items are 47 bytes long, so equal sizes do occur, but the offsets still differ
            // (22044 against 19288). Each ResourceItem therefore needs its own offset checked
            // against its own file.
            5 -> org.jetbrains.compose.resources.StringResource(
                id = "string:stats_uncategorized",
                key = "stats_uncategorized",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 22044L,
                        size = 47L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19288L,
                        size = 47L
                    )
                )
            )
            // The German entry spans 22092 to 22132 and the default entry spans 19336 to 19372.
            // Both begin one byte past the ends of the previous branch's ranges (22090 and 19334).
            6 -> org.jetbrains.compose.resources.StringResource(
                id = "string:stats_week_of",
                key = "stats_week_of",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 22092L,
                        size = 41L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19336L,
                        size = 37L
                    )
                )
            )
            // The German item is 16 bytes longer than the default (49 against 33). The next German
            // offset used, 22184 in id 10, equals 22134 + 49 + 1.
            7 -> org.jetbrains.compose.resources.StringResource(
                id = "string:sync_now_menu",
                key = "sync_now_menu",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 22134L,
                        size = 49L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19374L,
                        size = 33L
                    )
                )
            )
            // Its offsets (21053 and 18417) are lower than those of id 7, so ids do not follow the
            // byte order of the files. The correct offset for a key comes from the generated data,
            // not from where the branch sits in this when.
            8 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settle_up_suggested",
                key = "settle_up_suggested",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21053L,
                        size = 59L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18417L,
                        size = 51L
                    )
                )
            )
            // It holds the lowest offsets in this when, 20525 in the German file and 17917 in the
            // default file. It covers 20525 to 20566 and 17917 to 17950.
            9 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settings_title",
                key = "settings_title",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 20525L,
                        size = 42L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 17917L,
                        size = 34L
                    )
                )
            )
            // The default item is the smallest shown, 20 bytes from 19408 to 19427. The German
            // item spans 22184 to 22207.
            10 -> org.jetbrains.compose.resources.StringResource(
                id = "string:value_no",
                key = "value_no",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 22184L,
                        size = 24L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19408L,
                        size = 20L
                    )
                )
            )
            // Both items are 21 bytes. The German item starts at 22209, one byte past the end of
            // the id 10 range at 22207; the default starts at 19429, one past 19427.
            11 -> org.jetbrains.compose.resources.StringResource(
                id = "string:value_yes",
                key = "value_yes",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 22209L,
                        size = 21L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 19429L,
                        size = 21L
                    )
                )
            )
            // The German range 20568 to 20620 begins one byte past the id 9 range ending at 20566.
            // The default range 17952 to 18000 likewise follows 17950.
            12 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settle_up_all_settled",
                key = "settle_up_all_settled",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 20568L,
                        size = 53L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 17952L,
                        size = 49L
                    )
                )
            )
            // Both items are 69 bytes, spanning 20765 to 20833 in the German file and 18133 to
            // 18201 in the default file.
            13 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settle_up_custom_link",
                key = "settle_up_custom_link",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 20765L,
                        size = 69L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18133L,
                        size = 69L
                    )
                )
            )
            // The default entry is larger than the German one here, 30 bytes against 26. It spans
            // 18203 to 18232, while the German entry spans 20835 to 20860.
            14 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settle_up_from",
                key = "settle_up_from",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 20835L,
                        size = 26L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18203L,
                        size = 30L
                    )
                )
            )
            // The German range runs from 20862 to 20947 and the default range from 18234 to 18323.
            // The default is again the larger at 90 bytes.
            15 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settle_up_none",
                key = "settle_up_none",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 20862L,
                        size = 86L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18234L,
                        size = 90L
                    )
                )
            )
            // The German item covers 20949 to 20996 (48 bytes), and the default covers 18325 to
            // 18364 (40 bytes).
            16 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settle_up_payer_owes",
                key = "settle_up_payer_owes",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 20949L,
                        size = 48L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18325L,
                        size = 40L
                    )
                )
            )
            // Both items are 24 bytes. The German one starts at 21113, one byte past the id 8
            // range ending at 21111, which shows again that file order and id order differ.
            17 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settle_up_to",
                key = "settle_up_to",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21113L,
                        size = 24L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18469L,
                        size = 24L
                    )
                )
            )
            // These are the largest entries in this when, 198 German bytes (21138 to 21335) and
            // 150 default bytes (18494 to 18643).
            18 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settlement_delete_body",
                key = "settlement_delete_body",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21138L,
                        size = 198L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18494L,
                        size = 150L
                    )
                )
            )
            // The German range runs from 21337 to 21395 and the default range from 18645 to 18699.
            // Both begin one byte past the id 18 ranges.
            19 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settlement_delete_title",
                key = "settlement_delete_title",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21337L,
                        size = 59L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18645L,
                        size = 55L
                    )
                )
            )
            // It has the same German size as id 19, 59 bytes, spanning 21397 to 21455. Its default
            // item spans 18701 to 18751.
            20 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settlement_editor_title",
                key = "settlement_editor_title",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21397L,
                        size = 59L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18701L,
                        size = 51L
                    )
                )
            )
            // The German item spans 21457 to 21536 (80 bytes), and the default spans 18753 to
            // 18824 (72 bytes).
            21 -> org.jetbrains.compose.resources.StringResource(
                id = "string:settlement_not_found",
                key = "settlement_not_found",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21457L,
                        size = 80L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18753L,
                        size = 72L
                    )
                )
            )
            // The German entry runs from 21538 to 21625 and the default entry from 18826 to 18905,
            // a difference of 8 bytes in size.
            22 -> org.jetbrains.compose.resources.StringResource(
                id = "string:start_group_body",
                key = "start_group_body",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21538L,
                        size = 88L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18826L,
                        size = 80L
                    )
                )
            )
            // The German item spans 21627 to 21679 and the default spans 18907 to 18955.
            23 -> org.jetbrains.compose.resources.StringResource(
                id = "string:start_group_title",
                key = "start_group_title",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21627L,
                        size = 53L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18907L,
                        size = 49L
                    )
                )
            )
            // Its German range, 21681 to 21725, is the last one before id 1 at 21887. Its default
            // range, 18957 to 18997, comes before id 1 at 19143.
            24 -> org.jetbrains.compose.resources.StringResource(
                id = "string:stats_by_category",
                key = "stats_by_category",
                items = setOf<org.jetbrains.compose.resources.ResourceItem>(
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
                        path = "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr",
                        offset = 21681L,
                        size = 45L
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        qualifiers = setOf(),
                        path = "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr",
                        offset = 18957L,
                        size = 41L
                    )
                )
            )
            // Id 25 gives a MutableState<String> that starts empty. As with id 0, each call
            // produces an independent holder.
            25 -> androidx.compose.runtime.mutableStateOf(
                value = ""
            )
            // Id 26 gives a new 1x1 ImageBitmap built with positional width and height arguments.
            26 -> androidx.compose.ui.graphics.ImageBitmap(1, 1)
            // Id 27 builds the same 1x1 bitmap shape as id 26, using named arguments. The two ids
            // differ only in which branch runs, and each call returns its own bitmap.
            27 -> androidx.compose.ui.graphics.ImageBitmap(
                width = 1,
                height = 1
            )
            // The vector has 1dp default sizes and a 1x1 viewport, and no paths are added before
            // build, so it draws nothing; autoMirror false keeps it from being flipped in
            // right-to-left layouts. Any id not matched above, meaning 29 to 127 and every
            // negative byte, goes to the else branch below, which wraps a newly built 1x1
            // ImageBitmap in a BitmapPainter.
            28 -> androidx.compose.ui.graphics.vector.ImageVector.Builder(
                name = "emptyImageVector",
                defaultWidth = 1.0f.dp,
                defaultHeight = 1.0f.dp,
                viewportWidth = 1.0f,
                viewportHeight = 1.0f,
                autoMirror = false
            ).build()
            else -> androidx.compose.ui.graphics.painter.BitmapPainter(
                image = androidx.compose.ui.graphics.ImageBitmap(1, 1)
            )
        }
    }
}

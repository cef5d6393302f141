package nz.selvania.quits.resources;

/**
 * Zero-argument function that builds the StringResource for one string key, chosen by
 * resourceIndex. Callers name a string only by that byte, so renumbering a case changes the text
 * every existing caller gets.
 */
public final class StringResourceSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Any byte is accepted here. Values outside 0..28 are not rejected and resolve to the default
     * branch of invoke.
     */
    public StringResourceSupplier(byte resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Fixed at construction, so one instance always yields the same key. The byte range is
     * -128..127, but only 0..28 have their own case.
     */
    public final byte resourceIndex;

    /**
     * Builds a new StringResource on every call, and nothing here caches it. Every key gets two
     * ResourceItems: one qualified with the "de" language, and one with an empty qualifier set as
     * the fallback for any other locale. The two longs on each item are the start offset and byte
     * length of that entry inside the named .cvr file. They must match those files exactly, so
     * when the files are regenerated, every pair has to be updated with them.
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.Object invoke() {
        // Cases are numbered by index, not sorted by key name. A new key can take a free number
        // without touching the others.
        switch (resourceIndex) {
            case 0: {
                // Worked offsets for the fallback file: the entry starts at 12246 and is 47 bytes
                // long, so it covers bytes 12246 through 12292. The German entry for the same key
                // lives in another file at 14078, so offsets are never shared between languages.
                return new org.jetbrains.compose.resources.StringResource("string:group_created_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14078L, 47L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12246L, 47L)}));
            }
            case 1: {
                // Lengths may differ per language for the same key. Here the German entry is 49
                // bytes and the fallback is 41, so a length must never be copied from the other
                // file.
                return new org.jetbrains.compose.resources.StringResource("string:export_group_menu", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13389L, 49L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11629L, 41L)}));
            }
            case 2: {
                // The singular and plural hour keys sit next to each other in both files. In the
                // fallback file the plural entry at 16562 + 40 ends one byte before the singular
                // at 16603, so the two keys are not interchangeable by offset.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_hour", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19063L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16603L, 35L)}));
            }
            case 3: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_hours", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19022L, 40L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16562L, 40L)}));
            }
            case 4: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_inactive_ttl", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19103L, 75L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16639L, 67L)}));
            }
            case 5: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_limits", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19179L, 33L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16707L, 33L)}));
            }
            case 6: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_max_body", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19213L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16741L, 47L)}));
            }
            case 7: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_max_record", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19265L, 53L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16789L, 49L)}));
            }
            case 8: {
                // In this key the German entry (28 bytes) is shorter than the fallback (32 bytes).
                // Length is set per file, not derived from the other language.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_never", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19319L, 28L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16839L, 32L)}));
            }
            case 9: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_no_limit", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19348L, 43L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16872L, 39L)}));
            }
            case 10: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_records_per_group", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19392L, 68L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16912L, 60L)}));
            }
            case 11: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_requires_secret", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19461L, 98L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 16973L, 86L)}));
            }
            case 12: {
                return new org.jetbrains.compose.resources.StringResource("string:group_archive_menu", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13439L, 50L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11671L, 46L)}));
            }
            case 13: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_retention", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19722L, 44L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17206L, 40L)}));
            }
            case 14: {
                // One of the longest entries: 161 bytes in German and 145 in the fallback file. It
                // starts before relay_info_retention in both files even though its index is
                // higher.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_retention_desc", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19560L, 161L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17060L, 145L)}));
            }
            case 15: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_retry", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19767L, 48L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17247L, 36L)}));
            }
            case 16: {
                // The largest German entry here, at 193 bytes from offset 19816. The next German
                // key, relay_info_title, starts at 20010, just past its end.
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_silent", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 19816L, 193L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17284L, 153L)}));
            }
            case 17: {
                return new org.jetbrains.compose.resources.StringResource("string:group_fallback_name", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14126L, 35L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12294L, 35L)}));
            }
            case 18: {
                return new org.jetbrains.compose.resources.StringResource("string:relay_info_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20010L, 40L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17438L, 40L)}));
            }
            case 19: {
                return new org.jetbrains.compose.resources.StringResource("string:search_currency", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20051L, 43L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17479L, 43L)}));
            }
            case 20: {
                return new org.jetbrains.compose.resources.StringResource("string:settings_advanced", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20294L, 37L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17706L, 37L)}));
            }
            case 21: {
                // In both files this entry sits before settings_advanced. The German one ends at
                // 20095 + 198 = 20293, and settings_advanced begins at 20294.
                return new org.jetbrains.compose.resources.StringResource("string:settings_advanced_desc", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20095L, 198L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17523L, 182L)}));
            }
            case 22: {
                return new org.jetbrains.compose.resources.StringResource("string:settings_instance_secret", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20332L, 68L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17744L, 72L)}));
            }
            case 23: {
                return new org.jetbrains.compose.resources.StringResource("string:settings_relay_url", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20401L, 38L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 17817L, 38L)}));
            }
            case 24: {
                return new org.jetbrains.compose.resources.StringResource("string:group_archived_label", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 13490L, 44L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 11718L, 40L)}));
            }
            case 25: {
                // At 214 bytes this is the longest entry in the German file here. The fallback is
                // 182 bytes from 12330.
                return new org.jetbrains.compose.resources.StringResource("string:group_leave_body_local", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 14162L, 214L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 12330L, 182L)}));
            }
            case 26: {
                return new org.jetbrains.compose.resources.StringResource("string:settle_up_record_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 20998L, 54L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18366L, 50L)}));
            }
            case 27: {
                return new org.jetbrains.compose.resources.StringResource("string:stats_by_member", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21727L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 18999L, 35L)}));
            }
            case 28: {
                return new org.jetbrains.compose.resources.StringResource("string:stats_empty", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21767L, 67L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 19035L, 59L)}));
            }
            // Catches index 29 and also every value with no case of its own, including negatives
            // and 30..127. A wrong index therefore returns this string silently instead of
            // failing. Adding a key after this one means giving 29 an explicit case first, or this
            // branch keeps answering for both.
            default: {
                return new org.jetbrains.compose.resources.StringResource("string:stats_over_time", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 21835L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 19095L, 47L)}));
            }
        }
    }
}

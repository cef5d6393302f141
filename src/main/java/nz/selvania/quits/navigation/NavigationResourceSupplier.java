/*
 * Turns a one-byte id into a newly built object: ids 0 to 3 yield kotlinx ObjectSerializers for
 * the SettingsKey, JoinGroupKey, LibrariesKey and RelayInfoKey singletons, 4 a drawable, 5 a font,
 * and 6 to 28 along with every other value Compose string resources. Those four key classes each
 * wrap a supplier in a Kotlin Lazy, so their serializer is built on the first serializer() call.
 * No result is cached here; each invoke() constructs a fresh object, and callers cast the Object
 * result to the type their id implies.
 */
package nz.selvania.quits.navigation;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0 so an instance can be passed to LazyKt.lazy or any API expecting a
 * no-argument Kotlin function; one class covers many values by branching on id.
 */
public final class NavigationResourceSupplier implements Function0 {
    /**
     * Final and set once, so a given supplier always yields the same kind of object; what each id
     * means lives only in the switch in invoke(), so editing a case changes the result for every
     * holder of that id.
     */
    public final byte id;

    /**
     * Takes any byte, negatives included, with no range check; ids without their own case do not
     * fail but fall to the default string resource.
     */
    public NavigationResourceSupplier(byte id) {
        this.id = id;
    }

    // Builds the serializer or resource selected by the id.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The byte is widened to int for the switch; each branch returns at once, so there is no
        // fall-through and reordering cases would not change any result.
        switch (this.id) {
            // Ids 0 to 3 build an ObjectSerializer from a serial name, the singleton that decoding
            // always yields, and an empty annotation array. INSTANCE is already set when this
            // runs, because each key assigns it before its static block and reaches this supplier
            // only later through its Lazy. The serial name is spelled out in full, so moving or
            // renaming a key class needs this string changed too.
            case 0:
                return new ObjectSerializer("nz.selvania.quits.navigation.SettingsKey", SettingsKey.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("nz.selvania.quits.navigation.JoinGroupKey", JoinGroupKey.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("nz.selvania.quits.navigation.LibrariesKey", LibrariesKey.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("nz.selvania.quits.navigation.RelayInfoKey", RelayInfoKey.INSTANCE, new Annotation[0]);
            // The drawable and the font each have one ResourceItem with an empty qualifier set, so
            // one file serves every locale, and pass -1 for offset and size, unlike the string
            // entries, which give a byte range inside a shared file.
            case 4:
                return new DrawableResource("drawable:logo", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/drawable/logo.xml", -1L, -1L)));
            case 5:
                return new FontResource("font:InterVariable", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/font/InterVariable.ttf", -1L, -1L)));
            // Each string resource has an id, a key and two ResourceItems: one qualified with the
            // German LanguageQualifier, the other unqualified as the fallback. The two longs are
            // the entry's offset and size within that language's strings.commonMain.cvr, so they
            // must match the packaged file; here the German text starts at 702 with 87 bytes and
            // the default at 630 with 75.
            case 6:
                return new StringResource("string:add_group_import_failed", "add_group_import_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 702L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 630L, 75L)}));
            // In the default file about_libraries (case 16) covers bytes 10 to 44, about_license
            // starts at 46, and after 46 plus 33 about_privacy (case 19) starts at 80; case order
            // does not follow file order, so offsets cannot be taken from neighbouring cases.
            case 7:
                return new StringResource("string:about_license", "about_license", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 50L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 46L, 33L)}));
            case 8:
                return new StringResource("string:add_group_import_link", "add_group_import_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 790L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 706L, 65L)}));
            case 9:
                return new StringResource("string:add_group_no_account", "add_group_no_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 860L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 772L, 68L)}));
            // German and default sizes are set per item and can differ, here 47 against 39 bytes,
            // while app_name in case 11 has 24 in both; a changed translation needs its own size
            // updated.
            case 10:
                return new StringResource("string:add_group_title", "add_group_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 941L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 841L, 39L)}));
            case 11:
                return new StringResource("string:app_name", "app_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 989L, 24L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 881L, 24L)}));
            // The category strings rise through the default file across cases, even with other
            // keys between them, each starting just after the previous one: accommodation at 906
            // plus 50, then category_color at 957.
            case 12:
                return new StringResource("string:category_accommodation", "category_accommodation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1014L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 906L, 50L)}));
            case 13:
                return new StringResource("string:category_color", "category_color", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1061L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 957L, 30L)}));
            case 14:
                return new StringResource("string:category_delete", "category_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1092L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 988L, 43L)}));
            case 15:
                return new StringResource("string:category_dining", "category_dining", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1140L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1032L, 31L)}));
            case 16:
                return new StringResource("string:about_libraries", "about_libraries", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10L, 35L)}));
            case 17:
                return new StringResource("string:category_edit_title", "category_edit_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1180L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1064L, 47L)}));
            case 18:
                return new StringResource("string:category_entertainment", "category_entertainment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1236L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1112L, 50L)}));
            case 19:
                return new StringResource("string:about_privacy", "about_privacy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 80L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 80L, 33L)}));
            case 20:
                return new StringResource("string:category_gifts", "category_gifts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1283L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1163L, 30L)}));
            case 21:
                return new StringResource("string:category_groceries", "category_groceries", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1318L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1194L, 38L)}));
            case 22:
                return new StringResource("string:category_health", "category_health", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1361L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1233L, 31L)}));
            case 23:
                return new StringResource("string:category_icon", "category_icon", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1401L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1265L, 29L)}));
            case 24:
                return new StringResource("string:category_income_gift", "category_income_gift", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1431L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1295L, 36L)}));
            case 25:
                return new StringResource("string:category_income_other", "category_income_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1472L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1332L, 37L)}));
            case 26:
                return new StringResource("string:category_income_refund", "category_income_refund", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1514L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1370L, 38L)}));
            // Action_create's offsets, 356 in the default file and 392 in the German one, fall
            // between the about and add_group entries rather than after case 26.
            case 27:
                return new StringResource("string:action_create", "action_create", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 392L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 356L, 29L)}));
            // Category_income_reimbursement takes 57 bytes from 1409, ending at 1465, and the
            // default branch's category_income_rental starts at 1467.
            case 28:
                return new StringResource("string:category_income_reimbursement", "category_income_reimbursement", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1561L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1409L, 57L)}));
            // Every id not matched above, meaning 29 to 127 and all negative bytes, returns
            // category_income_rental; a new value needs its own case label, or its id still gets
            // this string.
            default:
                return new StringResource("string:category_income_rental", "category_income_rental", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1615L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1467L, 38L)}));
        }
    }
}

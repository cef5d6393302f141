/*
 * Maps a small integer tag to a freshly built object. Tags 0 to 3 give kotlinx.serialization
 * ObjectSerializer instances for four navigation key singletons, tag 4 gives a Compose drawable
 * descriptor, tag 5 a font descriptor, and every other tag a StringResource descriptor. The tag is
 * fixed at construction and read on each invoke() call, so an instance works as a lazy factory for
 * any code that accepts a Function0. Every call builds a new object, and nothing is cached or
 * shared between calls or instances. Each string descriptor points into compiled .cvr files
 * through byte ranges: one entry tied to "de" and one entry with no qualifiers.
 */
package nz.selvania.quits.navigation;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Implements the raw Function0, so invoke() returns Object. Callers must cast the result to the
 * type that matches the tag they chose: a serializer for tags 0 to 3 and a resource descriptor for
 * the rest.
 */
public final class KeyAndResourceProvider implements Function0 {
    // selects which serializer or resource invoke() creates
    public final byte $classId;

    /**
     * Any byte value is accepted without checking. Values 0 to 28 select a specific case. Every
     * other value, including negatives such as -1 and anything from 29 to 127, falls to the
     * default branch.
     */
    public KeyAndResourceProvider(byte classId) {
        this.$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                // Cases 0 to 3 wrap an object singleton, so the serial name string and the
                // INSTANCE must name the same key. The empty annotation array attaches no class
                // annotations to the serializer's descriptor.
                return new ObjectSerializer("nz.selvania.quits.navigation.SettingsKey", SettingsKey.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("nz.selvania.quits.navigation.JoinGroupKey", JoinGroupKey.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("nz.selvania.quits.navigation.LibrariesKey", LibrariesKey.INSTANCE, new Annotation[0]);
            case 3:
                // A new ObjectSerializer is built on each call, so two calls with tag 3 return
                // distinct serializer objects that describe the same RelayInfoKey singleton.
                return new ObjectSerializer("nz.selvania.quits.navigation.RelayInfoKey", RelayInfoKey.INSTANCE, new Annotation[0]);
            case 4:
                // The drawable and font entries carry EmptySet qualifiers and pass -1 for both
                // offset and size instead of a real byte range. The string entries, by contrast,
                // address a slice of a shared file.
                return new DrawableResource("drawable:logo", CloseableKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/drawable/logo.xml", -1L, -1L)));
            case 5:
                // Like the drawable, the font lists a single item, so there is no second item with
                // other qualifiers to choose between.
                return new FontResource("font:InterVariable", CloseableKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/font/InterVariable.ttf", -1L, -1L)));
            case 6:
                // Each string resource lists two items: one with qualifiers from
                // Level$EnumUnboxingLocalUtility.m("de"), pointing at the values-de file, and one
                // with EmptySet qualifiers, pointing at the values file. The two integers are
                // offset and size within that file, and they differ per file because the stored
                // texts differ. Here the unqualified entry spans 36 bytes from 291, and the de
                // entry 44 bytes from 315.
                return new StringResource("string:action_copy_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 315, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 291, 36)}));
            case 7:
                // Offsets do not follow case order; the tags only label branches. Renumbering or
                // reordering cases changes what every holder of an existing tag receives. These
                // ranges must match the bytes actually stored in the .cvr files, so any change to
                // those files can shift them.
                return new StringResource("string:add_group_import_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 661, 87), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 601, 75)}));
            case 8:
                return new StringResource("string:add_group_import_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 749, 69), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 677, 65)}));
            case 9:
                return new StringResource("string:about_license", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 50, 29), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 46, 33)}));
            case 10:
                return new StringResource("string:add_group_no_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 819, 80), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 743, 68)}));
            case 11:
                // ArraysKt.toSet turns the two-item array into a set. The items differ in path and
                // qualifiers, so both survive; two identical items would collapse into one.
                return new StringResource("string:add_group_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 900, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 812, 39)}));
            case 12:
                // Worked example for tag 12: the unqualified entry covers bytes 852 through 875
                // (852 plus 24 minus 1), and the de entry covers bytes 948 through 971. Equal
                // sizes mean only equal stored length, not equal text.
                return new StringResource("string:app_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 948, 24), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 852, 24)}));
            case 13:
                return new StringResource("string:category_accommodation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 973, 46), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 877, 50)}));
            case 14:
                return new StringResource("string:category_color", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1020, 30), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 928, 30)}));
            case 15:
                return new StringResource("string:category_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1051, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 959, 43)}));
            case 16:
                return new StringResource("string:category_dining", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1099, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1003, 31)}));
            case 17:
                // Tag 17 starts at offset 10 in both files, the lowest offset listed here. The
                // first 10 bytes of each file are therefore not covered by any range in this
                // switch.
                return new StringResource("string:about_libraries", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 10, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 10, 35)}));
            case 18:
                return new StringResource("string:category_edit_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1139, 55), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1035, 47)}));
            case 19:
                return new StringResource("string:category_entertainment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1195, 46), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1083, 50)}));
            case 20:
                return new StringResource("string:category_gifts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1242, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1134, 30)}));
            case 21:
                return new StringResource("string:about_privacy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 80, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 80, 33)}));
            case 22:
                return new StringResource("string:category_groceries", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1277, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1165, 38)}));
            case 23:
                return new StringResource("string:category_health", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1320, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1204, 31)}));
            case 24:
                return new StringResource("string:category_icon", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1360, 29), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1236, 29)}));
            case 25:
                return new StringResource("string:category_income_gift", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1390, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1266, 36)}));
            case 26:
                return new StringResource("string:category_income_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1431, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1303, 37)}));
            case 27:
                return new StringResource("string:category_income_refund", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1473, 46), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1341, 38)}));
            case 28:
                return new StringResource("string:action_create", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 392, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 356, 29)}));
            // The default branch serves tag 29 and every out-of-range tag alike. A mistyped tag
            // such as -5 or 100 returns this same category_income_reimbursement descriptor rather
            // than raising an error, so new cases must be added above it with their own explicit
            // label.
            default:
                return new StringResource("string:category_income_reimbursement", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/nz.selvania.quits.resources/values-de/strings.commonMain.cvr", 1520, 53), new ResourceItem(EmptySet.INSTANCE, "composeResources/nz.selvania.quits.resources/values/strings.commonMain.cvr", 1380, 57)}));
        }
    }
}

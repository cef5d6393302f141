/*
 * Keeps one Kotlin Lazy per UI text key, covering settings, settle-up, settlement, group start,
 * statistics, sync and yes/no wording. Each value is built by its supplier on the first getValue()
 * call and then reused. LazyKt.lazy with no mode argument synchronizes that first build, so
 * concurrent first reads still share one instance. CategoryDisplayKt reads
 * stats_uncategorized$delegate and casts the result to StringResource.
 */
package nz.selvania.quits.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import nz.selvania.quits.ui.group.GroupDetailScreenExternalSyntheticLambda54;

/**
 * The class declares only static fields and no constructor, and being abstract it is never
 * instantiated, so callers read the fields directly.
 */
public abstract class String3_commonMainKt {
    /**
     * Most fields share one supplier class, and the byte handed to it is the only argument that
     * differs between them. That byte alone decides which value a field yields, so editing it
     * changes the text shown for that key.
     */
    public static final Lazy settings_title$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 9));
    public static final Lazy settle_up_all_settled$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 12));
    public static final Lazy settle_up_custom_link$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 13));
    public static final Lazy settle_up_from$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 14));
    public static final Lazy settle_up_none$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 15));
    public static final Lazy settle_up_payer_owes$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 16));
    /**
     * This field and three stats fields use StringResourceSupplier instead, with a fixed first
     * argument of 6 and their own byte; keep the supplier class and both arguments together when
     * moving an entry.
     */
    public static final Lazy settle_up_record_title$delegate = LazyKt.lazy(new StringResourceSupplier(6, (byte) 26));
    public static final Lazy settle_up_suggested$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 8));
    public static final Lazy settle_up_to$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 17));
    public static final Lazy settlement_delete_body$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 18));
    public static final Lazy settlement_delete_title$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 19));
    public static final Lazy settlement_editor_title$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 20));
    public static final Lazy settlement_not_found$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 21));
    public static final Lazy start_group_body$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 22));
    public static final Lazy start_group_title$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 23));
    public static final Lazy stats_by_category$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 24));
    public static final Lazy stats_by_member$delegate = LazyKt.lazy(new StringResourceSupplier(6, (byte) 27));
    public static final Lazy stats_empty$delegate = LazyKt.lazy(new StringResourceSupplier(6, (byte) 28));
    public static final Lazy stats_over_time$delegate = LazyKt.lazy(new StringResourceSupplier(6, (byte) 29));
    public static final Lazy stats_period_month$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 1));
    public static final Lazy stats_period_week$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 2));
    public static final Lazy stats_title$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 3));
    public static final Lazy stats_total$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 4));
    /**
     * CategoryDisplayKt reads this as the fallback label when a category has no name.
     */
    public static final Lazy stats_uncategorized$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 5));
    public static final Lazy stats_week_of$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 6));
    public static final Lazy sync_now_menu$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 7));
    public static final Lazy value_no$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 10));
    public static final Lazy value_yes$delegate = LazyKt.lazy(new GroupDetailScreenExternalSyntheticLambda54((byte) 11));
}

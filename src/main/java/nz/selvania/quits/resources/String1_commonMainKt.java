/*
 * Holds a fixed set of lazily created values, one per public static final field, each wrapped in a
 * kotlin.Lazy so that nothing is built until that field's value is first asked for. The static
 * initializer pairs every field with an initializer object from one of three classes,
 * StringResourceFactory, StringResourceProvider or StringResourceSupplier, and passes it to
 * LazyKt.lazy. Loading the class runs that block once and creates all 97 Lazy wrappers, but none
 * of their values. Callers read a value through a field's getValue(). No state is shared between
 * fields, and no call order is needed beyond the JVM initializing the class on first access.
 */
package nz.selvania.quits.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Being abstract, the class cannot be created with new. Every member is static and is reached
 * through the class name, so the fields behave as process-wide singletons for as long as the class
 * stays loaded.
 */
public abstract class String1_commonMainKt {
    /**
     * Each field is final and is assigned exactly once in the static block below. The Lazy object
     * itself therefore never changes; only whether its value has been computed does. The field
     * type is the raw Lazy, so getValue() returns Object and a reader has to cast to the type it
     * expects. Fields are grouped by prefix and sorted in character order, where an underscore
     * sorts before a letter (detail_settle_up comes before detail_settlement_row). The assignments
     * below keep the same order, so the two lists can be compared line by line when an entry is
     * added or removed.
     */
    public static final Lazy detail_settle_up$delegate;
    public static final Lazy detail_settlement_row$delegate;
    public static final Lazy detail_settlement_title$delegate;
    public static final Lazy detail_share_group$delegate;
    public static final Lazy detail_share_hint$delegate;
    public static final Lazy detail_split_summary_dated$delegate;
    public static final Lazy detail_split_unsupported$delegate;
    public static final Lazy detail_sync_storage$delegate;
    public static final Lazy detail_transfer_row$delegate;
    /**
     * Being public, any class can reach these Lazy objects directly. Lazy.isInitialized() tells a
     * caller whether a value has been built without triggering the build, while getValue() builds
     * it on the first call.
     */
    public static final Lazy dialog_rename_title$delegate;
    public static final Lazy drawer_archived$delegate;
    public static final Lazy editor_add_item$delegate;
    public static final Lazy editor_category_name$delegate;
    public static final Lazy editor_category_new$delegate;
    public static final Lazy editor_category_new_title$delegate;
    public static final Lazy editor_customize_paid_link$delegate;
    public static final Lazy editor_equal_count$delegate;
    public static final Lazy editor_equal_hint$delegate;
    public static final Lazy editor_equal_paid_link$delegate;
    public static final Lazy editor_expense_fallback_title$delegate;
    public static final Lazy editor_fill_remaining$delegate;
    public static final Lazy editor_income_fallback_title$delegate;
    public static final Lazy editor_item_deselect_all$delegate;
    public static final Lazy editor_item_label$delegate;
    public static final Lazy editor_item_select_all$delegate;
    public static final Lazy editor_item_shared_by$delegate;
    public static final Lazy editor_items_total$delegate;
    public static final Lazy editor_label_amount$delegate;
    public static final Lazy editor_label_category$delegate;
    public static final Lazy editor_label_currency$delegate;
    public static final Lazy editor_label_date$delegate;
    public static final Lazy editor_label_note$delegate;
    public static final Lazy editor_label_rate$delegate;
    public static final Lazy editor_label_time$delegate;
    public static final Lazy editor_label_title$delegate;
    public static final Lazy editor_over_assigned$delegate;
    public static final Lazy editor_paid_by$delegate;
    public static final Lazy editor_paid_by_hint$delegate;
    public static final Lazy editor_paid_by_prompt$delegate;
    public static final Lazy editor_paid_for$delegate;
    public static final Lazy editor_placeholder_amount$delegate;
    public static final Lazy editor_rate_fetching$delegate;
    public static final Lazy editor_received_by$delegate;
    public static final Lazy editor_received_by_hint$delegate;
    public static final Lazy editor_received_by_prompt$delegate;
    public static final Lazy editor_remaining$delegate;
    public static final Lazy editor_remaining_done$delegate;
    public static final Lazy editor_remove_item$delegate;
    public static final Lazy editor_save_changes$delegate;
    public static final Lazy editor_save_default$delegate;
    public static final Lazy editor_save_expense$delegate;
    public static final Lazy editor_save_income$delegate;
    public static final Lazy editor_shares_decrease$delegate;
    public static final Lazy editor_shares_increase$delegate;
    public static final Lazy editor_split_desc_equal$delegate;
    public static final Lazy editor_split_desc_exact$delegate;
    public static final Lazy editor_split_desc_itemized$delegate;
    public static final Lazy editor_split_desc_percentage$delegate;
    public static final Lazy editor_split_desc_shares$delegate;
    public static final Lazy editor_split_equal$delegate;
    public static final Lazy editor_split_exact$delegate;
    public static final Lazy editor_split_itemized$delegate;
    public static final Lazy editor_split_percentage$delegate;
    public static final Lazy editor_split_shares$delegate;
    public static final Lazy editor_title_add$delegate;
    public static final Lazy editor_title_add_income$delegate;
    public static final Lazy editor_title_edit$delegate;
    public static final Lazy editor_title_edit_income$delegate;
    public static final Lazy editor_using_default$delegate;
    /**
     * The error_ fields are declared like all the others. Nothing in this class attaches a code,
     * an order or a priority to them; each is an independent Lazy, built only when read.
     */
    public static final Lazy error_discount_too_large$delegate;
    public static final Lazy error_exact_sum$delegate;
    public static final Lazy error_invalid_amount$delegate;
    public static final Lazy error_invalid_paid$delegate;
    public static final Lazy error_invalid_percent$delegate;
    public static final Lazy error_invalid_rate$delegate;
    public static final Lazy error_invalid_share$delegate;
    public static final Lazy error_invalid_split$delegate;
    public static final Lazy error_invalid_total$delegate;
    public static final Lazy error_items_sum$delegate;
    public static final Lazy error_member_in_use$delegate;
    public static final Lazy error_no_exact$delegate;
    public static final Lazy error_no_items$delegate;
    public static final Lazy error_no_participant$delegate;
    public static final Lazy error_no_payer$delegate;
    public static final Lazy error_no_share$delegate;
    public static final Lazy error_paid_sum$delegate;
    public static final Lazy error_percent_sum$delegate;
    public static final Lazy error_sync_batch_too_large$delegate;
    public static final Lazy error_sync_client_too_old$delegate;
    public static final Lazy error_sync_group_full$delegate;
    public static final Lazy error_sync_group_gone$delegate;
    public static final Lazy error_sync_incompatible$delegate;
    public static final Lazy error_sync_rate_limited$delegate;
    public static final Lazy error_sync_rate_limited_wait$delegate;
    public static final Lazy error_sync_record_too_large$delegate;
    public static final Lazy error_sync_rejected$delegate;
    public static final Lazy error_sync_relay_full$delegate;

    static {
        // Every pair of lines follows the same shape: build an initializer object, then hand it to
        // LazyKt.lazy. For that call to compile, the object must be a kotlin Function0, which is
        // true of all three classes used here. One-argument lazy uses Kotlin's synchronized mode.
        // When several threads read a field for the first time together, the initializer runs at
        // most once and all of them get the same value. Once it succeeds, the Lazy drops its
        // reference to the initializer. If the initializer throws, nothing is cached and the next
        // getValue() runs it again.
        StringResourceFactory detail_settle_up_lambda = new StringResourceFactory((byte) 12);
        // The temporary local is used only in this call, so passing the new object straight into
        // LazyKt.lazy would behave the same. The same holds for every pair below.
        detail_settle_up$delegate = LazyKt.lazy(detail_settle_up_lambda);
        // Within the one-argument StringResourceFactory form, only the byte varies. Its 18 uses
        // carry 18 different bytes, so no two fields get a factory built from equal arguments. A
        // byte is unique only within one constructor form. The value 12, for example, appears with
        // StringResourceFactory for detail_settle_up, with StringResourceProvider for
        // editor_received_by_hint, with StringResourceSupplier(3, …) for editor_title_edit_income
        // and with StringResourceProvider(2, …) for error_sync_rate_limited. When adding an entry,
        // check the byte only against entries that use the same form.
        StringResourceFactory detail_settlement_row_lambda = new StringResourceFactory((byte) 14);
        detail_settlement_row$delegate = LazyKt.lazy(detail_settlement_row_lambda);
        StringResourceFactory detail_settlement_title_lambda = new StringResourceFactory((byte) 26);
        detail_settlement_title$delegate = LazyKt.lazy(detail_settlement_title_lambda);
        // This is the one-argument StringResourceProvider form, used 30 times in this block with
        // no byte repeated. It is a different constructor call from StringResourceProvider(2,
        // byte) further down, and the two forms can carry the same byte. For example, 6 appears
        // here for editor_paid_by_prompt and in the two-argument form for detail_transfer_row.
        // Compare a new byte against the form it will actually use.
        StringResourceProvider detail_share_group_lambda = new StringResourceProvider((byte) 8);
        detail_share_group$delegate = LazyKt.lazy(detail_share_group_lambda);
        StringResourceProvider detail_share_hint_lambda = new StringResourceProvider((byte) 18);
        detail_share_hint$delegate = LazyKt.lazy(detail_share_hint_lambda);
        StringResourceProvider detail_split_summary_dated_lambda = new StringResourceProvider((byte) 29);
        detail_split_summary_dated$delegate = LazyKt.lazy(detail_split_summary_dated_lambda);
        // StringResourceSupplier is called with 3 as its first argument in all 30 uses in this
        // block. Only the byte varies from field to field, and none of the 30 bytes repeats.
        StringResourceSupplier detail_split_unsupported_lambda = new StringResourceSupplier(3, (byte) 11);
        detail_split_unsupported$delegate = LazyKt.lazy(detail_split_unsupported_lambda);
        StringResourceSupplier detail_sync_storage_lambda = new StringResourceSupplier(3, (byte) 23);
        detail_sync_storage$delegate = LazyKt.lazy(detail_sync_storage_lambda);
        // In all 19 uses of the two-argument StringResourceProvider form, the first argument is 2.
        // Only the byte tells these entries apart, and no byte repeats within this form.
        StringResourceProvider detail_transfer_row_lambda = new StringResourceProvider(2, (byte) 6);
        detail_transfer_row$delegate = LazyKt.lazy(detail_transfer_row_lambda);
        StringResourceProvider dialog_rename_title_lambda = new StringResourceProvider(2, (byte) 17);
        dialog_rename_title$delegate = LazyKt.lazy(dialog_rename_title_lambda);
        StringResourceFactory drawer_archived_lambda = new StringResourceFactory((byte) 23);
        drawer_archived$delegate = LazyKt.lazy(drawer_archived_lambda);
        // The same byte, 0, is also given to StringResourceSupplier(3, …) for
        // editor_category_new_title and to StringResourceProvider(2, …) for editor_equal_hint.
        // This again shows that only the pair of constructor form and byte is unique.
        StringResourceProvider editor_add_item_lambda = new StringResourceProvider((byte) 0);
        editor_add_item$delegate = LazyKt.lazy(editor_add_item_lambda);
        StringResourceProvider editor_category_name_lambda = new StringResourceProvider((byte) 15);
        editor_category_name$delegate = LazyKt.lazy(editor_category_name_lambda);
        StringResourceProvider editor_category_new_lambda = new StringResourceProvider((byte) 26);
        editor_category_new$delegate = LazyKt.lazy(editor_category_new_lambda);
        StringResourceSupplier editor_category_new_title_lambda = new StringResourceSupplier(3, (byte) 0);
        editor_category_new_title$delegate = LazyKt.lazy(editor_category_new_title_lambda);
        StringResourceSupplier editor_customize_paid_link_lambda = new StringResourceSupplier(3, (byte) 18);
        editor_customize_paid_link$delegate = LazyKt.lazy(editor_customize_paid_link_lambda);
        StringResourceSupplier editor_equal_count_lambda = new StringResourceSupplier(3, (byte) 29);
        editor_equal_count$delegate = LazyKt.lazy(editor_equal_count_lambda);
        StringResourceProvider editor_equal_hint_lambda = new StringResourceProvider(2, (byte) 0);
        editor_equal_hint$delegate = LazyKt.lazy(editor_equal_hint_lambda);
        StringResourceProvider editor_equal_paid_link_lambda = new StringResourceProvider(2, (byte) 18);
        editor_equal_paid_link$delegate = LazyKt.lazy(editor_equal_paid_link_lambda);
        // From here to editor_label_rate, the factory bytes rise one at a time from 13 to 29. The
        // run skips 14, 23 and 26, because those were already given to detail_settlement_row,
        // drawer_archived and detail_settlement_title above. Together these cover every
        // StringResourceFactory use in the block.
        StringResourceFactory editor_expense_fallback_title_lambda = new StringResourceFactory((byte) 13);
        editor_expense_fallback_title$delegate = LazyKt.lazy(editor_expense_fallback_title_lambda);
        StringResourceFactory editor_fill_remaining_lambda = new StringResourceFactory((byte) 15);
        editor_fill_remaining$delegate = LazyKt.lazy(editor_fill_remaining_lambda);
        StringResourceFactory editor_income_fallback_title_lambda = new StringResourceFactory((byte) 16);
        editor_income_fallback_title$delegate = LazyKt.lazy(editor_income_fallback_title_lambda);
        StringResourceFactory editor_item_deselect_all_lambda = new StringResourceFactory((byte) 17);
        editor_item_deselect_all$delegate = LazyKt.lazy(editor_item_deselect_all_lambda);
        StringResourceFactory editor_item_label_lambda = new StringResourceFactory((byte) 18);
        editor_item_label$delegate = LazyKt.lazy(editor_item_label_lambda);
        StringResourceFactory editor_item_select_all_lambda = new StringResourceFactory((byte) 19);
        editor_item_select_all$delegate = LazyKt.lazy(editor_item_select_all_lambda);
        StringResourceFactory editor_item_shared_by_lambda = new StringResourceFactory((byte) 20);
        editor_item_shared_by$delegate = LazyKt.lazy(editor_item_shared_by_lambda);
        StringResourceFactory editor_items_total_lambda = new StringResourceFactory((byte) 21);
        editor_items_total$delegate = LazyKt.lazy(editor_items_total_lambda);
        StringResourceFactory editor_label_amount_lambda = new StringResourceFactory((byte) 22);
        editor_label_amount$delegate = LazyKt.lazy(editor_label_amount_lambda);
        StringResourceFactory editor_label_category_lambda = new StringResourceFactory((byte) 24);
        editor_label_category$delegate = LazyKt.lazy(editor_label_category_lambda);
        StringResourceFactory editor_label_currency_lambda = new StringResourceFactory((byte) 25);
        editor_label_currency$delegate = LazyKt.lazy(editor_label_currency_lambda);
        StringResourceFactory editor_label_date_lambda = new StringResourceFactory((byte) 27);
        editor_label_date$delegate = LazyKt.lazy(editor_label_date_lambda);
        StringResourceFactory editor_label_note_lambda = new StringResourceFactory((byte) 28);
        editor_label_note$delegate = LazyKt.lazy(editor_label_note_lambda);
        StringResourceFactory editor_label_rate_lambda = new StringResourceFactory((byte) 29);
        editor_label_rate$delegate = LazyKt.lazy(editor_label_rate_lambda);
        // The one-argument StringResourceProvider run starts again here and rises through
        // editor_split_desc_itemized. It skips the bytes already taken above in this form: 0, 8,
        // 15, 18, 26 and 29.
        StringResourceProvider editor_label_time_lambda = new StringResourceProvider((byte) 1);
        editor_label_time$delegate = LazyKt.lazy(editor_label_time_lambda);
        StringResourceProvider editor_label_title_lambda = new StringResourceProvider((byte) 2);
        editor_label_title$delegate = LazyKt.lazy(editor_label_title_lambda);
        StringResourceProvider editor_over_assigned_lambda = new StringResourceProvider((byte) 3);
        editor_over_assigned$delegate = LazyKt.lazy(editor_over_assigned_lambda);
        StringResourceProvider editor_paid_by_lambda = new StringResourceProvider((byte) 4);
        editor_paid_by$delegate = LazyKt.lazy(editor_paid_by_lambda);
        StringResourceProvider editor_paid_by_hint_lambda = new StringResourceProvider((byte) 5);
        editor_paid_by_hint$delegate = LazyKt.lazy(editor_paid_by_hint_lambda);
        StringResourceProvider editor_paid_by_prompt_lambda = new StringResourceProvider((byte) 6);
        editor_paid_by_prompt$delegate = LazyKt.lazy(editor_paid_by_prompt_lambda);
        StringResourceProvider editor_paid_for_lambda = new StringResourceProvider((byte) 7);
        editor_paid_for$delegate = LazyKt.lazy(editor_paid_for_lambda);
        StringResourceProvider editor_placeholder_amount_lambda = new StringResourceProvider((byte) 9);
        editor_placeholder_amount$delegate = LazyKt.lazy(editor_placeholder_amount_lambda);
        StringResourceProvider editor_rate_fetching_lambda = new StringResourceProvider((byte) 10);
        editor_rate_fetching$delegate = LazyKt.lazy(editor_rate_fetching_lambda);
        StringResourceProvider editor_received_by_lambda = new StringResourceProvider((byte) 11);
        editor_received_by$delegate = LazyKt.lazy(editor_received_by_lambda);
        StringResourceProvider editor_received_by_hint_lambda = new StringResourceProvider((byte) 12);
        editor_received_by_hint$delegate = LazyKt.lazy(editor_received_by_hint_lambda);
        StringResourceProvider editor_received_by_prompt_lambda = new StringResourceProvider((byte) 13);
        editor_received_by_prompt$delegate = LazyKt.lazy(editor_received_by_prompt_lambda);
        StringResourceProvider editor_remaining_lambda = new StringResourceProvider((byte) 14);
        editor_remaining$delegate = LazyKt.lazy(editor_remaining_lambda);
        StringResourceProvider editor_remaining_done_lambda = new StringResourceProvider((byte) 16);
        editor_remaining_done$delegate = LazyKt.lazy(editor_remaining_done_lambda);
        StringResourceProvider editor_remove_item_lambda = new StringResourceProvider((byte) 17);
        editor_remove_item$delegate = LazyKt.lazy(editor_remove_item_lambda);
        StringResourceProvider editor_save_changes_lambda = new StringResourceProvider((byte) 19);
        editor_save_changes$delegate = LazyKt.lazy(editor_save_changes_lambda);
        StringResourceProvider editor_save_default_lambda = new StringResourceProvider((byte) 20);
        editor_save_default$delegate = LazyKt.lazy(editor_save_default_lambda);
        StringResourceProvider editor_save_expense_lambda = new StringResourceProvider((byte) 21);
        editor_save_expense$delegate = LazyKt.lazy(editor_save_expense_lambda);
        StringResourceProvider editor_save_income_lambda = new StringResourceProvider((byte) 22);
        editor_save_income$delegate = LazyKt.lazy(editor_save_income_lambda);
        StringResourceProvider editor_shares_decrease_lambda = new StringResourceProvider((byte) 23);
        editor_shares_decrease$delegate = LazyKt.lazy(editor_shares_decrease_lambda);
        StringResourceProvider editor_shares_increase_lambda = new StringResourceProvider((byte) 24);
        editor_shares_increase$delegate = LazyKt.lazy(editor_shares_increase_lambda);
        StringResourceProvider editor_split_desc_equal_lambda = new StringResourceProvider((byte) 25);
        editor_split_desc_equal$delegate = LazyKt.lazy(editor_split_desc_equal_lambda);
        StringResourceProvider editor_split_desc_exact_lambda = new StringResourceProvider((byte) 27);
        editor_split_desc_exact$delegate = LazyKt.lazy(editor_split_desc_exact_lambda);
        StringResourceProvider editor_split_desc_itemized_lambda = new StringResourceProvider((byte) 28);
        editor_split_desc_itemized$delegate = LazyKt.lazy(editor_split_desc_itemized_lambda);
        // The StringResourceSupplier run rises from 1 here to 28 at error_no_items. It skips 11,
        // 18 and 23, which the detail_ and editor_ entries above already use. The run crosses from
        // editor_ to error_ fields without a break, so which class a field uses does not follow
        // its prefix group. Both editor_ and error_ fields appear under more than one class.
        StringResourceSupplier editor_split_desc_percentage_lambda = new StringResourceSupplier(3, (byte) 1);
        editor_split_desc_percentage$delegate = LazyKt.lazy(editor_split_desc_percentage_lambda);
        StringResourceSupplier editor_split_desc_shares_lambda = new StringResourceSupplier(3, (byte) 2);
        editor_split_desc_shares$delegate = LazyKt.lazy(editor_split_desc_shares_lambda);
        StringResourceSupplier editor_split_equal_lambda = new StringResourceSupplier(3, (byte) 3);
        editor_split_equal$delegate = LazyKt.lazy(editor_split_equal_lambda);
        StringResourceSupplier editor_split_exact_lambda = new StringResourceSupplier(3, (byte) 4);
        editor_split_exact$delegate = LazyKt.lazy(editor_split_exact_lambda);
        StringResourceSupplier editor_split_itemized_lambda = new StringResourceSupplier(3, (byte) 5);
        editor_split_itemized$delegate = LazyKt.lazy(editor_split_itemized_lambda);
        StringResourceSupplier editor_split_percentage_lambda = new StringResourceSupplier(3, (byte) 6);
        editor_split_percentage$delegate = LazyKt.lazy(editor_split_percentage_lambda);
        StringResourceSupplier editor_split_shares_lambda = new StringResourceSupplier(3, (byte) 7);
        editor_split_shares$delegate = LazyKt.lazy(editor_split_shares_lambda);
        StringResourceSupplier editor_title_add_lambda = new StringResourceSupplier(3, (byte) 8);
        editor_title_add$delegate = LazyKt.lazy(editor_title_add_lambda);
        StringResourceSupplier editor_title_add_income_lambda = new StringResourceSupplier(3, (byte) 9);
        editor_title_add_income$delegate = LazyKt.lazy(editor_title_add_income_lambda);
        StringResourceSupplier editor_title_edit_lambda = new StringResourceSupplier(3, (byte) 10);
        editor_title_edit$delegate = LazyKt.lazy(editor_title_edit_lambda);
        // The byte jumps from 10 to 12 here because 11 was already used for
        // detail_split_unsupported in this same Supplier form.
        StringResourceSupplier editor_title_edit_income_lambda = new StringResourceSupplier(3, (byte) 12);
        editor_title_edit_income$delegate = LazyKt.lazy(editor_title_edit_income_lambda);
        StringResourceSupplier editor_using_default_lambda = new StringResourceSupplier(3, (byte) 13);
        editor_using_default$delegate = LazyKt.lazy(editor_using_default_lambda);
        StringResourceSupplier error_discount_too_large_lambda = new StringResourceSupplier(3, (byte) 14);
        error_discount_too_large$delegate = LazyKt.lazy(error_discount_too_large_lambda);
        StringResourceSupplier error_exact_sum_lambda = new StringResourceSupplier(3, (byte) 15);
        error_exact_sum$delegate = LazyKt.lazy(error_exact_sum_lambda);
        StringResourceSupplier error_invalid_amount_lambda = new StringResourceSupplier(3, (byte) 16);
        error_invalid_amount$delegate = LazyKt.lazy(error_invalid_amount_lambda);
        StringResourceSupplier error_invalid_paid_lambda = new StringResourceSupplier(3, (byte) 17);
        error_invalid_paid$delegate = LazyKt.lazy(error_invalid_paid_lambda);
        // 18 is skipped because editor_customize_paid_link already holds it in the Supplier form.
        // 23 is skipped a few lines down because detail_sync_storage holds it.
        StringResourceSupplier error_invalid_percent_lambda = new StringResourceSupplier(3, (byte) 19);
        error_invalid_percent$delegate = LazyKt.lazy(error_invalid_percent_lambda);
        StringResourceSupplier error_invalid_rate_lambda = new StringResourceSupplier(3, (byte) 20);
        error_invalid_rate$delegate = LazyKt.lazy(error_invalid_rate_lambda);
        StringResourceSupplier error_invalid_share_lambda = new StringResourceSupplier(3, (byte) 21);
        error_invalid_share$delegate = LazyKt.lazy(error_invalid_share_lambda);
        StringResourceSupplier error_invalid_split_lambda = new StringResourceSupplier(3, (byte) 22);
        error_invalid_split$delegate = LazyKt.lazy(error_invalid_split_lambda);
        StringResourceSupplier error_invalid_total_lambda = new StringResourceSupplier(3, (byte) 24);
        error_invalid_total$delegate = LazyKt.lazy(error_invalid_total_lambda);
        StringResourceSupplier error_items_sum_lambda = new StringResourceSupplier(3, (byte) 25);
        error_items_sum$delegate = LazyKt.lazy(error_items_sum_lambda);
        StringResourceSupplier error_member_in_use_lambda = new StringResourceSupplier(3, (byte) 26);
        error_member_in_use$delegate = LazyKt.lazy(error_member_in_use_lambda);
        StringResourceSupplier error_no_exact_lambda = new StringResourceSupplier(3, (byte) 27);
        error_no_exact$delegate = LazyKt.lazy(error_no_exact_lambda);
        StringResourceSupplier error_no_items_lambda = new StringResourceSupplier(3, (byte) 28);
        error_no_items$delegate = LazyKt.lazy(error_no_items_lambda);
        // The two-argument StringResourceProvider run restarts at 1 and rises to 16. It skips 6,
        // already used by detail_transfer_row, and leaves 0, 17 and 18 to editor_equal_hint,
        // dialog_rename_title and editor_equal_paid_link. So each byte from 0 to 18 appears
        // exactly once in this form.
        StringResourceProvider error_no_participant_lambda = new StringResourceProvider(2, (byte) 1);
        error_no_participant$delegate = LazyKt.lazy(error_no_participant_lambda);
        StringResourceProvider error_no_payer_lambda = new StringResourceProvider(2, (byte) 2);
        error_no_payer$delegate = LazyKt.lazy(error_no_payer_lambda);
        StringResourceProvider error_no_share_lambda = new StringResourceProvider(2, (byte) 3);
        error_no_share$delegate = LazyKt.lazy(error_no_share_lambda);
        StringResourceProvider error_paid_sum_lambda = new StringResourceProvider(2, (byte) 4);
        error_paid_sum$delegate = LazyKt.lazy(error_paid_sum_lambda);
        StringResourceProvider error_percent_sum_lambda = new StringResourceProvider(2, (byte) 5);
        error_percent_sum$delegate = LazyKt.lazy(error_percent_sum_lambda);
        // The error_sync_ fields are assigned like all the others. Each gets its own
        // StringResourceProvider(2, byte) with a byte not used elsewhere in this form, and none of
        // them depends on another field's value being built first.
        StringResourceProvider error_sync_batch_too_large_lambda = new StringResourceProvider(2, (byte) 7);
        error_sync_batch_too_large$delegate = LazyKt.lazy(error_sync_batch_too_large_lambda);
        StringResourceProvider error_sync_client_too_old_lambda = new StringResourceProvider(2, (byte) 8);
        error_sync_client_too_old$delegate = LazyKt.lazy(error_sync_client_too_old_lambda);
        StringResourceProvider error_sync_group_full_lambda = new StringResourceProvider(2, (byte) 9);
        error_sync_group_full$delegate = LazyKt.lazy(error_sync_group_full_lambda);
        StringResourceProvider error_sync_group_gone_lambda = new StringResourceProvider(2, (byte) 10);
        error_sync_group_gone$delegate = LazyKt.lazy(error_sync_group_gone_lambda);
        StringResourceProvider error_sync_incompatible_lambda = new StringResourceProvider(2, (byte) 11);
        error_sync_incompatible$delegate = LazyKt.lazy(error_sync_incompatible_lambda);
        StringResourceProvider error_sync_rate_limited_lambda = new StringResourceProvider(2, (byte) 12);
        error_sync_rate_limited$delegate = LazyKt.lazy(error_sync_rate_limited_lambda);
        StringResourceProvider error_sync_rate_limited_wait_lambda = new StringResourceProvider(2, (byte) 13);
        error_sync_rate_limited_wait$delegate = LazyKt.lazy(error_sync_rate_limited_wait_lambda);
        StringResourceProvider error_sync_record_too_large_lambda = new StringResourceProvider(2, (byte) 14);
        error_sync_record_too_large$delegate = LazyKt.lazy(error_sync_record_too_large_lambda);
        StringResourceProvider error_sync_rejected_lambda = new StringResourceProvider(2, (byte) 15);
        error_sync_rejected$delegate = LazyKt.lazy(error_sync_rejected_lambda);
        // This is the last assignment in the block. A new field must also be assigned here: Java
        // rejects a static final field that the static initializer leaves unassigned, and also one
        // assigned twice. Because the fields do not read one another, the pairs can be reordered
        // without changing behavior, as long as each field is assigned exactly once.
        StringResourceProvider error_sync_relay_full_lambda = new StringResourceProvider(2, (byte) 16);
        error_sync_relay_full$delegate = LazyKt.lazy(error_sync_relay_full_lambda);
    }
}

/*
 * Publishes 97 static, final Lazy holders, one per named key, whose values come from
 * StringResourceProvider or StringResourceSupplier initializer objects. Class initialization runs
 * the static block, which builds every initializer from an int and a byte and hands it to
 * LazyKt.lazy, so no initializer is invoked while the holders are being created. A caller's first
 * request to a holder for its value runs that holder's initializer. Every later request gets back
 * the same cached object, which all callers in the process share. The only state in this class is
 * the set of holders, fixed once class initialization finishes.
 */
package nz.selvania.quits.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Declared abstract and given no constructor of its own, so it is never instantiated directly;
 * everything here is static and reached through the class name. A new key needs two edits that
 * must agree: a field below and a matching assignment in the static block. A static final field
 * left unassigned, or assigned twice, will not compile.
 */
public abstract class String2_commonMainKt {
    /**
     * Each holder is a raw Lazy with no type argument, so getValue() returns Object and callers
     * must cast to whatever type the initializer produces. These two sync holders use the
     * StringResourceProvider class; the three after them use StringResourceSupplier.
     */
    public static final Lazy error_sync_server_busy$delegate;
    public static final Lazy error_sync_server_error$delegate;
    public static final Lazy error_sync_unauthorized$delegate;
    public static final Lazy error_sync_unexpected$delegate;
    public static final Lazy error_sync_unreachable$delegate;
    /**
     * Fields are declared in alphabetical order by name, and the static block assigns them in that
     * same order. Keeping the two lists aligned makes a missing or extra assignment easy to spot
     * when comparing them.
     */
    public static final Lazy expense_delete_body$delegate;
    public static final Lazy expense_delete_title$delegate;
    public static final Lazy export_group_menu$delegate;
    public static final Lazy group_archive_menu$delegate;
    public static final Lazy group_archived_label$delegate;
    public static final Lazy group_created_later$delegate;
    public static final Lazy group_created_question$delegate;
    public static final Lazy group_created_share_body$delegate;
    public static final Lazy group_created_share_title$delegate;
    public static final Lazy group_created_solo_body$delegate;
    public static final Lazy group_created_solo_title$delegate;
    public static final Lazy group_created_title$delegate;
    public static final Lazy group_fallback_name$delegate;
    /**
     * Of the group_leave entries, only group_leave_body_local uses the supplier class. The nine
     * fields from group_leave_body_shared down to group_rename_title all use the provider class.
     * Those nine plus the two sync entries at the top are the 11 provider-backed holders. The
     * remaining 86 holders are supplier-backed.
     */
    public static final Lazy group_leave_body_local$delegate;
    public static final Lazy group_leave_body_shared$delegate;
    public static final Lazy group_leave_confirm$delegate;
    public static final Lazy group_leave_menu$delegate;
    public static final Lazy group_leave_title$delegate;
    public static final Lazy group_new_from_name$delegate;
    public static final Lazy group_new_from_title$delegate;
    public static final Lazy group_new_from_unshared$delegate;
    public static final Lazy group_rename_menu$delegate;
    public static final Lazy group_rename_title$delegate;
    public static final Lazy group_unarchive_menu$delegate;
    /**
     * From group_unarchive_menu down to the end of the list, every holder is backed by the
     * supplier class. The class used for a holder depends only on its assignment in the static
     * block, not on where the field sits in this list.
     */
    public static final Lazy groups_base_currency$delegate;
    public static final Lazy groups_join_not_found$delegate;
    public static final Lazy groups_new_group$delegate;
    public static final Lazy have_invite_body$delegate;
    public static final Lazy have_invite_title$delegate;
    public static final Lazy income_delete_body$delegate;
    public static final Lazy invite_join_body$delegate;
    public static final Lazy invite_join_title$delegate;
    public static final Lazy join_group_intro$delegate;
    public static final Lazy join_group_no_invite$delegate;
    public static final Lazy join_group_title$delegate;
    public static final Lazy label_name$delegate;
    public static final Lazy label_share_code$delegate;
    public static final Lazy label_share_code_or_link$delegate;
    public static final Lazy member_detail_appears_in$delegate;
    public static final Lazy member_detail_no_expenses$delegate;
    public static final Lazy member_detail_not_found$delegate;
    public static final Lazy member_detail_owed_only$delegate;
    public static final Lazy member_detail_paid_and_owed$delegate;
    public static final Lazy member_detail_remove_body_plain$delegate;
    public static final Lazy member_detail_remove_body_referenced$delegate;
    public static final Lazy member_detail_remove_title$delegate;
    public static final Lazy member_detail_status_owed$delegate;
    public static final Lazy member_detail_status_owes$delegate;
    public static final Lazy member_detail_status_settled$delegate;
    /**
     * The onboarding, quick_split, rate and relay_info groups all come from the same supplier
     * class. Any difference between them lies only in the arguments passed to that class's
     * constructor.
     */
    public static final Lazy onboarding_step_create$delegate;
    public static final Lazy onboarding_step_expenses$delegate;
    public static final Lazy onboarding_step_share$delegate;
    public static final Lazy onboarding_tagline$delegate;
    public static final Lazy quick_split_add_person$delegate;
    public static final Lazy quick_split_even$delegate;
    public static final Lazy quick_split_incomplete$delegate;
    public static final Lazy quick_split_onboarding_hint$delegate;
    public static final Lazy quick_split_paid_and_share$delegate;
    public static final Lazy quick_split_people$delegate;
    public static final Lazy quick_split_share$delegate;
    public static final Lazy quick_split_share_total$delegate;
    public static final Lazy quick_split_share_transfer$delegate;
    public static final Lazy quick_split_title$delegate;
    public static final Lazy quick_split_who_pays$delegate;
    public static final Lazy rate_cached$delegate;
    public static final Lazy rate_fetch_failed$delegate;
    public static final Lazy relay_info_access$delegate;
    public static final Lazy relay_info_day$delegate;
    public static final Lazy relay_info_days$delegate;
    public static final Lazy relay_info_empty_ttl$delegate;
    public static final Lazy relay_info_entry$delegate;
    public static final Lazy relay_info_entry_desc$delegate;
    public static final Lazy relay_info_hour$delegate;
    public static final Lazy relay_info_hours$delegate;
    public static final Lazy relay_info_inactive_ttl$delegate;
    public static final Lazy relay_info_limits$delegate;
    public static final Lazy relay_info_max_body$delegate;
    public static final Lazy relay_info_max_record$delegate;
    public static final Lazy relay_info_never$delegate;
    public static final Lazy relay_info_no_limit$delegate;
    public static final Lazy relay_info_records_per_group$delegate;
    public static final Lazy relay_info_requires_secret$delegate;
    public static final Lazy relay_info_retention$delegate;
    public static final Lazy relay_info_retention_desc$delegate;
    public static final Lazy relay_info_retry$delegate;
    public static final Lazy relay_info_silent$delegate;
    public static final Lazy relay_info_title$delegate;
    /**
     * These last five fields close the alphabetical list. Their assignments are likewise the last
     * five in the static block.
     */
    public static final Lazy search_currency$delegate;
    public static final Lazy settings_advanced$delegate;
    public static final Lazy settings_advanced_desc$delegate;
    public static final Lazy settings_instance_secret$delegate;
    public static final Lazy settings_relay_url$delegate;

    static {
        // Runs exactly once, when the JVM initializes the class, and the JVM makes that step
        // thread-safe. No caller can see a field before it has been assigned. Each pair of
        // statements builds an initializer object and wraps it in a Lazy. Building the Lazy does
        // not call the initializer, so class initialization stays cheap however many keys are
        // added.
        StringResourceProvider error_sync_server_busyLambda = new StringResourceProvider(2, (byte) 19);
        // LazyKt.lazy with no mode argument uses the synchronized mode. When several threads read
        // an unset holder at once, the initializer runs once and all of them get the same value.
        // If the initializer throws, the exception goes to the caller and nothing is cached, so
        // the next read tries again.
        error_sync_server_busy$delegate = LazyKt.lazy(error_sync_server_busyLambda);
        // Provider second arguments run 19, 21, 20, then 22 through 29. That covers 19 to 29 with
        // each value used once: 11 values for the 11 provider holders. Every provider call passes
        // 2 as its first argument.
        StringResourceProvider error_sync_server_errorLambda = new StringResourceProvider(2, (byte) 21);
        error_sync_server_error$delegate = LazyKt.lazy(error_sync_server_errorLambda);
        // Switches to the supplier class. Supplier first arguments are only 4, 5 or 6, and second
        // arguments stay between 0 and 29. Because the list follows names rather than arguments,
        // neighbouring lines can jump, as from (4,24) for error_sync_unreachable to (5,6) for
        // expense_delete_body.
        StringResourceSupplier error_sync_unauthorizedLambda = new StringResourceSupplier(4, (byte) 3);
        error_sync_unauthorized$delegate = LazyKt.lazy(error_sync_unauthorizedLambda);
        StringResourceSupplier error_sync_unexpectedLambda = new StringResourceSupplier(4, (byte) 12);
        error_sync_unexpected$delegate = LazyKt.lazy(error_sync_unexpectedLambda);
        StringResourceSupplier error_sync_unreachableLambda = new StringResourceSupplier(4, (byte) 24);
        error_sync_unreachable$delegate = LazyKt.lazy(error_sync_unreachableLambda);
        // Across all 86 supplier lines, no (first, second) pair repeats. First argument 4 takes
        // each of 0 through 29 once, 5 takes each of 0 through 29 once, and 6 takes each of 0
        // through 25 once. That gives 30 + 30 + 26 = 86.
        StringResourceSupplier expense_delete_bodyLambda = new StringResourceSupplier(5, (byte) 6);
        expense_delete_body$delegate = LazyKt.lazy(expense_delete_bodyLambda);
        StringResourceSupplier expense_delete_titleLambda = new StringResourceSupplier(5, (byte) 18);
        expense_delete_title$delegate = LazyKt.lazy(expense_delete_titleLambda);
        StringResourceSupplier export_group_menuLambda = new StringResourceSupplier(6, (byte) 1);
        export_group_menu$delegate = LazyKt.lazy(export_group_menuLambda);
        StringResourceSupplier group_archive_menuLambda = new StringResourceSupplier(6, (byte) 12);
        group_archive_menu$delegate = LazyKt.lazy(group_archive_menuLambda);
        StringResourceSupplier group_archived_labelLambda = new StringResourceSupplier(6, (byte) 24);
        group_archived_label$delegate = LazyKt.lazy(group_archived_labelLambda);
        // The pair (4,0) is the lowest supplier pair in the block, yet it sits near the middle of
        // the list because of its name. Sorting the assignments by their arguments would break the
        // name order shared with the field declarations.
        StringResourceSupplier group_created_laterLambda = new StringResourceSupplier(4, (byte) 0);
        group_created_later$delegate = LazyKt.lazy(group_created_laterLambda);
        StringResourceSupplier group_created_questionLambda = new StringResourceSupplier(4, (byte) 11);
        group_created_question$delegate = LazyKt.lazy(group_created_questionLambda);
        StringResourceSupplier group_created_share_bodyLambda = new StringResourceSupplier(4, (byte) 22);
        group_created_share_body$delegate = LazyKt.lazy(group_created_share_bodyLambda);
        StringResourceSupplier group_created_share_titleLambda = new StringResourceSupplier(5, (byte) 0);
        group_created_share_title$delegate = LazyKt.lazy(group_created_share_titleLambda);
        StringResourceSupplier group_created_solo_bodyLambda = new StringResourceSupplier(5, (byte) 14);
        group_created_solo_body$delegate = LazyKt.lazy(group_created_solo_bodyLambda);
        StringResourceSupplier group_created_solo_titleLambda = new StringResourceSupplier(5, (byte) 25);
        group_created_solo_title$delegate = LazyKt.lazy(group_created_solo_titleLambda);
        StringResourceSupplier group_created_titleLambda = new StringResourceSupplier(6, (byte) 0);
        group_created_title$delegate = LazyKt.lazy(group_created_titleLambda);
        StringResourceSupplier group_fallback_nameLambda = new StringResourceSupplier(6, (byte) 17);
        group_fallback_name$delegate = LazyKt.lazy(group_fallback_nameLambda);
        StringResourceSupplier group_leave_body_localLambda = new StringResourceSupplier(6, (byte) 25);
        group_leave_body_local$delegate = LazyKt.lazy(group_leave_body_localLambda);
        // Back to the provider class for nine consecutive entries. Their second arguments climb
        // from 20 to 29 without a gap, except for 21, which the error_sync_server_error entry
        // above already uses.
        StringResourceProvider group_leave_body_sharedLambda = new StringResourceProvider(2, (byte) 20);
        group_leave_body_shared$delegate = LazyKt.lazy(group_leave_body_sharedLambda);
        StringResourceProvider group_leave_confirmLambda = new StringResourceProvider(2, (byte) 22);
        group_leave_confirm$delegate = LazyKt.lazy(group_leave_confirmLambda);
        StringResourceProvider group_leave_menuLambda = new StringResourceProvider(2, (byte) 23);
        group_leave_menu$delegate = LazyKt.lazy(group_leave_menuLambda);
        StringResourceProvider group_leave_titleLambda = new StringResourceProvider(2, (byte) 24);
        group_leave_title$delegate = LazyKt.lazy(group_leave_titleLambda);
        StringResourceProvider group_new_from_nameLambda = new StringResourceProvider(2, (byte) 25);
        group_new_from_name$delegate = LazyKt.lazy(group_new_from_nameLambda);
        StringResourceProvider group_new_from_titleLambda = new StringResourceProvider(2, (byte) 26);
        group_new_from_title$delegate = LazyKt.lazy(group_new_from_titleLambda);
        StringResourceProvider group_new_from_unsharedLambda = new StringResourceProvider(2, (byte) 27);
        group_new_from_unshared$delegate = LazyKt.lazy(group_new_from_unsharedLambda);
        StringResourceProvider group_rename_menuLambda = new StringResourceProvider(2, (byte) 28);
        group_rename_menu$delegate = LazyKt.lazy(group_rename_menuLambda);
        StringResourceProvider group_rename_titleLambda = new StringResourceProvider(2, (byte) 29);
        group_rename_title$delegate = LazyKt.lazy(group_rename_titleLambda);
        // Back to the supplier class for the rest of the block. Within each first-argument value,
        // the second arguments mostly climb by one. Each skipped value is used by an earlier line:
        // here 3 is missing after 2 because error_sync_unauthorized already holds (4,3).
        StringResourceSupplier group_unarchive_menuLambda = new StringResourceSupplier(4, (byte) 1);
        group_unarchive_menu$delegate = LazyKt.lazy(group_unarchive_menuLambda);
        StringResourceSupplier groups_base_currencyLambda = new StringResourceSupplier(4, (byte) 2);
        groups_base_currency$delegate = LazyKt.lazy(groups_base_currencyLambda);
        StringResourceSupplier groups_join_not_foundLambda = new StringResourceSupplier(4, (byte) 4);
        groups_join_not_found$delegate = LazyKt.lazy(groups_join_not_foundLambda);
        StringResourceSupplier groups_new_groupLambda = new StringResourceSupplier(4, (byte) 5);
        groups_new_group$delegate = LazyKt.lazy(groups_new_groupLambda);
        StringResourceSupplier have_invite_bodyLambda = new StringResourceSupplier(4, (byte) 6);
        have_invite_body$delegate = LazyKt.lazy(have_invite_bodyLambda);
        StringResourceSupplier have_invite_titleLambda = new StringResourceSupplier(4, (byte) 7);
        have_invite_title$delegate = LazyKt.lazy(have_invite_titleLambda);
        StringResourceSupplier income_delete_bodyLambda = new StringResourceSupplier(4, (byte) 8);
        income_delete_body$delegate = LazyKt.lazy(income_delete_bodyLambda);
        StringResourceSupplier invite_join_bodyLambda = new StringResourceSupplier(4, (byte) 9);
        invite_join_body$delegate = LazyKt.lazy(invite_join_bodyLambda);
        StringResourceSupplier invite_join_titleLambda = new StringResourceSupplier(4, (byte) 10);
        invite_join_title$delegate = LazyKt.lazy(invite_join_titleLambda);
        StringResourceSupplier join_group_introLambda = new StringResourceSupplier(4, (byte) 13);
        join_group_intro$delegate = LazyKt.lazy(join_group_introLambda);
        StringResourceSupplier join_group_no_inviteLambda = new StringResourceSupplier(4, (byte) 14);
        join_group_no_invite$delegate = LazyKt.lazy(join_group_no_inviteLambda);
        StringResourceSupplier join_group_titleLambda = new StringResourceSupplier(4, (byte) 15);
        join_group_title$delegate = LazyKt.lazy(join_group_titleLambda);
        StringResourceSupplier label_nameLambda = new StringResourceSupplier(4, (byte) 16);
        label_name$delegate = LazyKt.lazy(label_nameLambda);
        StringResourceSupplier label_share_codeLambda = new StringResourceSupplier(4, (byte) 17);
        label_share_code$delegate = LazyKt.lazy(label_share_codeLambda);
        StringResourceSupplier label_share_code_or_linkLambda = new StringResourceSupplier(4, (byte) 18);
        label_share_code_or_link$delegate = LazyKt.lazy(label_share_code_or_linkLambda);
        StringResourceSupplier member_detail_appears_inLambda = new StringResourceSupplier(4, (byte) 19);
        member_detail_appears_in$delegate = LazyKt.lazy(member_detail_appears_inLambda);
        StringResourceSupplier member_detail_no_expensesLambda = new StringResourceSupplier(4, (byte) 20);
        member_detail_no_expenses$delegate = LazyKt.lazy(member_detail_no_expensesLambda);
        StringResourceSupplier member_detail_not_foundLambda = new StringResourceSupplier(4, (byte) 21);
        member_detail_not_found$delegate = LazyKt.lazy(member_detail_not_foundLambda);
        // Jumps from 21 to 23 and then to 25. The values 22 and 24 under first argument 4 are
        // already held by group_created_share_body and error_sync_unreachable.
        StringResourceSupplier member_detail_owed_onlyLambda = new StringResourceSupplier(4, (byte) 23);
        member_detail_owed_only$delegate = LazyKt.lazy(member_detail_owed_onlyLambda);
        StringResourceSupplier member_detail_paid_and_owedLambda = new StringResourceSupplier(4, (byte) 25);
        member_detail_paid_and_owed$delegate = LazyKt.lazy(member_detail_paid_and_owedLambda);
        StringResourceSupplier member_detail_remove_body_plainLambda = new StringResourceSupplier(4, (byte) 26);
        member_detail_remove_body_plain$delegate = LazyKt.lazy(member_detail_remove_body_plainLambda);
        StringResourceSupplier member_detail_remove_body_referencedLambda = new StringResourceSupplier(4, (byte) 27);
        member_detail_remove_body_referenced$delegate = LazyKt.lazy(member_detail_remove_body_referencedLambda);
        StringResourceSupplier member_detail_remove_titleLambda = new StringResourceSupplier(4, (byte) 28);
        member_detail_remove_title$delegate = LazyKt.lazy(member_detail_remove_titleLambda);
        StringResourceSupplier member_detail_status_owedLambda = new StringResourceSupplier(4, (byte) 29);
        member_detail_status_owed$delegate = LazyKt.lazy(member_detail_status_owedLambda);
        // After (4,29) the first argument moves to 5. The run starts at 1 because
        // group_created_share_title already holds (5,0).
        StringResourceSupplier member_detail_status_owesLambda = new StringResourceSupplier(5, (byte) 1);
        member_detail_status_owes$delegate = LazyKt.lazy(member_detail_status_owesLambda);
        StringResourceSupplier member_detail_status_settledLambda = new StringResourceSupplier(5, (byte) 2);
        member_detail_status_settled$delegate = LazyKt.lazy(member_detail_status_settledLambda);
        StringResourceSupplier onboarding_step_createLambda = new StringResourceSupplier(5, (byte) 3);
        onboarding_step_create$delegate = LazyKt.lazy(onboarding_step_createLambda);
        StringResourceSupplier onboarding_step_expensesLambda = new StringResourceSupplier(5, (byte) 4);
        onboarding_step_expenses$delegate = LazyKt.lazy(onboarding_step_expensesLambda);
        StringResourceSupplier onboarding_step_shareLambda = new StringResourceSupplier(5, (byte) 5);
        onboarding_step_share$delegate = LazyKt.lazy(onboarding_step_shareLambda);
        // Skips (5,6), which expense_delete_body holds, and continues from 7.
        StringResourceSupplier onboarding_taglineLambda = new StringResourceSupplier(5, (byte) 7);
        onboarding_tagline$delegate = LazyKt.lazy(onboarding_taglineLambda);
        StringResourceSupplier quick_split_add_personLambda = new StringResourceSupplier(5, (byte) 8);
        quick_split_add_person$delegate = LazyKt.lazy(quick_split_add_personLambda);
        StringResourceSupplier quick_split_evenLambda = new StringResourceSupplier(5, (byte) 9);
        quick_split_even$delegate = LazyKt.lazy(quick_split_evenLambda);
        StringResourceSupplier quick_split_incompleteLambda = new StringResourceSupplier(5, (byte) 10);
        quick_split_incomplete$delegate = LazyKt.lazy(quick_split_incompleteLambda);
        StringResourceSupplier quick_split_onboarding_hintLambda = new StringResourceSupplier(5, (byte) 11);
        quick_split_onboarding_hint$delegate = LazyKt.lazy(quick_split_onboarding_hintLambda);
        StringResourceSupplier quick_split_paid_and_shareLambda = new StringResourceSupplier(5, (byte) 12);
        quick_split_paid_and_share$delegate = LazyKt.lazy(quick_split_paid_and_shareLambda);
        StringResourceSupplier quick_split_peopleLambda = new StringResourceSupplier(5, (byte) 13);
        quick_split_people$delegate = LazyKt.lazy(quick_split_peopleLambda);
        // Skips (5,14), which group_created_solo_body holds.
        StringResourceSupplier quick_split_shareLambda = new StringResourceSupplier(5, (byte) 15);
        quick_split_share$delegate = LazyKt.lazy(quick_split_shareLambda);
        StringResourceSupplier quick_split_share_totalLambda = new StringResourceSupplier(5, (byte) 16);
        quick_split_share_total$delegate = LazyKt.lazy(quick_split_share_totalLambda);
        StringResourceSupplier quick_split_share_transferLambda = new StringResourceSupplier(5, (byte) 17);
        quick_split_share_transfer$delegate = LazyKt.lazy(quick_split_share_transferLambda);
        // Skips (5,18), which expense_delete_title holds. The next step, from (5,19) to (5,20),
        // follows the usual climb by one.
        StringResourceSupplier quick_split_titleLambda = new StringResourceSupplier(5, (byte) 19);
        quick_split_title$delegate = LazyKt.lazy(quick_split_titleLambda);
        StringResourceSupplier quick_split_who_paysLambda = new StringResourceSupplier(5, (byte) 20);
        quick_split_who_pays$delegate = LazyKt.lazy(quick_split_who_paysLambda);
        StringResourceSupplier rate_cachedLambda = new StringResourceSupplier(5, (byte) 21);
        rate_cached$delegate = LazyKt.lazy(rate_cachedLambda);
        StringResourceSupplier rate_fetch_failedLambda = new StringResourceSupplier(5, (byte) 22);
        rate_fetch_failed$delegate = LazyKt.lazy(rate_fetch_failedLambda);
        StringResourceSupplier relay_info_accessLambda = new StringResourceSupplier(5, (byte) 23);
        relay_info_access$delegate = LazyKt.lazy(relay_info_accessLambda);
        StringResourceSupplier relay_info_dayLambda = new StringResourceSupplier(5, (byte) 24);
        relay_info_day$delegate = LazyKt.lazy(relay_info_dayLambda);
        // Skips (5,25), which group_created_solo_title holds. The run under first argument 5 then
        // goes up to 29.
        StringResourceSupplier relay_info_daysLambda = new StringResourceSupplier(5, (byte) 26);
        relay_info_days$delegate = LazyKt.lazy(relay_info_daysLambda);
        StringResourceSupplier relay_info_empty_ttlLambda = new StringResourceSupplier(5, (byte) 27);
        relay_info_empty_ttl$delegate = LazyKt.lazy(relay_info_empty_ttlLambda);
        StringResourceSupplier relay_info_entryLambda = new StringResourceSupplier(5, (byte) 28);
        relay_info_entry$delegate = LazyKt.lazy(relay_info_entryLambda);
        StringResourceSupplier relay_info_entry_descLambda = new StringResourceSupplier(5, (byte) 29);
        relay_info_entry_desc$delegate = LazyKt.lazy(relay_info_entry_descLambda);
        // First argument 6 starts its climb at 2, because group_created_title holds (6,0) and
        // export_group_menu holds (6,1).
        StringResourceSupplier relay_info_hourLambda = new StringResourceSupplier(6, (byte) 2);
        relay_info_hour$delegate = LazyKt.lazy(relay_info_hourLambda);
        StringResourceSupplier relay_info_hoursLambda = new StringResourceSupplier(6, (byte) 3);
        relay_info_hours$delegate = LazyKt.lazy(relay_info_hoursLambda);
        StringResourceSupplier relay_info_inactive_ttlLambda = new StringResourceSupplier(6, (byte) 4);
        relay_info_inactive_ttl$delegate = LazyKt.lazy(relay_info_inactive_ttlLambda);
        StringResourceSupplier relay_info_limitsLambda = new StringResourceSupplier(6, (byte) 5);
        relay_info_limits$delegate = LazyKt.lazy(relay_info_limitsLambda);
        StringResourceSupplier relay_info_max_bodyLambda = new StringResourceSupplier(6, (byte) 6);
        relay_info_max_body$delegate = LazyKt.lazy(relay_info_max_bodyLambda);
        StringResourceSupplier relay_info_max_recordLambda = new StringResourceSupplier(6, (byte) 7);
        relay_info_max_record$delegate = LazyKt.lazy(relay_info_max_recordLambda);
        StringResourceSupplier relay_info_neverLambda = new StringResourceSupplier(6, (byte) 8);
        relay_info_never$delegate = LazyKt.lazy(relay_info_neverLambda);
        StringResourceSupplier relay_info_no_limitLambda = new StringResourceSupplier(6, (byte) 9);
        relay_info_no_limit$delegate = LazyKt.lazy(relay_info_no_limitLambda);
        StringResourceSupplier relay_info_records_per_groupLambda = new StringResourceSupplier(6, (byte) 10);
        relay_info_records_per_group$delegate = LazyKt.lazy(relay_info_records_per_groupLambda);
        StringResourceSupplier relay_info_requires_secretLambda = new StringResourceSupplier(6, (byte) 11);
        relay_info_requires_secret$delegate = LazyKt.lazy(relay_info_requires_secretLambda);
        // Skips (6,12), which group_archive_menu holds.
        StringResourceSupplier relay_info_retentionLambda = new StringResourceSupplier(6, (byte) 13);
        relay_info_retention$delegate = LazyKt.lazy(relay_info_retentionLambda);
        StringResourceSupplier relay_info_retention_descLambda = new StringResourceSupplier(6, (byte) 14);
        relay_info_retention_desc$delegate = LazyKt.lazy(relay_info_retention_descLambda);
        StringResourceSupplier relay_info_retryLambda = new StringResourceSupplier(6, (byte) 15);
        relay_info_retry$delegate = LazyKt.lazy(relay_info_retryLambda);
        StringResourceSupplier relay_info_silentLambda = new StringResourceSupplier(6, (byte) 16);
        relay_info_silent$delegate = LazyKt.lazy(relay_info_silentLambda);
        // Skips (6,17), which group_fallback_name holds.
        StringResourceSupplier relay_info_titleLambda = new StringResourceSupplier(6, (byte) 18);
        relay_info_title$delegate = LazyKt.lazy(relay_info_titleLambda);
        StringResourceSupplier search_currencyLambda = new StringResourceSupplier(6, (byte) 19);
        search_currency$delegate = LazyKt.lazy(search_currencyLambda);
        StringResourceSupplier settings_advancedLambda = new StringResourceSupplier(6, (byte) 20);
        settings_advanced$delegate = LazyKt.lazy(settings_advancedLambda);
        StringResourceSupplier settings_advanced_descLambda = new StringResourceSupplier(6, (byte) 21);
        settings_advanced_desc$delegate = LazyKt.lazy(settings_advanced_descLambda);
        StringResourceSupplier settings_instance_secretLambda = new StringResourceSupplier(6, (byte) 22);
        settings_instance_secret$delegate = LazyKt.lazy(settings_instance_secretLambda);
        // Ends the block at (6,23). The pairs (6,24) and (6,25) are already held by
        // group_archived_label and group_leave_body_local. Under first argument 6, nothing above
        // 25 appears anywhere in the block.
        StringResourceSupplier settings_relay_urlLambda = new StringResourceSupplier(6, (byte) 23);
        settings_relay_url$delegate = LazyKt.lazy(settings_relay_urlLambda);
    }
}

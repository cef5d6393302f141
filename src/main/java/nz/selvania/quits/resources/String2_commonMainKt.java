package nz.selvania.quits.resources;

import kotlin.SynchronizedLazyImpl;

/**
 * Holds only static lazy wrappers and is never instantiated. Each field below is filled once in
 * the static initializer and never reassigned.
 */
public abstract class String2_commonMainKt {
    /**
     * Reading one of these fields gives the Lazy wrapper, not the value; callers must go through
     * getValue(). Each field is public static final, so it has to be assigned exactly once in the
     * static block. A missing or second assignment does not compile.
     */
    public static final SynchronizedLazyImpl error_sync_server_busy$delegate;
    public static final SynchronizedLazyImpl error_sync_server_error$delegate;
    public static final SynchronizedLazyImpl error_sync_unauthorized$delegate;
    public static final SynchronizedLazyImpl error_sync_unexpected$delegate;
    public static final SynchronizedLazyImpl error_sync_unreachable$delegate;
    public static final SynchronizedLazyImpl expense_delete_body$delegate;
    public static final SynchronizedLazyImpl expense_delete_title$delegate;
    public static final SynchronizedLazyImpl export_group_menu$delegate;
    public static final SynchronizedLazyImpl group_archive_menu$delegate;
    public static final SynchronizedLazyImpl group_archived_label$delegate;
    public static final SynchronizedLazyImpl group_created_later$delegate;
    public static final SynchronizedLazyImpl group_created_question$delegate;
    public static final SynchronizedLazyImpl group_created_share_body$delegate;
    public static final SynchronizedLazyImpl group_created_share_title$delegate;
    public static final SynchronizedLazyImpl group_created_solo_body$delegate;
    public static final SynchronizedLazyImpl group_created_solo_title$delegate;
    public static final SynchronizedLazyImpl group_created_title$delegate;
    public static final SynchronizedLazyImpl group_fallback_name$delegate;
    public static final SynchronizedLazyImpl group_leave_body_local$delegate;
    public static final SynchronizedLazyImpl group_leave_body_shared$delegate;
    public static final SynchronizedLazyImpl group_leave_confirm$delegate;
    public static final SynchronizedLazyImpl group_leave_menu$delegate;
    public static final SynchronizedLazyImpl group_leave_title$delegate;
    public static final SynchronizedLazyImpl group_new_from_name$delegate;
    public static final SynchronizedLazyImpl group_new_from_title$delegate;
    public static final SynchronizedLazyImpl group_new_from_unshared$delegate;
    public static final SynchronizedLazyImpl group_rename_menu$delegate;
    public static final SynchronizedLazyImpl group_rename_title$delegate;
    public static final SynchronizedLazyImpl group_unarchive_menu$delegate;
    public static final SynchronizedLazyImpl groups_base_currency$delegate;
    public static final SynchronizedLazyImpl groups_join_not_found$delegate;
    public static final SynchronizedLazyImpl groups_new_group$delegate;
    public static final SynchronizedLazyImpl have_invite_body$delegate;
    public static final SynchronizedLazyImpl have_invite_title$delegate;
    public static final SynchronizedLazyImpl income_delete_body$delegate;
    public static final SynchronizedLazyImpl invite_join_body$delegate;
    public static final SynchronizedLazyImpl invite_join_title$delegate;
    public static final SynchronizedLazyImpl join_group_intro$delegate;
    public static final SynchronizedLazyImpl join_group_no_invite$delegate;
    public static final SynchronizedLazyImpl join_group_title$delegate;
    public static final SynchronizedLazyImpl label_name$delegate;
    public static final SynchronizedLazyImpl label_share_code$delegate;
    public static final SynchronizedLazyImpl label_share_code_or_link$delegate;
    public static final SynchronizedLazyImpl member_detail_appears_in$delegate;
    public static final SynchronizedLazyImpl member_detail_no_expenses$delegate;
    public static final SynchronizedLazyImpl member_detail_not_found$delegate;
    public static final SynchronizedLazyImpl member_detail_owed_only$delegate;
    public static final SynchronizedLazyImpl member_detail_paid_and_owed$delegate;
    public static final SynchronizedLazyImpl member_detail_remove_body_plain$delegate;
    public static final SynchronizedLazyImpl member_detail_remove_body_referenced$delegate;
    public static final SynchronizedLazyImpl member_detail_remove_title$delegate;
    public static final SynchronizedLazyImpl member_detail_status_owed$delegate;
    public static final SynchronizedLazyImpl member_detail_status_owes$delegate;
    public static final SynchronizedLazyImpl member_detail_status_settled$delegate;
    public static final SynchronizedLazyImpl onboarding_step_create$delegate;
    public static final SynchronizedLazyImpl onboarding_step_expenses$delegate;
    public static final SynchronizedLazyImpl onboarding_step_share$delegate;
    public static final SynchronizedLazyImpl onboarding_tagline$delegate;
    public static final SynchronizedLazyImpl quick_split_add_person$delegate;
    public static final SynchronizedLazyImpl quick_split_even$delegate;
    public static final SynchronizedLazyImpl quick_split_incomplete$delegate;
    public static final SynchronizedLazyImpl quick_split_onboarding_hint$delegate;
    public static final SynchronizedLazyImpl quick_split_paid_and_share$delegate;
    public static final SynchronizedLazyImpl quick_split_people$delegate;
    public static final SynchronizedLazyImpl quick_split_share$delegate;
    public static final SynchronizedLazyImpl quick_split_share_total$delegate;
    public static final SynchronizedLazyImpl quick_split_share_transfer$delegate;
    public static final SynchronizedLazyImpl quick_split_title$delegate;
    public static final SynchronizedLazyImpl quick_split_who_pays$delegate;
    public static final SynchronizedLazyImpl rate_cached$delegate;
    public static final SynchronizedLazyImpl rate_fetch_failed$delegate;
    public static final SynchronizedLazyImpl relay_info_access$delegate;
    public static final SynchronizedLazyImpl relay_info_day$delegate;
    public static final SynchronizedLazyImpl relay_info_days$delegate;
    public static final SynchronizedLazyImpl relay_info_empty_ttl$delegate;
    public static final SynchronizedLazyImpl relay_info_entry$delegate;
    public static final SynchronizedLazyImpl relay_info_entry_desc$delegate;
    public static final SynchronizedLazyImpl relay_info_hour$delegate;
    public static final SynchronizedLazyImpl relay_info_hours$delegate;
    public static final SynchronizedLazyImpl relay_info_inactive_ttl$delegate;
    public static final SynchronizedLazyImpl relay_info_limits$delegate;
    public static final SynchronizedLazyImpl relay_info_max_body$delegate;
    public static final SynchronizedLazyImpl relay_info_max_record$delegate;
    public static final SynchronizedLazyImpl relay_info_never$delegate;
    public static final SynchronizedLazyImpl relay_info_no_limit$delegate;
    public static final SynchronizedLazyImpl relay_info_records_per_group$delegate;
    public static final SynchronizedLazyImpl relay_info_requires_secret$delegate;
    public static final SynchronizedLazyImpl relay_info_retention$delegate;
    public static final SynchronizedLazyImpl relay_info_retention_desc$delegate;
    public static final SynchronizedLazyImpl relay_info_retry$delegate;
    public static final SynchronizedLazyImpl relay_info_silent$delegate;
    public static final SynchronizedLazyImpl relay_info_title$delegate;
    public static final SynchronizedLazyImpl search_currency$delegate;
    public static final SynchronizedLazyImpl settings_advanced$delegate;
    public static final SynchronizedLazyImpl settings_advanced_desc$delegate;
    public static final SynchronizedLazyImpl settings_instance_secret$delegate;
    public static final SynchronizedLazyImpl settings_relay_url$delegate;

    static {
        // Everything here runs once, when the JVM initializes this class. It only constructs
        // wrappers: no lambda body runs until its wrapper's value is first read. So the order of
        // these assignments does not matter, and reordering or regrouping them changes no result.
        String1_commonMainKt$$ExternalSyntheticLambda8 error_sync_server_busyLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 19);
        // SynchronizedLazyImpl runs its initializer under a lock the first time its value is read,
        // then caches the result and drops the initializer. Later reads return the cached object
        // without running the lambda again. Threads that read an unset entry at the same moment
        // block until the first one finishes. If the initializer throws, nothing is cached and the
        // next read runs it again.
        error_sync_server_busy$delegate = new SynchronizedLazyImpl(error_sync_server_busyLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 error_sync_server_errorLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 21);
        error_sync_server_error$delegate = new SynchronizedLazyImpl(error_sync_server_errorLambda);
        // Within one lambda class, the byte passed to the constructor is the only thing that
        // differs between entries. No two fields in this block share the same class and byte. A
        // copied line with an unchanged byte would give two fields built from identical lambdas.
        String2_commonMainKt$$ExternalSyntheticLambda1 error_sync_unauthorizedLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 3);
        error_sync_unauthorized$delegate = new SynchronizedLazyImpl(error_sync_unauthorizedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 error_sync_unexpectedLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 12);
        error_sync_unexpected$delegate = new SynchronizedLazyImpl(error_sync_unexpectedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 error_sync_unreachableLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 24);
        error_sync_unreachable$delegate = new SynchronizedLazyImpl(error_sync_unreachableLambda);
        // The byte is written as a cast literal because the constructor takes a byte. All values
        // used in this block lie between 0 and 29, well inside the byte range, so no cast changes
        // a value.
        String2_commonMainKt$$ExternalSyntheticLambda4 expense_delete_bodyLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 6);
        expense_delete_body$delegate = new SynchronizedLazyImpl(expense_delete_bodyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 expense_delete_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 18);
        expense_delete_title$delegate = new SynchronizedLazyImpl(expense_delete_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 export_group_menuLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 1);
        export_group_menu$delegate = new SynchronizedLazyImpl(export_group_menuLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 group_archive_menuLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 12);
        group_archive_menu$delegate = new SynchronizedLazyImpl(group_archive_menuLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 group_archived_labelLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 24);
        group_archived_label$delegate = new SynchronizedLazyImpl(group_archived_labelLambda);
        // Across this block the bytes passed to String2_commonMainKt$$ExternalSyntheticLambda1
        // cover 0 through 29, each used once. This entry takes 0, and error_sync_unreachable below
        // takes 24. Every value in that range is therefore already taken by some field here.
        String2_commonMainKt$$ExternalSyntheticLambda1 group_created_laterLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 0);
        group_created_later$delegate = new SynchronizedLazyImpl(group_created_laterLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 group_created_questionLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 11);
        group_created_question$delegate = new SynchronizedLazyImpl(group_created_questionLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 group_created_share_bodyLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 22);
        group_created_share_body$delegate = new SynchronizedLazyImpl(group_created_share_bodyLambda);
        // String2_commonMainKt$$ExternalSyntheticLambda4 is likewise given every byte from 0
        // through 29, each once, spread over the fields in this block. An entry that moves between
        // lambda classes has to keep its class and byte together.
        String2_commonMainKt$$ExternalSyntheticLambda4 group_created_share_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 0);
        group_created_share_title$delegate = new SynchronizedLazyImpl(group_created_share_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 group_created_solo_bodyLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 14);
        group_created_solo_body$delegate = new SynchronizedLazyImpl(group_created_solo_bodyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 group_created_solo_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 25);
        group_created_solo_title$delegate = new SynchronizedLazyImpl(group_created_solo_titleLambda);
        // String2_commonMainKt$$ExternalSyntheticLambda7 is given bytes 0 through 25 here, each
        // once. Bytes 26 through 29 are not passed to it anywhere in this block.
        String2_commonMainKt$$ExternalSyntheticLambda7 group_created_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 0);
        group_created_title$delegate = new SynchronizedLazyImpl(group_created_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 group_fallback_nameLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 17);
        group_fallback_name$delegate = new SynchronizedLazyImpl(group_fallback_nameLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 group_leave_body_localLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 25);
        group_leave_body_local$delegate = new SynchronizedLazyImpl(group_leave_body_localLambda);
        // This wrapper, and every other String1_commonMainKt$$ExternalSyntheticLambda8 in this
        // block, takes its lambda type from String1_commonMainKt. The bytes used with it here are
        // 19 through 29, one each. Any change to how that class's lambda handles one of these
        // bytes shows up in the matching field here.
        String1_commonMainKt$$ExternalSyntheticLambda8 group_leave_body_sharedLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 20);
        group_leave_body_shared$delegate = new SynchronizedLazyImpl(group_leave_body_sharedLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 group_leave_confirmLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 22);
        group_leave_confirm$delegate = new SynchronizedLazyImpl(group_leave_confirmLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 group_leave_menuLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 23);
        group_leave_menu$delegate = new SynchronizedLazyImpl(group_leave_menuLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 group_leave_titleLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 24);
        group_leave_title$delegate = new SynchronizedLazyImpl(group_leave_titleLambda);
        // Like every other wrapper here, this one is created at class initialization, but its
        // lambda runs only when the field's value is first read. Loading the class does not run
        // it.
        String1_commonMainKt$$ExternalSyntheticLambda8 group_new_from_nameLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 25);
        group_new_from_name$delegate = new SynchronizedLazyImpl(group_new_from_nameLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 group_new_from_titleLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 26);
        group_new_from_title$delegate = new SynchronizedLazyImpl(group_new_from_titleLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 group_new_from_unsharedLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 27);
        group_new_from_unshared$delegate = new SynchronizedLazyImpl(group_new_from_unsharedLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 group_rename_menuLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 28);
        group_rename_menu$delegate = new SynchronizedLazyImpl(group_rename_menuLambda);
        String1_commonMainKt$$ExternalSyntheticLambda8 group_rename_titleLambda = new String1_commonMainKt$$ExternalSyntheticLambda8((byte) 29);
        group_rename_title$delegate = new SynchronizedLazyImpl(group_rename_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 group_unarchive_menuLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 1);
        group_unarchive_menu$delegate = new SynchronizedLazyImpl(group_unarchive_menuLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 groups_base_currencyLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 2);
        groups_base_currency$delegate = new SynchronizedLazyImpl(groups_base_currencyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 groups_join_not_foundLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 4);
        groups_join_not_found$delegate = new SynchronizedLazyImpl(groups_join_not_foundLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 groups_new_groupLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 5);
        groups_new_group$delegate = new SynchronizedLazyImpl(groups_new_groupLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 have_invite_bodyLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 6);
        have_invite_body$delegate = new SynchronizedLazyImpl(have_invite_bodyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 have_invite_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 7);
        have_invite_title$delegate = new SynchronizedLazyImpl(have_invite_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 income_delete_bodyLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 8);
        income_delete_body$delegate = new SynchronizedLazyImpl(income_delete_bodyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 invite_join_bodyLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 9);
        invite_join_body$delegate = new SynchronizedLazyImpl(invite_join_bodyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 invite_join_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 10);
        invite_join_title$delegate = new SynchronizedLazyImpl(invite_join_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 join_group_introLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 13);
        join_group_intro$delegate = new SynchronizedLazyImpl(join_group_introLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 join_group_no_inviteLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 14);
        join_group_no_invite$delegate = new SynchronizedLazyImpl(join_group_no_inviteLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 join_group_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 15);
        join_group_title$delegate = new SynchronizedLazyImpl(join_group_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 label_nameLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 16);
        label_name$delegate = new SynchronizedLazyImpl(label_nameLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 label_share_codeLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 17);
        label_share_code$delegate = new SynchronizedLazyImpl(label_share_codeLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 label_share_code_or_linkLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 18);
        label_share_code_or_link$delegate = new SynchronizedLazyImpl(label_share_code_or_linkLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_appears_inLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 19);
        member_detail_appears_in$delegate = new SynchronizedLazyImpl(member_detail_appears_inLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_no_expensesLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 20);
        member_detail_no_expenses$delegate = new SynchronizedLazyImpl(member_detail_no_expensesLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_not_foundLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 21);
        member_detail_not_found$delegate = new SynchronizedLazyImpl(member_detail_not_foundLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_owed_onlyLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 23);
        member_detail_owed_only$delegate = new SynchronizedLazyImpl(member_detail_owed_onlyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_paid_and_owedLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 25);
        member_detail_paid_and_owed$delegate = new SynchronizedLazyImpl(member_detail_paid_and_owedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_remove_body_plainLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 26);
        member_detail_remove_body_plain$delegate = new SynchronizedLazyImpl(member_detail_remove_body_plainLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_remove_body_referencedLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 27);
        member_detail_remove_body_referenced$delegate = new SynchronizedLazyImpl(member_detail_remove_body_referencedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_remove_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 28);
        member_detail_remove_title$delegate = new SynchronizedLazyImpl(member_detail_remove_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda1 member_detail_status_owedLambda = new String2_commonMainKt$$ExternalSyntheticLambda1((byte) 29);
        member_detail_status_owed$delegate = new SynchronizedLazyImpl(member_detail_status_owedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 member_detail_status_owesLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 1);
        member_detail_status_owes$delegate = new SynchronizedLazyImpl(member_detail_status_owesLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 member_detail_status_settledLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 2);
        member_detail_status_settled$delegate = new SynchronizedLazyImpl(member_detail_status_settledLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 onboarding_step_createLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 3);
        onboarding_step_create$delegate = new SynchronizedLazyImpl(onboarding_step_createLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 onboarding_step_expensesLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 4);
        onboarding_step_expenses$delegate = new SynchronizedLazyImpl(onboarding_step_expensesLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 onboarding_step_shareLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 5);
        onboarding_step_share$delegate = new SynchronizedLazyImpl(onboarding_step_shareLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 onboarding_taglineLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 7);
        onboarding_tagline$delegate = new SynchronizedLazyImpl(onboarding_taglineLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_add_personLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 8);
        quick_split_add_person$delegate = new SynchronizedLazyImpl(quick_split_add_personLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_evenLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 9);
        quick_split_even$delegate = new SynchronizedLazyImpl(quick_split_evenLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_incompleteLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 10);
        quick_split_incomplete$delegate = new SynchronizedLazyImpl(quick_split_incompleteLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_onboarding_hintLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 11);
        quick_split_onboarding_hint$delegate = new SynchronizedLazyImpl(quick_split_onboarding_hintLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_paid_and_shareLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 12);
        quick_split_paid_and_share$delegate = new SynchronizedLazyImpl(quick_split_paid_and_shareLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_peopleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 13);
        quick_split_people$delegate = new SynchronizedLazyImpl(quick_split_peopleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_shareLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 15);
        quick_split_share$delegate = new SynchronizedLazyImpl(quick_split_shareLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_share_totalLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 16);
        quick_split_share_total$delegate = new SynchronizedLazyImpl(quick_split_share_totalLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_share_transferLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 17);
        quick_split_share_transfer$delegate = new SynchronizedLazyImpl(quick_split_share_transferLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 19);
        quick_split_title$delegate = new SynchronizedLazyImpl(quick_split_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 quick_split_who_paysLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 20);
        quick_split_who_pays$delegate = new SynchronizedLazyImpl(quick_split_who_paysLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 rate_cachedLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 21);
        rate_cached$delegate = new SynchronizedLazyImpl(rate_cachedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 rate_fetch_failedLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 22);
        rate_fetch_failed$delegate = new SynchronizedLazyImpl(rate_fetch_failedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 relay_info_accessLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 23);
        relay_info_access$delegate = new SynchronizedLazyImpl(relay_info_accessLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 relay_info_dayLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 24);
        relay_info_day$delegate = new SynchronizedLazyImpl(relay_info_dayLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 relay_info_daysLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 26);
        relay_info_days$delegate = new SynchronizedLazyImpl(relay_info_daysLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 relay_info_empty_ttlLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 27);
        relay_info_empty_ttl$delegate = new SynchronizedLazyImpl(relay_info_empty_ttlLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 relay_info_entryLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 28);
        relay_info_entry$delegate = new SynchronizedLazyImpl(relay_info_entryLambda);
        String2_commonMainKt$$ExternalSyntheticLambda4 relay_info_entry_descLambda = new String2_commonMainKt$$ExternalSyntheticLambda4((byte) 29);
        relay_info_entry_desc$delegate = new SynchronizedLazyImpl(relay_info_entry_descLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_hourLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 2);
        relay_info_hour$delegate = new SynchronizedLazyImpl(relay_info_hourLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_hoursLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 3);
        relay_info_hours$delegate = new SynchronizedLazyImpl(relay_info_hoursLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_inactive_ttlLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 4);
        relay_info_inactive_ttl$delegate = new SynchronizedLazyImpl(relay_info_inactive_ttlLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_limitsLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 5);
        relay_info_limits$delegate = new SynchronizedLazyImpl(relay_info_limitsLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_max_bodyLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 6);
        relay_info_max_body$delegate = new SynchronizedLazyImpl(relay_info_max_bodyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_max_recordLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 7);
        relay_info_max_record$delegate = new SynchronizedLazyImpl(relay_info_max_recordLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_neverLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 8);
        relay_info_never$delegate = new SynchronizedLazyImpl(relay_info_neverLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_no_limitLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 9);
        relay_info_no_limit$delegate = new SynchronizedLazyImpl(relay_info_no_limitLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_records_per_groupLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 10);
        relay_info_records_per_group$delegate = new SynchronizedLazyImpl(relay_info_records_per_groupLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_requires_secretLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 11);
        relay_info_requires_secret$delegate = new SynchronizedLazyImpl(relay_info_requires_secretLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_retentionLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 13);
        relay_info_retention$delegate = new SynchronizedLazyImpl(relay_info_retentionLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_retention_descLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 14);
        relay_info_retention_desc$delegate = new SynchronizedLazyImpl(relay_info_retention_descLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_retryLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 15);
        relay_info_retry$delegate = new SynchronizedLazyImpl(relay_info_retryLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_silentLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 16);
        relay_info_silent$delegate = new SynchronizedLazyImpl(relay_info_silentLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 relay_info_titleLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 18);
        relay_info_title$delegate = new SynchronizedLazyImpl(relay_info_titleLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 search_currencyLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 19);
        search_currency$delegate = new SynchronizedLazyImpl(search_currencyLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 settings_advancedLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 20);
        settings_advanced$delegate = new SynchronizedLazyImpl(settings_advancedLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 settings_advanced_descLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 21);
        settings_advanced_desc$delegate = new SynchronizedLazyImpl(settings_advanced_descLambda);
        String2_commonMainKt$$ExternalSyntheticLambda7 settings_instance_secretLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 22);
        settings_instance_secret$delegate = new SynchronizedLazyImpl(settings_instance_secretLambda);
        // This is the last assignment. After it every field in the class holds a non-null wrapper,
        // and each wrapper's lambda still has not run.
        String2_commonMainKt$$ExternalSyntheticLambda7 settings_relay_urlLambda = new String2_commonMainKt$$ExternalSyntheticLambda7((byte) 23);
        settings_relay_url$delegate = new SynchronizedLazyImpl(settings_relay_urlLambda);
    }
}

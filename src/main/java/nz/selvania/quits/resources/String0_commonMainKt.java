package nz.selvania.quits.resources;

import kotlin.SynchronizedLazyImpl;

import nz.selvania.quits.navigation.SettingsKey$$ExternalSyntheticLambda0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Holds one lazy delegate per string key plus typed getters for the category keys. The class is
 * abstract and has only static members, so it is never instantiated. Loading the class builds
 * every delegate object, but no resource is created until its delegate is first read.
 */
public abstract class String0_commonMainKt {
    /**
     * Each delegate wraps a factory lambda whose only argument is a byte tag, and the tag selects
     * which resource that instance yields. Within one lambda class, every tag used here appears
     * once. Two fields built from the same class with the same tag would hold identical state, so
     * a copied line with an unchanged tag silently makes two keys share one result.
     */
    public static final SynchronizedLazyImpl about_libraries$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 16));
    public static final SynchronizedLazyImpl about_license$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 7));
    public static final SynchronizedLazyImpl about_privacy$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 19));
    /**
     * A different lambda class starts here, and its tags are a separate numbering. Tag 0 is used
     * by this class, by String0_commonMainKt$$ExternalSyntheticLambda5 and by
     * String0_commonMainKt$$ExternalSyntheticLambda8 without conflict, because the pair of class
     * and tag is what must stay unique.
     */
    public static final SynchronizedLazyImpl about_source_code$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 2));
    public static final SynchronizedLazyImpl about_tagline$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 13));
    public static final SynchronizedLazyImpl about_title$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 24));
    /**
     * Fields using String0_commonMainKt$$ExternalSyntheticLambda5 run with tags 0 to 29 in this
     * file. A new key for this class needs a tag not already listed among them.
     */
    public static final SynchronizedLazyImpl action_add$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 5));
    public static final SynchronizedLazyImpl action_cancel$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 17));
    public static final SynchronizedLazyImpl action_copy$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 28));
    /**
     * Fields using String0_commonMainKt$$ExternalSyntheticLambda8 use tags 0 to 11 here. The same
     * uniqueness rule applies within this class.
     */
    public static final SynchronizedLazyImpl action_copy_link$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 10));
    public static final SynchronizedLazyImpl action_create$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 27));
    /**
     * If a factory throws, SynchronizedLazyImpl stores nothing. The next read of the same field
     * runs the factory again instead of returning a cached failure.
     */
    public static final SynchronizedLazyImpl action_delete$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 0));
    public static final SynchronizedLazyImpl action_dismiss$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 19));
    public static final SynchronizedLazyImpl action_join$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 0));
    public static final SynchronizedLazyImpl action_ok$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 11));
    public static final SynchronizedLazyImpl action_record$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 22));
    public static final SynchronizedLazyImpl action_save$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 0));
    public static final SynchronizedLazyImpl action_share_link$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 11));
    public static final SynchronizedLazyImpl add_group_import_failed$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 6));
    public static final SynchronizedLazyImpl add_group_import_link$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 8));
    public static final SynchronizedLazyImpl add_group_no_account$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 9));
    public static final SynchronizedLazyImpl add_group_title$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 10));
    public static final SynchronizedLazyImpl app_name$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 11));
    public static final SynchronizedLazyImpl category_accommodation$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 12));
    public static final SynchronizedLazyImpl category_color$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 13));
    public static final SynchronizedLazyImpl category_delete$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 14));
    public static final SynchronizedLazyImpl category_dining$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 15));
    public static final SynchronizedLazyImpl category_edit_title$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 17));
    public static final SynchronizedLazyImpl category_entertainment$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 18));
    public static final SynchronizedLazyImpl category_gifts$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 20));
    public static final SynchronizedLazyImpl category_groceries$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 21));
    public static final SynchronizedLazyImpl category_health$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 22));
    public static final SynchronizedLazyImpl category_icon$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 23));
    public static final SynchronizedLazyImpl category_income_gift$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 24));
    public static final SynchronizedLazyImpl category_income_other$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 25));
    public static final SynchronizedLazyImpl category_income_refund$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 26));
    /**
     * The tag here skips 27 because 27 in the same lambda class is already taken by action_create.
     * Tags are shared across unrelated keys, so when adding a key, check every field built with
     * this lambda class for a free tag, not just the neighbouring category lines.
     */
    public static final SynchronizedLazyImpl category_income_reimbursement$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 28));
    public static final SynchronizedLazyImpl category_income_rental$delegate = new SynchronizedLazyImpl(new SettingsKey$$ExternalSyntheticLambda0((byte) 29));
    /**
     * Unlike the other category keys, this one is built with
     * String0_commonMainKt$$ExternalSyntheticLambda3 rather than
     * SettingsKey$$ExternalSyntheticLambda0. Its getter does not depend on which class built the
     * delegate, only on the field it reads.
     */
    public static final SynchronizedLazyImpl category_income_salary$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 1));
    public static final SynchronizedLazyImpl category_other$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 3));
    public static final SynchronizedLazyImpl category_shopping$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 4));
    public static final SynchronizedLazyImpl category_transport$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 5));
    public static final SynchronizedLazyImpl category_travel$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 6));
    public static final SynchronizedLazyImpl category_utilities$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 7));
    public static final SynchronizedLazyImpl cd_add_group$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 8));
    public static final SynchronizedLazyImpl cd_back$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 9));
    public static final SynchronizedLazyImpl cd_category_color_option$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 10));
    public static final SynchronizedLazyImpl cd_clear_search$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 11));
    public static final SynchronizedLazyImpl cd_close_menu$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 12));
    public static final SynchronizedLazyImpl cd_collapsed$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 14));
    public static final SynchronizedLazyImpl cd_expanded$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 15));
    public static final SynchronizedLazyImpl cd_invite_qr$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 16));
    public static final SynchronizedLazyImpl cd_menu$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 17));
    public static final SynchronizedLazyImpl cd_more$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 18));
    public static final SynchronizedLazyImpl cd_open_menu$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 20));
    public static final SynchronizedLazyImpl cd_remove$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 21));
    public static final SynchronizedLazyImpl cd_rename$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 22));
    public static final SynchronizedLazyImpl cd_search$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 23));
    public static final SynchronizedLazyImpl cd_settings$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 25));
    public static final SynchronizedLazyImpl create_group_footer$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 26));
    public static final SynchronizedLazyImpl create_group_intro$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 27));
    public static final SynchronizedLazyImpl date_today$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 28));
    public static final SynchronizedLazyImpl date_yesterday$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda3((byte) 29));
    public static final SynchronizedLazyImpl default_split_clear$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 1));
    public static final SynchronizedLazyImpl default_split_hint$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 2));
    public static final SynchronizedLazyImpl default_split_title$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 3));
    public static final SynchronizedLazyImpl detail_add_expense$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 4));
    public static final SynchronizedLazyImpl detail_add_income$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 6));
    public static final SynchronizedLazyImpl detail_add_member$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 7));
    public static final SynchronizedLazyImpl detail_add_members_first$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 8));
    public static final SynchronizedLazyImpl detail_add_members_hint$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 9));
    public static final SynchronizedLazyImpl detail_balances$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 10));
    public static final SynchronizedLazyImpl detail_balances_summary$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 12));
    public static final SynchronizedLazyImpl detail_delete_expense$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 13));
    public static final SynchronizedLazyImpl detail_delete_income$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 14));
    public static final SynchronizedLazyImpl detail_edit_expense$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 15));
    public static final SynchronizedLazyImpl detail_edit_income$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 16));
    public static final SynchronizedLazyImpl detail_expense_not_found$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 18));
    public static final SynchronizedLazyImpl detail_expenses$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 19));
    public static final SynchronizedLazyImpl detail_expenses_empty$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 20));
    public static final SynchronizedLazyImpl detail_for_whom$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 21));
    public static final SynchronizedLazyImpl detail_items$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 23));
    public static final SynchronizedLazyImpl detail_last_synced$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 24));
    public static final SynchronizedLazyImpl detail_local_only$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 25));
    public static final SynchronizedLazyImpl detail_no_matches$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 26));
    public static final SynchronizedLazyImpl detail_not_synced$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 27));
    public static final SynchronizedLazyImpl detail_note$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda5((byte) 29));
    public static final SynchronizedLazyImpl detail_owed_by$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 1));
    public static final SynchronizedLazyImpl detail_paid_by$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 2));
    public static final SynchronizedLazyImpl detail_qr_hint$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 3));
    public static final SynchronizedLazyImpl detail_quota_new_group$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 4));
    public static final SynchronizedLazyImpl detail_quota_new_group_failed$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 5));
    public static final SynchronizedLazyImpl detail_quota_warning_body$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 6));
    public static final SynchronizedLazyImpl detail_quota_warning_title$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 7));
    public static final SynchronizedLazyImpl detail_received_by$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 8));
    public static final SynchronizedLazyImpl detail_search_hint$delegate = new SynchronizedLazyImpl(new String0_commonMainKt$$ExternalSyntheticLambda8((byte) 9));

    /**
     * The cast runs on every call, not only the first. If the factory behind a delegate ever
     * returned something other than a StringResource, each call would throw ClassCastException
     * rather than return null. The first call from any thread runs the factory under the
     * delegate's lock, and later calls return the stored instance without running it again.
     */
    public static final StringResource getCategory_accommodation() {
        return (StringResource) category_accommodation$delegate.getValue();
    }

    public static final StringResource getCategory_dining() {
        return (StringResource) category_dining$delegate.getValue();
    }

    public static final StringResource getCategory_entertainment() {
        return (StringResource) category_entertainment$delegate.getValue();
    }

    public static final StringResource getCategory_gifts() {
        return (StringResource) category_gifts$delegate.getValue();
    }

    public static final StringResource getCategory_groceries() {
        return (StringResource) category_groceries$delegate.getValue();
    }

    public static final StringResource getCategory_health() {
        return (StringResource) category_health$delegate.getValue();
    }

    public static final StringResource getCategory_income_gift() {
        return (StringResource) category_income_gift$delegate.getValue();
    }

    public static final StringResource getCategory_income_other() {
        return (StringResource) category_income_other$delegate.getValue();
    }

    public static final StringResource getCategory_income_refund() {
        return (StringResource) category_income_refund$delegate.getValue();
    }

    public static final StringResource getCategory_income_reimbursement() {
        return (StringResource) category_income_reimbursement$delegate.getValue();
    }

    public static final StringResource getCategory_income_rental() {
        return (StringResource) category_income_rental$delegate.getValue();
    }

    /**
     * Only the category keys have getters in this class. The other fields are public and final, so
     * they can be read directly but never replaced.
     */
    public static final StringResource getCategory_income_salary() {
        return (StringResource) category_income_salary$delegate.getValue();
    }

    public static final StringResource getCategory_other() {
        return (StringResource) category_other$delegate.getValue();
    }

    public static final StringResource getCategory_shopping() {
        return (StringResource) category_shopping$delegate.getValue();
    }

    public static final StringResource getCategory_transport() {
        return (StringResource) category_transport$delegate.getValue();
    }

    public static final StringResource getCategory_travel() {
        return (StringResource) category_travel$delegate.getValue();
    }

    public static final StringResource getCategory_utilities() {
        return (StringResource) category_utilities$delegate.getValue();
    }
}

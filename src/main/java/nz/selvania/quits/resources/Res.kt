/*
 * Maps each resource key to a typed Compose resource handle. Every extension property on
 * Res.string, Res.drawable or Res.font reads the value of a lazy delegate in a holder class and
 * casts it, so each handle is built on first access and then reused. String keys run
 * alphabetically and are spread over String0 to String3 by position. The category_ keys call
 * getter methods instead of reading a delegate. The trailing aliases only return another key's
 * property. Res.readBytes suspends and appends its path unchanged to the resource root, so a
 * leading slash would yield a double slash. The file-wide opt-in lets this code use declarations
 * marked InternalResourceApi without an opt-in error.
 */
@file:OptIn(InternalResourceApi::class)

package nz.selvania.quits.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The Compose resources of the app, as the resource generator names them: `Res.string.<key>`,
 * `Res.drawable.logo`, `Res.font.InterVariable`. The resources themselves are built by the lazy
 * delegates of the String*_commonMainKt, Drawable0_commonMainKt and Font0_commonMainKt classes;
 * the files they point at lie under composeResources/nz.selvania.quits.resources/.
 */
object Res {
    /** Reads a file under composeResources/nz.selvania.quits.resources/, e.g. "files/x.json". */
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/nz.selvania.quits.resources/" + path)

    /**
     * Has no members of its own. It exists as the receiver type for the Res.string.<key> extension
     * properties below, so adding a string key means adding one more top-level extension property,
     * not editing this object.
     */
    object string

    /**
     * Receiver type for drawable extension properties; logo is the only one declared on it.
     */
    object drawable

    /**
     * Receiver type for font extension properties; InterVariable is the only one declared on it.
     */
    object font
}

/**
 * Backticks are needed because the delegate field's name contains a dollar sign. Reading value
 * runs the lazy initialiser on the first call and returns the same cached object afterwards. The
 * as cast is checked at run time, so a delegate holding anything but a DrawableResource throws
 * ClassCastException on that first read, not at build time.
 */
val Res.drawable.logo: DrawableResource
    get() = Drawable0_commonMainKt.`logo$delegate`.value as DrawableResource

/**
 * Same read-and-cast pattern as logo, but from Font0_commonMainKt and cast to FontResource. Every
 * caller that reads it gets the one instance the lazy delegate caches.
 */
val Res.font.InterVariable: FontResource
    get() = Font0_commonMainKt.`InterVariable$delegate`.value as FontResource


/**
 * First key held by String0_commonMainKt. Every delegate read from here down to detail_search_hint
 * goes to that class. The backticked name must match the holder's field exactly, key plus the
 * $delegate suffix, or this line does not compile.
 */
val Res.string.about_libraries: StringResource
    get() = String0_commonMainKt.`about_libraries$delegate`.value as StringResource

val Res.string.about_license: StringResource
    get() = String0_commonMainKt.`about_license$delegate`.value as StringResource

val Res.string.about_privacy: StringResource
    get() = String0_commonMainKt.`about_privacy$delegate`.value as StringResource

val Res.string.about_source_code: StringResource
    get() = String0_commonMainKt.`about_source_code$delegate`.value as StringResource

val Res.string.about_tagline: StringResource
    get() = String0_commonMainKt.`about_tagline$delegate`.value as StringResource

/**
 * Also returned by the about alias near the end of the file, so both names resolve to this one
 * cached StringResource and show the same text.
 */
val Res.string.about_title: StringResource
    get() = String0_commonMainKt.`about_title$delegate`.value as StringResource

val Res.string.action_add: StringResource
    get() = String0_commonMainKt.`action_add$delegate`.value as StringResource

/**
 * Target of the cancel alias; both names yield this same resource object.
 */
val Res.string.action_cancel: StringResource
    get() = String0_commonMainKt.`action_cancel$delegate`.value as StringResource

val Res.string.action_copy: StringResource
    get() = String0_commonMainKt.`action_copy$delegate`.value as StringResource

val Res.string.action_copy_link: StringResource
    get() = String0_commonMainKt.`action_copy_link$delegate`.value as StringResource

/**
 * Target of the create_group alias, which points here rather than at create_group_intro or
 * create_group_footer.
 */
val Res.string.action_create: StringResource
    get() = String0_commonMainKt.`action_create$delegate`.value as StringResource

val Res.string.action_delete: StringResource
    get() = String0_commonMainKt.`action_delete$delegate`.value as StringResource

val Res.string.action_dismiss: StringResource
    get() = String0_commonMainKt.`action_dismiss$delegate`.value as StringResource

val Res.string.action_join: StringResource
    get() = String0_commonMainKt.`action_join$delegate`.value as StringResource

/**
 * Target of the date_picker_ok alias, so a change to this key's text also changes what that alias
 * shows.
 */
val Res.string.action_ok: StringResource
    get() = String0_commonMainKt.`action_ok$delegate`.value as StringResource

/**
 * Target of the settle_up_record_action alias, which therefore reads from String0_commonMainKt
 * even though its own name sorts among the String3 keys.
 */
val Res.string.action_record: StringResource
    get() = String0_commonMainKt.`action_record$delegate`.value as StringResource

val Res.string.action_save: StringResource
    get() = String0_commonMainKt.`action_save$delegate`.value as StringResource

val Res.string.action_share_link: StringResource
    get() = String0_commonMainKt.`action_share_link$delegate`.value as StringResource

val Res.string.add_group_import_failed: StringResource
    get() = String0_commonMainKt.`add_group_import_failed$delegate`.value as StringResource

/**
 * Target of the import_group alias; a change to this key's text also changes what that alias
 * shows.
 */
val Res.string.add_group_import_link: StringResource
    get() = String0_commonMainKt.`add_group_import_link$delegate`.value as StringResource

val Res.string.add_group_no_account: StringResource
    get() = String0_commonMainKt.`add_group_no_account$delegate`.value as StringResource

/**
 * Target of the add_group alias, so both names share this cached resource.
 */
val Res.string.add_group_title: StringResource
    get() = String0_commonMainKt.`add_group_title$delegate`.value as StringResource

val Res.string.app_name: StringResource
    get() = String0_commonMainKt.`app_name$delegate`.value as StringResource

/**
 * Unlike the delegate reads around it, this calls a getter on String0_commonMainKt and writes no
 * cast. That getter's declared return type must therefore itself be StringResource for this line
 * to compile.
 */
val Res.string.category_accommodation: StringResource
    get() = String0_commonMainKt.getCategory_accommodation()

/**
 * A plain delegate read with a cast, although it sits among getter-based category_ keys; the two
 * forms are chosen per key, not per prefix.
 */
val Res.string.category_color: StringResource
    get() = String0_commonMainKt.`category_color$delegate`.value as StringResource

val Res.string.category_delete: StringResource
    get() = String0_commonMainKt.`category_delete$delegate`.value as StringResource

/**
 * Uses the getter form, like 17 of the category_ keys. The exceptions are category_color,
 * category_delete, category_edit_title and category_icon, which read delegate fields instead.
 */
val Res.string.category_dining: StringResource
    get() = String0_commonMainKt.getCategory_dining()

/**
 * Delegate read, one of the four category_ keys that do not go through a getter.
 */
val Res.string.category_edit_title: StringResource
    get() = String0_commonMainKt.`category_edit_title$delegate`.value as StringResource

val Res.string.category_entertainment: StringResource
    get() = String0_commonMainKt.getCategory_entertainment()

val Res.string.category_gifts: StringResource
    get() = String0_commonMainKt.getCategory_gifts()

val Res.string.category_groceries: StringResource
    get() = String0_commonMainKt.getCategory_groceries()

val Res.string.category_health: StringResource
    get() = String0_commonMainKt.getCategory_health()

/**
 * Delegate read, the last of the four category_ keys that do not go through a getter.
 */
val Res.string.category_icon: StringResource
    get() = String0_commonMainKt.`category_icon$delegate`.value as StringResource

/**
 * First of the six category_income_ keys, all in the getter form and in alphabetical order from
 * gift to salary.
 */
val Res.string.category_income_gift: StringResource
    get() = String0_commonMainKt.getCategory_income_gift()

val Res.string.category_income_other: StringResource
    get() = String0_commonMainKt.getCategory_income_other()

val Res.string.category_income_refund: StringResource
    get() = String0_commonMainKt.getCategory_income_refund()

val Res.string.category_income_reimbursement: StringResource
    get() = String0_commonMainKt.getCategory_income_reimbursement()

val Res.string.category_income_rental: StringResource
    get() = String0_commonMainKt.getCategory_income_rental()

val Res.string.category_income_salary: StringResource
    get() = String0_commonMainKt.getCategory_income_salary()

/**
 * Sorts after the income keys because the order is plain alphabetical by key name, not grouped by
 * kind.
 */
val Res.string.category_other: StringResource
    get() = String0_commonMainKt.getCategory_other()

val Res.string.category_shopping: StringResource
    get() = String0_commonMainKt.getCategory_shopping()

val Res.string.category_transport: StringResource
    get() = String0_commonMainKt.getCategory_transport()

val Res.string.category_travel: StringResource
    get() = String0_commonMainKt.getCategory_travel()

/**
 * Last category_ key and last getter-based accessor in the file; everything after it reads
 * delegate fields or aliases.
 */
val Res.string.category_utilities: StringResource
    get() = String0_commonMainKt.getCategory_utilities()

/**
 * The cd_ keys that follow are ordinary String0 delegate reads; nothing here ties them to any
 * particular widget.
 */
val Res.string.cd_add_group: StringResource
    get() = String0_commonMainKt.`cd_add_group$delegate`.value as StringResource

val Res.string.cd_back: StringResource
    get() = String0_commonMainKt.`cd_back$delegate`.value as StringResource

val Res.string.cd_category_color_option: StringResource
    get() = String0_commonMainKt.`cd_category_color_option$delegate`.value as StringResource

val Res.string.cd_clear_search: StringResource
    get() = String0_commonMainKt.`cd_clear_search$delegate`.value as StringResource

val Res.string.cd_close_menu: StringResource
    get() = String0_commonMainKt.`cd_close_menu$delegate`.value as StringResource

val Res.string.cd_collapsed: StringResource
    get() = String0_commonMainKt.`cd_collapsed$delegate`.value as StringResource

val Res.string.cd_expanded: StringResource
    get() = String0_commonMainKt.`cd_expanded$delegate`.value as StringResource

val Res.string.cd_invite_qr: StringResource
    get() = String0_commonMainKt.`cd_invite_qr$delegate`.value as StringResource

val Res.string.cd_menu: StringResource
    get() = String0_commonMainKt.`cd_menu$delegate`.value as StringResource

val Res.string.cd_more: StringResource
    get() = String0_commonMainKt.`cd_more$delegate`.value as StringResource

val Res.string.cd_open_menu: StringResource
    get() = String0_commonMainKt.`cd_open_menu$delegate`.value as StringResource

val Res.string.cd_remove: StringResource
    get() = String0_commonMainKt.`cd_remove$delegate`.value as StringResource

val Res.string.cd_rename: StringResource
    get() = String0_commonMainKt.`cd_rename$delegate`.value as StringResource

val Res.string.cd_search: StringResource
    get() = String0_commonMainKt.`cd_search$delegate`.value as StringResource

val Res.string.cd_settings: StringResource
    get() = String0_commonMainKt.`cd_settings$delegate`.value as StringResource

val Res.string.create_group_footer: StringResource
    get() = String0_commonMainKt.`create_group_footer$delegate`.value as StringResource

val Res.string.create_group_intro: StringResource
    get() = String0_commonMainKt.`create_group_intro$delegate`.value as StringResource

/**
 * date_today and date_yesterday are separate keys with separate delegates, so each has its own
 * cached resource.
 */
val Res.string.date_today: StringResource
    get() = String0_commonMainKt.`date_today$delegate`.value as StringResource

val Res.string.date_yesterday: StringResource
    get() = String0_commonMainKt.`date_yesterday$delegate`.value as StringResource

/**
 * The three default_split_ keys are independent string resources; no code in this file links them
 * to DefaultSplit.
 */
val Res.string.default_split_clear: StringResource
    get() = String0_commonMainKt.`default_split_clear$delegate`.value as StringResource

val Res.string.default_split_hint: StringResource
    get() = String0_commonMainKt.`default_split_hint$delegate`.value as StringResource

val Res.string.default_split_title: StringResource
    get() = String0_commonMainKt.`default_split_title$delegate`.value as StringResource

/**
 * The detail_ keys continue in String0_commonMainKt only up to detail_search_hint; the rest of the
 * detail_ range moves to String1.
 */
val Res.string.detail_add_expense: StringResource
    get() = String0_commonMainKt.`detail_add_expense$delegate`.value as StringResource

val Res.string.detail_add_income: StringResource
    get() = String0_commonMainKt.`detail_add_income$delegate`.value as StringResource

val Res.string.detail_add_member: StringResource
    get() = String0_commonMainKt.`detail_add_member$delegate`.value as StringResource

val Res.string.detail_add_members_first: StringResource
    get() = String0_commonMainKt.`detail_add_members_first$delegate`.value as StringResource

val Res.string.detail_add_members_hint: StringResource
    get() = String0_commonMainKt.`detail_add_members_hint$delegate`.value as StringResource

val Res.string.detail_balances: StringResource
    get() = String0_commonMainKt.`detail_balances$delegate`.value as StringResource

val Res.string.detail_balances_summary: StringResource
    get() = String0_commonMainKt.`detail_balances_summary$delegate`.value as StringResource

val Res.string.detail_delete_expense: StringResource
    get() = String0_commonMainKt.`detail_delete_expense$delegate`.value as StringResource

val Res.string.detail_delete_income: StringResource
    get() = String0_commonMainKt.`detail_delete_income$delegate`.value as StringResource

val Res.string.detail_edit_expense: StringResource
    get() = String0_commonMainKt.`detail_edit_expense$delegate`.value as StringResource

val Res.string.detail_edit_income: StringResource
    get() = String0_commonMainKt.`detail_edit_income$delegate`.value as StringResource

/**
 * Read like its neighbours. Its cached value is created on the first access to this property, not
 * when another detail_ key is read.
 */
val Res.string.detail_expense_not_found: StringResource
    get() = String0_commonMainKt.`detail_expense_not_found$delegate`.value as StringResource

val Res.string.detail_expenses: StringResource
    get() = String0_commonMainKt.`detail_expenses$delegate`.value as StringResource

val Res.string.detail_expenses_empty: StringResource
    get() = String0_commonMainKt.`detail_expenses_empty$delegate`.value as StringResource

val Res.string.detail_for_whom: StringResource
    get() = String0_commonMainKt.`detail_for_whom$delegate`.value as StringResource

val Res.string.detail_items: StringResource
    get() = String0_commonMainKt.`detail_items$delegate`.value as StringResource

val Res.string.detail_last_synced: StringResource
    get() = String0_commonMainKt.`detail_last_synced$delegate`.value as StringResource

val Res.string.detail_local_only: StringResource
    get() = String0_commonMainKt.`detail_local_only$delegate`.value as StringResource

val Res.string.detail_no_matches: StringResource
    get() = String0_commonMainKt.`detail_no_matches$delegate`.value as StringResource

val Res.string.detail_not_synced: StringResource
    get() = String0_commonMainKt.`detail_not_synced$delegate`.value as StringResource

val Res.string.detail_note: StringResource
    get() = String0_commonMainKt.`detail_note$delegate`.value as StringResource

val Res.string.detail_owed_by: StringResource
    get() = String0_commonMainKt.`detail_owed_by$delegate`.value as StringResource

val Res.string.detail_paid_by: StringResource
    get() = String0_commonMainKt.`detail_paid_by$delegate`.value as StringResource

val Res.string.detail_qr_hint: StringResource
    get() = String0_commonMainKt.`detail_qr_hint$delegate`.value as StringResource

/**
 * detail_quota_new_group and detail_quota_new_group_failed are distinct keys even though one name
 * extends the other, so each has its own field and instance.
 */
val Res.string.detail_quota_new_group: StringResource
    get() = String0_commonMainKt.`detail_quota_new_group$delegate`.value as StringResource

val Res.string.detail_quota_new_group_failed: StringResource
    get() = String0_commonMainKt.`detail_quota_new_group_failed$delegate`.value as StringResource

val Res.string.detail_quota_warning_body: StringResource
    get() = String0_commonMainKt.`detail_quota_warning_body$delegate`.value as StringResource

val Res.string.detail_quota_warning_title: StringResource
    get() = String0_commonMainKt.`detail_quota_warning_title$delegate`.value as StringResource

val Res.string.detail_received_by: StringResource
    get() = String0_commonMainKt.`detail_received_by$delegate`.value as StringResource

/**
 * Last key read from String0_commonMainKt. The next key alphabetically, detail_settle_up, lives in
 * String1, so the split falls inside the detail_ prefix.
 */
val Res.string.detail_search_hint: StringResource
    get() = String0_commonMainKt.`detail_search_hint$delegate`.value as StringResource


/**
 * First key held by String1_commonMainKt. Every delegate read from here to error_sync_relay_full
 * goes to that class, and a new key sorted into this range must have its field there.
 */
val Res.string.detail_settle_up: StringResource
    get() = String1_commonMainKt.`detail_settle_up$delegate`.value as StringResource

val Res.string.detail_settlement_row: StringResource
    get() = String1_commonMainKt.`detail_settlement_row$delegate`.value as StringResource

val Res.string.detail_settlement_title: StringResource
    get() = String1_commonMainKt.`detail_settlement_title$delegate`.value as StringResource

val Res.string.detail_share_group: StringResource
    get() = String1_commonMainKt.`detail_share_group$delegate`.value as StringResource

val Res.string.detail_share_hint: StringResource
    get() = String1_commonMainKt.`detail_share_hint$delegate`.value as StringResource

val Res.string.detail_split_summary_dated: StringResource
    get() = String1_commonMainKt.`detail_split_summary_dated$delegate`.value as StringResource

val Res.string.detail_split_unsupported: StringResource
    get() = String1_commonMainKt.`detail_split_unsupported$delegate`.value as StringResource

val Res.string.detail_sync_storage: StringResource
    get() = String1_commonMainKt.`detail_sync_storage$delegate`.value as StringResource

val Res.string.detail_transfer_row: StringResource
    get() = String1_commonMainKt.`detail_transfer_row$delegate`.value as StringResource

val Res.string.dialog_rename_title: StringResource
    get() = String1_commonMainKt.`dialog_rename_title$delegate`.value as StringResource

/**
 * Target of the archived alias; both names yield this same cached resource.
 */
val Res.string.drawer_archived: StringResource
    get() = String1_commonMainKt.`drawer_archived$delegate`.value as StringResource

/**
 * The editor_ keys are all in String1_commonMainKt and all use the delegate-and-cast form.
 */
val Res.string.editor_add_item: StringResource
    get() = String1_commonMainKt.`editor_add_item$delegate`.value as StringResource

val Res.string.editor_category_name: StringResource
    get() = String1_commonMainKt.`editor_category_name$delegate`.value as StringResource

val Res.string.editor_category_new: StringResource
    get() = String1_commonMainKt.`editor_category_new$delegate`.value as StringResource

val Res.string.editor_category_new_title: StringResource
    get() = String1_commonMainKt.`editor_category_new_title$delegate`.value as StringResource

val Res.string.editor_customize_paid_link: StringResource
    get() = String1_commonMainKt.`editor_customize_paid_link$delegate`.value as StringResource

val Res.string.editor_equal_count: StringResource
    get() = String1_commonMainKt.`editor_equal_count$delegate`.value as StringResource

val Res.string.editor_equal_hint: StringResource
    get() = String1_commonMainKt.`editor_equal_hint$delegate`.value as StringResource

val Res.string.editor_equal_paid_link: StringResource
    get() = String1_commonMainKt.`editor_equal_paid_link$delegate`.value as StringResource

val Res.string.editor_expense_fallback_title: StringResource
    get() = String1_commonMainKt.`editor_expense_fallback_title$delegate`.value as StringResource

val Res.string.editor_fill_remaining: StringResource
    get() = String1_commonMainKt.`editor_fill_remaining$delegate`.value as StringResource

val Res.string.editor_income_fallback_title: StringResource
    get() = String1_commonMainKt.`editor_income_fallback_title$delegate`.value as StringResource

val Res.string.editor_item_deselect_all: StringResource
    get() = String1_commonMainKt.`editor_item_deselect_all$delegate`.value as StringResource

val Res.string.editor_item_label: StringResource
    get() = String1_commonMainKt.`editor_item_label$delegate`.value as StringResource

val Res.string.editor_item_select_all: StringResource
    get() = String1_commonMainKt.`editor_item_select_all$delegate`.value as StringResource

val Res.string.editor_item_shared_by: StringResource
    get() = String1_commonMainKt.`editor_item_shared_by$delegate`.value as StringResource

val Res.string.editor_items_total: StringResource
    get() = String1_commonMainKt.`editor_items_total$delegate`.value as StringResource

val Res.string.editor_label_amount: StringResource
    get() = String1_commonMainKt.`editor_label_amount$delegate`.value as StringResource

val Res.string.editor_label_category: StringResource
    get() = String1_commonMainKt.`editor_label_category$delegate`.value as StringResource

val Res.string.editor_label_currency: StringResource
    get() = String1_commonMainKt.`editor_label_currency$delegate`.value as StringResource

/**
 * Target of the expense_date alias, which therefore also reads from String1_commonMainKt.
 */
val Res.string.editor_label_date: StringResource
    get() = String1_commonMainKt.`editor_label_date$delegate`.value as StringResource

val Res.string.editor_label_note: StringResource
    get() = String1_commonMainKt.`editor_label_note$delegate`.value as StringResource

val Res.string.editor_label_rate: StringResource
    get() = String1_commonMainKt.`editor_label_rate$delegate`.value as StringResource

/**
 * Target of the expense_time alias, which therefore also reads from String1_commonMainKt.
 */
val Res.string.editor_label_time: StringResource
    get() = String1_commonMainKt.`editor_label_time$delegate`.value as StringResource

val Res.string.editor_label_title: StringResource
    get() = String1_commonMainKt.`editor_label_title$delegate`.value as StringResource

val Res.string.editor_over_assigned: StringResource
    get() = String1_commonMainKt.`editor_over_assigned$delegate`.value as StringResource

/**
 * editor_paid_by and detail_paid_by are separate keys in different holder classes, so changing one
 * leaves the other's text as it is.
 */
val Res.string.editor_paid_by: StringResource
    get() = String1_commonMainKt.`editor_paid_by$delegate`.value as StringResource

val Res.string.editor_paid_by_hint: StringResource
    get() = String1_commonMainKt.`editor_paid_by_hint$delegate`.value as StringResource

val Res.string.editor_paid_by_prompt: StringResource
    get() = String1_commonMainKt.`editor_paid_by_prompt$delegate`.value as StringResource

val Res.string.editor_paid_for: StringResource
    get() = String1_commonMainKt.`editor_paid_for$delegate`.value as StringResource

val Res.string.editor_placeholder_amount: StringResource
    get() = String1_commonMainKt.`editor_placeholder_amount$delegate`.value as StringResource

val Res.string.editor_rate_fetching: StringResource
    get() = String1_commonMainKt.`editor_rate_fetching$delegate`.value as StringResource

val Res.string.editor_received_by: StringResource
    get() = String1_commonMainKt.`editor_received_by$delegate`.value as StringResource

val Res.string.editor_received_by_hint: StringResource
    get() = String1_commonMainKt.`editor_received_by_hint$delegate`.value as StringResource

val Res.string.editor_received_by_prompt: StringResource
    get() = String1_commonMainKt.`editor_received_by_prompt$delegate`.value as StringResource

val Res.string.editor_remaining: StringResource
    get() = String1_commonMainKt.`editor_remaining$delegate`.value as StringResource

val Res.string.editor_remaining_done: StringResource
    get() = String1_commonMainKt.`editor_remaining_done$delegate`.value as StringResource

val Res.string.editor_remove_item: StringResource
    get() = String1_commonMainKt.`editor_remove_item$delegate`.value as StringResource

val Res.string.editor_save_changes: StringResource
    get() = String1_commonMainKt.`editor_save_changes$delegate`.value as StringResource

val Res.string.editor_save_default: StringResource
    get() = String1_commonMainKt.`editor_save_default$delegate`.value as StringResource

val Res.string.editor_save_expense: StringResource
    get() = String1_commonMainKt.`editor_save_expense$delegate`.value as StringResource

val Res.string.editor_save_income: StringResource
    get() = String1_commonMainKt.`editor_save_income$delegate`.value as StringResource

val Res.string.editor_shares_decrease: StringResource
    get() = String1_commonMainKt.`editor_shares_decrease$delegate`.value as StringResource

val Res.string.editor_shares_increase: StringResource
    get() = String1_commonMainKt.`editor_shares_increase$delegate`.value as StringResource

/**
 * The editor_split_desc_ keys pair by suffix with the editor_split_ keys below: equal, exact,
 * itemized, percentage and shares. Each key is still read independently.
 */
val Res.string.editor_split_desc_equal: StringResource
    get() = String1_commonMainKt.`editor_split_desc_equal$delegate`.value as StringResource

val Res.string.editor_split_desc_exact: StringResource
    get() = String1_commonMainKt.`editor_split_desc_exact$delegate`.value as StringResource

val Res.string.editor_split_desc_itemized: StringResource
    get() = String1_commonMainKt.`editor_split_desc_itemized$delegate`.value as StringResource

val Res.string.editor_split_desc_percentage: StringResource
    get() = String1_commonMainKt.`editor_split_desc_percentage$delegate`.value as StringResource

val Res.string.editor_split_desc_shares: StringResource
    get() = String1_commonMainKt.`editor_split_desc_shares$delegate`.value as StringResource

/**
 * Suffixes match those of the editor_split_desc_ keys above; the two sets are separate resources.
 */
val Res.string.editor_split_equal: StringResource
    get() = String1_commonMainKt.`editor_split_equal$delegate`.value as StringResource

val Res.string.editor_split_exact: StringResource
    get() = String1_commonMainKt.`editor_split_exact$delegate`.value as StringResource

val Res.string.editor_split_itemized: StringResource
    get() = String1_commonMainKt.`editor_split_itemized$delegate`.value as StringResource

val Res.string.editor_split_percentage: StringResource
    get() = String1_commonMainKt.`editor_split_percentage$delegate`.value as StringResource

val Res.string.editor_split_shares: StringResource
    get() = String1_commonMainKt.`editor_split_shares$delegate`.value as StringResource

val Res.string.editor_title_add: StringResource
    get() = String1_commonMainKt.`editor_title_add$delegate`.value as StringResource

val Res.string.editor_title_add_income: StringResource
    get() = String1_commonMainKt.`editor_title_add_income$delegate`.value as StringResource

val Res.string.editor_title_edit: StringResource
    get() = String1_commonMainKt.`editor_title_edit$delegate`.value as StringResource

val Res.string.editor_title_edit_income: StringResource
    get() = String1_commonMainKt.`editor_title_edit_income$delegate`.value as StringResource

val Res.string.editor_using_default: StringResource
    get() = String1_commonMainKt.`editor_using_default$delegate`.value as StringResource

/**
 * The error_ keys start here and run across the String1 and String2 holders, split at
 * error_sync_relay_full.
 */
val Res.string.error_discount_too_large: StringResource
    get() = String1_commonMainKt.`error_discount_too_large$delegate`.value as StringResource

val Res.string.error_exact_sum: StringResource
    get() = String1_commonMainKt.`error_exact_sum$delegate`.value as StringResource

val Res.string.error_invalid_amount: StringResource
    get() = String1_commonMainKt.`error_invalid_amount$delegate`.value as StringResource

val Res.string.error_invalid_paid: StringResource
    get() = String1_commonMainKt.`error_invalid_paid$delegate`.value as StringResource

val Res.string.error_invalid_percent: StringResource
    get() = String1_commonMainKt.`error_invalid_percent$delegate`.value as StringResource

val Res.string.error_invalid_rate: StringResource
    get() = String1_commonMainKt.`error_invalid_rate$delegate`.value as StringResource

val Res.string.error_invalid_share: StringResource
    get() = String1_commonMainKt.`error_invalid_share$delegate`.value as StringResource

val Res.string.error_invalid_split: StringResource
    get() = String1_commonMainKt.`error_invalid_split$delegate`.value as StringResource

val Res.string.error_invalid_total: StringResource
    get() = String1_commonMainKt.`error_invalid_total$delegate`.value as StringResource

val Res.string.error_items_sum: StringResource
    get() = String1_commonMainKt.`error_items_sum$delegate`.value as StringResource

val Res.string.error_member_in_use: StringResource
    get() = String1_commonMainKt.`error_member_in_use$delegate`.value as StringResource

val Res.string.error_no_exact: StringResource
    get() = String1_commonMainKt.`error_no_exact$delegate`.value as StringResource

val Res.string.error_no_items: StringResource
    get() = String1_commonMainKt.`error_no_items$delegate`.value as StringResource

val Res.string.error_no_participant: StringResource
    get() = String1_commonMainKt.`error_no_participant$delegate`.value as StringResource

val Res.string.error_no_payer: StringResource
    get() = String1_commonMainKt.`error_no_payer$delegate`.value as StringResource

val Res.string.error_no_share: StringResource
    get() = String1_commonMainKt.`error_no_share$delegate`.value as StringResource

val Res.string.error_paid_sum: StringResource
    get() = String1_commonMainKt.`error_paid_sum$delegate`.value as StringResource

val Res.string.error_percent_sum: StringResource
    get() = String1_commonMainKt.`error_percent_sum$delegate`.value as StringResource

/**
 * The error_sync_ keys begin here. Only the first ten, up to relay_full, are in
 * String1_commonMainKt.
 */
val Res.string.error_sync_batch_too_large: StringResource
    get() = String1_commonMainKt.`error_sync_batch_too_large$delegate`.value as StringResource

val Res.string.error_sync_client_too_old: StringResource
    get() = String1_commonMainKt.`error_sync_client_too_old$delegate`.value as StringResource

val Res.string.error_sync_group_full: StringResource
    get() = String1_commonMainKt.`error_sync_group_full$delegate`.value as StringResource

val Res.string.error_sync_group_gone: StringResource
    get() = String1_commonMainKt.`error_sync_group_gone$delegate`.value as StringResource

val Res.string.error_sync_incompatible: StringResource
    get() = String1_commonMainKt.`error_sync_incompatible$delegate`.value as StringResource

val Res.string.error_sync_rate_limited: StringResource
    get() = String1_commonMainKt.`error_sync_rate_limited$delegate`.value as StringResource

val Res.string.error_sync_rate_limited_wait: StringResource
    get() = String1_commonMainKt.`error_sync_rate_limited_wait$delegate`.value as StringResource

val Res.string.error_sync_record_too_large: StringResource
    get() = String1_commonMainKt.`error_sync_record_too_large$delegate`.value as StringResource

val Res.string.error_sync_rejected: StringResource
    get() = String1_commonMainKt.`error_sync_rejected$delegate`.value as StringResource

/**
 * Last key read from String1_commonMainKt. The next one, error_sync_server_busy, is read from
 * String2_commonMainKt.
 */
val Res.string.error_sync_relay_full: StringResource
    get() = String1_commonMainKt.`error_sync_relay_full$delegate`.value as StringResource


/**
 * First key held by String2_commonMainKt. Every delegate read from here to settings_relay_url goes
 * to that class.
 */
val Res.string.error_sync_server_busy: StringResource
    get() = String2_commonMainKt.`error_sync_server_busy$delegate`.value as StringResource

val Res.string.error_sync_server_error: StringResource
    get() = String2_commonMainKt.`error_sync_server_error$delegate`.value as StringResource

val Res.string.error_sync_unauthorized: StringResource
    get() = String2_commonMainKt.`error_sync_unauthorized$delegate`.value as StringResource

val Res.string.error_sync_unexpected: StringResource
    get() = String2_commonMainKt.`error_sync_unexpected$delegate`.value as StringResource

/**
 * Last error_sync_ key; the error_ prefix ends here, inside the String2 range.
 */
val Res.string.error_sync_unreachable: StringResource
    get() = String2_commonMainKt.`error_sync_unreachable$delegate`.value as StringResource

val Res.string.expense_delete_body: StringResource
    get() = String2_commonMainKt.`expense_delete_body$delegate`.value as StringResource

val Res.string.expense_delete_title: StringResource
    get() = String2_commonMainKt.`expense_delete_title$delegate`.value as StringResource

val Res.string.export_group_menu: StringResource
    get() = String2_commonMainKt.`export_group_menu$delegate`.value as StringResource

val Res.string.group_archive_menu: StringResource
    get() = String2_commonMainKt.`group_archive_menu$delegate`.value as StringResource

val Res.string.group_archived_label: StringResource
    get() = String2_commonMainKt.`group_archived_label$delegate`.value as StringResource

val Res.string.group_created_later: StringResource
    get() = String2_commonMainKt.`group_created_later$delegate`.value as StringResource

val Res.string.group_created_question: StringResource
    get() = String2_commonMainKt.`group_created_question$delegate`.value as StringResource

val Res.string.group_created_share_body: StringResource
    get() = String2_commonMainKt.`group_created_share_body$delegate`.value as StringResource

val Res.string.group_created_share_title: StringResource
    get() = String2_commonMainKt.`group_created_share_title$delegate`.value as StringResource

val Res.string.group_created_solo_body: StringResource
    get() = String2_commonMainKt.`group_created_solo_body$delegate`.value as StringResource

val Res.string.group_created_solo_title: StringResource
    get() = String2_commonMainKt.`group_created_solo_title$delegate`.value as StringResource

val Res.string.group_created_title: StringResource
    get() = String2_commonMainKt.`group_created_title$delegate`.value as StringResource

val Res.string.group_fallback_name: StringResource
    get() = String2_commonMainKt.`group_fallback_name$delegate`.value as StringResource

/**
 * group_leave_body_local and group_leave_body_shared are two separate keys, each with its own
 * delegate.
 */
val Res.string.group_leave_body_local: StringResource
    get() = String2_commonMainKt.`group_leave_body_local$delegate`.value as StringResource

val Res.string.group_leave_body_shared: StringResource
    get() = String2_commonMainKt.`group_leave_body_shared$delegate`.value as StringResource

val Res.string.group_leave_confirm: StringResource
    get() = String2_commonMainKt.`group_leave_confirm$delegate`.value as StringResource

val Res.string.group_leave_menu: StringResource
    get() = String2_commonMainKt.`group_leave_menu$delegate`.value as StringResource

val Res.string.group_leave_title: StringResource
    get() = String2_commonMainKt.`group_leave_title$delegate`.value as StringResource

val Res.string.group_new_from_name: StringResource
    get() = String2_commonMainKt.`group_new_from_name$delegate`.value as StringResource

val Res.string.group_new_from_title: StringResource
    get() = String2_commonMainKt.`group_new_from_title$delegate`.value as StringResource

val Res.string.group_new_from_unshared: StringResource
    get() = String2_commonMainKt.`group_new_from_unshared$delegate`.value as StringResource

val Res.string.group_rename_menu: StringResource
    get() = String2_commonMainKt.`group_rename_menu$delegate`.value as StringResource

val Res.string.group_rename_title: StringResource
    get() = String2_commonMainKt.`group_rename_title$delegate`.value as StringResource

val Res.string.group_unarchive_menu: StringResource
    get() = String2_commonMainKt.`group_unarchive_menu$delegate`.value as StringResource

val Res.string.groups_base_currency: StringResource
    get() = String2_commonMainKt.`groups_base_currency$delegate`.value as StringResource

val Res.string.groups_join_not_found: StringResource
    get() = String2_commonMainKt.`groups_join_not_found$delegate`.value as StringResource

val Res.string.groups_new_group: StringResource
    get() = String2_commonMainKt.`groups_new_group$delegate`.value as StringResource

val Res.string.have_invite_body: StringResource
    get() = String2_commonMainKt.`have_invite_body$delegate`.value as StringResource

val Res.string.have_invite_title: StringResource
    get() = String2_commonMainKt.`have_invite_title$delegate`.value as StringResource

val Res.string.income_delete_body: StringResource
    get() = String2_commonMainKt.`income_delete_body$delegate`.value as StringResource

val Res.string.invite_join_body: StringResource
    get() = String2_commonMainKt.`invite_join_body$delegate`.value as StringResource

/**
 * Target of the join_invite alias; both names resolve to this one resource object.
 */
val Res.string.invite_join_title: StringResource
    get() = String2_commonMainKt.`invite_join_title$delegate`.value as StringResource

val Res.string.join_group_intro: StringResource
    get() = String2_commonMainKt.`join_group_intro$delegate`.value as StringResource

val Res.string.join_group_no_invite: StringResource
    get() = String2_commonMainKt.`join_group_no_invite$delegate`.value as StringResource

/**
 * Target of the join_group alias; a change to this key's text also changes what that alias shows.
 */
val Res.string.join_group_title: StringResource
    get() = String2_commonMainKt.`join_group_title$delegate`.value as StringResource

/**
 * Target of the group_name alias, so both names share this cached resource.
 */
val Res.string.label_name: StringResource
    get() = String2_commonMainKt.`label_name$delegate`.value as StringResource

val Res.string.label_share_code: StringResource
    get() = String2_commonMainKt.`label_share_code$delegate`.value as StringResource

/**
 * Target of the paste_invite alias, which points here rather than at label_share_code.
 */
val Res.string.label_share_code_or_link: StringResource
    get() = String2_commonMainKt.`label_share_code_or_link$delegate`.value as StringResource

val Res.string.member_detail_appears_in: StringResource
    get() = String2_commonMainKt.`member_detail_appears_in$delegate`.value as StringResource

val Res.string.member_detail_no_expenses: StringResource
    get() = String2_commonMainKt.`member_detail_no_expenses$delegate`.value as StringResource

val Res.string.member_detail_not_found: StringResource
    get() = String2_commonMainKt.`member_detail_not_found$delegate`.value as StringResource

val Res.string.member_detail_owed_only: StringResource
    get() = String2_commonMainKt.`member_detail_owed_only$delegate`.value as StringResource

val Res.string.member_detail_paid_and_owed: StringResource
    get() = String2_commonMainKt.`member_detail_paid_and_owed$delegate`.value as StringResource

val Res.string.member_detail_remove_body_plain: StringResource
    get() = String2_commonMainKt.`member_detail_remove_body_plain$delegate`.value as StringResource

val Res.string.member_detail_remove_body_referenced: StringResource
    get() = String2_commonMainKt.`member_detail_remove_body_referenced$delegate`.value as StringResource

val Res.string.member_detail_remove_title: StringResource
    get() = String2_commonMainKt.`member_detail_remove_title$delegate`.value as StringResource

/**
 * Target of the detail_gets_back alias. That alias reads this member_detail_ key even though its
 * own name starts with detail_.
 */
val Res.string.member_detail_status_owed: StringResource
    get() = String2_commonMainKt.`member_detail_status_owed$delegate`.value as StringResource

/**
 * Target of the detail_owes alias; both names yield this same cached resource.
 */
val Res.string.member_detail_status_owes: StringResource
    get() = String2_commonMainKt.`member_detail_status_owes$delegate`.value as StringResource

/**
 * Target of the detail_settled alias; both names yield this same cached resource.
 */
val Res.string.member_detail_status_settled: StringResource
    get() = String2_commonMainKt.`member_detail_status_settled$delegate`.value as StringResource

val Res.string.onboarding_step_create: StringResource
    get() = String2_commonMainKt.`onboarding_step_create$delegate`.value as StringResource

val Res.string.onboarding_step_expenses: StringResource
    get() = String2_commonMainKt.`onboarding_step_expenses$delegate`.value as StringResource

val Res.string.onboarding_step_share: StringResource
    get() = String2_commonMainKt.`onboarding_step_share$delegate`.value as StringResource

val Res.string.onboarding_tagline: StringResource
    get() = String2_commonMainKt.`onboarding_tagline$delegate`.value as StringResource

/**
 * The quick_split_ keys are ordinary String2 delegate reads; nothing here connects them to
 * QuickSplit.
 */
val Res.string.quick_split_add_person: StringResource
    get() = String2_commonMainKt.`quick_split_add_person$delegate`.value as StringResource

val Res.string.quick_split_even: StringResource
    get() = String2_commonMainKt.`quick_split_even$delegate`.value as StringResource

val Res.string.quick_split_incomplete: StringResource
    get() = String2_commonMainKt.`quick_split_incomplete$delegate`.value as StringResource

val Res.string.quick_split_onboarding_hint: StringResource
    get() = String2_commonMainKt.`quick_split_onboarding_hint$delegate`.value as StringResource

val Res.string.quick_split_paid_and_share: StringResource
    get() = String2_commonMainKt.`quick_split_paid_and_share$delegate`.value as StringResource

val Res.string.quick_split_people: StringResource
    get() = String2_commonMainKt.`quick_split_people$delegate`.value as StringResource

val Res.string.quick_split_share: StringResource
    get() = String2_commonMainKt.`quick_split_share$delegate`.value as StringResource

val Res.string.quick_split_share_total: StringResource
    get() = String2_commonMainKt.`quick_split_share_total$delegate`.value as StringResource

val Res.string.quick_split_share_transfer: StringResource
    get() = String2_commonMainKt.`quick_split_share_transfer$delegate`.value as StringResource

val Res.string.quick_split_title: StringResource
    get() = String2_commonMainKt.`quick_split_title$delegate`.value as StringResource

val Res.string.quick_split_who_pays: StringResource
    get() = String2_commonMainKt.`quick_split_who_pays$delegate`.value as StringResource

val Res.string.rate_cached: StringResource
    get() = String2_commonMainKt.`rate_cached$delegate`.value as StringResource

val Res.string.rate_fetch_failed: StringResource
    get() = String2_commonMainKt.`rate_fetch_failed$delegate`.value as StringResource

val Res.string.relay_info_access: StringResource
    get() = String2_commonMainKt.`relay_info_access$delegate`.value as StringResource

/**
 * relay_info_day and relay_info_days are separate keys with separate fields. Choosing between them
 * by count is left to the callers.
 */
val Res.string.relay_info_day: StringResource
    get() = String2_commonMainKt.`relay_info_day$delegate`.value as StringResource

val Res.string.relay_info_days: StringResource
    get() = String2_commonMainKt.`relay_info_days$delegate`.value as StringResource

val Res.string.relay_info_empty_ttl: StringResource
    get() = String2_commonMainKt.`relay_info_empty_ttl$delegate`.value as StringResource

val Res.string.relay_info_entry: StringResource
    get() = String2_commonMainKt.`relay_info_entry$delegate`.value as StringResource

val Res.string.relay_info_entry_desc: StringResource
    get() = String2_commonMainKt.`relay_info_entry_desc$delegate`.value as StringResource

/**
 * Like the day pair above, relay_info_hour and relay_info_hours are separate resources; neither
 * reads the other.
 */
val Res.string.relay_info_hour: StringResource
    get() = String2_commonMainKt.`relay_info_hour$delegate`.value as StringResource

val Res.string.relay_info_hours: StringResource
    get() = String2_commonMainKt.`relay_info_hours$delegate`.value as StringResource

val Res.string.relay_info_inactive_ttl: StringResource
    get() = String2_commonMainKt.`relay_info_inactive_ttl$delegate`.value as StringResource

val Res.string.relay_info_limits: StringResource
    get() = String2_commonMainKt.`relay_info_limits$delegate`.value as StringResource

val Res.string.relay_info_max_body: StringResource
    get() = String2_commonMainKt.`relay_info_max_body$delegate`.value as StringResource

val Res.string.relay_info_max_record: StringResource
    get() = String2_commonMainKt.`relay_info_max_record$delegate`.value as StringResource

val Res.string.relay_info_never: StringResource
    get() = String2_commonMainKt.`relay_info_never$delegate`.value as StringResource

val Res.string.relay_info_no_limit: StringResource
    get() = String2_commonMainKt.`relay_info_no_limit$delegate`.value as StringResource

val Res.string.relay_info_records_per_group: StringResource
    get() = String2_commonMainKt.`relay_info_records_per_group$delegate`.value as StringResource

val Res.string.relay_info_requires_secret: StringResource
    get() = String2_commonMainKt.`relay_info_requires_secret$delegate`.value as StringResource

val Res.string.relay_info_retention: StringResource
    get() = String2_commonMainKt.`relay_info_retention$delegate`.value as StringResource

val Res.string.relay_info_retention_desc: StringResource
    get() = String2_commonMainKt.`relay_info_retention_desc$delegate`.value as StringResource

val Res.string.relay_info_retry: StringResource
    get() = String2_commonMainKt.`relay_info_retry$delegate`.value as StringResource

val Res.string.relay_info_silent: StringResource
    get() = String2_commonMainKt.`relay_info_silent$delegate`.value as StringResource

val Res.string.relay_info_title: StringResource
    get() = String2_commonMainKt.`relay_info_title$delegate`.value as StringResource

val Res.string.search_currency: StringResource
    get() = String2_commonMainKt.`search_currency$delegate`.value as StringResource

val Res.string.settings_advanced: StringResource
    get() = String2_commonMainKt.`settings_advanced$delegate`.value as StringResource

val Res.string.settings_advanced_desc: StringResource
    get() = String2_commonMainKt.`settings_advanced_desc$delegate`.value as StringResource

val Res.string.settings_instance_secret: StringResource
    get() = String2_commonMainKt.`settings_instance_secret$delegate`.value as StringResource

/**
 * Last key read from String2_commonMainKt. The next key, settings_title, comes from
 * String3_commonMainKt.
 */
val Res.string.settings_relay_url: StringResource
    get() = String2_commonMainKt.`settings_relay_url$delegate`.value as StringResource


/**
 * First key held by String3_commonMainKt and the target of the settings alias. Every delegate read
 * from here to the end of the key list goes to that class.
 */
val Res.string.settings_title: StringResource
    get() = String3_commonMainKt.`settings_title$delegate`.value as StringResource

val Res.string.settle_up_all_settled: StringResource
    get() = String3_commonMainKt.`settle_up_all_settled$delegate`.value as StringResource

/**
 * Target of the settle_up_record_other alias, which therefore shows this key's text.
 */
val Res.string.settle_up_custom_link: StringResource
    get() = String3_commonMainKt.`settle_up_custom_link$delegate`.value as StringResource

val Res.string.settle_up_from: StringResource
    get() = String3_commonMainKt.`settle_up_from$delegate`.value as StringResource

val Res.string.settle_up_none: StringResource
    get() = String3_commonMainKt.`settle_up_none$delegate`.value as StringResource

val Res.string.settle_up_payer_owes: StringResource
    get() = String3_commonMainKt.`settle_up_payer_owes$delegate`.value as StringResource

val Res.string.settle_up_record_title: StringResource
    get() = String3_commonMainKt.`settle_up_record_title$delegate`.value as StringResource

val Res.string.settle_up_suggested: StringResource
    get() = String3_commonMainKt.`settle_up_suggested$delegate`.value as StringResource

val Res.string.settle_up_to: StringResource
    get() = String3_commonMainKt.`settle_up_to$delegate`.value as StringResource

val Res.string.settlement_delete_body: StringResource
    get() = String3_commonMainKt.`settlement_delete_body$delegate`.value as StringResource

val Res.string.settlement_delete_title: StringResource
    get() = String3_commonMainKt.`settlement_delete_title$delegate`.value as StringResource

val Res.string.settlement_editor_title: StringResource
    get() = String3_commonMainKt.`settlement_editor_title$delegate`.value as StringResource

val Res.string.settlement_not_found: StringResource
    get() = String3_commonMainKt.`settlement_not_found$delegate`.value as StringResource

val Res.string.start_group_body: StringResource
    get() = String3_commonMainKt.`start_group_body$delegate`.value as StringResource

val Res.string.start_group_title: StringResource
    get() = String3_commonMainKt.`start_group_title$delegate`.value as StringResource

/**
 * The stats_ keys are ordinary String3 delegate reads, in alphabetical order; their position in
 * the list carries no other meaning.
 */
val Res.string.stats_by_category: StringResource
    get() = String3_commonMainKt.`stats_by_category$delegate`.value as StringResource

val Res.string.stats_by_member: StringResource
    get() = String3_commonMainKt.`stats_by_member$delegate`.value as StringResource

val Res.string.stats_empty: StringResource
    get() = String3_commonMainKt.`stats_empty$delegate`.value as StringResource

val Res.string.stats_over_time: StringResource
    get() = String3_commonMainKt.`stats_over_time$delegate`.value as StringResource

/**
 * stats_period_month and stats_period_week are separate keys. Nothing in this file maps them to
 * the SpendPeriod values.
 */
val Res.string.stats_period_month: StringResource
    get() = String3_commonMainKt.`stats_period_month$delegate`.value as StringResource

val Res.string.stats_period_week: StringResource
    get() = String3_commonMainKt.`stats_period_week$delegate`.value as StringResource

val Res.string.stats_title: StringResource
    get() = String3_commonMainKt.`stats_title$delegate`.value as StringResource

val Res.string.stats_total: StringResource
    get() = String3_commonMainKt.`stats_total$delegate`.value as StringResource

val Res.string.stats_uncategorized: StringResource
    get() = String3_commonMainKt.`stats_uncategorized$delegate`.value as StringResource

val Res.string.stats_week_of: StringResource
    get() = String3_commonMainKt.`stats_week_of$delegate`.value as StringResource

val Res.string.sync_now_menu: StringResource
    get() = String3_commonMainKt.`sync_now_menu$delegate`.value as StringResource

val Res.string.value_no: StringResource
    get() = String3_commonMainKt.`value_no$delegate`.value as StringResource

/**
 * Last delegate-backed key. The accessors after it hold no field of their own and only forward to
 * keys above.
 */
val Res.string.value_yes: StringResource
    get() = String3_commonMainKt.`value_yes$delegate`.value as StringResource

// Keys that screens use but no string table holds: each reads the existing key of its meaning.
val Res.string.about: StringResource
    get() = Res.string.about_title

/**
 * Forwards to add_group_title, so the read goes through String0_commonMainKt and returns that
 * key's cached instance.
 */
val Res.string.add_group: StringResource
    get() = Res.string.add_group_title

/**
 * Forwards to drawer_archived, which is read from String1_commonMainKt.
 */
val Res.string.archived: StringResource
    get() = Res.string.drawer_archived

/**
 * Forwards to action_cancel in String0_commonMainKt; the two names compare equal because they
 * return one object.
 */
val Res.string.cancel: StringResource
    get() = Res.string.action_cancel

/**
 * Forwards to action_create, not to any create_group_ key, so its text follows the action key.
 */
val Res.string.create_group: StringResource
    get() = Res.string.action_create

/**
 * Forwards to label_name, which is read from String2_commonMainKt.
 */
val Res.string.group_name: StringResource
    get() = Res.string.label_name

/**
 * Forwards to add_group_import_link in String0_commonMainKt.
 */
val Res.string.import_group: StringResource
    get() = Res.string.add_group_import_link

/**
 * Forwards to join_group_title, which is read from String2_commonMainKt.
 */
val Res.string.join_group: StringResource
    get() = Res.string.join_group_title

/**
 * Forwards to invite_join_title, which is read from String2_commonMainKt.
 */
val Res.string.join_invite: StringResource
    get() = Res.string.invite_join_title

/**
 * Forwards to label_share_code_or_link in String2_commonMainKt.
 */
val Res.string.paste_invite: StringResource
    get() = Res.string.label_share_code_or_link

/**
 * Forwards to settings_title, the first String3 key.
 */
val Res.string.settings: StringResource
    get() = Res.string.settings_title

/**
 * Forwards to member_detail_status_owed. The aliasing is by this explicit reference, not by any
 * match between the two names.
 */
val Res.string.detail_gets_back: StringResource
    get() = Res.string.member_detail_status_owed

/**
 * Forwards to member_detail_status_owes, the same target detail_owes is named after.
 */
val Res.string.detail_owes: StringResource
    get() = Res.string.member_detail_status_owes

/**
 * Forwards to member_detail_status_settled in String2_commonMainKt.
 */
val Res.string.detail_settled: StringResource
    get() = Res.string.member_detail_status_settled

/**
 * Forwards to action_record, so this settle_up_ name is served by a String0 delegate.
 */
val Res.string.settle_up_record_action: StringResource
    get() = Res.string.action_record

/**
 * Forwards to settle_up_custom_link in String3_commonMainKt.
 */
val Res.string.settle_up_record_other: StringResource
    get() = Res.string.settle_up_custom_link

/**
 * Forwards to action_ok. A change to that key's text also changes every screen that reads this
 * alias.
 */
val Res.string.date_picker_ok: StringResource
    get() = Res.string.action_ok

/**
 * Forwards to editor_label_date in String1_commonMainKt.
 */
val Res.string.expense_date: StringResource
    get() = Res.string.editor_label_date

/**
 * Forwards to editor_label_time in String1_commonMainKt. Like every alias, it adds one property
 * call but creates no new resource object.
 */
val Res.string.expense_time: StringResource
    get() = Res.string.editor_label_time

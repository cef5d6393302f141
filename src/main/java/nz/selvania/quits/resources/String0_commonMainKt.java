/*
 * Holds lazily built StringResource values, one per public static field, plus typed getters for
 * the category entries. Each field wraps a supplier object in Kotlin's lazy. Loading the class
 * therefore only constructs the small supplier objects, and each resource is produced by its
 * supplier on the first getValue call and cached after that. Three supplier classes are used; each
 * takes a byte code, and one of them sometimes takes a leading int as well. Callers reach a value
 * either through a getter, which casts it to StringResource, or by calling getValue on the field
 * directly.
 */
package nz.selvania.quits.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import nz.selvania.quits.navigation.NavigationResourceSupplier;

import org.jetbrains.compose.resources.StringResource;

/**
 * The class is abstract and every member is static, so it cannot be instantiated directly and
 * works only as a holder for the shared Lazy instances.
 */
public abstract class String0_commonMainKt {
    /**
     * Field initializers run in declaration order during class initialization, but each one only
     * builds the supplier and its Lazy wrapper. Because lazy is called without a mode argument, it
     * uses synchronized initialization: concurrent first reads run the supplier once and all see
     * the same instance. If the supplier throws, the exception reaches the caller and the next
     * getValue runs the supplier again.
     */
    public static final Lazy about_libraries$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 16));
    public static final Lazy about_license$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 7));
    public static final Lazy about_privacy$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 19));
    /**
     * The one-argument StringResourceSupplier form uses every byte from 0 through 29 exactly once
     * across the fields. A byte alone does not single out a field, because the same value recurs
     * with the other classes. For example, 16 is passed to NavigationResourceSupplier for
     * about_libraries and to StringResourceSupplier for cd_invite_qr.
     */
    public static final Lazy about_source_code$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 2));
    public static final Lazy about_tagline$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 13));
    public static final Lazy about_title$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 24));
    /**
     * In the two-argument form the leading value is always 2, and its bytes also cover 0 through
     * 29 once each. StringResourceSupplier(2, 5) here and StringResourceSupplier(5) on
     * category_transport are therefore distinct argument lists. Switching a field between the two
     * constructor forms while keeping the byte would give it the arguments another field already
     * uses.
     */
    public static final Lazy action_add$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 5));
    public static final Lazy action_cancel$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 17));
    public static final Lazy action_copy$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 28));
    /**
     * StringResourceFactory backs twelve fields with bytes 0 through 11, each used once: 10 here,
     * 0 and 11 on the next two save and share entries, and 1 through 9 on the detail_* fields at
     * the end of the list.
     */
    public static final Lazy action_copy_link$delegate = LazyKt.lazy(new StringResourceFactory((byte) 10));
    public static final Lazy action_create$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 27));
    public static final Lazy action_delete$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 0));
    public static final Lazy action_dismiss$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 19));
    public static final Lazy action_join$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 0));
    public static final Lazy action_ok$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 11));
    public static final Lazy action_record$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 22));
    public static final Lazy action_save$delegate = LazyKt.lazy(new StringResourceFactory((byte) 0));
    public static final Lazy action_share_link$delegate = LazyKt.lazy(new StringResourceFactory((byte) 11));
    /**
     * NavigationResourceSupplier, from the navigation package, backs twenty-four fields with bytes
     * 6 through 29, each used once. Its earlier uses are about_* with 16, 7 and 19, and
     * action_create with 27, so the add_group_* and category_* entries fill the remaining values
     * in ascending order.
     */
    public static final Lazy add_group_import_failed$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 6));
    public static final Lazy add_group_import_link$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 8));
    public static final Lazy add_group_no_account$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 9));
    public static final Lazy add_group_title$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 10));
    public static final Lazy app_name$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 11));
    public static final Lazy category_accommodation$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 12));
    public static final Lazy category_color$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 13));
    public static final Lazy category_delete$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 14));
    public static final Lazy category_dining$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 15));
    public static final Lazy category_edit_title$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 17));
    public static final Lazy category_entertainment$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 18));
    public static final Lazy category_gifts$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 20));
    public static final Lazy category_groceries$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 21));
    public static final Lazy category_health$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 22));
    public static final Lazy category_icon$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 23));
    public static final Lazy category_income_gift$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 24));
    public static final Lazy category_income_other$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 25));
    public static final Lazy category_income_refund$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 26));
    public static final Lazy category_income_reimbursement$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 28));
    public static final Lazy category_income_rental$delegate = LazyKt.lazy(new NavigationResourceSupplier((byte) 29));
    /**
     * From category_income_salary onward the category fields switch to the one-argument
     * StringResourceSupplier, with bytes 1, 3, 4, 5, 6 and 7. The category fields above use
     * NavigationResourceSupplier with bytes 12 through 29, skipping the values taken by other
     * fields.
     */
    public static final Lazy category_income_salary$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 1));
    public static final Lazy category_other$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 3));
    public static final Lazy category_shopping$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 4));
    public static final Lazy category_transport$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 5));
    public static final Lazy category_travel$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 6));
    public static final Lazy category_utilities$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 7));
    public static final Lazy cd_add_group$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 8));
    public static final Lazy cd_back$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 9));
    public static final Lazy cd_category_color_option$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 10));
    public static final Lazy cd_clear_search$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 11));
    public static final Lazy cd_close_menu$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 12));
    public static final Lazy cd_collapsed$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 14));
    public static final Lazy cd_expanded$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 15));
    public static final Lazy cd_invite_qr$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 16));
    public static final Lazy cd_menu$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 17));
    public static final Lazy cd_more$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 18));
    public static final Lazy cd_open_menu$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 20));
    public static final Lazy cd_remove$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 21));
    public static final Lazy cd_rename$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 22));
    public static final Lazy cd_search$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 23));
    public static final Lazy cd_settings$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 25));
    public static final Lazy create_group_footer$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 26));
    public static final Lazy create_group_intro$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 27));
    public static final Lazy date_today$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 28));
    public static final Lazy date_yesterday$delegate = LazyKt.lazy(new StringResourceSupplier((byte) 29));
    /**
     * The default_split_* and detail_* fields continue the two-argument form in ascending byte
     * order from 1. They skip 5, 11, 17, 22 and 28, which the action_* fields above already use.
     */
    public static final Lazy default_split_clear$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 1));
    public static final Lazy default_split_hint$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 2));
    public static final Lazy default_split_title$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 3));
    public static final Lazy detail_add_expense$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 4));
    public static final Lazy detail_add_income$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 6));
    public static final Lazy detail_add_member$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 7));
    public static final Lazy detail_add_members_first$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 8));
    public static final Lazy detail_add_members_hint$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 9));
    public static final Lazy detail_balances$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 10));
    public static final Lazy detail_balances_summary$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 12));
    public static final Lazy detail_delete_expense$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 13));
    public static final Lazy detail_delete_income$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 14));
    public static final Lazy detail_edit_expense$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 15));
    public static final Lazy detail_edit_income$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 16));
    public static final Lazy detail_expense_not_found$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 18));
    public static final Lazy detail_expenses$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 19));
    public static final Lazy detail_expenses_empty$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 20));
    public static final Lazy detail_for_whom$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 21));
    public static final Lazy detail_items$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 23));
    public static final Lazy detail_last_synced$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 24));
    public static final Lazy detail_local_only$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 25));
    public static final Lazy detail_no_matches$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 26));
    public static final Lazy detail_not_synced$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 27));
    public static final Lazy detail_note$delegate = LazyKt.lazy(new StringResourceSupplier(2, (byte) 29));
    /**
     * The last nine fields switch to StringResourceFactory with bytes 1 through 9 in order. So the
     * class, not just the byte, must be checked when matching a field to its supplier.
     */
    public static final Lazy detail_owed_by$delegate = LazyKt.lazy(new StringResourceFactory((byte) 1));
    public static final Lazy detail_paid_by$delegate = LazyKt.lazy(new StringResourceFactory((byte) 2));
    public static final Lazy detail_qr_hint$delegate = LazyKt.lazy(new StringResourceFactory((byte) 3));
    public static final Lazy detail_quota_new_group$delegate = LazyKt.lazy(new StringResourceFactory((byte) 4));
    public static final Lazy detail_quota_new_group_failed$delegate = LazyKt.lazy(new StringResourceFactory((byte) 5));
    public static final Lazy detail_quota_warning_body$delegate = LazyKt.lazy(new StringResourceFactory((byte) 6));
    public static final Lazy detail_quota_warning_title$delegate = LazyKt.lazy(new StringResourceFactory((byte) 7));
    public static final Lazy detail_received_by$delegate = LazyKt.lazy(new StringResourceFactory((byte) 8));
    public static final Lazy detail_search_hint$delegate = LazyKt.lazy(new StringResourceFactory((byte) 9));

    /**
     * The first call runs the NavigationResourceSupplier built with byte 12 and caches its result,
     * and later calls return that cached object. The cast is checked only at this point, so a
     * supplier that returned something other than a StringResource would fail here with a
     * ClassCastException, not when the class loads.
     */
    public static final StringResource getCategory_accommodation() {
        return (StringResource) category_accommodation$delegate.getValue();
    }

    /**
     * The Lazy caches a single instance, so repeated calls return the same object, and identity
     * comparisons between two results of this getter hold.
     */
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

    /**
     * The category_income_* getters read fields built with NavigationResourceSupplier bytes 24,
     * 25, 26, 28 and 29. Byte 27 in that run belongs to action_create, so the income entries are
     * not contiguous.
     */
    public static final StringResource getCategory_income_gift() {
        return (StringResource) category_income_gift$delegate.getValue();
    }

    public static final StringResource getCategory_income_other() {
        return (StringResource) category_income_other$delegate.getValue();
    }

    public static final StringResource getCategory_income_refund() {
        return (StringResource) category_income_refund$delegate.getValue();
    }

    /**
     * This getter reads the field built with byte 28, the first category_income_* entry after the
     * gap at 27.
     */
    public static final StringResource getCategory_income_reimbursement() {
        return (StringResource) category_income_reimbursement$delegate.getValue();
    }

    public static final StringResource getCategory_income_rental() {
        return (StringResource) category_income_rental$delegate.getValue();
    }

    /**
     * This is the first getter backed by StringResourceSupplier rather than
     * NavigationResourceSupplier. Its field uses the one-argument form with byte 1, so the first
     * call constructs the resource through that class instead.
     */
    public static final StringResource getCategory_income_salary() {
        return (StringResource) category_income_salary$delegate.getValue();
    }

    /**
     * The field behind this getter uses StringResourceSupplier byte 3. Byte 2 in the one-argument
     * form sits on about_source_code, between this entry and category_income_salary's 1.
     */
    public static final StringResource getCategory_other() {
        return (StringResource) category_other$delegate.getValue();
    }

    public static final StringResource getCategory_shopping() {
        return (StringResource) category_shopping$delegate.getValue();
    }

    /**
     * The field uses StringResourceSupplier byte 5, the same byte that action_add passes with a
     * leading 2. The two fields hold separate Lazy instances, each computed independently.
     */
    public static final StringResource getCategory_transport() {
        return (StringResource) category_transport$delegate.getValue();
    }

    public static final StringResource getCategory_travel() {
        return (StringResource) category_travel$delegate.getValue();
    }

    /**
     * This is the last category getter, backed by StringResourceSupplier byte 7. Like the others
     * it blocks on the Lazy lock only during the first, initializing call.
     */
    public static final StringResource getCategory_utilities() {
        return (StringResource) category_utilities$delegate.getValue();
    }
}

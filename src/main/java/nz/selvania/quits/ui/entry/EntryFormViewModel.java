/*
 * Base view model whose subclasses apply every form change through updateForm; setCurrency sends
 * it a transform built by EntryFormStateKt.withCurrency.
 */
package nz.selvania.quits.ui.entry;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import nz.selvania.quits.domain.Currency;

public abstract class EntryFormViewModel extends ViewModel {
    public abstract void updateForm(Function1<? super EntryFormState, ? extends EntryFormState> transform);

    public void setCurrency(Currency currency) {
        updateForm(form -> EntryFormStateKt.withCurrency(form, currency));
    }
}

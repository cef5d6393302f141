/*
 * Immutable UI state for a group's default split. It records whether loading finished, which entry
 * form is being edited, and whether a default exists, with value equality over all three.
 */
package nz.selvania.quits.ui.group;

import nz.selvania.quits.ui.entry.EntryFormState;

public final class DefaultSplitUiState {
    public final EntryFormState form;
    public final boolean hasDefault;
    public final boolean loaded;

    public DefaultSplitUiState(boolean loaded, EntryFormState form, boolean hasDefault) {
        this.loaded = loaded;
        this.form = form;
        this.hasDefault = hasDefault;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSplitUiState)) {
            return false;
        }
        DefaultSplitUiState defaultSplitUiState = (DefaultSplitUiState) obj;
        return this.loaded == defaultSplitUiState.loaded && this.form.equals(defaultSplitUiState.form) && this.hasDefault == defaultSplitUiState.hasDefault;
    }

    public final int hashCode() {
        // Folds loaded, form and hasDefault in that order with factor 31. With loaded true, a form
        // hashing to 0 and hasDefault false, it gives (1231*31+0)*31+1237 = 1184228.
        return Boolean.hashCode(this.hasDefault) + ((this.form.hashCode() + (Boolean.hashCode(this.loaded) * 31)) * 31);
    }

    public final String toString() {
        return "DefaultSplitUiState(loaded=" + this.loaded + ", form=" + this.form + ", hasDefault=" + this.hasDefault + ")";
    }
}

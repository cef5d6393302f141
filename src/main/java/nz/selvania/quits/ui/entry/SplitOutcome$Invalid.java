/*
 * Failed split outcome, carrying its reason as an EntryFormKt value. Two outcomes are equal, and
 * hash alike, exactly when their reasons do.
 */
package nz.selvania.quits.ui.entry;

public final class SplitOutcome$Invalid extends EntryFormKt {
    public final EntryFormKt reason;

    public SplitOutcome$Invalid(EntryFormKt reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SplitOutcome$Invalid can be equal, even though EntryValidation$Invalid has
        // the same shape.
        return (obj instanceof SplitOutcome$Invalid) && this.reason.equals(((SplitOutcome$Invalid) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}

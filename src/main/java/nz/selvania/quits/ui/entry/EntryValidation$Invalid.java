/*
 * Invalid result of entry validation, carrying its reason as another EntryFormKt value. Equality
 * and hashing follow that reason alone.
 */
package nz.selvania.quits.ui.entry;

public final class EntryValidation$Invalid extends EntryFormKt {
    public final EntryFormKt reason;

    public EntryValidation$Invalid(EntryFormKt reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of this class whose reason is equal.
        return (obj instanceof EntryValidation$Invalid) && this.reason.equals(((EntryValidation$Invalid) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}

/*
 * Successful split outcome wrapping the resulting Split. Equality, hash and text are all taken
 * from that split.
 */
package nz.selvania.quits.ui.entry;

import nz.selvania.quits.domain.Split;

public final class SplitOutcome$Valid extends EntryFormKt {
    public final Split split;

    public SplitOutcome$Valid(Split split) {
        this.split = split;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An EntryValidation$Valid is never equal to this, even though both extend EntryFormKt.
        return (obj instanceof SplitOutcome$Valid) && this.split.equals(((SplitOutcome$Valid) obj).split);
    }

    public final int hashCode() {
        return this.split.hashCode();
    }

    public final String toString() {
        return "Valid(split=" + this.split + ")";
    }
}

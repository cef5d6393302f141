/*
 * Pairs one entry item with its participant rows in final fields and serves as the element type of
 * EntryWithLines.items. The hash is item·31 + participants, which matches equals. Both fields must
 * be non-null.
 */
package nz.selvania.quits.data.db;

import java.util.List;

public final class ItemWithParticipants {
    public final EntryItemEntity item;
    public final List<EntryItemParticipantEntity> participants;

    public ItemWithParticipants(EntryItemEntity itemEntity, List<EntryItemParticipantEntity> participants) {
        this.item = itemEntity;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemWithParticipants)) {
                return false;
            }
            ItemWithParticipants itemWithParticipants = (ItemWithParticipants) obj;
            // List equality depends on order, so the same participants in a different order make
            // two items unequal.
            if (!this.item.equals(itemWithParticipants.item) || !this.participants.equals(itemWithParticipants.participants)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.participants.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemWithParticipants(item=" + this.item + ", participants=" + this.participants + ")";
    }
}

/*
 * Builds the parameters for an entry detail route. invoke pairs the stored group id with the
 * stored id, which it wraps as an entry, member or settlement id depending on the variant byte
 * fixed at construction.
 */
package nz.selvania.quits.ui.entry;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

import nz.selvania.quits.domain.EntryId;
import nz.selvania.quits.domain.GroupId;
import nz.selvania.quits.domain.MemberId;
import nz.selvania.quits.domain.SettlementId;

public final class EntryDetailRouteParams implements Function0 {
    public final byte variant;
    public final String groupId;
    public final String id;

    public EntryDetailRouteParams(String groupId, String id, byte variant) {
        this.variant = variant;
        this.groupId = groupId;
        this.id = id;
    }

    // Variant 0 pairs the group with an entry id, 1 with a member id, any other with a settlement id
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        String id = this.id;
        String groupId = this.groupId;
        // Both strings are wrapped without checks. Variant 2, or any value other than 0 and 1,
        // lands in the settlement branch, so a new kind needs its own case ahead of default.
        switch (variant) {
            case 0:
                return CharsKt.parametersOf(new GroupId(groupId), new EntryId(id));
            case 1:
                return CharsKt.parametersOf(new GroupId(groupId), new MemberId(id));
            default:
                return CharsKt.parametersOf(new GroupId(groupId), new SettlementId(id));
        }
    }
}

/*
 * Wraps a group id and a second id string as a no-argument function. When invoked, it pairs a
 * GroupId with an id whose type is picked by $r8$classId, and passes both to
 * UStringsKt.parametersOf.
 */
package nz.selvania.quits.ui.entry;

import kotlin.jvm.functions.Function0;
import kotlin.text.UStringsKt;

import nz.selvania.quits.domain.EntryId;
import nz.selvania.quits.domain.GroupId;
import nz.selvania.quits.domain.MemberId;
import nz.selvania.quits.domain.SettlementId;

public final class EntryDetailParams implements Function0 {
    public final byte $r8$classId;
    public final String groupId;
    public final String id;

    public EntryDetailParams(String groupId, String id, byte b) {
        this.$r8$classId = b;
        this.groupId = groupId;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String id = this.id;
        String groupId = this.groupId;
        // Selector 0 wraps the id as an EntryId and 1 as a MemberId. Every other value, including
        // unexpected ones, falls to the default branch and wraps it as a SettlementId.
        switch (this.$r8$classId) {
            case 0:
                return UStringsKt.parametersOf(new GroupId(groupId), new EntryId(id));
            case 1:
                return UStringsKt.parametersOf(new GroupId(groupId), new MemberId(id));
            default:
                return UStringsKt.parametersOf(new GroupId(groupId), new SettlementId(id));
        }
    }
}

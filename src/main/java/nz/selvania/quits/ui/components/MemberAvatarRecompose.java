/*
 * Replays a MemberAvatar_AMlIbtA call with the captured initial, key, modifier and size when its
 * restart scope invokes it. The second invoke argument and the changed mask given to the
 * constructor are not read.
 */
package nz.selvania.quits.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberAvatarRecompose implements Function2 {
    public final String $initial;
    public final String $key;
    public final Modifier $modifier;
    public final float $size;
    public final byte $$default;

    public MemberAvatarRecompose(String initial, String key, Modifier modifier, float size, int changed, int defaultMask) {
        this.$initial = initial;
        this.$key = key;
        this.$modifier = modifier;
        this.$size = size;
        // Only the default mask is stored, as a byte, so an omitted modifier is still treated as
        // defaulted on replay.
        this.$$default = (byte) defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer composer = (GapComposer) composerArg;
        // 3073 sets bit 0 and bits 10 and 11 before updateChangedFlags. These are the bits the
        // avatar's 1171 skip test reads for bit 0 and the size slot.
        int iUpdateChangedFlags = Updater.updateChangedFlags(3073);
        int i = this.$$default;
        MemberAvatarKt.MemberAvatar_AMlIbtA(this.$initial, this.$key, this.$modifier, this.$size, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}

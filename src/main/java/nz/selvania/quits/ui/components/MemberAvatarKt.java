/*
 * Draws a member's monogram avatar. The background colour comes from a fixed ten-entry palette
 * indexed by a hash of a key string, so equal keys get equal colours. MemberAvatar_AMlIbtA records
 * which arguments changed and resolves a defaulted modifier. It then computes the colour and
 * delegates drawing to RangesKt.MonogramAvatar_MBs18nI, or only skips when the composer allows.
 * After the group ends it registers a MemberAvatarRecompose holding the same arguments so the call
 * can be replayed.
 */
package nz.selvania.quits.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.Color;

import io.ktor.http.QueryKt;

import java.util.List;

import kotlin.ranges.RangesKt;

public abstract class MemberAvatarKt {

    /**
     * Has ten entries. The avatar code indexes it by a non-negative hash modulo its size, so
     * indices stay within 0 to 9.
     */
    public static final List AvatarPalette;

    static {
        AvatarPalette = QueryKt.listOf(new Color[]{new Color(BrushKt.Color(4278225275L)), new Color(BrushKt.Color(4281944491L)), new Color(BrushKt.Color(4292352864L)), new Color(BrushKt.Color(4287505578L)), new Color(BrushKt.Color(4294201630L)), new Color(BrushKt.Color(4282622023L)), new Color(BrushKt.Color(4280191205L)), new Color(BrushKt.Color(4294675456L)), new Color(BrushKt.Color(4285353025L)), new Color(BrushKt.Color(4278234305L))});
    }

    public static final void MemberAvatar_AMlIbtA(String initial, String key, Modifier modifier, float size, GapComposer composer, int $changed, int defaultMask) {
        composer.startRestartGroup(-1302604528);
        // Slot for initial gets 4 if changed, else 2. Slot for key gets 32 if changed, else 16.
        // Both are ORed over the caller's $changed.
        int dirtyBase = (composer.changed(initial) ? 4 : 2) | $changed | (composer.changed(key) ? 32 : 16);
        int modifierDefault = defaultMask & 4;
        int dirty;
        // When defaultMask has bit value 4, modifier was omitted. Its slot is set to 384 without
        // comparing it; otherwise it gets 256 if changed, else 128.
        if (modifierDefault != 0) {
            dirty = dirtyBase | 384;
        } else {
            dirty = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        Modifier resolvedModifier;
        // The body runs unless the bits in 1171 equal exactly 1170, that is bit 0 clear and bits
        // 1, 4, 7 and 10 set. Size is never compared here, so bit 10 comes only from $changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier$Companion.$$INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // Pick a stable palette colour from the key's hash
            long avatarColor;
            // An empty key skips hashing and uses the first palette entry.
            if (key.length() == 0) {
                avatarColor = ((Color) AvatarPalette.get(0)).value;
            } else {
                int hash = 0;
                for (int index = 0; index < key.length(); index++) {
                    // Masking with Integer.MAX_VALUE at each step keeps hash non-negative, so the
                    // modulo below cannot go negative. For "a", hash 97 gives index 7. For "ab",
                    // 97*31+98 = 3105 gives index 5.
                    hash = (hash * 31 + key.charAt(index)) & Integer.MAX_VALUE;
                }
                avatarColor = ((Color) AvatarPalette.get(hash % AvatarPalette.size())).value;
            }
            // Repacks the flags for the callee. Bits 1 to 3 keep initial's slot, and modifier's
            // slot moves from bits 7 to 9 down to bits 4 to 6. 3072 sets bits 10 and 11 for size.
            RangesKt.MonogramAvatar_MBs18nI(initial, resolvedModifier, avatarColor, size, composer, (dirty >> 3) & 0x70 | (dirty & 14) | 3072);
        } else {
            composer.skipToGroupEnd();
            // Keeps the caller's modifier, not the resolved one, so a replay passes the same
            // argument.
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means no restart was requested, and no replay is stored.
        if (scope != null) {
            scope.block = new MemberAvatarRecompose(initial, key, resolvedModifier, size, $changed, defaultMask);
        }
    }
}

/*
 * Composable body with two variants chosen by classId. Variant 0 draws a QrCodePainter as an Image
 * with 12 of padding at the captured size. Variant 1 emits a centred box layout node at least size
 * wide and 56 high, then runs a captured ComposableLambdaImpl inside it. Each constructor fixes
 * the variant and what content holds, and invoke casts content back to the matching type. Both
 * branches read the second invoke argument as an Integer changed mask and skip the group when
 * composer.shouldExecute returns false.
 */
package nz.selvania.quits.ui.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import io.github.alexzhirkevich.qrose.QrCodePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nz.selvania.quits.resources.String0_commonMainKt;

import okhttp3.Handshake$Companion;

import org.jetbrains.compose.resources.StringResource;

public final class InviteQrLambda implements Function2 {
    /**
     * 0 means content holds a QrCodePainter. Any other value takes the default branch, which casts
     * content to ComposableLambdaImpl.
     */
    public final byte classId;
    /**
     * Gives the image size in variant 0 and the minimum width in variant 1.
     */
    public final float size;
    public final Object content;

    public InviteQrLambda(QrCodePainter qrCodePainter, float size) {
        this.classId = (byte) 0;
        this.content = qrCodePainter;
        this.size = size;
    }

    public InviteQrLambda(float size, ComposableLambdaImpl composableLambdaImpl) {
        this.classId = (byte) 1;
        this.size = size;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.classId;
        Unit unit = Unit.INSTANCE;
        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
        float size = this.size;
        Object captured = this.content;
        boolean active = false;
        switch (variant) {
            case 0:
                QrCodePainter qrCodePainter = (QrCodePainter) captured;
                GapComposer composer = (GapComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 2 gives (2 & 3) == 2 and bit 0 clear, so both arguments are
                // false.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The padding modifier wraps the size modifier, so the image area is size on
                    // each side. The footprint adds 12 on every edge, e.g. size 200 takes 224. The
                    // second argument is the stringResource result for cd_invite_qr$delegate.
                    ImageKt.Image(qrCodePainter, Handshake$Companion.stringResource((StringResource) String0_commonMainKt.cd_invite_qr$delegate.getValue(), composer), SizeKt.size_3ABfNKs(OffsetKt.padding_3ABfNKs(companion, 12.0f), size), null, null, 0.0f, null, composer, 0, 120);
                    break;
                } else {
                    // Nothing is emitted. The composer keeps the previous contents of this group.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) captured;
                GapComposer composer2 = (GapComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Same test as variant 0, split into a flag: active stays false only when the low
                // two bits of changed equal 2.
                if ((intValue2 & 3) != 2) {
                    active = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, active)) {
                    // The minimum width is the captured size and the minimum height is fixed at
                    // 56.
                    Modifier minSizeModifier = SizeKt.defaultMinSize_VpY3zN4(companion, size, 56.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
                    // The key hash, local scope and materialized modifier are read before
                    // startReusableNode, so they reflect the parent group rather than the new
                    // node.
                    int hashCodeImpl = Long.hashCode(composer2.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materializeModifier = AbsoluteAlignment.materializeModifier(composer2, minSizeModifier);
                    composer2.startReusableNode();
                    // On first composition a new LayoutNode is created. On later passes the
                    // existing node is reused, and the set_impl calls below update it.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set_impl(composer2, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer2, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer2, hashCodeImpl, ComposeUiNode$Companion.SetCompositeKeyHash);
                    // Runs after the key hash is set and before the modifier, keeping the order of
                    // node updates fixed.
                    Updater.reconcile_impl(composer2);
                    Updater.set_impl(composer2, materializeModifier, ComposeUiNode$Companion.SetModifier);
                    // Hands the captured content lambda to OperationKt$$ExternalSyntheticLambda0.m
                    // with the composer, so it composes inside the node started above.
                    OperationKt$$ExternalSyntheticLambda0.m(0, composableLambdaImpl, composer2, true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

/*
 * Emits a warning row for a group whose stored count is near its limit. A weighted column holds a
 * title, a body stating the remaining count and a text button, and an icon button sits at the
 * row's end. Variant 0 lays this out directly on the composer, creating or reusing two layout
 * nodes. Variant 1 hands the same usage and callbacks to SettleUpScreenKt.GroupNearlyFullBanner.
 * The constructor used fixes the variant.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import nz.selvania.quits.data.sync.GroupUsage
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.detail_quota_warning_body
import nz.selvania.quits.resources.detail_quota_warning_title
import okhttp3.Handshake
import org.jetbrains.compose.resources.StringResource

/**
 * Banner warning that a group is nearly full. Variant 0 emits the banner content,
 * variant 1 recomposes the whole banner.
 */
class GroupDetailScreenQuotaBanner private constructor(
    val variant: Byte,
    val onIconClick: () -> Unit,
    val usage: GroupUsage,
    val onButtonClick: () -> Unit,
) : (Any?, Any?) -> Any? {

    /**
     * The three-argument constructor gives variant 0, the body that lays out the row.
     */
    constructor(onIconClick: () -> Unit, usage: GroupUsage, onButtonClick: () -> Unit) :
        this(0, onIconClick, usage, onButtonClick)

    /**
     * The four-argument constructor gives variant 1, which composes GroupNearlyFullBanner again.
     */
    constructor(usage: GroupUsage, onIconClick: () -> Unit, onButtonClick: () -> Unit, flags: Int) :
        this(1, onIconClick, usage, onButtonClick)

    /**
     * o is the composer. o1 holds the changed flags, which only variant 0 reads. Both variants
     * return Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val usage = usage
        when (variant.toInt()) {
            0 -> {
                val composer = o as GapComposer
                val intValue = o1 as Int
                // Under Compose's changed-flag convention, low two bits equal to 2 let the
                // composer skip this body and jump to the group end.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val companion = Modifier
                    // Mask 4 leaves the third (end) argument at its default, so the row gets 16
                    // start, 12 top and 12 bottom padding.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(companion, 16.0f, 12.0f, 0.0f, 12.0f, 4)
                    val vertical = Alignment.Companion.Top
                    // Children are placed from the start and aligned to the top of the row.
                    val policy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val modifier1 = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val constructor = LayoutNode.Constructor
                    // On first composition a new LayoutNode is created. On recomposition the node
                    // already in this slot is reused and updated in place.
                    if (inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node just opened, before any child is emitted.
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, map, setCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer, hashCode, setKeyHash)
                    Updater.reconcile_impl(composer)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, modifier1, setModifier)
                    // Weight 1 with fill lets the column take all the width the icon button
                    // leaves, which pushes that button to the row's end.
                    val element = LayoutWeightElement(1.0f, true)
                    val policy1 = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode1 = composer.compositeKeyHashCode.hashCode()
                    val map1 = composer.currentCompositionLocalScope()
                    val modifier2 = AbsoluteAlignment.materializeModifier(composer, element)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy1, setMeasurePolicy)
                    Updater.set_impl(composer, map1, setCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(hashCode1, composer, setKeyHash, composer)
                    Updater.set_impl(composer, modifier2, setModifier)
                    val s = Handshake.Companion.stringResource(Res.string.detail_quota_warning_title, composer)
                    val local = MaterialThemeKt._localMaterialTheme
                    // The title uses the theme's titleSmall style, with the other arguments left
                    // at their defaults.
                    TextKt.Text_Nvy7gAk(
                        s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(local) as MaterialTheme.Values).typography.titleSmall, composer, 0, 0,
                        131070,
                    )
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                    val value: StringResource = Res.string.detail_quota_warning_body
                    // Remaining capacity, never shown as negative.
                    val l = usage.limit - usage.stored
                    // The clamped count is the body string's only format argument. For example,
                    // limit 100 and stored 97 give 3, while stored 105 gives -5, shown as 0.
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(
                            value,
                            arrayOf<Any?>((if (l < 0L) 0L else l).toInt()), composer,
                        ), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(local) as MaterialTheme.Values).typography.bodySmall, composer, 0, 0,
                        131070,
                    )
                    // Mask 13 defaults the first, third and fourth arguments, leaving only 4 of
                    // top padding above the button.
                    val modifier3 = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    val buttonContent = SettleUpScreenKt.quotaWarningButtonContent
                    CardKt.TextButton(onButtonClick, modifier3, false, null, null, null, buttonContent, composer, 805306416, 508)
                    // The first end closes the column, so the icon button becomes the row's second
                    // child. The second end closes the row.
                    composer.end(true)
                    val iconContent = SettleUpScreenKt.quotaWarningIconContent
                    CardKt.IconButton(onIconClick, null, false, null, null, iconContent, composer, 1572864, 62)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = o as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(1)
                // The banner is composed from this instance's usage and callbacks. The flags in o1
                // are not consulted.
                SettleUpScreenKt.GroupNearlyFullBanner(usage, onIconClick, onButtonClick, composer, updateChangedFlags)
                return unit
            }
        }
    }
}

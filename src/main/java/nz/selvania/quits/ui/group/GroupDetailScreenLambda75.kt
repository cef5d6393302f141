/*
 * Draws the scrollable body of a group's detail screen as a column whose contents depend on
 * whether state holds a share code. Without one it shows a local-only notice and a button that
 * calls onClick. With one it shows a QR of the join link, share and copy-link buttons, the code
 * with its own copy button, hints, the last-sync time and, once usage is at least half full, the
 * storage left. Layout nodes are opened and closed on the composer in strict nesting, and each
 * click callback is remembered so it is rebuilt only when its inputs change.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.`Arrangement$SpacedAligned`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

import java.text.DateFormat
import java.util.Date

import kotlin.text.CharsKt

import nz.selvania.quits.data.sync.GroupUsage
import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.resources.String1_commonMainKt
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.ui.components.DayLabelKt
import nz.selvania.quits.util.AndroidSharer
import nz.selvania.quits.util.LocaleDateTime_androidKt

import okhttp3.`Handshake$Companion`

import org.jetbrains.compose.resources.StringResource
import org.koin.compose.KoinApplicationKt

/**
 * A null usage hides the storage line, and isDisabled only affects the button shown when there is
 * no share code.
 */
class GroupDetailScreenLambda75(
    val state: GroupDetailUiState,
    val onClick: () -> Unit,
    val isDisabled: Boolean,
    val usage: GroupUsage?
) : Function3<ColumnScopeInstance, GapComposer, Int, Unit> {

    /**
     * The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the previous
     * output. The column scope argument is never read.
     */
    override fun invoke(columnScope: ColumnScopeInstance, composer: GapComposer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val companion = `Modifier$Companion`.`$$INSTANCE`
            // The modifier order is width, then vertical scroll with a remembered scroll state,
            // then 24 and 8 dp of padding, so the padding sits inside the scrolled content and
            // scrolls with it.
            val modifierPadding = OffsetKt.padding_VpY3zN4(
                ImageKt.`scroll$default`(SizeKt.fillMaxWidth(companion, 1.0f), ImageKt.rememberScrollState(composer), true),
                24.0f,
                8.0f
            )
            val top = OffsetKt.Top
            val measurePolicy = ColumnKt.columnMeasurePolicy(top, `Alignment$Companion`.Start, composer, 0)
            // The key hash, composition locals and materialized modifier are captured first and
            // written onto the node once it is open below.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalScope()
            val modifierMaterialized = AbsoluteAlignment.materializeModifier(composer, modifierPadding)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = LayoutNode.Constructor
            // While inserting, a new node is created; on later passes the existing one is reused.
            // Every nested column and row below follows the same open, set and close pattern.
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
            // Measure policy, locals, key hash and modifier are written onto the node before any
            // child is emitted.
            Updater.set_impl(composer, measurePolicy, setMeasurePolicy)
            val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
            Updater.set_impl(composer, localMap, setLocals)
            val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
            Updater.set_impl(composer, compositeKeyHash, setCompositeKeyHash)
            Updater.reconcile_impl(composer)
            val setModifier = `ComposeUiNode$Companion`.SetModifier
            Updater.set_impl(composer, modifierMaterialized, setModifier)
            val shareCode = state.shareCode
            // A null share code picks the local-only layout. The two branches use different
            // replace-group keys, so switching between them discards one set of children instead
            // of reusing its slots.
            if (shareCode == null) {
                composer.startReplaceGroup(-1669052330)
                TextKt.Text_Nvy7gAk(
                    `Handshake$Companion`.stringResource(String0_commonMainKt.`detail_local_only$delegate`.value as StringResource, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
                OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                // The button stays disabled while isDisabled is true, and onClick is passed as is,
                // without being remembered.
                val enabled = !isDisabled
                val content = SettleUpScreenKt.`_lambda$_558743008`
                CardKt.Button(onClick, null, enabled, null, null, null, null, null, content, composer, 805306368, 506)
                // Closes this branch's replace group; the outer column is closed after the shared
                // bottom spacer.
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1668717902)
                // Both copy callbacks use this clipboard and are rebuilt if the composition local
                // supplies a different instance.
                val clipboard = composer.consume(CompositionLocalsKt.LocalClipboardManager) as ClipboardManager
                val currentKoinScope = KoinApplicationKt.currentKoinScope(composer)
                val koinChanged = composer.changed(null as Any?) or composer.changed(currentKoinScope)
                var rememberedSharer = composer.rememberedValue()
                val empty = `Composer$Companion`.Empty
                // The AndroidSharer is resolved from the current Koin scope on first composition,
                // when the slot still holds Empty, and again only if the scope object changes;
                // otherwise the remembered instance is reused.
                if (koinChanged || rememberedSharer === empty) {
                    rememberedSharer = currentKoinScope.resolve(AndroidSharer::class, null)
                    composer.updateRememberedValue(rememberedSharer)
                }
                val sharer = rememberedSharer as AndroidSharer
                // The join link is a fixed prefix followed by the share code; the QR and the share
                // and copy-link callbacks all derive from this string, so they follow changes to
                // shareCode.
                val url = "https://app.example/join#" + shareCode
                val modifierFullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                // Nested full-width column that centers the QR and its hint horizontally.
                val measurePolicy2 = ColumnKt.columnMeasurePolicy(top, `Alignment$Companion`.CenterHorizontally, composer, 48)
                val compositeKeyHash2 = composer.compositeKeyHashCode.hashCode()
                val localMap2 = composer.currentCompositionLocalScope()
                val modifierMaterialized2 = AbsoluteAlignment.materializeModifier(composer, modifierFullWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, measurePolicy2, setMeasurePolicy)
                Updater.set_impl(composer, localMap2, setLocals)
                `OperationKt$$ExternalSyntheticLambda0`.m(compositeKeyHash2, composer, setCompositeKeyHash, composer)
                Updater.set_impl(composer, modifierMaterialized2, setModifier)
                DayLabelKt.InviteQr_6a0pyJM(url, null, 0.0f, composer, 0)
                OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                val qrHint = `Handshake$Companion`.stringResource(String0_commonMainKt.`detail_qr_hint$delegate`.value as StringResource, composer)
                val bodySmall = MaterialTheme.getTypography(composer).bodySmall
                TextKt.Text_Nvy7gAk(
                    qrHint, null, MaterialTheme.getColorScheme(composer).outline, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodySmall, composer, 0, 0, 131066
                )
                // end(true) closes the QR column node, so the spacer and the button row below are
                // children of the outer column again.
                composer.end(true)
                OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                val modifierRow = SizeKt.fillMaxWidth(companion, 1.0f)
                // Row with 12 dp between children; both buttons take a weight modifier so they
                // share the row width rather than sizing to their labels.
                val measurePolicy3 = RowKt.rowMeasurePolicy(
                    `Arrangement$SpacedAligned`(12.0f, `Arrangement$$ExternalSyntheticLambda0`(0.toByte())),
                    `Alignment$Companion`.Top,
                    composer,
                    6
                )
                val compositeKeyHash3 = composer.compositeKeyHashCode.hashCode()
                val localMap3 = composer.currentCompositionLocalScope()
                val modifierMaterialized3 = AbsoluteAlignment.materializeModifier(composer, modifierRow)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, measurePolicy3, setMeasurePolicy)
                Updater.set_impl(composer, localMap3, setLocals)
                `OperationKt$$ExternalSyntheticLambda0`.m(compositeKeyHash3, composer, setCompositeKeyHash, composer)
                Updater.set_impl(composer, modifierMaterialized3, setModifier)
                // The share callback is rebuilt only when the sharer instance or the link changes;
                // GroupDetailScreenLambda24 receives both.
                val shareChanged = composer.changedInstance(sharer) or composer.changed(url)
                var onShare = composer.rememberedValue()
                if (shareChanged || onShare === empty) {
                    onShare = GroupDetailScreenLambda24(sharer, url)
                    composer.updateRememberedValue(onShare)
                }
                CardKt.Button(
                    onShare as () -> Unit, RowScope.`weight$default`(), false, null, null, null, null, null,
                    SettleUpScreenKt.`_lambda$_693219955`, composer, 805306368, 508
                )
                // Copy-link callback keyed on clipboard and link. GroupDetailScreenLambda25 gets
                // the link here with byte 0, and the bare share code with byte 1 in the code row
                // further down.
                val copyLinkChanged = composer.changedInstance(clipboard) or composer.changed(url)
                var onCopyLink = composer.rememberedValue()
                if (copyLinkChanged || onCopyLink === empty) {
                    onCopyLink = GroupDetailScreenLambda25(clipboard, url, 0.toByte())
                    composer.updateRememberedValue(onCopyLink)
                }
                CardKt.OutlinedButton(
                    onCopyLink as () -> Unit, RowScope.`weight$default`(), false, null, null, null, null,
                    SettleUpScreenKt.`_lambda$_363243505`, composer, 805306368
                )
                composer.end(true)
                OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                TextKt.Text_Nvy7gAk(
                    `Handshake$Companion`.stringResource(String2_commonMainKt.`label_share_code$delegate`.value as StringResource, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer).labelMedium, composer, 0, 0, 131070
                )
                val centerVertically = `Alignment$Companion`.CenterVertically
                // Row with start arrangement and vertical centering: the share code text takes the
                // remaining width and the icon button sits after it.
                val measurePolicy4 = RowKt.rowMeasurePolicy(OffsetKt.Start_2, centerVertically, composer, 48)
                val compositeKeyHash4 = composer.compositeKeyHashCode.hashCode()
                val localMap4 = composer.currentCompositionLocalScope()
                val modifierMaterialized4 = AbsoluteAlignment.materializeModifier(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, measurePolicy4, setMeasurePolicy)
                Updater.set_impl(composer, localMap4, setLocals)
                `OperationKt$$ExternalSyntheticLambda0`.m(compositeKeyHash4, composer, setCompositeKeyHash, composer)
                Updater.set_impl(composer, modifierMaterialized4, setModifier)
                val titleMedium = MaterialTheme.getTypography(composer).titleMedium
                TextKt.Text_Nvy7gAk(
                    shareCode, RowScope.`weight$default`(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleMedium, composer, 0, 0, 131068
                )
                // Keyed on shareCode rather than on the link, since this button hands
                // GroupDetailScreenLambda25 the bare code.
                val copyCodeChanged = composer.changedInstance(clipboard) or composer.changed(shareCode)
                var onCopyCode = composer.rememberedValue()
                if (copyCodeChanged || onCopyCode === empty) {
                    onCopyCode = GroupDetailScreenLambda25(clipboard, shareCode, 1.toByte())
                    composer.updateRememberedValue(onCopyCode)
                }
                CardKt.IconButton(
                    onCopyCode as () -> Unit, null, false, null, null, SettleUpScreenKt.`_lambda$_656569934`,
                    composer, 1572864, 62
                )
                composer.end(true)
                OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                val shareHint = `Handshake$Companion`.stringResource(String1_commonMainKt.`detail_share_hint$delegate`.value as StringResource, composer)
                val bodySmall2 = MaterialTheme.getTypography(composer).bodySmall
                TextKt.Text_Nvy7gAk(
                    shareHint, null, MaterialTheme.getColorScheme(composer).outline, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodySmall2, composer, 0, 0, 131066
                )
                // A null lastSyncedAt opens and closes an empty replace group and leaves
                // lastSynced null, which the check below replaces with the not-synced text.
                val lastSyncedAt = state.lastSyncedAt
                var lastSynced: String?
                if (lastSyncedAt == null) {
                    composer.startReplaceGroup(-1666546818)
                    composer.end(false)
                    lastSynced = null
                } else {
                    composer.startReplaceGroup(-1666546817)
                    val millis = lastSyncedAt.toLong()
                    val lastSyncedResource = String0_commonMainKt.`detail_last_synced$delegate`.value as StringResource
                    // Shift to local wall-clock time, then format in UTC
                    val localMillis = CharsKt.currentOffsetMinutes(millis) * 60000L + millis
                    // Both formatters use this UTC zone so they print the already shifted value
                    // without shifting it again. Example: millis 0 with currentOffsetMinutes
                    // returning 720 gives localMillis 43,200,000, printed as noon.
                    val utc = LocaleDateTime_androidKt.utc
                    val dateInstance = DateFormat.getDateInstance(DateFormat.MEDIUM)
                    dateInstance.timeZone = utc
                    val datePart = dateInstance.format(Date(localMillis))
                    val timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT)
                    timeInstance.timeZone = utc
                    val timePart = timeInstance.format(Date(localMillis))
                    // Date and time are joined with a comma and a space and passed as the single
                    // format argument of the last-synced string.
                    lastSynced = `Handshake$Companion`.stringResource(
                        lastSyncedResource,
                        arrayOf<Any>(`OperationKt$$ExternalSyntheticLambda0`.m(datePart, ", ", timePart)),
                        composer
                    )
                    composer.end(false)
                }
                // Both branches open a replace group that the end call below closes, so the group
                // structure is the same whether or not the fallback is needed.
                if (lastSynced == null) {
                    composer.startReplaceGroup(1885906433)
                    lastSynced = `Handshake$Companion`.stringResource(String0_commonMainKt.`detail_not_synced$delegate`.value as StringResource, composer)
                } else {
                    composer.startReplaceGroup(1885901752)
                }
                composer.end(false)
                val bodySmall3 = MaterialTheme.getTypography(composer).bodySmall
                // The sync line is always shown, either the formatted time or the not-synced text,
                // in the outline color.
                TextKt.Text_Nvy7gAk(
                    lastSynced, null, MaterialTheme.getColorScheme(composer).outline, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodySmall3, composer, 0, 0, 131066
                )
                val usage = this.usage
                if (usage != null) {
                    val limit = usage.limit
                    val stored = usage.stored
                    // The storage line shows only when stored is at least half of limit, after the
                    // ratio is clamped to 0..1. Example: limit 1000 and stored 600 give 0.6, so it
                    // shows with 400 remaining. With limit 0, any positive stored gives infinity,
                    // clamped to 1, so it shows with 0 remaining; stored 0 gives NaN, which fails
                    // the test and hides it.
                    if ((stored.toFloat() / limit).coerceIn(0.0f, 1.0f) >= 0.5f) {
                        composer.startReplaceGroup(-1666173205)
                        val storageResource = String1_commonMainKt.`detail_sync_storage$delegate`.value as StringResource
                        // A remainder below zero, from stored above limit, is shown as 0, and the
                        // count is passed to the string as an Int.
                        val remaining = limit - stored
                        val storageText = `Handshake$Companion`.stringResource(
                            storageResource,
                            arrayOf<Any>((if (remaining < 0L) 0L else remaining).toInt()),
                            composer
                        )
                        val bodySmall4 = MaterialTheme.getTypography(composer).bodySmall
                        TextKt.Text_Nvy7gAk(
                            storageText, null, MaterialTheme.getColorScheme(composer).outline, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, bodySmall4, composer, 0, 0, 131066
                        )
                        composer.end(false)
                    } else {
                        // The below-half and null-usage cases share one empty group key, so moving
                        // between them keeps the same slot layout.
                        composer.startReplaceGroup(-1665907411)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-1665907411)
                    composer.end(false)
                }
                // Closes the replace group opened for the share-code branch.
                composer.end(false)
            }
            // The bottom spacer is emitted in both branches, then end(true) closes the outer
            // column node.
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

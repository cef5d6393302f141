/*
 * Implements one two-argument function object whose body is chosen by variant. It serves several
 * screens: stats bar rows, settle-up rows and dialogs, group creation, the settings advanced
 * section and a collapsible header. Callers supply two captured values and a variant byte, and
 * invoke casts those captures to the types the chosen branch expects, so a wrong pairing fails
 * with a ClassCastException only when invoke runs. Every branch except variant 8 takes a
 * GapComposer as p1 and either forwards to a named composable or emits UI inline; the inline
 * branches gate their work on the Int flags in p2. Variant 8 instead takes a name and a Currency
 * and may launch a save.
 */
package nz.selvania.quits.ui.stats

import androidx.compose.animation.CrossfadeKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.`Arrangement$SpacedAligned`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.`ImageVector$Builder`
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelKt
import androidx.room3.TransactorKt
import androidx.work.`Data$Companion`
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import io.ktor.http.`Url$$ExternalSyntheticLambda0`
import kotlin.text.CharsKt
import kotlinx.coroutines.DelayKt
import nz.selvania.compose_kit.components.AboutLambda1
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.ui.components.ListFieldLambda9
import nz.selvania.quits.ui.entry.EntryEditorViewModelSaveCoroutine
import nz.selvania.quits.ui.group.MemberBalance
import nz.selvania.quits.ui.group.MemberDetailUiState
import nz.selvania.quits.ui.group.SettleUpScreenKt
import nz.selvania.quits.ui.group.SettlementEditorViewModel
import nz.selvania.quits.ui.groups.GroupFormsKt
import nz.selvania.quits.ui.groups.GroupsViewModel
import nz.selvania.quits.ui.home.HomeScreenLambda21
import nz.selvania.quits.ui.settings.SettingsUiState
import nz.selvania.quits.ui.settings.SettingsViewModel
import okhttp3.`Handshake$Companion`
import okhttp3.`Headers$Builder`
import org.jetbrains.compose.resources.StringResource

/**
 * Shared two-argument callback; [variant] selects which body runs with the captured [first] and [second] values.
 */
class StatsScreenLambda4(
    val first: Any?,
    val second: Any?,
    val variant: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary form for variant 5: the function is stored as first and the list as second, which
     * matches the casts in that branch; flags is not kept.
     */
    constructor(list: List<*>, function: Function1<*, *>, flags: Int) : this(function, list, 5.toByte())

    /**
     * Reorders the arguments so callers can pass the variant first; flags is discarded here as in
     * the other secondary constructor.
     */
    constructor(variant: Byte, flags: Int, first: Any?, second: Any?) : this(first, second, variant)

    /**
     * p1 and p2 mean different things per variant: in composable branches p1 is the composer and
     * p2 the Int flags, while variant 8 receives a String and a Currency. Every branch returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The node-setter keys and the layout-node factory are read once up front so that the
        // node-emitting branches (9 and the default) can share them.
        val setModifier = `ComposeUiNode$Companion`.SetModifier
        val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
        val setResolvedCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
        val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
        val constructor = LayoutNode.Constructor
        val companion = `Modifier$Companion`.`$$INSTANCE`
        // rememberedValue returns this sentinel while a slot holds nothing yet; the branches below
        // compare against it by identity to decide whether to build and store a new lambda.
        val empty = `Composer$Companion`.Empty
        when (variant.toInt()) {
            0 -> {
                val bar = first as StatBar
                val list = second as List<*>
                val composer = p1 as GapComposer
                // Forwarding branches like this pass a fresh value from
                // Updater.updateChangedFlags(1) rather than the caller's p2; variants 1, 3, 5 and
                // 7 follow the same pattern.
                StatsScreenKt.StatBarRow(bar, list, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val balance = first as MemberBalance
                val function = second as Function0<*>
                val composer = p1 as GapComposer
                SettleUpScreenKt.MemberBalanceRow(balance, function, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val expanded = first as MutableState<*>
                val rotation = second as State<*>
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                // The body runs only when shouldExecute agrees. With p2 = 2 the second argument is
                // false because (2 and 3) == 2, and with p2 = 3 it is true. Otherwise
                // skipToGroupEnd keeps the composer's slot position in step with the content that
                // was skipped.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The content description switches between the close-menu and open-menu
                    // strings based on expanded.value, and the rotation comes from the rotation
                    // state, so the icon reflects both states on each recomposition.
                    IconKt.Icon_ww6aTOc_2(TransactorKt.getAdd(),
                            `Handshake$Companion`.stringResource(if (expanded.value as Boolean)
                                String0_commonMainKt.`cd_close_menu$delegate`.value as StringResource
                            else String0_commonMainKt.`cd_open_menu$delegate`.value as StringResource, composer),
                            ClipKt.rotate((rotation.value as Number).toFloat()), 0L, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val function = first as Function0<*>
                val function1 = second as Function1<*, *>
                val composer = p1 as GapComposer
                SettleUpScreenKt.AddMemberDialog(function, function1, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val function = first as Function0<*>
                val state = second as MemberDetailUiState
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The button label is a remembered composable lambda under a fixed integer key
                    // that wraps the member detail state. That key must stay the same across
                    // recompositions for the lambda instance to be reused.
                    CardKt.TextButton(function, null, false, null, null, null,
                            Expect_jvmKt.rememberComposableLambda(1438843550,
                                    AboutLambda1(state, 15.toByte()), composer), composer, 805306368,
                            510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val list = second as List<*>
                val function = first as Function1<*, *>
                val composer = p1 as GapComposer
                SettleUpScreenKt.PayerGroup(list, function, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val model = first as SettlementEditorViewModel
                val state = second as MutableState<*>
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The click handler is rebuilt only when the view model instance differs from
                    // the last composition or the slot is still empty. A different state object
                    // alone does not trigger a rebuild.
                    val changedInstance = composer.changedInstance(model)
                    var onClick = composer.rememberedValue()
                    if (changedInstance || onClick === empty) {
                        onClick = `Url$$ExternalSyntheticLambda0`(model, state, 24.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null,
                            SettleUpScreenKt.textButtonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val function = first as Function0<*>
                val function1 = second as Function2<*, *, *>
                val composer = p1 as GapComposer
                GroupFormsKt.CreateGroupScreen(function, function1, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val model = first as GroupsViewModel
                val nameState = second as MutableState<Any?>
                val name = p1 as String
                val currency = p2 as Currency
                // The trimmed name is written back to the field state before the emptiness check,
                // so entering "  Trip " leaves "Trip" in the field and saves "Trip".
                nameState.value = name.trim()
                val trimmed = name.trim()
                // Whitespace-only input such as "   " trims to an empty string: the field is
                // cleared, but no save coroutine is launched.
                if (trimmed.length != 0) {
                    // The save runs in the view model's scope, so it continues after this callback
                    // returns and is tied to the view model's lifetime rather than the
                    // composition's.
                    DelayKt.`launch$default`(ViewModelKt.getViewModelScope(model), null, null,
                            EntryEditorViewModelSaveCoroutine(model, trimmed, currency, null), 3)
                }
                return Unit
            }
            9 -> {
                val model = first as SettingsViewModel
                val uiState = second as State<*>
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The description text is emitted before and outside the padded column, using
                    // the theme's small body style and on-surface-variant colour.
                    val description = `Handshake$Companion`.stringResource(
                            String2_commonMainKt.`settings_advanced_desc$delegate`.value as StringResource,
                            composer)
                    val local = MaterialThemeKt._localMaterialTheme
                    val bodySmall = (composer.consume(local) as `MaterialTheme$Values`).typography.bodySmall
                    val onSurfaceVariant = (composer.consume(local) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant
                    TextKt.Text_Nvy7gAk(description, OffsetKt.padding_VpY3zN4(companion, 16.0f, 4.0f), onSurfaceVariant, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131064)
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    // This builds a Column node by hand. startReusableNode opens it, createNode is
                    // used on first insertion and useNode when recomposing an existing node, and
                    // then the measure policy, composition locals, key hash and modifier are
                    // applied. The composer.end(true) further down closes it, and everything
                    // emitted in between becomes a column child.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top,
                            `Alignment$Companion`.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    val relayLabel = `Handshake$Companion`.stringResource(
                            String2_commonMainKt.`settings_relay_url$delegate`.value as StringResource,
                            composer)
                    val check = BundleCompat.getCheck()
                    // relayUrl is read from the state's current value on each composition, so the
                    // field shows whatever the view model last published.
                    val relayUrl = (uiState.value as SettingsUiState).relayUrl
                    val changedInstance = composer.changedInstance(model)
                    var applyRelayUrl = composer.rememberedValue()
                    if (changedInstance || applyRelayUrl === empty) {
                        // Wraps SettingsViewModel.applyRelayUrl as a one-argument function. It is
                        // remembered so the text field gets the same callback object until the
                        // view model instance changes.
                        val reference = StatsScreenMethodReference(1, model,
                                SettingsViewModel::class.java, "applyRelayUrl", "applyRelayUrl(Ljava/lang/String;)V", 0,
                                7.toByte())
                        composer.updateRememberedValue(reference)
                        applyRelayUrl = reference
                    }
                    CharsKt.SubmittableTextField(relayLabel, check, applyRelayUrl as Function1<*, *>, null, false,
                            null, false, null, relayUrl, false, null, false, composer, 805306368, 0, 3320)
                    // Adds a 16 dp gap between the relay field and the secret field.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                    val secretLabel = `Handshake$Companion`.stringResource(
                            String2_commonMainKt.`settings_instance_secret$delegate`.value as StringResource,
                            composer)
                    val check1 = BundleCompat.getCheck()
                    val instanceSecret = (uiState.value as SettingsUiState).instanceSecret
                    val changedInstance1 = composer.changedInstance(model)
                    var applyInstanceSecret = composer.rememberedValue()
                    if (changedInstance1 || applyInstanceSecret === empty) {
                        // Uses the same caching rule as the relay callback, but in its own
                        // remembered slot. The order of these remember calls must stay fixed,
                        // because Compose matches slots by position.
                        val reference = StatsScreenMethodReference(1, model,
                                SettingsViewModel::class.java, "applyInstanceSecret",
                                "applyInstanceSecret(Ljava/lang/String;)V", 0, 8.toByte())
                        composer.updateRememberedValue(reference)
                        applyInstanceSecret = reference
                    }
                    CharsKt.SubmittableTextField(secretLabel, check1, applyInstanceSecret as Function1<*, *>, null, false,
                            null, false, null, instanceSecret, false, null, true, composer, 805306368, 48, 1272)
                    // Closes the Column node opened by startReusableNode; without this call the
                    // composer's group stack would be left unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Collapsible section: a full-width column that holds a clickable header row, plus
                // content shown only while expanded is true.
                val expanded = first as MutableState<*>
                val content = second as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top,
                            `Alignment$Companion`.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    val vertical = `Alignment$Companion`.CenterVertically
                    val aligned = `Arrangement$SpacedAligned`(16.0f,
                            `Arrangement$$ExternalSyntheticLambda0`(0.toByte()))
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    var onClick = composer.rememberedValue()
                    // The header click handler is built only when the slot is empty, so after
                    // first composition the same instance is reused; it captures only the expanded
                    // state object.
                    if (onClick === empty) {
                        onClick = HomeScreenLambda21(expanded, 18.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // clickable is applied before padding, so the 16 dp padding lies inside the
                    // tappable area.
                    val clickableModifier = OffsetKt.padding_3ABfNKs(ImageKt.`clickable_oSLSa3U$default`(rowModifier,
                            false, null, null, onClick as Function0<*>, 15), 16.0f)
                    // Row children are spaced 16 dp apart and centred vertically.
                    val rowPolicy = RowKt.rowMeasurePolicy(aligned, vertical, composer, 54)
                    val rowHashCode = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalScope()
                    val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, clickableModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocalMap, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(rowHashCode, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, rowMaterialized, setModifier)
                    // Builds the "Filled.Tune" icon on first use and caches it.
                    var tuneIcon = TransactorKt._tune
                    // The icon is cached in a static field, so its path is built only on the first
                    // call and every later call, from any instance, reuses that ImageVector.
                    if (tuneIcon == null) {
                        val builder = `ImageVector$Builder`("Filled.Tune", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val path = `Headers$Builder`(1.toByte())
                        path.moveTo(3.0f, 17.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(6.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.lineTo(3.0f, 17.0f)
                        path.close()
                        path.moveTo(3.0f, 5.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(10.0f)
                        path.lineTo(13.0f, 5.0f)
                        path.lineTo(3.0f, 5.0f)
                        path.close()
                        path.moveTo(13.0f, 21.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(-8.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(6.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(7.0f, 9.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(3.0f, 11.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.lineTo(9.0f, 9.0f)
                        path.lineTo(7.0f, 9.0f)
                        path.close()
                        path.moveTo(21.0f, 13.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.lineTo(11.0f, 11.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(10.0f)
                        path.close()
                        path.moveTo(15.0f, 9.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.lineTo(17.0f, 7.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.lineTo(21.0f, 5.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.lineTo(17.0f, 3.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(6.0f)
                        path.close()
                        // All the subpaths go into a single path filled with a solid black brush;
                        // the Icon call below is given the theme's primary colour.
                        `ImageVector$Builder`.`addPath_oIyEayM$default`(builder, path.namesAndValues, color, 1.0f,
                                2, 1.0f)
                        tuneIcon = builder.build()
                        TransactorKt._tune = tuneIcon
                    }
                    val local = MaterialThemeKt._localMaterialTheme
                    IconKt.Icon_ww6aTOc_2(tuneIcon, null, null,
                            (composer.consume(local) as `MaterialTheme$Values`).colorScheme.primary, composer, 48, 4)
                    val title = `Handshake$Companion`.stringResource(
                            String2_commonMainKt.`settings_advanced$delegate`.value as StringResource,
                            composer)
                    val titleMedium = (composer.consume(local) as `MaterialTheme$Values`).typography.titleMedium
                    // The title has weight 1, so it fills the space between the leading icon and
                    // the trailing expand icon and pushes that icon to the end of the row.
                    TextKt.Text_Nvy7gAk(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleMedium, composer, 0, 0, 131068)
                    // Shows expand-less while open and expand-more while closed, reading the same
                    // state that the header's click handler captures.
                    IconKt.Icon_ww6aTOc_2(if (expanded.value as Boolean)
                        `Data$Companion`.getExpandLess() else TransactorKt.getExpandMore(), null, null, 0L,
                            composer, 48, 12)
                    // Closes the header row before AnimatedVisibility so the content becomes a
                    // sibling of the row inside the column, not a child of the row.
                    composer.end(true)
                    // The content is wrapped in a remembered composable lambda and shown or hidden
                    // with animation as expanded.value changes.
                    CrossfadeKt.AnimatedVisibility(expanded.value as Boolean, null, null, null,
                            null,
                            Expect_jvmKt.rememberComposableLambda(252890190,
                                    ListFieldLambda9(content, 2.toByte()), composer), composer, 1572870,
                            30)
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

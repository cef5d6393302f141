/*
 * Renders part of the default split screen as a Compose lambda, with classId choosing between the
 * scrollable screen content (0) and the entry form placed inside the list card (1). Both branches
 * read DefaultSplitUiState from the shared state and talk to the same DefaultSplitViewModel.
 * Branch 0 shows a loading box until loaded is true. After that it builds an outer scrolling
 * column holding a hint, a ListFieldCard whose content is a classId 1 instance of this class, and
 * an inner padded column with save and optional clear buttons bound to the model. Each branch
 * first checks its change flags and calls skipToGroupEnd when nothing needs running, and every
 * group or node a branch opens is closed again before it returns.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.`Arrangement$Top$1`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TextKt$$ExternalSyntheticLambda3`
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.`Updater$$ExternalSyntheticLambda0`
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`BiasAlignment$Horizontal`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.room.`RoomDatabase$closeBarrier$1`
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import kotlin.jvm.internal.FunctionReferenceImpl
import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.ui.components.DayLabelKt
import nz.selvania.quits.ui.entry.EntryFormKt
import nz.selvania.quits.ui.entry.EntryFormState
import nz.selvania.quits.ui.entry.EntryFormStateKt
import okhttp3.`Handshake$Companion`
import org.jetbrains.compose.resources.StringResource

/**
 * Composable lambdas of the default split screen: the scrollable screen content (0)
 * and the entry form inside the list card (1).
 */
class DefaultSplitScreenLambda2 private constructor(
    val classId: Byte,
    val state: State<*>,
    val model: DefaultSplitViewModel,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Calling with (state, model) gives classId 0, while the (model, state) overload below gives
     * classId 1, which is the one used for the ListFieldCard content.
     */
    constructor(state: MutableState<*>, model: DefaultSplitViewModel) : this(0, state, model)

    constructor(model: DefaultSplitViewModel, state: State<*>) : this(1, state, model)

    /**
     * Arguments arrive untyped and each branch casts them, so a caller passing other types gets a
     * ClassCastException; every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val behavior = p1 as ExitUntilCollapsedScrollBehavior
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // If neither bit 2 nor bit 4 of the incoming flags is set, the composer is asked
                // whether behavior changed, and 4 or 2 is recorded. Example: p3 = 16 with an
                // unchanged behavior gives 18, and since (18 and 0x13) equals 18 the second
                // shouldExecute argument is false. p3 = 0 with a changed behavior gives 4, which
                // makes it true.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(behavior)) 4 else 2
                }
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd in the else branch, and the previous output is kept.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val loaded = (state.value as DefaultSplitUiState).loaded
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    // Until loaded is true, only a LoadingBox padded 32 from the top is emitted,
                    // and no column, form or buttons are built. The two branches open replace
                    // groups with different keys, so switching between them replaces the content.
                    if (!loaded) {
                        composer.startReplaceGroup(1760225908)
                        DayLabelKt.LoadingBox(
                            OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                            composer,
                            6,
                        )
                        composer.end(false)
                    } else {
                        // The loaded branch opens and closes an empty replace group straight away,
                        // then emits its column outside that group.
                        composer.startReplaceGroup(1760318164)
                        composer.end(false)
                        // The column fills the whole size, passes nested scroll events to the
                        // behavior's nestedScrollConnection so the collapsing behavior follows the
                        // content, and scrolls with a scroll state that is remembered across
                        // recompositions.
                        val modifier: Modifier = ImageKt.`scroll$default`(
                            NestedScrollNodeKt.`nestedScroll$default`(SizeKt.FillWholeMaxSize, behavior.nestedScrollConnection),
                            ImageKt.rememberScrollState(composer),
                            true,
                        )
                        val top: `Arrangement$Top$1` = OffsetKt.Top
                        val start: `BiasAlignment$Horizontal` = `Alignment$Companion`.Start
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are all gathered before startReusableNode. They are applied to
                        // the node afterwards through Updater, in that order.
                        val policy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val map: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                        val materialized: Modifier = AbsoluteAlignment.materializeModifier(composer, modifier)
                        composer.startReusableNode()
                        val constructor: `TextKt$$ExternalSyntheticLambda3` = LayoutNode.Constructor
                        // On first composition a new LayoutNode is created from the constructor.
                        // On recomposition the existing node is reused, and set_impl only pushes
                        // values that differ from the stored ones.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy: `Updater$$ExternalSyntheticLambda0` = `ComposeUiNode$Companion`.SetMeasurePolicy
                        Updater.set_impl(composer, policy, setMeasurePolicy)
                        val setLocals: `Updater$$ExternalSyntheticLambda0` = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                        Updater.set_impl(composer, map, setLocals)
                        val setKeyHash: `Updater$$ExternalSyntheticLambda0` = `ComposeUiNode$Companion`.SetCompositeKeyHash
                        Updater.set_impl(composer, hashCode, setKeyHash)
                        Updater.reconcile_impl(composer)
                        val setModifier: `Updater$$ExternalSyntheticLambda0` = `ComposeUiNode$Companion`.SetModifier
                        Updater.set_impl(composer, materialized, setModifier)

                        // The hint comes from the default_split_hint string resource and is drawn
                        // in the theme's bodyMedium style and outline color, padded 16
                        // horizontally and 8 vertically.
                        val hint = `Handshake$Companion`.stringResource(
                            String0_commonMainKt.`default_split_hint$delegate`.value as StringResource,
                            composer,
                        )
                        val local: StaticProvidableCompositionLocal = MaterialThemeKt._localMaterialTheme
                        val bodyMedium: TextStyle = (composer.consume(local) as `MaterialTheme$Values`).typography.bodyMedium
                        val outline = (composer.consume(local) as `MaterialTheme$Values`).colorScheme.outline
                        TextKt.Text_Nvy7gAk(
                            hint, OffsetKt.padding_VpY3zN4(companion, 16.0f, 8.0f), outline, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 131064,
                        )
                        // The card content is a remembered composable lambda that wraps a classId
                        // 1 instance over the same model and state, so the card renders EntryForm
                        // through the else branch below.
                        DayLabelKt.ListFieldCard(
                            null,
                            Expect_jvmKt.rememberComposableLambda(677828820, DefaultSplitScreenLambda2(model, state), composer),
                            composer,
                            48,
                        )

                        // The inner column is padded 16 horizontally and emitted as a second node
                        // nested inside the first. It reuses the outer column's arrangement,
                        // alignment and node setters.
                        val columnModifier: Modifier = OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2)
                        val columnPolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                        val columnHashCode = composer.compositeKeyHashCode.hashCode()
                        val columnMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                        val columnMaterialized: Modifier = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, columnMap, setLocals)
                        `OperationKt$$ExternalSyntheticLambda0`.m(columnHashCode, composer, setKeyHash, composer)
                        Updater.set_impl(composer, columnMaterialized, setModifier)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))

                        val empty: NeverEqualPolicy = `Composer$Companion`.Empty
                        // The reference to model.save is rebuilt only when the model instance
                        // changed or the slot still holds the Empty sentinel. Otherwise the cached
                        // reference is reused, so Button receives the same onClick object across
                        // recompositions.
                        val saveChanged = composer.changedInstance(model)
                        var save: Any? = composer.rememberedValue()
                        if (saveChanged || save === empty) {
                            val reference = `RoomDatabase$closeBarrier$1`(
                                0, model, DefaultSplitViewModel::class.java, "save", "save()V", 0, 12.toByte(),
                            )
                            composer.updateRememberedValue(reference)
                            save = reference
                        }
                        val saveImpl = save as FunctionReferenceImpl
                        // Save is enabled only while toDefaultSplit turns the current form into a
                        // non-null value; the form is read again each time this column recomposes.
                        val canSave = EntryFormStateKt.toDefaultSplit((state.value as DefaultSplitUiState).form) != null
                        CardKt.Button(
                            saveImpl as Function0<*>, SizeKt.fillMaxWidth(companion, 1.0f), canSave, null, null, null, null, null,
                            SettleUpScreenKt.`lambda$1040484458`, composer, 805306416, 504,
                        )
                        // Clear is shown only while hasDefault is true. Its remembered slot lives
                        // inside this replace group, so it exists only while the group does, and
                        // the save slot read above keeps the same position either way.
                        if ((state.value as DefaultSplitUiState).hasDefault) {
                            composer.startReplaceGroup(-525165139)
                            val clearChanged = composer.changedInstance(model)
                            var clear: Any? = composer.rememberedValue()
                            if (clearChanged || clear === empty) {
                                val reference = `RoomDatabase$closeBarrier$1`(
                                    0, model, DefaultSplitViewModel::class.java, "clear", "clear()V", 0, 13.toByte(),
                                )
                                composer.updateRememberedValue(reference)
                                clear = reference
                            }
                            // Unlike save, clear is always enabled once shown, and it calls
                            // model.clear through the cached reference.
                            CardKt.OutlinedButton(
                                (clear as FunctionReferenceImpl) as Function0<*>,
                                SizeKt.fillMaxWidth(companion, 1.0f), true, null, null, null, null,
                                SettleUpScreenKt.`lambda$185044295`, composer, 805306416,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-524954680)
                            composer.end(false)
                        }
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
                        // Closes the inner column node, then the outer one. Dropping either call
                        // would leave the composer's node stack unbalanced.
                        composer.end(true)
                        composer.end(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // p1 is not read in this branch, so only the composer and the flags are taken from
                // the arguments.
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // This is the same skip check with mask 0x11 and target 16. For example, changed =
                // 16 gives 16, so the second argument is false, while changed = 17 gives 17, which
                // makes it true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val form: EntryFormState = (state.value as DefaultSplitUiState).form
                    // With $stable at 0, the flags are 0x180, which is 384; a nonzero $stable is
                    // shifted left by 3 and ORed in alongside those bits.
                    val flags = 0x180 or (DefaultSplitViewModel.`$stable` shl 3)
                    EntryFormKt.EntryForm(form, model, true, null, composer, flags, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

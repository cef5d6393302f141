/*
 * Holds two composable bodies used inside the entry editor, chosen by classId. Branch 0 draws the
 * category picker column and wires its four callbacks to the view model. Branch 1 shows either a
 * note that the group's default split is in use or a button to save the current split as the
 * default. Both branches reread EntryEditorUiState from the shared MutableState on every
 * recomposition and skip entirely when the composer reports no change. View model callbacks are
 * bound references stored in remembered slots and recreated only when the model instance changes.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.CardKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.room.`InvalidationTracker$implementation$1`
import androidx.room.`RoomDatabase$closeBarrier$1`
import kotlin.text.CharsKt
import kotlinx.coroutines.channels.`BufferedChannel$bindCancellationFun$2`
import nz.selvania.quits.domain.DefaultSplit
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.resources.String1_commonMainKt
import nz.selvania.quits.ui.category.CategoryCatalogKt
import okhttp3.Handshake
import org.jetbrains.compose.resources.StringResource

/**
 * classId is fixed per instance: the editor body builds 0 for its category card, and the title
 * branch builds 1 for the form.
 */
class EntryEditorScreenExternalSyntheticLambda14(
    private val model: EntryEditorViewModel,
    private val state: MutableState<*>,
    private val classId: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val policy = Composer.Companion.Empty
        when (classId.toInt()) {
            0 -> {
                // Category picker for the entry.
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // This is a column with 16dp padding. Its layout node is created on first
                    // insertion and reused afterwards, and composer.end(true) at the end of the
                    // branch closes it.
                    val modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion.`$$INSTANCE`, 16.0f)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        OffsetKt.Top,
                        Alignment.Companion.Start,
                        composer,
                        0
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    val categoryId = (state.value as EntryEditorUiState).categoryId
                    val kind = (state.value as EntryEditorUiState).form.kind
                    // Income kinds get the income preset list and every other kind gets the
                    // general one, so switching the entry kind changes the offered presets.
                    val presets = if (CharsKt.isIncome(kind)) {
                        CategoryCatalogKt.INCOME_PRESET_CATEGORIES
                    } else {
                        CategoryCatalogKt.PRESET_CATEGORIES
                    }
                    val categories = (state.value as EntryEditorUiState).categories
                    // The four remember blocks below read consecutive slots, so they must keep
                    // this order on every composition. Reordering them would hand one callback's
                    // slot to another.
                    val selectChanged = composer.changedInstance(model)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === policy) {
                        onSelect = `InvalidationTracker$implementation$1`(
                            1, model, EntryEditorViewModel::class.java,
                            "setCategoryId", "setCategoryId-shYbq0c(Ljava/lang/String;)V", 0, 12
                        )
                        composer.updateRememberedValue(onSelect)
                    }
                    val createChanged = composer.changedInstance(model)
                    var onCreate = composer.rememberedValue()
                    if (createChanged || onCreate === policy) {
                        // createCategory takes a name, an icon name and a Long colour, matching
                        // the three-argument function type that CategoryField receives.
                        onCreate = `BufferedChannel$bindCancellationFun$2`(
                            3, model, EntryEditorViewModel::class.java,
                            "createCategory", "createCategory(Ljava/lang/String;Ljava/lang/String;J)V", 0,
                            2
                        )
                        composer.updateRememberedValue(onCreate)
                    }
                    val updateChanged = composer.changedInstance(model)
                    var onUpdate = composer.rememberedValue()
                    if (updateChanged || onUpdate === policy) {
                        // Updates go through EntryEditorScreen5CreateCategoryFunction. It replaces
                        // the matching category in the state list before launching its coroutine.
                        onUpdate = EntryEditorScreen5CreateCategoryFunction(
                            4, model,
                            EntryEditorViewModel::class.java, "updateCategory",
                            "updateCategory-5C7btR4(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V",
                            0
                        )
                        composer.updateRememberedValue(onUpdate)
                    }
                    val deleteChanged = composer.changedInstance(model)
                    var onDelete = composer.rememberedValue()
                    if (deleteChanged || onDelete === policy) {
                        onDelete = `InvalidationTracker$implementation$1`(
                            1, model, EntryEditorViewModel::class.java,
                            "deleteCategory", "deleteCategory-iusiQ30(Ljava/lang/String;)V", 0, 13
                        )
                        composer.updateRememberedValue(onDelete)
                    }
                    // CategoryField receives the selected id, the preset list for the current
                    // kind, the stored categories and the four callbacks.
                    EntryFormKt.CategoryField_T6UOLLc(
                        categoryId, presets, categories,
                        onSelect as Function1<*, *>,
                        onCreate as Function3<*, *, *, *>,
                        onUpdate as Function4<*, *, *, *, *>,
                        onDelete as Function1<*, *>, composer, 0
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Hint or "save as default" action for the expense split.
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Only expense entries produce a split. For any other kind the split is null,
                    // and the branch below composes only an empty group.
                    val split: DefaultSplit? = if ((state.value as EntryEditorUiState).form.kind == EntryKind.EXPENSE) {
                        EntryFormStateKt.toDefaultSplit((state.value as EntryEditorUiState).form)
                    } else {
                        null
                    }
                    // When the form's split equals the group default, the note appears only while
                    // creating an entry. While editing, only empty groups are composed here.
                    if (split != null && split == (state.value as EntryEditorUiState).groupDefault) {
                        composer.startReplaceGroup(-2116321017)
                        if (!(state.value as EntryEditorUiState).editing) {
                            composer.startReplaceGroup(-2116249469)
                            val text = Handshake.Companion.stringResource(
                                String1_commonMainKt.`editor_using_default$delegate`.value as StringResource,
                                composer
                            )
                            val local = MaterialThemeKt._localMaterialTheme
                            val bodySmall = (composer.consume(local) as MaterialTheme.Values).typography.bodySmall
                            TextKt.Text_Nvy7gAk(
                                text, null,
                                (composer.consume(local) as MaterialTheme.Values).colorScheme.outline, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-2115967090)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        // An equal split is offered when the group has a default or any weight is not 1.
                        val canSaveAsDefault = split != null && (
                            split.kind != DefaultSplit.Kind.EQUAL || (
                                (state.value as EntryEditorUiState).groupDefault != null ||
                                    !split.weights.values.all { it.toLong() == 1L }
                                )
                            )
                        // Example: a non-equal split is always offered. An equal split with
                        // weights {a:1, b:2} is too. An equal split with all weights 1 is offered
                        // only if the group already has a default.
                        if (canSaveAsDefault) {
                            composer.startReplaceGroup(-2115759855)
                            val changedInstance = composer.changedInstance(model)
                            var onSaveAsDefault = composer.rememberedValue()
                            // The saveAsDefault reference is rebuilt only when the view model
                            // instance changes, so the button keeps the same onClick between
                            // recompositions.
                            if (changedInstance || onSaveAsDefault === policy) {
                                val reference = `RoomDatabase$closeBarrier$1`(
                                    0, model,
                                    EntryEditorViewModel::class.java, "saveAsDefault", "saveAsDefault()V", 0,
                                    7
                                )
                                composer.updateRememberedValue(reference)
                                onSaveAsDefault = reference
                            }
                            // The text button has zero content padding, and its label is a shared
                            // lambda from EntryFormKt.
                            CardKt.TextButton(
                                onSaveAsDefault as Function0<*>, null, false, null, null,
                                PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f),
                                EntryFormKt.`_lambda$_42217389`, composer, 817889280, 382
                            )
                            composer.end(false)
                        } else {
                            // This empty replace group keeps the group structure balanced when no
                            // button is offered.
                            composer.startReplaceGroup(-2115485970)
                            composer.end(false)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

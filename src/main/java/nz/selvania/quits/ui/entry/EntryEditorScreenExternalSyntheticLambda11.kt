/*
 * Draws two parts of the entry editor from one composable lambda class, with classId picking the
 * branch. Branch 0 lays out the scrollable editor column, and branch 1 draws the title row and
 * entry form inside that column's first card. Branch 0 creates branch 1 itself with the same view
 * model, focus requester and state. Both branches reread the EntryEditorUiState held in the
 * MutableState on each recomposition. Callbacks into the view model are bound references kept in
 * remembered slots and rebuilt only when the view model instance changes.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTraversalKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.room.`InvalidationTracker$implementation$1`
import androidx.room.`RoomDatabase$closeBarrier$1`
import androidx.work.Data
import kotlin.enums.EnumEntriesKt
import nz.selvania.quits.resources.String1_commonMainKt
import nz.selvania.quits.ui.components.DayLabelKt
import nz.selvania.quits.ui.groups.`GroupFormsKt$$ExternalSyntheticLambda3`
import okhttp3.Handshake
import okhttp3.Headers
import org.jetbrains.compose.resources.StringResource

/**
 * Only the two public constructors below set classId; both branches share the other fields.
 */
class EntryEditorScreenExternalSyntheticLambda11 private constructor(
    private val classId: Byte,
    private val state: MutableState<*>,
    private val model: EntryEditorViewModel,
    private val requester: FocusRequester
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Argument order alone selects the branch: (state, model, requester) gives the editor body,
     * branch 0.
     */
    constructor(state: MutableState<*>, model: EntryEditorViewModel, requester: FocusRequester) :
        this(0, state, model, requester)

    /**
     * (model, requester, state) gives branch 1, the title and form, which is how branch 0 fills
     * its first card.
     */
    constructor(model: EntryEditorViewModel, requester: FocusRequester, state: MutableState<*>) :
        this(1, state, model, requester)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // rememberedValue returns Composer.Empty for a slot that was never written, so comparing
        // against it detects the first composition.
        val policy = Composer.Companion.Empty
        when (classId.toInt()) {
            0 -> {
                // Scrollable editor body, or a loading box until the entry is loaded.
                val behavior = receiver as ExitUntilCollapsedScrollBehavior
                val composer = composerArg as GapComposer
                var intValue = changedArg as Int
                // If the caller's flags say nothing about the scroll behavior, the behavior is
                // compared with the previous composition so that the skip check below takes it
                // into account.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(behavior)) 4 else 2)
                }
                // When no input changed, the whole body is skipped and the previous output is kept
                // through skipToGroupEnd.
                if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                    val loaded = (state.value as EntryEditorUiState).loaded
                    val companion = Modifier.Companion.`$$INSTANCE`
                    // Until the entry is loaded, only a loading box with 32dp top padding is
                    // composed and none of the form is built.
                    if (!loaded) {
                        composer.startReplaceGroup(1758697488)
                        DayLabelKt.LoadingBox(
                            OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                            composer,
                            6
                        )
                        composer.end(false)
                    } else {
                        // This empty replace group keeps start and end calls balanced and gives
                        // the loaded branch a key different from the loading one, so slots from
                        // the two cases are never mixed.
                        composer.startReplaceGroup(1758789744)
                        composer.end(false)
                        // Nested scrolling is tied to the top bar's
                        // ExitUntilCollapsedScrollBehavior, so scrolling the column collapses the
                        // bar. The scroll state is remembered, so the position survives
                        // recomposition.
                        val modifier = ImageKt.`scroll$default`(
                            NestedScrollNodeKt.`nestedScroll$default`(
                                SizeKt.FillWholeMaxSize,
                                behavior.nestedScrollConnection
                            ),
                            ImageKt.rememberScrollState(composer),
                            true
                        )
                        val measurePolicy = ColumnKt.columnMeasurePolicy(
                            OffsetKt.Top,
                            Alignment.Companion.Start,
                            composer,
                            0
                        )
                        // The measure policy, composition locals, key hash and modifier are
                        // written into a layout node that is created on first insertion and reused
                        // afterwards. Children emitted from here on belong to the column until
                        // composer.end(true) closes it.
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
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                        // The first card holds this class's branch 1, the title and form. The
                        // lambda is remembered, so the card sees the same instance across
                        // recompositions.
                        DayLabelKt.ListFieldCard(
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                -1476672788,
                                EntryEditorScreenExternalSyntheticLambda11(model, requester, state),
                                composer
                            ),
                            composer,
                            48
                        )
                        // The category picker here is branch 0 of
                        // EntryEditorScreenExternalSyntheticLambda14, which gets the same model
                        // and state.
                        EnumEntriesKt.SectionCard(
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                -1341612012,
                                EntryEditorScreenExternalSyntheticLambda14(model, state, 0),
                                composer
                            ),
                            composer,
                            384
                        )
                        DayLabelKt.ListFieldCard(
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                -293059179,
                                `GroupFormsKt$$ExternalSyntheticLambda3`(model, state, 10),
                                composer
                            ),
                            composer,
                            48
                        )
                        // The error is read from the state again. A null error composes only an
                        // empty group. A non-null error adds an 8dp spacer and the message in the
                        // theme's error colour.
                        val error = (state.value as EntryEditorUiState).error
                        if (error == null) {
                            composer.startReplaceGroup(526117298)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(526117299)
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                            val errorColor = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                                .colorScheme.error
                            TextKt.Text_Nvy7gAk(
                                error, OffsetKt.`padding_VpY3zN4$default`(companion, 4.0f, 0.0f, 2),
                                errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                262136
                            )
                            composer.end(false)
                        }
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                        // The bound reference to save() is built once and reused until a different
                        // view model instance arrives, so the Button gets a stable onClick and can
                        // skip recomposition.
                        val changedInstance = composer.changedInstance(model)
                        var onSave = composer.rememberedValue()
                        if (changedInstance || onSave === policy) {
                            val reference = `RoomDatabase$closeBarrier$1`(
                                0, model,
                                EntryEditorViewModel::class.java, "save", "save()V", 0, 8
                            )
                            composer.updateRememberedValue(reference)
                            onSave = reference
                        }
                        // This full-width button takes its label from branch 0 of
                        // EntryEditorScreenExternalSyntheticLambda16, which chooses the text from
                        // the state.
                        CardKt.Button(
                            onSave as Function0<*>, SizeKt.fillMaxWidth(companion, 1.0f),
                            false, null, null, null, null, null,
                            Expect_jvmKt.rememberComposableLambda(
                                -1525940788,
                                EntryEditorScreenExternalSyntheticLambda16(state, 0),
                                composer
                            ),
                            composer, 805306416, 508
                        )
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 24.0f))
                        // Closes the column node opened by startReusableNode, so it must come
                        // after every child of the column.
                        composer.end(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Title row followed by the entry form.
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // The title icon is built on first use and stored in a shared static field, so
                    // every later composition reuses the same ImageVector instead of rebuilding
                    // the path.
                    var vector = Data.Companion._title
                    if (vector == null) {
                        val builder = ImageVector.Builder(
                            "Filled.Title", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96
                        )
                        val color = SolidColor(Color.Black)
                        val path = Headers.Builder(1)
                        path.moveTo(5.0f, 4.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineToRelative(5.5f)
                        path.verticalLineToRelative(12.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineTo(7.0f)
                        path.horizontalLineTo(19.0f)
                        path.verticalLineTo(4.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(
                            builder, path.namesAndValues, color, 1.0f,
                            2, 1.0f
                        )
                        vector = builder.build()
                        Data.Companion._title = vector
                    }
                    val label = Handshake.Companion.stringResource(
                        String1_commonMainKt.`editor_label_title$delegate`.value as StringResource,
                        composer
                    )
                    val title = (state.value as EntryEditorUiState).title
                    // The setTitle reference is remembered the same way as save in branch 0, keyed
                    // on the view model instance.
                    val changedInstance = composer.changedInstance(model)
                    var onTitleChange = composer.rememberedValue()
                    if (changedInstance || onTitleChange === policy) {
                        val reference = `InvalidationTracker$implementation$1`(
                            1, model,
                            EntryEditorViewModel::class.java, "setTitle", "setTitle(Ljava/lang/String;)V", 0,
                            11
                        )
                        composer.updateRememberedValue(reference)
                        onTitleChange = reference
                    }
                    // The focusRequester modifier attaches the requester passed in at
                    // construction, so whatever holds that requester can move focus into the title
                    // field.
                    DayLabelKt.ListTextRow(
                        vector, label, title, onTitleChange as Function1<*, *>, null,
                        FocusTraversalKt.focusRequester(Modifier.Companion.`$$INSTANCE`, requester), null, null,
                        null, false, false, null, composer, 0, 4048
                    )
                    DayLabelKt.ListRowDivider(0, composer)
                    // EntryForm gets the current form state and the view model. The lambda passed
                    // to it is branch 1 of EntryEditorScreenExternalSyntheticLambda14, which shows
                    // the split note or the save-as-default button.
                    EntryFormKt.EntryForm(
                        (state.value as EntryEditorUiState).form, model, false,
                        Expect_jvmKt.rememberComposableLambda(
                            -247034188,
                            EntryEditorScreenExternalSyntheticLambda14(model, state, 1),
                            composer
                        ),
                        composer, 3136, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

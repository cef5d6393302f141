/*
 * Supplies the small composable pieces (titles, icons, menu labels, text fields, buttons and
 * wrapper layouts) that the home, group, entry and member screens place in their bars, dialogs and
 * menus. One class serves all of them. Each instance pairs a MutableState with a byte selector,
 * and invoke, called with the composer and a change mask, casts state.value to whatever that
 * selector expects and emits the matching content. Every branch first asks the composer whether it
 * may skip, and if so keeps its previous output through skipToGroupEnd. Callbacks are remembered
 * in the slot table and hand-built icon vectors are kept in static fields, so later compositions
 * reuse both, and the archived-row selector nests a second instance over the same state.
 */
package nz.selvania.quits.ui.home

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TextKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda9`
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.`ImageVector$Builder`
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.core.os.BundleCompat
import androidx.room.util.TableInfoKt
import androidx.room3.TransactorKt
import androidx.work.`Data$$ExternalSyntheticLambda0`
import androidx.work.`Data$Companion`
import androidx.work.OperationKt
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import okhttp3.`Headers$Builder`

import io.ktor.http.QueryKt

import kotlin.math.MathKt
import kotlin.text.CharsKt
import kotlin.text.UStringsKt

import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.resources.String1_commonMainKt
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.ui.components.DayLabelKt
import nz.selvania.quits.ui.entry.EntryDetailUiState
import nz.selvania.quits.ui.entry.EntryEditorUiState
import nz.selvania.quits.ui.entry.EntryFormKt
import nz.selvania.quits.ui.group.GroupDetailUiState
import nz.selvania.quits.ui.group.MemberDetailUiState
import nz.selvania.quits.ui.group.SettleUpScreenKt

import org.jetbrains.compose.resources.StringResource

/**
 * Composable content lambdas shared by the home, group and entry screens; [classId] selects
 * which content is emitted for the given [state].
 */
class HomeScreenSlot(
    val state: MutableState<Any?>,
    val classId: Byte,
) : Function2<Any, Any, Unit> {
    /**
     * Runs each time the composer invokes this slot. p1 must be the composer and p2 the change
     * mask, or the casts in every branch throw ClassCastException. The type inside state is never
     * checked up front: each branch casts state.value to its own expected type (String, Boolean, a
     * UI state class or a composable lambda), so an instance only works if its classId matches
     * what its state holds.
     */
    override operator fun invoke(p1: Any, p2: Any) {
        // Selects the content by classId. Values 0 through 19 have their own branches and every
        // other value falls to the last branch, which shows a text button. For example, classId 14
        // draws the group title and classId 4 draws the password visibility icon.
        when (classId.toInt()) {
            // The member name title is built in memberNameContent, which does its own skip check.
            19 -> memberNameContent(p1 as GapComposer, p2 as Int)

            // Group title, shown on its own or nested inside the archived row of classId 11.
            14 -> {
                p1 as GapComposer
                p2 as Int
                // Bits of the change mask tell the composer whether anything this slot reads may
                // have changed. When shouldExecute returns false, skipToGroupEnd keeps the earlier
                // output and nothing below runs. Every branch in this class follows the same
                // pattern.
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The name lookup is wrapped in a replace group because the stringResource
                    // call runs only for some names, and the group keeps the slot table shape
                    // consistent whether or not it ran.
                    p1.startReplaceGroup(-2093873497)
                    // An empty name falls back to the localized fallback string, so a group named
                    // "" still gets a readable title. ifEmpty only checks length, so a name made
                    // of spaces is kept and shown as is.
                    val displayName = (state.value as GroupDetailUiState).name.ifEmpty {
                        QueryKt.stringResource(
                            String2_commonMainKt.`group_fallback_name$delegate`.value as StringResource,
                            p1,
                        )
                    }
                    // Closes the lookup group before the title is emitted, so the text call sits
                    // outside the conditional region.
                    p1.end(false)
                    // The title is drawn with the titleLarge style read from the current
                    // MaterialTheme composition local.
                    CharsKt.AbbreviatingText_GELzJwM(
                        displayName,
                        null,
                        0L,
                        (p1.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).typography.titleLarge,
                        false,
                        p1,
                        24576,
                        78,
                    )
                } else {
                    // On a skipped recomposition the previously emitted title stays in place.
                    p1.skipToGroupEnd()
                }
            }

            // Group header row: an optional archive icon followed by the nested group title, both
            // in one colour chosen from the archived flag.
            11 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Archived groups are drawn in the muted variant colour, others in the current content colour
                    val contentColor: Long
                    // The archived flag is read here to pick the colour and again below to decide
                    // whether the icon appears.
                    if ((state.value as GroupDetailUiState).archived) {
                        // Each colour branch opens a replace group with its own key, so the
                        // composer can tell the two shapes apart when the archived flag flips.
                        p1.startReplaceGroup(-1230156447)
                        contentColor = (p1.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`)
                            .colorScheme.onSurfaceVariant
                    } else {
                        p1.startReplaceGroup(-1230155176)
                        // Non-archived groups keep the colour already provided through
                        // LocalContentColor, so the row inherits whatever its container set.
                        contentColor = (p1.consume(ContentColorKt.LocalContentColor) as Color).value
                    }
                    p1.end(false)
                    // The row lays its children out from the start edge and centres them
                    // vertically, so the small icon sits centred against the taller title text.
                    val measurePolicy = RowKt.rowMeasurePolicy(
                        OffsetKt.Start,
                        `Alignment$Companion`.CenterVertically,
                        p1,
                        48,
                    )
                    // The steps from here to the modifier update emit a layout node by hand. The
                    // composite key hash, the current composition locals and the materialized
                    // modifier are gathered before the node starts.
                    val keyHash = p1.compositeKeyHashCode.hashCode()
                    val localMap = p1.currentCompositionLocalScope()
                    val rowModifier = AbsoluteAlignment.materializeModifier(p1, `Modifier$Companion`.`$$INSTANCE`)
                    // On first insertion a fresh LayoutNode is created. On recomposition the
                    // existing node is reused and only the values set below are applied again.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(LayoutNode.Constructor)
                    } else {
                        p1.useNode()
                    }
                    // Measure policy, composition locals and key hash are applied first,
                    // reconcile_impl runs, and only then is the modifier set. The node group stays
                    // open until end(true), so the icon and title below become its children.
                    Updater.set_impl(p1, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(p1, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    Updater.set_impl(p1, keyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                    Updater.reconcile_impl(p1)
                    Updater.set_impl(p1, rowModifier, `ComposeUiNode$Companion`.SetModifier)
                    // An archived group gets a leading archive icon, 16 dp square with 6 dp of end
                    // padding before the title. Its content description is the localized archived
                    // label, so screen readers can report the state.
                    if ((state.value as GroupDetailUiState).archived) {
                        p1.startReplaceGroup(-1497982062)
                        IconKt.Icon_ww6aTOc_2(
                            OperationKt.getInventory2(),
                            QueryKt.stringResource(
                                String2_commonMainKt.`group_archived_label$delegate`.value as StringResource,
                                p1,
                            ),
                            SizeKt.size_3ABfNKs(
                                OffsetKt.`padding_qDBjuR0$default`(
                                    `Modifier$Companion`.`$$INSTANCE`,
                                    0.0f,
                                    0.0f,
                                    6.0f,
                                    0.0f,
                                    11,
                                ),
                                16.0f,
                            ),
                            contentColor,
                            p1,
                            384,
                            0,
                        )
                        p1.end(false)
                    } else {
                        // The non-archived path still opens and closes an empty group, so group
                        // nesting is balanced whichever branch runs.
                        p1.startReplaceGroup(-1497684555)
                        p1.end(false)
                    }
                    // CompositionLocalProvider receives a value built from the chosen colour and
                    // LocalContentColor, and wraps a nested slot with classId 14 over the same
                    // state. That nested slot is remembered under a fixed key and reads the same
                    // GroupDetailUiState, so the title follows the name in the header.
                    Updater.CompositionLocalProvider(
                        `OperationKt$$ExternalSyntheticLambda0`.m(contentColor, ContentColorKt.LocalContentColor),
                        Expect_jvmKt.rememberComposableLambda(297262157, HomeScreenSlot(state, 14.toByte()), p1),
                        p1,
                        56,
                    )
                    // Closes the row node opened by startReusableNode. Leaving it out would leave
                    // the node group unbalanced and misplace later children.
                    p1.end(true)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Text field whose state holds the field text itself as a String rather than a UI
            // state object.
            13 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    val value = state.value as String
                    // The change callback is built from the state and a selector only on the first
                    // composition, while the remembered slot still holds Composer.Empty. Later
                    // recompositions reuse that same instance, so the text field sees a stable
                    // callback.
                    var onValueChange = p1.rememberedValue()
                    if (onValueChange === `Composer$Companion`.Empty) {
                        onValueChange = `TooltipKt$$ExternalSyntheticLambda9`(state, 17.toByte())
                        p1.updateRememberedValue(onValueChange)
                    }
                    // Shows the current text with a label lambda from SettleUpScreenKt. Each edit
                    // is handed to the remembered callback.
                    CardKt.OutlinedTextField(
                        value, onValueChange as Function1<*, *>, null, false, null,
                        SettleUpScreenKt.`_lambda$_537692659`, null, null, null, false, null, null, null, true, 0,
                        0, null, null, p1, 1572912, 12582912, 8257468,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Entry editor title. It depends on two facts: whether the form's kind counts as
            // income, and whether an existing entry is being edited.
            10 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    val state0 = state.value as EntryEditorUiState
                    val kind = state0.form.kind
                    val editing = state0.editing
                    CharsKt.AbbreviatingText_GELzJwM(
                        QueryKt.stringResource(
                            when {
                                // The checks run in order. Income while editing picks the
                                // edit-income title, income alone picks add-income, editing alone
                                // picks the generic edit title, and anything else picks add. For
                                // example, a non-income kind with editing false falls through to
                                // the add title.
                                UStringsKt.isIncome(kind) && editing ->
                                    String1_commonMainKt.`editor_title_edit_income$delegate`.value as StringResource
                                UStringsKt.isIncome(kind) ->
                                    String1_commonMainKt.`editor_title_add_income$delegate`.value as StringResource
                                editing -> String1_commonMainKt.`editor_title_edit$delegate`.value as StringResource
                                else -> String1_commonMainKt.`editor_title_add$delegate`.value as StringResource
                            },
                            p1,
                        ),
                        null,
                        0L,
                        (p1.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).typography.titleLarge,
                        false,
                        p1,
                        24576,
                        78,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Archive menu item label for a group.
            12 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // State here is the group detail state. Its archived flag picks the label: an
                    // archived group offers unarchive and any other group offers archive.
                    val entryState = state.value as GroupDetailUiState
                    TextKt.Text_Nvy7gAk(
                        QueryKt.stringResource(
                            if (entryState.archived) {
                                String2_commonMainKt.`group_unarchive_menu$delegate`.value as StringResource
                            } else {
                                String2_commonMainKt.`group_archive_menu$delegate`.value as StringResource
                            },
                            p1,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 262142,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Archive toggle icon: an archived group shows the unarchive vector and any other
            // group shows the archive vector.
            15 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Both icons are built once and cached in their static fields
                    var icon: ImageVector?
                    if ((state.value as GroupDetailUiState).archived) {
                        icon = OperationKt._unarchive
                        // A null field means the vector has not been built yet. It is then built
                        // from path commands and stored, so later passes return the stored vector
                        // without rebuilding.
                        if (icon == null) {
                            // The vector has a 24 by 24 dp default size over a 24 by 24 viewport,
                            // so the path coordinates below lie on that 24-unit grid.
                            val builder = `ImageVector$Builder`(
                                "Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            // The path fill is solid black.
                            val color = SolidColor(Color.Black)
                            // Path commands are recorded on a builder. Its recorded commands are
                            // read back through namesAndValues and handed to the vector builder
                            // below.
                            val path = `Headers$Builder`(1.toByte()).apply {
                                moveTo(20.55f, 5.22f)
                                lineToRelative(-1.39f, -1.68f)
                                curveTo(18.88f, 3.21f, 18.47f, 3f, 18f, 3f)
                                horizontalLineTo(6f)
                                curveTo(5.53f, 3f, 5.12f, 3.21f, 4.85f, 3.55f)
                                lineTo(3.46f, 5.22f)
                                curveTo(3.17f, 5.57f, 3f, 6.01f, 3f, 6.5f)
                                verticalLineTo(19f)
                                curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
                                horizontalLineToRelative(14f)
                                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                                verticalLineTo(6.5f)
                                curveTo(21f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f)
                                close()
                                moveTo(12f, 9.5f)
                                lineToRelative(5.5f, 5.5f)
                                horizontalLineTo(14f)
                                verticalLineToRelative(2f)
                                horizontalLineToRelative(-4f)
                                verticalLineToRelative(-2f)
                                horizontalLineTo(6.5f)
                                lineTo(12f, 9.5f)
                                close()
                                moveTo(5.12f, 5f)
                                lineToRelative(0.82f, -1f)
                                horizontalLineToRelative(12f)
                                lineToRelative(0.93f, 1f)
                                horizontalLineTo(5.12f)
                                close()
                            }
                            // Adds the recorded path to the vector builder, then build turns it
                            // into the immutable vector that is cached.
                            `ImageVector$Builder`.`addPath_oIyEayM$default`(
                                builder, path.namesAndValues, color, 1.0f, 2, 1.0f,
                            )
                            icon = builder.build()
                            // Storing the result makes the null check fail on later passes, so
                            // they skip the build.
                            OperationKt._unarchive = icon
                        }
                    } else {
                        // The archive vector uses the same build-once pattern and is stored in its
                        // own field.
                        icon = OperationKt._archive
                        if (icon == null) {
                            val builder = `ImageVector$Builder`(
                                "Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            val color = SolidColor(Color.Black)
                            val path = `Headers$Builder`(1.toByte()).apply {
                                moveTo(20.54f, 5.23f)
                                lineToRelative(-1.39f, -1.68f)
                                curveTo(18.88f, 3.21f, 18.47f, 3f, 18f, 3f)
                                horizontalLineTo(6f)
                                curveToRelative(-0.47f, 0f, -0.88f, 0.21f, -1.16f, 0.55f)
                                lineTo(3.46f, 5.23f)
                                curveTo(3.17f, 5.57f, 3f, 6.02f, 3f, 6.5f)
                                verticalLineTo(19f)
                                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                                horizontalLineToRelative(14f)
                                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                                verticalLineTo(6.5f)
                                curveToRelative(0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f)
                                close()
                                moveTo(12f, 17.5f)
                                lineTo(6.5f, 12f)
                                horizontalLineTo(10f)
                                verticalLineToRelative(-2f)
                                horizontalLineToRelative(4f)
                                verticalLineToRelative(2f)
                                horizontalLineToRelative(3.5f)
                                lineTo(12f, 17.5f)
                                close()
                                moveTo(5.12f, 5f)
                                lineToRelative(0.81f, -1f)
                                horizontalLineToRelative(12f)
                                lineToRelative(0.94f, 1f)
                                horizontalLineTo(5.12f)
                                close()
                            }
                            `ImageVector$Builder`.`addPath_oIyEayM$default`(
                                builder, path.namesAndValues, color, 1.0f, 2, 1.0f,
                            )
                            icon = builder.build()
                            OperationKt._archive = icon
                        }
                    }
                    // No content description is passed, so accessibility services treat this icon
                    // as decorative.
                    IconKt.Icon_ww6aTOc_2(icon, null, null, 0L, p1, 48, 12)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Second text field over a String state. It differs from classId 13 only in the
            // callback selector and the label lambda, so the two fields report edits through
            // different callbacks.
            16 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    val value = state.value as String
                    var onValueChange = p1.rememberedValue()
                    if (onValueChange === `Composer$Companion`.Empty) {
                        // The callback is remembered once, exactly as in the other text field
                        // branch.
                        onValueChange = `TooltipKt$$ExternalSyntheticLambda9`(state, 18.toByte())
                        p1.updateRememberedValue(onValueChange)
                    }
                    CardKt.OutlinedTextField(
                        value, onValueChange as Function1<*, *>, null, false, null,
                        SettleUpScreenKt.`lambda$730856770`, null, null, null, false, null, null, null, true, 0,
                        0, null, null, p1, 1572912, 12582912, 8257468,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Body text of the delete confirmation for an entry.
            9 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Only the entry's kind matters here: income kinds get the income body, and
                    // every other kind gets the expense body.
                    val kind = (state.value as EntryDetailUiState).kind
                    TextKt.Text_Nvy7gAk(
                        QueryKt.stringResource(
                            if (UStringsKt.isIncome(kind)) {
                                String2_commonMainKt.`income_delete_body$delegate`.value as StringResource
                            } else {
                                String1_commonMainKt.`expense_delete_body$delegate`.value as StringResource
                            },
                            p1,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 262142,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Expand chevron driven by a Boolean state.
            0 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // true shows expand-less and false shows expand-more. No content description
                    // is given.
                    IconKt.Icon_ww6aTOc_2(
                        if (state.value as Boolean) TransactorKt.getExpandLess() else MathKt.getExpandMore(),
                        null, null, 0L, p1, 48, 12,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Rename text formatted with the member's name as its single argument.
            17 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    TextKt.Text_Nvy7gAk(
                        QueryKt.stringResource(
                            String0_commonMainKt.`cd_rename$delegate`.value as StringResource,
                            arrayOf<Any?>((state.value as MemberDetailUiState).name),
                            p1,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 262142,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Remove text formatted with the member's name as its single argument, mirroring the
            // rename branch.
            18 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    TextKt.Text_Nvy7gAk(
                        QueryKt.stringResource(
                            String0_commonMainKt.`cd_remove$delegate`.value as StringResource,
                            arrayOf<Any?>((state.value as MemberDetailUiState).name),
                            p1,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 262142,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Delete icon for an entry detail.
            7 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The content description names what would be deleted, income or expense,
                    // according to the entry's kind, while the icon stays the same.
                    val delete = TableInfoKt.getDelete()
                    val kind = (state.value as EntryDetailUiState).kind
                    IconKt.Icon_ww6aTOc_2(
                        delete,
                        QueryKt.stringResource(
                            if (UStringsKt.isIncome(kind)) {
                                String0_commonMainKt.`detail_delete_income$delegate`.value as StringResource
                            } else {
                                String0_commonMainKt.`detail_delete_expense$delegate`.value as StringResource
                            },
                            p1,
                        ),
                        null,
                        0L,
                        p1,
                        0,
                        12,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Dialog wrapper whose state holds the dialog's composable content.
            3 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The semantics block is remembered on first composition, so later passes
                    // reuse the same instance and the modifier built from it stays stable.
                    var semanticsBlock = p1.rememberedValue()
                    if (semanticsBlock === `Composer$Companion`.Empty) {
                        semanticsBlock = `Data$$ExternalSyntheticLambda0`(12.toByte())
                        p1.updateRememberedValue(semanticsBlock)
                    }
                    // DialogLayout places the content from state inside a node that carries the
                    // semantics modifier.
                    AndroidDialog_androidKt.DialogLayout(
                        0,
                        p1,
                        SemanticsModifierKt.semantics(
                            `Modifier$Companion`.`$$INSTANCE`,
                            false,
                            semanticsBlock as Function1<*, *>,
                        ),
                        state.value as Function2<*, *, *>,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Password visibility toggle icon driven by a Boolean state.
            4 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Both icons are built once and cached in their static fields
                    var icon: ImageVector?
                    if (state.value as Boolean) {
                        icon = BundleCompat._visibilityOff
                        if (icon == null) {
                            val builder = `ImageVector$Builder`(
                                "Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            val color = SolidColor(Color.Black)
                            val path = `OperationKt$$ExternalSyntheticLambda0`.m(12f, 7f).apply {
                                curveToRelative(2.76f, 0f, 5f, 2.24f, 5f, 5f)
                                curveToRelative(0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                                lineToRelative(2.92f, 2.92f)
                                curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                                curveToRelative(-1.73f, -4.39f, -6f, -7.5f, -11f, -7.5f)
                                curveToRelative(-1.4f, 0f, -2.74f, 0.25f, -3.98f, 0.7f)
                                lineToRelative(2.16f, 2.16f)
                                curveTo(10.74f, 7.13f, 11.35f, 7f, 12f, 7f)
                                close()
                                moveTo(2f, 4.27f)
                                lineToRelative(2.28f, 2.28f)
                                lineToRelative(0.46f, 0.46f)
                                curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1f, 12f)
                                curveToRelative(1.73f, 4.39f, 6f, 7.5f, 11f, 7.5f)
                                curveToRelative(1.55f, 0f, 3.03f, -0.3f, 4.38f, -0.84f)
                                lineToRelative(0.42f, 0.42f)
                                lineTo(19.73f, 22f)
                                lineTo(21f, 20.73f)
                                lineTo(3.27f, 3f)
                                lineTo(2f, 4.27f)
                                close()
                                moveTo(7.53f, 9.8f)
                                lineToRelative(1.55f, 1.55f)
                                curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                                curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f)
                                curveToRelative(0.22f, 0f, 0.44f, -0.03f, 0.65f, -0.08f)
                                lineToRelative(1.55f, 1.55f)
                                curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                                curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f)
                                curveToRelative(0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                                close()
                                moveTo(11.84f, 9.02f)
                                lineToRelative(3.15f, 3.15f)
                                lineToRelative(0.02f, -0.16f)
                                curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f)
                                lineToRelative(-0.17f, 0.01f)
                                close()
                            }
                            `ImageVector$Builder`.`addPath_oIyEayM$default`(
                                builder, path.namesAndValues, color, 1.0f, 2, 1.0f,
                            )
                            icon = builder.build()
                            BundleCompat._visibilityOff = icon
                        }
                    } else {
                        icon = TableInfoKt._visibility
                        if (icon == null) {
                            // The vector again uses a 24 by 24 dp size over a 24-unit viewport.
                            val builder = `ImageVector$Builder`(
                                "Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            val color = SolidColor(Color.Black)
                            val path = `OperationKt$$ExternalSyntheticLambda0`.m(12f, 4.5f).apply {
                                curveTo(7f, 4.5f, 2.73f, 7.61f, 1f, 12f)
                                curveToRelative(1.73f, 4.39f, 6f, 7.5f, 11f, 7.5f)
                                reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f)
                                curveToRelative(-1.73f, -4.39f, -6f, -7.5f, -11f, -7.5f)
                                close()
                                moveTo(12f, 17f)
                                curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f)
                                reflectiveCurveToRelative(2.24f, -5f, 5f, -5f)
                                reflectiveCurveToRelative(5f, 2.24f, 5f, 5f)
                                reflectiveCurveToRelative(-2.24f, 5f, -5f, 5f)
                                close()
                                moveTo(12f, 9f)
                                curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
                                reflectiveCurveToRelative(1.34f, 3f, 3f, 3f)
                                reflectiveCurveToRelative(3f, -1.34f, 3f, -3f)
                                reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f)
                                close()
                            }
                            `ImageVector$Builder`.`addPath_oIyEayM$default`(
                                builder, path.namesAndValues, color, 1.0f, 2, 1.0f,
                            )
                            icon = builder.build()
                            TableInfoKt._visibility = icon
                        }
                    }
                    // The description follows the same Boolean: "Hide password" when true and
                    // "Show password" when false, so the spoken text matches the icon shown.
                    IconKt.Icon_ww6aTOc_2(
                        icon,
                        if (state.value as Boolean) "Hide password" else "Show password",
                        null,
                        0L,
                        p1,
                        0,
                        12,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Text button whose remembered click handler is built from the state and a selector.
            // Its label content comes from DayLabelKt.
            5 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    var onClick = p1.rememberedValue()
                    if (onClick === `Composer$Companion`.Empty) {
                        onClick = `TooltipKt$$ExternalSyntheticLambda2`(state, 13.toByte())
                        p1.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(
                        onClick as Function0<*>, null, false, null, null, null,
                        DayLabelKt.`_lambda$_1569931185`, p1, 805306374, 510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Edit icon for an entry detail.
            6 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The icon stays the same, and the description says edit income or edit
                    // expense according to the entry's kind.
                    val editIcon = `Data$Companion`.getEdit()
                    val kind = (state.value as EntryDetailUiState).kind
                    IconKt.Icon_ww6aTOc_2(
                        editIcon,
                        QueryKt.stringResource(
                            if (UStringsKt.isIncome(kind)) {
                                String0_commonMainKt.`detail_edit_income$delegate`.value as StringResource
                            } else {
                                String0_commonMainKt.`detail_edit_expense$delegate`.value as StringResource
                            },
                            p1,
                        ),
                        null,
                        0L,
                        p1,
                        0,
                        12,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Text button like classId 5, with a different selector for the handler and a label
            // from EntryFormKt.
            8 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    var onClick = p1.rememberedValue()
                    if (onClick === `Composer$Companion`.Empty) {
                        onClick = `TooltipKt$$ExternalSyntheticLambda2`(state, 20.toByte())
                        p1.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(
                        onClick as Function0<*>, null, false, null, null, null,
                        EntryFormKt.`lambda$1126902114`, p1, 805306374, 510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Optional text line whose state holds a String.
            1 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // isNotBlank rejects both empty and whitespace-only strings, so a value such
                    // as "  " emits nothing. Both branches open a replace group with different
                    // keys and share the end call below.
                    if ((state.value as CharSequence).isNotBlank()) {
                        p1.startReplaceGroup(-327061465)
                        TextKt.Text_Nvy7gAk(
                            state.value as String,
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 262142,
                        )
                    } else {
                        p1.startReplaceGroup(-1548950640)
                    }
                    p1.end(false)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Box wrapper whose state holds the composable content to place inside it, with a
            // semantics modifier on the box.
            2 -> {
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    var semanticsBlock = p1.rememberedValue()
                    if (semanticsBlock === `Composer$Companion`.Empty) {
                        semanticsBlock = `TextKt$$ExternalSyntheticLambda0`(3.toByte())
                        p1.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifierKt.semantics(
                        `Modifier$Companion`.`$$INSTANCE`,
                        false,
                        semanticsBlock as Function1<*, *>,
                    )
                    // Box layout node wrapping the content held in the state
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.TopStart, false)
                    // Node emission follows the same sequence as the row in classId 11: gather key
                    // hash, locals and modifier, create or reuse the node, apply the values,
                    // reconcile, then set the modifier.
                    val keyHash = p1.compositeKeyHashCode.hashCode()
                    val localMap = p1.currentCompositionLocalScope()
                    val boxModifier = AbsoluteAlignment.materializeModifier(p1, modifier)
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(LayoutNode.Constructor)
                    } else {
                        p1.useNode()
                    }
                    Updater.set_impl(p1, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(p1, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    Updater.set_impl(p1, keyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                    Updater.reconcile_impl(p1)
                    Updater.set_impl(p1, boxModifier, `ComposeUiNode$Companion`.SetModifier)
                    (state.value as Function2<Any?, Any?, Any?>).invoke(p1, 0)
                    // The content from state has just been invoked with this composer and a change
                    // mask of 0, so it composed as the box's child. end(true) now closes the box
                    // node.
                    p1.end(true)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            else -> {
                // Every classId without its own branch lands here.
                p1 as GapComposer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The click handler is a HomeScreenAction over the same state, remembered on
                    // first composition so the button gets a stable handler.
                    var onClick = p1.rememberedValue()
                    if (onClick === `Composer$Companion`.Empty) {
                        onClick = HomeScreenAction(state, 16.toByte())
                        p1.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(
                        onClick as Function0<*>, null, false, null, null, null,
                        SettleUpScreenKt.`_lambda$_1314346272`, p1, 805306374, 510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Shows the member's name from MemberDetailUiState in the theme's titleLarge style. Like every
     * branch, it skips when the composer reports nothing changed.
     */
    private fun memberNameContent(p1: GapComposer, p2: Int) {
        if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
            TextKt.Text_Nvy7gAk(
                (state.value as MemberDetailUiState).name,
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                (p1.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).typography.titleLarge,
                p1, 0, 24576, 114686,
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}

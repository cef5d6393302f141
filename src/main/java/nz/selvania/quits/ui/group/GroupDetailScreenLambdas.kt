/*
 * Renders small pieces of the group and member detail screens from one class: each instance holds
 * a state object and a variant number, and invoke, called by the Compose runtime with a composer
 * and a change mask, picks one branch by that number. Variants 0 to 3 read the state as
 * GroupDetailUiState and every other variant reads it as MemberDetailUiState, so the state handed
 * in must match the variant or the cast throws. Variant 1 builds a row and nests a new instance
 * with variant 2 as its content, sharing the same state. Every branch either draws its content or
 * asks the composer to skip to the group end, then returns Unit.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

import io.ktor.http.QueryKt

import kotlin.math.MathKt

import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.resources.String2_commonMainKt

import okhttp3.Handshake
import okhttp3.Headers

import org.jetbrains.compose.resources.StringResource

/**
 * Composable content lambdas of the group and member detail screens.
 * [variant] selects which piece of content is rendered from [state].
 */
class GroupDetailScreenLambdas(
    val state: State<*>,
    val variant: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 arrive untyped because the class implements Function2; they are cast to the
     * composer and the change mask first, so a wrong type throws ClassCastException before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        val changed = p2 as Int
        when (variant.toInt()) {
            // Archive / unarchive menu label
            0 -> {
                // The low two bits of the change mask feed the skip check: for changed = 2 the
                // arguments are 0 and false, for changed = 3 they are 1 and true. When the check
                // fails the branch draws nothing and the earlier output stays.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(
                            if ((state.value as GroupDetailUiState).archived) {
                                // Reading state.value during composition records the read, so a
                                // change to archived recomposes this lambda and swaps the label.
                                String2_commonMainKt.`group_unarchive_menu$delegate`.value as StringResource
                            } else {
                                String2_commonMainKt.`group_archive_menu$delegate`.value as StringResource
                            },
                            composer,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
                    )
                } else {
                    // The skip path must still call skipToGroupEnd so the composer stays aligned
                    // with the group opened for this lambda.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Group title row, prefixed with an archive icon for archived groups
            1 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // tint is worked out before the row because it is used twice: as the archive
                    // icon's tint and as the content color provided to the title.
                    val tint: Long
                    if ((state.value as GroupDetailUiState).archived) {
                        // Each branch opens a replaceable group with its own key and the end call
                        // below closes whichever one opened; keeping them paired lets the composer
                        // tell the two branches apart when archived flips.
                        composer.startReplaceGroup(-1230156447)
                        tint = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.onSurfaceVariant
                    } else {
                        composer.startReplaceGroup(-1230155176)
                        tint = (composer.consume(ContentColorKt.LocalContentColor) as Color).value
                    }
                    composer.end(false)
                    val vertical = Alignment.Companion.CenterVertically
                    // Children are placed from the start and centered vertically, so the icon and
                    // the title line up on their middles.
                    val measurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val companion = Modifier.Companion
                    val materialized = AbsoluteAlignment.materializeModifier(composer, companion)
                    // The node set-up keeps the layout order: open a reusable node, create it on
                    // first insertion or reuse it otherwise, then write measure policy,
                    // composition locals and key hash before the modifier. The end(true) call at
                    // the close of this branch ends the node after its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The icon appears only for archived groups; its content description comes
                    // from group_archived_label, and it is 16 units square with 6 units of padding
                    // on its end side before the title.
                    if ((state.value as GroupDetailUiState).archived) {
                        composer.startReplaceGroup(-1497982062)
                        IconKt.Icon_ww6aTOc_2(
                            MathKt.getInventory2(),
                            Handshake.Companion.stringResource(
                                String2_commonMainKt.`group_archived_label$delegate`.value as StringResource,
                                composer,
                            ),
                            SizeKt.size_3ABfNKs(
                                OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11),
                                16.0f,
                            ),
                            tint,
                            composer,
                            384,
                            0,
                        )
                        composer.end(false)
                    } else {
                        // The empty group keeps the group structure the same shape as in the
                        // archived branch, so switching between them replaces one group rather
                        // than shifting later ones.
                        composer.startReplaceGroup(-1497684555)
                        composer.end(false)
                    }
                    // The title content is a new instance with variant 2 over the same state,
                    // remembered under a fixed key, and it runs with LocalContentColor set to
                    // tint, so the content sees the same color the icon uses.
                    Updater.CompositionLocalProvider(
                        `OperationKt$$ExternalSyntheticLambda0`.m(tint, ContentColorKt.LocalContentColor),
                        Expect_jvmKt.rememberComposableLambda(297262157, GroupDetailScreenLambdas(state, 2.toByte()), composer),
                        composer,
                        56,
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Group name, falling back to a default label when empty
            2 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The fallback lookup calls a composable, so it runs inside its own
                    // replaceable group; the group is opened for both outcomes so its shape does
                    // not depend on the name.
                    composer.startReplaceGroup(-2093873497)
                    val name = (state.value as GroupDetailUiState).name
                    val title =
                        if (name.length == 0) {
                            Handshake.Companion.stringResource(
                                String2_commonMainKt.`group_fallback_name$delegate`.value as StringResource,
                                composer,
                            )
                        } else {
                            name
                        }
                    composer.end(false)
                    // AbbreviatingText receives the chosen title with the theme's titleLarge
                    // style.
                    QueryKt.AbbreviatingText_GELzJwM(
                        title,
                        null,
                        0L,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge,
                        false,
                        composer,
                        24576,
                        78,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Archive / unarchive icon, built lazily and cached
            3 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each icon is built once and stored in a MathKt field; later compositions
                    // take the stored ImageVector and skip the path building. An archived group
                    // shows the unarchive icon, the same choice the label in variant 0 makes.
                    var vector: ImageVector?
                    if ((state.value as GroupDetailUiState).archived) {
                        vector = MathKt._unarchive
                        if (vector == null) {
                            // Both vectors use a 24 by 24 viewport and size and are filled with
                            // solid black.
                            val vectorBuilder = ImageVector.Builder("Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val color = SolidColor(Color.Black)
                            // The path has three closed subpaths: the box outline with rounded
                            // corners, an arrow inside it, and a thin lid strip near the top.
                            val pathBuilder = Headers.Builder(1.toByte())
                            pathBuilder.moveTo(20.55f, 5.22f)
                            pathBuilder.lineToRelative(-1.39f, -1.68f)
                            pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f)
                            pathBuilder.horizontalLineTo(6.0f)
                            pathBuilder.curveTo(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f)
                            pathBuilder.lineTo(3.46f, 5.22f)
                            pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f)
                            pathBuilder.verticalLineTo(19.0f)
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            pathBuilder.horizontalLineToRelative(14.0f)
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            pathBuilder.verticalLineTo(6.5f)
                            pathBuilder.curveTo(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f)
                            pathBuilder.close()
                            // Arrow trace: start at the tip (12, 9.5), go 5.5 right and down to
                            // (17.5, 15), left to x 14, down to y 17, left 4 to x 10, up to y 15,
                            // out to x 6.5, then back to the tip, so the arrow points upward.
                            pathBuilder.moveTo(12.0f, 9.5f)
                            pathBuilder.lineToRelative(5.5f, 5.5f)
                            pathBuilder.horizontalLineTo(14.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.horizontalLineToRelative(-4.0f)
                            pathBuilder.verticalLineToRelative(-2.0f)
                            pathBuilder.horizontalLineTo(6.5f)
                            pathBuilder.lineTo(12.0f, 9.5f)
                            pathBuilder.close()
                            pathBuilder.moveTo(5.12f, 5.0f)
                            pathBuilder.lineToRelative(0.82f, -1.0f)
                            pathBuilder.horizontalLineToRelative(12.0f)
                            pathBuilder.lineToRelative(0.93f, 1.0f)
                            pathBuilder.horizontalLineTo(5.12f)
                            pathBuilder.close()
                            // The collected path data is added as one filled path, then build
                            // produces the vector that is cached on the next line.
                            ImageVector.Builder.`addPath_oIyEayM$default`(vectorBuilder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f)
                            vector = vectorBuilder.build()
                            MathKt._unarchive = vector
                        }
                    } else {
                        vector = MathKt._archive
                        if (vector == null) {
                            // The archive icon repeats the box and lid of the unarchive icon with
                            // slightly different coordinates and a reversed arrow.
                            val vectorBuilder = ImageVector.Builder("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val color = SolidColor(Color.Black)
                            val pathBuilder = Headers.Builder(1.toByte())
                            pathBuilder.moveTo(20.54f, 5.23f)
                            pathBuilder.lineToRelative(-1.39f, -1.68f)
                            pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f)
                            pathBuilder.horizontalLineTo(6.0f)
                            pathBuilder.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f)
                            pathBuilder.lineTo(3.46f, 5.23f)
                            pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f)
                            pathBuilder.verticalLineTo(19.0f)
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            pathBuilder.horizontalLineToRelative(14.0f)
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            pathBuilder.verticalLineTo(6.5f)
                            pathBuilder.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f)
                            pathBuilder.close()
                            // Arrow trace: the tip sits at (12, 17.5), the head's sides reach y 12
                            // at x 6.5 and 17.5, and the shaft runs from y 12 up to y 10 between x
                            // 10 and 14, so this arrow points downward.
                            pathBuilder.moveTo(12.0f, 17.5f)
                            pathBuilder.lineTo(6.5f, 12.0f)
                            pathBuilder.horizontalLineTo(10.0f)
                            pathBuilder.verticalLineToRelative(-2.0f)
                            pathBuilder.horizontalLineToRelative(4.0f)
                            pathBuilder.verticalLineToRelative(2.0f)
                            pathBuilder.horizontalLineToRelative(3.5f)
                            pathBuilder.lineTo(12.0f, 17.5f)
                            pathBuilder.close()
                            pathBuilder.moveTo(5.12f, 5.0f)
                            pathBuilder.lineToRelative(0.81f, -1.0f)
                            pathBuilder.horizontalLineToRelative(12.0f)
                            pathBuilder.lineToRelative(0.94f, 1.0f)
                            pathBuilder.horizontalLineTo(5.12f)
                            pathBuilder.close()
                            ImageVector.Builder.`addPath_oIyEayM$default`(vectorBuilder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f)
                            vector = vectorBuilder.build()
                            MathKt._archive = vector
                        }
                    }
                    // The icon is given a null content description, so accessibility services get
                    // no text from this variant.
                    IconKt.Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Rename member label
            4 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The member name fills the placeholder of cd_rename through the argument
                    // array; since it is read during composition, a rename in state recomposes the
                    // label.
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(
                            String0_commonMainKt.`cd_rename$delegate`.value as StringResource,
                            arrayOf<Any?>((state.value as MemberDetailUiState).name),
                            composer,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Remove member label
            5 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same pattern as the rename label but with cd_remove, and it also expects a
                    // MemberDetailUiState.
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(
                            String0_commonMainKt.`cd_remove$delegate`.value as StringResource,
                            arrayOf<Any?>((state.value as MemberDetailUiState).name),
                            composer,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Member name as a single-line title
            else -> {
                // Any variant not matched above, negative byte values included, lands here and
                // shows the member name in the theme's titleLarge style.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.Text_Nvy7gAk(
                        (state.value as MemberDetailUiState).name,
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge,
                        composer, 0, 24576, 114686,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

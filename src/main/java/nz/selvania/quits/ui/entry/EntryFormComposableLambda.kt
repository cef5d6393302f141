/*
 * Supplies small fixed pieces of composable content, each either one icon or one text label,
 * picked by a numeric id held in each instance. invoke branches on classId, passes bits of the
 * changed mask to the composer's shouldExecute, and either emits the content or calls
 * skipToGroupEnd. Labels come from the Res string resources through stringResource. Icons come
 * from the Material Icons set or are built once from path data into the top-level vector caches,
 * which every instance shares. Any id outside 0 to 28 falls through to an Edit icon.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_cancel
import nz.selvania.quits.resources.action_copy
import nz.selvania.quits.resources.action_dismiss
import nz.selvania.quits.resources.cd_clear_search
import nz.selvania.quits.resources.cd_menu
import nz.selvania.quits.resources.cd_more
import nz.selvania.quits.resources.cd_search
import nz.selvania.quits.resources.default_split_title
import nz.selvania.quits.resources.detail_add_member
import nz.selvania.quits.resources.detail_share_group
import nz.selvania.quits.resources.editor_category_name
import nz.selvania.quits.resources.editor_remove_item
import nz.selvania.quits.resources.export_group_menu
import nz.selvania.quits.resources.group_leave_title
import nz.selvania.quits.resources.group_rename_menu
import nz.selvania.quits.resources.label_name
import nz.selvania.quits.resources.stats_title
import nz.selvania.quits.resources.sync_now_menu
import org.jetbrains.compose.resources.stringResource

// Icon vectors built on first use and cached afterwards.
private var menuVector: ImageVector? = null
/**
 * Null until case 14 first composes, then reused for the pie chart icon by every instance, since
 * it lives at top level rather than in the class.
 */
private var pieChartVector: ImageVector? = null
/**
 * Filled by case 18 on its first composition and reused afterwards for the copy icon.
 */
private var contentCopyVector: ImageVector? = null
/**
 * Filled by case 23 on its first composition and reused afterwards for the refresh icon.
 */
private var refreshVector: ImageVector? = null
/**
 * Filled by case 25 on its first composition and reused afterwards for the three-bar chart icon.
 */
private var barChartVector: ImageVector? = null
/**
 * Filled by case 27 on its first composition and reused afterwards for the download icon.
 */
private var fileDownloadVector: ImageVector? = null

// Content lambdas of the entry form screens; classId selects which content is composed.
class EntryFormComposableLambda(
    val classId: Byte,
) : Function2<GapComposer, Int, Unit> {
    /**
     * Returns Unit; its only effect is what it emits into the current composition, and every
     * branch follows the same pattern of calling shouldExecute, then composing one node or
     * skipping. Only the lowest two bits of changed are read. For example, changed = 2 gives a
     * first argument of 0 and a second of false, while changed = 3 gives 1 and true, and changed =
     * 0 gives 0 and true.
     */
    override fun invoke(composer: GapComposer, changed: Int) {
        // toInt keeps the sign of the byte, so classId values from -128 to -1 become negative ints
        // and, like 29 to 127, land in the else branch.
        when (classId.toInt()) {
            // Ids 0 and 4 emit no node at all. Reaching them still consults the composer, so
            // skipping stays consistent with the other branches.
            0 -> {
                // Empty content: only skips when nothing changed.
                if (!composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Nothing is emitted on either path here. This call is the branch's only
                    // effect on the composition.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // The second argument is true unless the low two bits are exactly 0b10. For
                // example, changed = 6 has low bits 0b10 and passes false, and changed = 5 has low
                // bits 0b01 and passes true.
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // The 18.dp modifier shrinks the icon below Icon's usual 24.dp size. Case 3
                    // uses the same size, and the other icon branches do not.
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = null,
                        modifier = Modifier.Companion.size(18.dp),
                    )
                } else {
                    // Skipping leaves the content composed on an earlier pass in place instead of
                    // emitting it again.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // The label is looked up through stringResource when this branch composes, so
                    // it follows the active resource locale.
                    Text(text = stringResource(resource = Res.string.editor_category_name))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // This Check icon is drawn at the same 18.dp size as the Add icon in case 1.
                    // Its null description makes it decorative for accessibility services.
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.Companion.size(18.dp),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Empty content: only skips when nothing changed.
                if (!composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // This is one of four Close icons (ids 5, 7, 9 and 17). They differ only in
                    // the string resource used as their accessibility description.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(resource = Res.string.editor_remove_item),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // The titleLarge style is read from the current MaterialTheme. Id 26 shows the
                    // same string with Text's default style.
                    Text(
                        text = stringResource(resource = Res.string.default_split_title),
                        style = MaterialTheme.typography.titleLarge,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // This Close icon has the same look as ids 5, 9 and 17 but announces the
                    // cancel string.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(resource = Res.string.action_cancel),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    Icon(
                        imageVector = menuVector ?: run {
                            // The default size and the viewport are both 24, so one path unit maps
                            // to one dp at default size. For example, the x coordinate 3 lands
                            // 3.dp from the left edge.
                            val builder = ImageVector.Builder(
                                name = "Filled.Menu",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24f,
                                viewportHeight = 24f,
                            )
                            // Draws three filled bars, each 18 units wide and 2 tall. Tracing the
                            // first: moveTo(3,18), then right 18 to (21,18), up 2 to (21,16), left
                            // to (3,16), down 2, close. The others span y 11 to 13 and y 6 to 8.
                            // Because stroke is null, the stroke width, cap, join and miter
                            // arguments have no visible effect.
                            builder.addPath(
                                pathData = PathBuilder()
                                    .moveTo(3f, 18f)
                                    .horizontalLineToRelative(18f)
                                    .verticalLineToRelative(-2f)
                                    .lineTo(3f, 16f)
                                    .verticalLineToRelative(2f)
                                    .close()
                                    .moveTo(3f, 13f)
                                    .horizontalLineToRelative(18f)
                                    .verticalLineToRelative(-2f)
                                    .lineTo(3f, 11f)
                                    .verticalLineToRelative(2f)
                                    .close()
                                    .moveTo(3f, 6f)
                                    .verticalLineToRelative(2f)
                                    .horizontalLineToRelative(18f)
                                    .lineTo(21f, 6f)
                                    .lineTo(3f, 6f)
                                    .close()
                                    .nodes,
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // The vector is stored before being returned, so the cache is filled
                            // during the same composition that first needs it.
                            val vector = builder.build()
                            menuVector = vector
                            vector
                        },
                        contentDescription = stringResource(resource = Res.string.cd_menu),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // This Close icon clears a search field, judged by its clear-search
                    // description string.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(resource = Res.string.cd_clear_search),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Search icon from the Material set, announced with the search description
                    // string.
                    Icon(
                        imageVector = Icons.Filled.Search,
                        contentDescription = stringResource(resource = Res.string.cd_search),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Plain text label using Text's default style.
                    Text(text = stringResource(resource = Res.string.detail_add_member))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Ids 12 and 13 compose the same label_name text, so either id gives identical
                    // output.
                    Text(text = stringResource(resource = Res.string.label_name))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Duplicate of id 12's content.
                    Text(text = stringResource(resource = Res.string.label_name))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    Icon(
                        imageVector = pieChartVector ?: run {
                            val builder = ImageVector.Builder(
                                name = "Filled.PieChart",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24f,
                                viewportHeight = 24f,
                            )
                            // Three subpaths make a split disc. The first runs from (11,2) down to
                            // (11,22), then curves through (2,12) back to (11,2), forming the left
                            // half. The second goes (13.03,2) to (13.03,10.99) to (22,10.99) and
                            // curves back, forming the top-right quarter. The third goes
                            // (13.03,13.01) to (13.03,22), curves to (22,13.01), then runs left
                            // 8.97 back to the start, forming the bottom-right quarter. This
                            // leaves a 2.03-unit gap between the halves.
                            builder.addPath(
                                pathData = PathBuilder()
                                    .moveTo(11f, 2f)
                                    .verticalLineToRelative(20f)
                                    .curveToRelative(-5.07f, -0.5f, -9f, -4.79f, -9f, -10f)
                                    .reflectiveCurveToRelative(3.93f, -9.5f, 9f, -10f)
                                    .close()
                                    .moveTo(13.03f, 2f)
                                    .verticalLineToRelative(8.99f)
                                    .lineTo(22f, 10.99f)
                                    .curveToRelative(-0.47f, -4.74f, -4.24f, -8.52f, -8.97f, -8.99f)
                                    .close()
                                    .moveTo(13.03f, 13.01f)
                                    .lineTo(13.03f, 22f)
                                    .curveToRelative(4.74f, -0.47f, 8.5f, -4.25f, 8.97f, -8.99f)
                                    .horizontalLineToRelative(-8.97f)
                                    .close()
                                    .nodes,
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // Built once, stored in pieChartVector, and returned for this
                            // composition.
                            val vector = builder.build()
                            pieChartVector = vector
                            vector
                        },
                        contentDescription = null,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Text label for leaving a group, in the default style.
                    Text(text = stringResource(resource = Res.string.group_leave_title))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Vertical three-dot icon announced with the cd_more description.
                    Icon(
                        imageVector = Icons.Filled.MoreVert,
                        contentDescription = stringResource(resource = Res.string.cd_more),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Close icon announced with the dismiss string.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(resource = Res.string.action_dismiss),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    Icon(
                        imageVector = contentCopyVector ?: run {
                            val builder = ImageVector.Builder(
                                name = "Filled.ContentCopy",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24f,
                                viewportHeight = 24f,
                            )
                            // The first subpath is an L-shaped back sheet 2 units thick, running
                            // from (16,1) left to (4,1), round a corner down to (2,17), then back
                            // up the inside edge at x = 4. The second is the outer front sheet
                            // from x 6 to 21 and y 5 to 23. The third, (19,21) to (8,21) to (8,7)
                            // to (19,7), runs the opposite way round, which leaves it as a hole
                            // under the default non-zero fill rule.
                            builder.addPath(
                                pathData = PathBuilder()
                                    .moveTo(16f, 1f)
                                    .lineTo(4f, 1f)
                                    .curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                                    .verticalLineToRelative(14f)
                                    .horizontalLineToRelative(2f)
                                    .lineTo(4f, 3f)
                                    .horizontalLineToRelative(12f)
                                    .lineTo(16f, 1f)
                                    .close()
                                    .moveTo(19f, 5f)
                                    .lineTo(8f, 5f)
                                    .curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                                    .verticalLineToRelative(14f)
                                    .curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                                    .horizontalLineToRelative(11f)
                                    .curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                                    .lineTo(21f, 7f)
                                    .curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                                    .close()
                                    .moveTo(19f, 21f)
                                    .lineTo(8f, 21f)
                                    .lineTo(8f, 7f)
                                    .horizontalLineToRelative(11f)
                                    .verticalLineToRelative(14f)
                                    .close()
                                    .nodes,
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // Built once, stored in contentCopyVector, and returned.
                            val vector = builder.build()
                            contentCopyVector = vector
                            vector
                        },
                        contentDescription = stringResource(resource = Res.string.action_copy),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Text label for sharing a group.
                    Text(text = stringResource(resource = Res.string.detail_share_group))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Share icon with no description, so accessibility services treat it as
                    // decorative.
                    Icon(
                        imageVector = Icons.Filled.Share,
                        contentDescription = null,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Text label for the export menu entry.
                    Text(text = stringResource(resource = Res.string.export_group_menu))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Text label for the sync-now menu entry.
                    Text(text = stringResource(resource = Res.string.sync_now_menu))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    Icon(
                        imageVector = refreshVector ?: run {
                            val builder = ImageVector.Builder(
                                name = "Filled.Refresh",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24f,
                                viewportHeight = 24f,
                            )
                            // Traces an open ring of radius 8 around (12,12), from (17.65,6.35)
                            // round to the 2.08-unit gap on the right. The last steps draw the
                            // arrowhead: lineTo(13,11), right 7 to (20,11), up to (20,4), then
                            // (-2.35, 2.35) back to (17.65,6.35) before closing.
                            builder.addPath(
                                pathData = PathBuilder()
                                    .moveTo(17.65f, 6.35f)
                                    .curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
                                    .curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
                                    .reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
                                    .curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
                                    .horizontalLineToRelative(-2.08f)
                                    .curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
                                    .curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                                    .reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
                                    .curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
                                    .lineTo(13f, 11f)
                                    .horizontalLineToRelative(7f)
                                    .verticalLineTo(4f)
                                    .lineToRelative(-2.35f, 2.35f)
                                    .close()
                                    .nodes,
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // Built once, stored in refreshVector, and returned.
                            val vector = builder.build()
                            refreshVector = vector
                            vector
                        },
                        contentDescription = null,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Text label for the statistics title.
                    Text(text = stringResource(resource = Res.string.stats_title))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    Icon(
                        imageVector = barChartVector ?: run {
                            val builder = ImageVector.Builder(
                                name = "Filled.BarChart",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24f,
                                viewportHeight = 24f,
                            )
                            // Each bar is its own path.
                            builder.addPath(
                                pathData = listOf(
                                    PathNode.MoveTo(4f, 9f),
                                    PathNode.RelativeHorizontalTo(4f),
                                    PathNode.RelativeVerticalTo(11f),
                                    PathNode.RelativeHorizontalTo(-4f),
                                    PathNode.Close,
                                ),
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // Right bar: from (16,13), 4 wide and 7 tall, so it reaches down to y
                            // = 20 like the others.
                            builder.addPath(
                                pathData = listOf(
                                    PathNode.MoveTo(16f, 13f),
                                    PathNode.RelativeHorizontalTo(4f),
                                    PathNode.RelativeVerticalTo(7f),
                                    PathNode.RelativeHorizontalTo(-4f),
                                    PathNode.Close,
                                ),
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // Middle and tallest bar: from (10,4), 4 wide and 16 tall. All three
                            // bars share the baseline y = 20.
                            builder.addPath(
                                pathData = listOf(
                                    PathNode.MoveTo(10f, 4f),
                                    PathNode.RelativeHorizontalTo(4f),
                                    PathNode.RelativeVerticalTo(16f),
                                    PathNode.RelativeHorizontalTo(-4f),
                                    PathNode.Close,
                                ),
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // Built once, stored in barChartVector, and returned.
                            val vector = builder.build()
                            barChartVector = vector
                            vector
                        },
                        contentDescription = null,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Same string as id 6 but in Text's default style rather than titleLarge.
                    Text(text = stringResource(resource = Res.string.default_split_title))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    Icon(
                        imageVector = fileDownloadVector ?: run {
                            val builder = ImageVector.Builder(
                                name = "Filled.FileDownload",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24f,
                                viewportHeight = 24f,
                            )
                            // The arrow starts at (19,9), goes left to (15,9), up to (15,3), left
                            // to (9,3), down to (9,9), left to (5,9), then diagonally to the tip
                            // at (12,16) and back up to (19,9). The second subpath is a 14-by-2
                            // bar from (5,18) to (19,20) beneath the arrow.
                            builder.addPath(
                                pathData = PathBuilder()
                                    .moveTo(19f, 9f)
                                    .horizontalLineToRelative(-4f)
                                    .verticalLineTo(3f)
                                    .horizontalLineTo(9f)
                                    .verticalLineToRelative(6f)
                                    .horizontalLineTo(5f)
                                    .lineToRelative(7f, 7f)
                                    .lineToRelative(7f, -7f)
                                    .close()
                                    .moveTo(5f, 18f)
                                    .verticalLineToRelative(2f)
                                    .horizontalLineToRelative(14f)
                                    .verticalLineToRelative(-2f)
                                    .horizontalLineTo(5f)
                                    .close()
                                    .nodes,
                                fill = SolidColor(Color.Black),
                                stroke = null,
                                strokeAlpha = 1f,
                                fillAlpha = 1f,
                                strokeLineWidth = 1f,
                                strokeLineCap = StrokeCap.Companion.Butt,
                                strokeLineJoin = StrokeJoin.Companion.Bevel,
                                strokeLineMiter = 1f,
                            )
                            // Built once, stored in fileDownloadVector, and returned.
                            val vector = builder.build()
                            fileDownloadVector = vector
                            vector
                        },
                        contentDescription = null,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Text label for the rename menu entry.
                    Text(text = stringResource(resource = Res.string.group_rename_menu))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Catches every id not matched above, for example 29, 127 or -1. So an unexpected
                // id still shows an Edit icon rather than nothing.
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 0x2)) {
                    // Edit icon with no description, so it is treated as decorative.
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = null,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

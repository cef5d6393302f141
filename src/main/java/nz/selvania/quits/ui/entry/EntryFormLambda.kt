/*
 * Hands out small composable bodies through one Function2, picked by the classId byte given at
 * construction: menu and dialog labels, titles, and icons with or without a content description.
 * Each invoke first asks the composer whether the body must run, and otherwise skips to the group
 * end so the content already emitted stays as it was. Text branches resolve a string resource
 * through the composer and pass it to Text_Nvy7gAk. Icon branches pass Icon_ww6aTOc_2 either a
 * vector read from a shared property or one built here on first use. Built vectors are written to
 * properties outside the class, so every instance reads what the first instance built.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.material3.Icon_ww6aTOc_2
import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.material3._localMaterialTheme
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.core.os.BundleCompat
import androidx.room3._menu
import androidx.room3.close
import androidx.sqlite._fileDownload
import androidx.work.Data
import androidx.work._contentCopy

import io.ktor.http.stringResource

import kotlin.math._refresh
import kotlin.math.add
import kotlin.math.moreVert
import kotlin.math.share

import nz.selvania.quits.data.db.ApiHolder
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

import okhttp3.Headers

// Runs one of several small composable bodies (icons, labels, titles), chosen by classId.
// Icon vectors are built on first use and cached in their holder fields.
class EntryFormLambda(val classId: Byte) : Function2<GapComposer, Int, Unit> {
    /**
     * Every branch has the same shape. It runs its body only when shouldExecute returns true for
     * the low bits of changed, and it calls skipToGroupEnd otherwise. The two arguments are
     * changed and 1, and whether changed and 3 differs from 2. For changed = 2 they are (0,
     * false). For changed = 3 they are (1, true). Nothing is returned; the only output is what the
     * body emits into the composer.
     */
    override operator fun invoke(composer: GapComposer, changed: Int) {
        // Ids 0 to 28 each have a branch. Any other byte, negative ones included, falls to the
        // final else, which draws Data.Companion.edit with no description.
        when (classId) {
            // This body is empty. When shouldExecute is true nothing is emitted, and when it is
            // false the group is skipped. Id 4 behaves the same way.
            0.toByte() -> { if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) composer.skipToGroupEnd() }
            // This branch and id 3 are the only icons given a Modifier, sized to 18 with
            // size_3ABfNKs. They are also the only icons passing 432 and 8 as the last two flags.
            // Every other call passes null for the modifier.
            1.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(add, null, size_3ABfNKs(Modifier, 18.0f), 0L, composer, 432, 8) else composer.skipToGroupEnd() }
            // The label text is looked up on each run through stringResource with the composer, so
            // it follows whatever value the composer gives for the current resources.
            2.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.editor_category_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            // The vector comes from BundleCompat.getCheck() on every run. Nothing here caches it,
            // unlike the lazily built icons below.
            3.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(BundleCompat.getCheck(), null, size_3ABfNKs(Modifier, 18.0f), 0L, composer, 432, 8) else composer.skipToGroupEnd() }
            // Same empty body as id 0. Changing one of the two does not change the other.
            4.toByte() -> { if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) composer.skipToGroupEnd() }
            // Ids 5, 7, 9 and 17 all draw the same close vector and differ only in the description
            // string: remove item, cancel, clear search and dismiss.
            5.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(close, stringResource(Res.string.editor_remove_item, composer), null, 0L, composer, 0, 12) else composer.skipToGroupEnd() }
            // This is the only branch that reads a composition local. It consumes
            // _localMaterialTheme for titleLarge, so it depends on the surrounding theme. Its last
            // flag (131070) also differs from the plain text branches (262142). Id 26 shows the
            // same string without the style.
            6.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.default_split_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(_localMaterialTheme).typography.titleLarge, composer, 0, 0, 131070) else composer.skipToGroupEnd() }
            7.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(close, stringResource(Res.string.action_cancel, composer), null, 0L, composer, 0, 12) else composer.skipToGroupEnd() }
            8.toByte() -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Reads the shared property _menu. Null means no instance has built the vector
                    // yet. Once set, it is reused and never rebuilt.
                    var vector = _menu
                    if (vector == null) {
                        val builder = ImageVector.Builder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val pathBuilder = Headers.Builder(1.toByte())
                        // First bar of three. It starts at (3,18), goes right 18 to (21,18) and up
                        // 2 to (21,16), then back to (3,16) and down to (3,18). That makes an 18
                        // by 2 strip spanning y 16 to 18.
                        pathBuilder.moveTo(3.0f, 18.0f)
                        pathBuilder.horizontalLineToRelative(18.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.lineTo(3.0f, 16.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.close()
                        // Second bar, with the same shape spanning y 11 to 13.
                        pathBuilder.moveTo(3.0f, 13.0f)
                        pathBuilder.horizontalLineToRelative(18.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.lineTo(3.0f, 11.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.close()
                        // Top bar, drawn in the other winding. It goes down from (3,6) to (3,8),
                        // right to (21,8), up to (21,6), then back to (3,6), covering y 6 to 8.
                        pathBuilder.moveTo(3.0f, 6.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.horizontalLineToRelative(18.0f)
                        pathBuilder.lineTo(21.0f, 6.0f)
                        pathBuilder.lineTo(3.0f, 6.0f)
                        pathBuilder.close()
                        // The commands recorded on pathBuilder are handed over as namesAndValues
                        // together with a solid black fill. All three bars form one path in a
                        // single addPath call.
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        // The property is written only after build() returns, so a partly built
                        // vector is never stored.
                        _menu = vector
                    }
                    // The cached or freshly built vector is drawn with the menu description. On
                    // later runs only this call happens.
                    Icon_ww6aTOc_2(vector, stringResource(Res.string.cd_menu, composer), null, 0L, composer, 0, 12)
                } else composer.skipToGroupEnd()
            }
            // Same close glyph as id 5, described as clearing the search.
            9.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(close, stringResource(Res.string.cd_clear_search, composer), null, 0L, composer, 0, 12) else composer.skipToGroupEnd() }
            10.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(Data.Companion.search, stringResource(Res.string.cd_search, composer), null, 0L, composer, 0, 12) else composer.skipToGroupEnd() }
            // Plain label with every optional argument left at its default. Ids 11, 12, 13, 15,
            // 19, 21, 22, 24, 26 and 28 share this call shape and differ only in the resource.
            11.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.detail_add_member, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            12.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.label_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            // Identical to id 12. Both show label_name, so editing one leaves the other unchanged.
            13.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.label_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            14.toByte() -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Cache held on Data.Companion, not at top level as the menu one is. Whichever
                    // property holds a vector must be both read and written here.
                    var vector = Data.Companion._pieChart
                    if (vector == null) {
                        val builder = ImageVector.Builder("Filled.PieChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val pathBuilder = Headers.Builder(1.toByte())
                        // Left half-disc. It runs from (11,2) down to (11,22), then curves to
                        // (2,12) and reflects back up to (11,2), closing a half circle of radius
                        // about 10 centred near x 11.
                        pathBuilder.moveTo(11.0f, 2.0f)
                        pathBuilder.verticalLineToRelative(20.0f)
                        pathBuilder.curveToRelative(-5.07f, -0.5f, -9.0f, -4.79f, -9.0f, -10.0f)
                        pathBuilder.reflectiveCurveToRelative(3.93f, -9.5f, 9.0f, -10.0f)
                        pathBuilder.close()
                        // Upper right slice. It goes from (13.03,2) down to (13.03,10.99), across
                        // to (22,10.99), then curves back to the start. That leaves a gap of about
                        // 2 from the left half.
                        pathBuilder.moveTo(13.03f, 2.0f)
                        pathBuilder.verticalLineToRelative(8.99f)
                        pathBuilder.lineTo(22.0f, 10.99f)
                        pathBuilder.curveToRelative(-0.47f, -4.74f, -4.24f, -8.52f, -8.97f, -8.99f)
                        pathBuilder.close()
                        // Lower right slice. It goes from (13.03,13.01) down to (13.03,22), curves
                        // to (22,13.01), then runs left 8.97 back to the start. This leaves a gap
                        // of about 2 below the upper slice.
                        pathBuilder.moveTo(13.03f, 13.01f)
                        pathBuilder.lineTo(13.03f, 22.0f)
                        pathBuilder.curveToRelative(4.74f, -0.47f, 8.5f, -4.25f, 8.97f, -8.99f)
                        pathBuilder.horizontalLineToRelative(-8.97f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        Data.Companion._pieChart = vector
                    }
                    // Drawn with no description, using the same flags (48, 12) as the other
                    // null-description icons without a modifier.
                    Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                } else composer.skipToGroupEnd()
            }
            15.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.group_leave_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            // The moreVert vector is read directly from a shared property and is described as
            // "more".
            16.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(moreVert, stringResource(Res.string.cd_more, composer), null, 0L, composer, 0, 12) else composer.skipToGroupEnd() }
            17.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(close, stringResource(Res.string.action_dismiss, composer), null, 0L, composer, 0, 12) else composer.skipToGroupEnd() }
            18.toByte() -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Cached in the top-level _contentCopy property, using the same null check
                    // then build pattern as the menu.
                    var vector = _contentCopy
                    if (vector == null) {
                        val builder = ImageVector.Builder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val pathBuilder = Headers.Builder(1.toByte())
                        // Back sheet outline. It starts at (16,1), runs left to (4,1), takes a
                        // rounded corner to (2,3), goes down 14 to (2,17) and right 2 to (4,17).
                        // It then goes up to (4,3), right to (16,3) and back to (16,1).
                        pathBuilder.moveTo(16.0f, 1.0f)
                        pathBuilder.lineTo(4.0f, 1.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.verticalLineToRelative(14.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.lineTo(4.0f, 3.0f)
                        pathBuilder.horizontalLineToRelative(12.0f)
                        pathBuilder.lineTo(16.0f, 1.0f)
                        pathBuilder.close()
                        // Front sheet outer edge: the rectangle from x 6 to 21 and y 5 to 23. Each
                        // corner is a 2-unit curve; for example, (19,5) to (8,5) is followed by a
                        // curve to (6,7).
                        pathBuilder.moveTo(19.0f, 5.0f)
                        pathBuilder.lineTo(8.0f, 5.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.verticalLineToRelative(14.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.horizontalLineToRelative(11.0f)
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.lineTo(21.0f, 7.0f)
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.close()
                        // Inner rectangle of the front sheet, spanning x 8 to 19 and y 7 to 21,
                        // traced as its own subpath inside the outer edge.
                        pathBuilder.moveTo(19.0f, 21.0f)
                        pathBuilder.lineTo(8.0f, 21.0f)
                        pathBuilder.lineTo(8.0f, 7.0f)
                        pathBuilder.horizontalLineToRelative(11.0f)
                        pathBuilder.verticalLineToRelative(14.0f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        _contentCopy = vector
                    }
                    // Unlike the other lazily built icons here, this one carries a description,
                    // taken from action_copy.
                    Icon_ww6aTOc_2(vector, stringResource(Res.string.action_copy, composer), null, 0L, composer, 0, 12)
                } else composer.skipToGroupEnd()
            }
            19.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.detail_share_group, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            // The share vector is drawn with a null description and the same flags as the other
            // null-description icons.
            20.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(share, null, null, 0L, composer, 48, 12) else composer.skipToGroupEnd() }
            21.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.export_group_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            22.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.sync_now_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            23.toByte() -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Cached in the _refresh property, imported alongside add, moreVert and share.
                    var vector = _refresh
                    if (vector == null) {
                        val builder = ImageVector.Builder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val pathBuilder = Headers.Builder(1.toByte())
                        // Outer arc. From (17.65,6.35) the path curves to (12,4). It sweeps to
                        // (4.01,12) and reflects down to (12,20), then curves to (19.73,14) and
                        // steps left 2.08 to (17.65,14).
                        pathBuilder.moveTo(17.65f, 6.35f)
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                        pathBuilder.horizontalLineToRelative(-2.08f)
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                        // Inner arc and arrowhead. The path returns through (12,18), (6,12) and
                        // (12,6) to (16.22,7.78), then cuts to (13,11). From there it runs right
                        // to (20,11), up to (20,4), and back diagonally by (-2.35,2.35) to the
                        // start.
                        pathBuilder.lineTo(13.0f, 11.0f)
                        pathBuilder.horizontalLineToRelative(7.0f)
                        pathBuilder.verticalLineTo(4.0f)
                        pathBuilder.lineToRelative(-2.35f, 2.35f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        _refresh = vector
                    }
                    // Drawn without a description, so it relies on the sync_now_menu label from id
                    // 22 if both are shown together.
                    Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                } else composer.skipToGroupEnd()
            }
            24.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.stats_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            25.toByte() -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Cached on ApiHolder. This branch builds PathNode lists directly instead of
                    // recording on a path builder.
                    var vector = ApiHolder._barChart
                    if (vector == null) {
                        val builder = ImageVector.Builder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = Color.Black
                        val color = SolidColor(black)
                        // The 32 is only the list's starting capacity; each bar adds just five
                        // nodes. The first bar spans x 4 to 8 and y 9 to 20.
                        val nodes = ArrayList<PathNode>(32)
                        nodes.add(PathNode.MoveTo(4.0f, 9.0f))
                        nodes.add(PathNode.RelativeHorizontalTo(4.0f))
                        nodes.add(PathNode.RelativeVerticalTo(11.0f))
                        nodes.add(PathNode.RelativeHorizontalTo(-4.0f))
                        // The single Close object is added to all three lists.
                        val close = PathNode.Close
                        nodes.add(close)
                        // Each bar gets its own addPath call with its own SolidColor instance,
                        // though all three use the same black. The vector therefore holds three
                        // paths.
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, nodes, color, 1.0f, 2, 1.0f)
                        val color1 = SolidColor(black)
                        val nodes1 = ArrayList<PathNode>(32)
                        // Right bar, spanning x 16 to 20 and y 13 to 20. It is the shortest of the
                        // three.
                        nodes1.add(PathNode.MoveTo(16.0f, 13.0f))
                        nodes1.add(PathNode.RelativeHorizontalTo(4.0f))
                        nodes1.add(PathNode.RelativeVerticalTo(7.0f))
                        nodes1.add(PathNode.RelativeHorizontalTo(-4.0f))
                        nodes1.add(close)
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, nodes1, color1, 1.0f, 2, 1.0f)
                        val color2 = SolidColor(black)
                        val nodes2 = ArrayList<PathNode>(32)
                        // Middle bar, spanning x 10 to 14 and y 4 to 20. It is the tallest.
                        nodes2.add(PathNode.MoveTo(10.0f, 4.0f))
                        nodes2.add(PathNode.RelativeHorizontalTo(4.0f))
                        nodes2.add(PathNode.RelativeVerticalTo(16.0f))
                        nodes2.add(PathNode.RelativeHorizontalTo(-4.0f))
                        nodes2.add(close)
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, nodes2, color2, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        // Written after all three paths are added and build() has returned.
                        ApiHolder._barChart = vector
                    }
                    Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                } else composer.skipToGroupEnd()
            }
            // Same string as id 6, but with default typography instead of titleLarge.
            26.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.default_split_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            27.toByte() -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Cached in _fileDownload, imported from androidx.sqlite, using the same lazy
                    // build as the others.
                    var vector = _fileDownload
                    if (vector == null) {
                        val builder = ImageVector.Builder("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val pathBuilder = Headers.Builder(1.toByte())
                        // Arrow. It starts at (19,9), goes left to (15,9), up to (15,3), left to
                        // (9,3) and down to (9,9). It then goes left to (5,9), down diagonally to
                        // the tip at (12,16), and back up to (19,9).
                        pathBuilder.moveTo(19.0f, 9.0f)
                        pathBuilder.horizontalLineToRelative(-4.0f)
                        pathBuilder.verticalLineTo(3.0f)
                        pathBuilder.horizontalLineTo(9.0f)
                        pathBuilder.verticalLineToRelative(6.0f)
                        pathBuilder.horizontalLineTo(5.0f)
                        pathBuilder.lineToRelative(7.0f, 7.0f)
                        pathBuilder.lineToRelative(7.0f, -7.0f)
                        pathBuilder.close()
                        // Base bar spanning x 5 to 19 and y 18 to 20.
                        pathBuilder.moveTo(5.0f, 18.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.horizontalLineToRelative(14.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineTo(5.0f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        _fileDownload = vector
                    }
                    // No description is passed, so any label for this action has to come from a
                    // surrounding text branch such as id 21.
                    Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                } else composer.skipToGroupEnd()
            }
            // Last numbered id. Any byte above 28, or below 0, draws the edit icon from the else
            // branch instead of a text.
            28.toByte() -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Text_Nvy7gAk(stringResource(Res.string.group_rename_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142) else composer.skipToGroupEnd() }
            else -> { if (composer.shouldExecute(changed and 1, changed and 3 != 2)) Icon_ww6aTOc_2(Data.Companion.edit, null, null, 0L, composer, 48, 12) else composer.skipToGroupEnd() }
        }
    }
}

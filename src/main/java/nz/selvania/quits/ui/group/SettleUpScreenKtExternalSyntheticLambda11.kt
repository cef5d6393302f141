/*
 * Renders one small piece of composable content, a single Text or Icon or the SettledUpHint call,
 * chosen by the byte classId each instance holds. Compose calls invoke with the composer and the
 * changed bitmask. Every branch except classId 0 first asks the composer whether it must run, and
 * otherwise calls skipToGroupEnd so the output from earlier is kept. Strings come from Res.string
 * entries resolved through the composer, and icons from shared vector values. The logout icon is
 * built the first time branch 2 runs and stored in the shared EntryDaoImpl2._logout field. Every
 * path returns Unit.
 */
package nz.selvania.quits.ui.group

import androidx.compose.material3.Icon_ww6aTOc_2
import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.material3._localMaterialTheme
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.room3.add
import androidx.room3.moreVert
import androidx.sqlite.delete
import androidx.tracing.Trace
import androidx.work.Data
import kotlin.math.arrowBack
import kotlin.math.inventory2
import nz.selvania.quits.data.db.EntryDaoImpl2
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_cancel
import nz.selvania.quits.resources.add_group_title
import nz.selvania.quits.resources.cd_add_group
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.cd_more
import nz.selvania.quits.resources.detail_search_hint
import nz.selvania.quits.resources.detail_settle_up
import nz.selvania.quits.resources.dialog_rename_title
import nz.selvania.quits.resources.group_leave_menu
import nz.selvania.quits.resources.groups_new_group
import nz.selvania.quits.resources.invite_join_title
import nz.selvania.quits.resources.join_group_title
import nz.selvania.quits.resources.label_name
import nz.selvania.quits.resources.quick_split_title
import nz.selvania.quits.resources.settlement_delete_body
import nz.selvania.quits.resources.settlement_delete_title
import nz.selvania.quits.resources.settlement_editor_title
import okhttp3.Handshake
import okhttp3.Headers

/**
 * Shared composable content slot (texts and icons of several screens), selected by [classId].
 */
class SettleUpScreenKtExternalSyntheticLambda11(@JvmField val classId: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Ignores its argument and always produces the instance whose classId is 0, the branch that
     * calls SettledUpHint.
     */
    constructor(ignored: Int) : this(0.toByte())

    /**
     * o must be the GapComposer and o1 the boxed Int changed flags; any other types throw
     * ClassCastException at the casts below.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val gapComposer = o as GapComposer
        val changed = o1 as Int
        // Dispatch is on classId widened to Int. Each numbered branch maps to one fixed piece of
        // content, so changing a branch changes what every instance created with that classId
        // shows. New content therefore needs its own number ahead of the else branch.
        when (classId.toInt()) {
            0 -> {
                // This branch does not check the changed flags and does not call skipToGroupEnd;
                // it passes flags from Updater.updateChangedFlags(1) straight to SettledUpHint.
                SettledUpHint(Updater.updateChangedFlags(1), gapComposer)
                return unit
            }
            1 -> {
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives (2 and 3) == 2, so the composer may skip; changed 0 or
                // 1 makes it true. Bit 0 goes separately as the first argument. The same gate
                // repeats in every branch below.
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the group_leave_menu string with no explicit text style, unlike the
                    // title branches further down.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.group_leave_menu, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    // Skipping keeps what this group emitted on the previous run instead of
                    // emitting nothing.
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The logout icon is built once and then cached
                    var vector = EntryDaoImpl2._logout
                    // Only the first run that finds the field null builds the vector. Later runs
                    // of this branch, in this or any other instance, reuse the stored value
                    // because the field is shared.
                    if (vector == null) {
                        // Declares a 24 by 24 dp icon over a 24 by 24 unit viewport, so one path
                        // unit maps to one dp. autoMirror true lets the icon flip horizontally in
                        // right-to-left layouts.
                        val builder = ImageVector.Builder("AutoMirrored.Filled.Logout", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = true)
                        val fill = SolidColor(Color.Black)
                        // Collects the path commands below; they are read back through
                        // namesAndValues when the path is added to the image builder.
                        val pathBuilder = Headers.Builder(1.toByte())
                        // First closed subpath, starting at (17, 7) and mixing absolute and
                        // relative steps. For example, lineToRelative(-1.41, 1.41) from (17, 7)
                        // lands at (15.59, 8.41).
                        pathBuilder.moveTo(17.0f, 7.0f)
                        pathBuilder.lineToRelative(-1.41f, 1.41f)
                        pathBuilder.lineTo(18.17f, 11.0f)
                        pathBuilder.horizontalLineTo(8.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.horizontalLineToRelative(10.17f)
                        pathBuilder.lineToRelative(-2.58f, 2.58f)
                        pathBuilder.lineTo(17.0f, 17.0f)
                        pathBuilder.lineToRelative(5.0f, -5.0f)
                        pathBuilder.close()
                        // Second closed subpath, starting at (4, 5). horizontalLineTo(4) leaves
                        // the pen at (4, 3), and the first curveToRelative from there ends at (4 -
                        // 2, 3 + 2) = (2, 5).
                        pathBuilder.moveTo(4.0f, 5.0f)
                        pathBuilder.horizontalLineToRelative(8.0f)
                        pathBuilder.verticalLineTo(3.0f)
                        pathBuilder.horizontalLineTo(4.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.verticalLineToRelative(14.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.horizontalLineToRelative(8.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineTo(4.0f)
                        pathBuilder.verticalLineTo(5.0f)
                        pathBuilder.close()
                        // Both subpaths go into a single path filled with the solid black brush
                        // created above.
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, fill, 1.0f, 2, 1.0f)
                        vector = builder.build()
                        // Storing the built vector here is what lets later runs skip the whole
                        // building block.
                        EntryDaoImpl2._logout = vector
                    }
                    // Passes no content description for the icon; the described icons further down
                    // pass a string and a different flag value.
                    Icon_ww6aTOc_2(vector, null, null, 0L, gapComposer, 48, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Plain text showing the detail_search_hint string.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.detail_search_hint, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon value comes from Trace.getSearch() and is shown without a
                    // description.
                    Icon_ww6aTOc_2(Trace.getSearch(), null, null, 0L, gapComposer, 48, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Back icon described by the cd_back string. Branches 12, 19, 21, 23 and 25
                    // repeat this exact call as separate code, so editing one leaves the others
                    // unchanged.
                    Icon_ww6aTOc_2(arrowBack, Handshake.Companion.stringResource(Res.string.cd_back, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Icon moreVert, described by the cd_more string.
                    Icon_ww6aTOc_2(moreVert, Handshake.Companion.stringResource(Res.string.cd_more, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon from Trace.getEdit() is shown without a description.
                    Icon_ww6aTOc_2(Trace.getEdit(), null, null, 0L, gapComposer, 48, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Icon delete without a description; branch 17 shows the same icon with a
                    // description.
                    Icon_ww6aTOc_2(delete, null, null, 0L, gapComposer, 48, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Plain text showing the dialog_rename_title string.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.dialog_rename_title, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Plain text showing the label_name string.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.label_name, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike the plain text branches, this reads the current Material theme
                    // through consume(_localMaterialTheme) and passes its titleLarge typography as
                    // the style. Branches 15, 18, 20, 22 and 24 do the same for their titles.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.detail_settle_up, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gapComposer.consume(_localMaterialTheme).typography.titleLarge, gapComposer, 0, 0, 131070)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon_ww6aTOc_2(arrowBack, Handshake.Companion.stringResource(Res.string.cd_back, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Title text for deleting a settlement, in plain style.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.settlement_delete_title, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Body text for deleting a settlement, also in plain style.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.settlement_delete_body, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Settlement editor title, in titleLarge style like branch 11.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.settlement_editor_title, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gapComposer.consume(_localMaterialTheme).typography.titleLarge, gapComposer, 0, 0, 131070)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon value Data.close, described by the action_cancel string.
                    Icon_ww6aTOc_2(Data.close, Handshake.Companion.stringResource(Res.string.action_cancel, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The delete icon uses settlement_delete_title as its description, the same
                    // string branch 13 shows as visible text.
                    Icon_ww6aTOc_2(delete, Handshake.Companion.stringResource(Res.string.settlement_delete_title, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // add_group_title in titleLarge style.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.add_group_title, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gapComposer.consume(_localMaterialTheme).typography.titleLarge, gapComposer, 0, 0, 131070)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon_ww6aTOc_2(arrowBack, Handshake.Companion.stringResource(Res.string.cd_back, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // groups_new_group in titleLarge style.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.groups_new_group, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gapComposer.consume(_localMaterialTheme).typography.titleLarge, gapComposer, 0, 0, 131070)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            21 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon_ww6aTOc_2(arrowBack, Handshake.Companion.stringResource(Res.string.cd_back, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // join_group_title in titleLarge style.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.join_group_title, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gapComposer.consume(_localMaterialTheme).typography.titleLarge, gapComposer, 0, 0, 131070)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon_ww6aTOc_2(arrowBack, Handshake.Companion.stringResource(Res.string.cd_back, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            24 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // invite_join_title in titleLarge style.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.invite_join_title, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gapComposer.consume(_localMaterialTheme).typography.titleLarge, gapComposer, 0, 0, 131070)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon_ww6aTOc_2(arrowBack, Handshake.Companion.stringResource(Res.string.cd_back, gapComposer), null, 0L, gapComposer, 0, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            26 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Icon inventory2, shown without a description.
                    Icon_ww6aTOc_2(inventory2, null, null, 0L, gapComposer, 48, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            27 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The cd_add_group resource is shown here as visible text, not as an icon
                    // description.
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.cd_add_group, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Icon add, shown without a description.
                    Icon_ww6aTOc_2(add, null, null, 0L, gapComposer, 48, 12)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Catches every classId not matched above, including negative bytes and anything
                // above 28. An out-of-range value therefore shows quick_split_title text instead
                // of failing.
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text_Nvy7gAk(Handshake.Companion.stringResource(Res.string.quick_split_title, gapComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}

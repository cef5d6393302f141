/*
 * Holds small composable content pieces for the group screens: a logout vector that is built on
 * first use and cached in logoutVector, and classes shaped as Function2<Composer, Int, Unit> that
 * each emit one Material3 Text or Icon. Each content class passes bits of its changed flags to
 * shouldExecute and either runs its body or calls skipToGroupEnd to keep what it emitted before.
 * Text labels resolve their strings through stringResource on every run. In this file, LogoutIcon
 * is the only reader of logoutIcon, and SettledUpHintRestart calls SettledUpHint instead of
 * emitting content itself.
 */
package nz.selvania.quits.ui.group

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_cancel
import nz.selvania.quits.resources.add_group_title
import nz.selvania.quits.resources.cd_add_group
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.cd_more
import nz.selvania.quits.resources.dialog_rename_title
import nz.selvania.quits.resources.detail_search_hint
import nz.selvania.quits.resources.detail_settle_up
import nz.selvania.quits.resources.group_leave_menu
import nz.selvania.quits.resources.groups_new_group
import nz.selvania.quits.resources.invite_join_title
import nz.selvania.quits.resources.join_group_title
import nz.selvania.quits.resources.label_name
import nz.selvania.quits.resources.quick_split_title
import nz.selvania.quits.resources.settlement_delete_body
import nz.selvania.quits.resources.settlement_delete_title
import nz.selvania.quits.resources.settlement_editor_title
import org.jetbrains.compose.resources.stringResource

/** Lazily built, cached vector of the auto-mirrored filled logout icon. */
private var logoutVector: ImageVector? = null

/**
 * Builds a 24 by 24 material icon on the first read, stores it in logoutVector and returns it;
 * LogoutIcon reads this on each of its runs.
 */
private val logoutIcon: ImageVector
    get() {
        // Every later read returns the stored vector here, so the path below is not rebuilt on
        // recomposition.
        logoutVector?.let { return it }
        // autoMirror = true flips the drawing horizontally in right-to-left layouts, so the arrow
        // faces the other way there.
        val vector = materialIcon(name = "AutoMirrored.Filled.Logout", autoMirror = true) {
            materialPath {
                // First closed subpath, the arrow: from (17, 7) the head's upper edge steps to
                // (15.59, 8.41) and then to (18.17, 11); the shaft runs left to x = 8, down 2 to y
                // = 13, and right 10.17 back to x = 18.17.
                moveTo(17.0f, 7.0f)
                lineToRelative(-1.41f, 1.41f)
                lineTo(18.17f, 11.0f)
                horizontalLineTo(8.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(10.17f)
                // Lower head edge: from (18.17, 13) to (15.59, 15.58), then to (17, 17), then up
                // by (5, -5) to the tip at (22, 12); close() joins the tip back to (17, 7).
                lineToRelative(-2.58f, 2.58f)
                lineTo(17.0f, 17.0f)
                lineToRelative(5.0f, -5.0f)
                close()
                // Second closed subpath, an open frame: a top bar from x 4 to 12 between y 3 and
                // 5, a left side between x 2 and 4, and a bottom bar between y 19 and 21, with no
                // edge on the right.
                moveTo(4.0f, 5.0f)
                horizontalLineToRelative(8.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(4.0f)
                // Moving (-2, 2) from (4, 3) ends at (2, 5) and rounds the top-left corner; the
                // curve after the 14-unit side rounds the bottom-left corner in the same way and
                // ends at (4, 21).
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(8.0f)
                // Rising 2 to y = 19 gives the bottom bar the same thickness as the top bar; the
                // path then runs back along y = 19 and up the inner edge to (4, 5).
                verticalLineToRelative(-2.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(5.0f)
                close()
            }
        }
        // Because this is a top-level field, every LogoutIcon instance in the process shares this
        // one ImageVector.
        logoutVector = vector
        return vector
    }

/**
 * Has the same (Composer, Int) shape as the content classes but draws nothing itself; invoking it
 * runs SettledUpHint again on the given Composer.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettledUpHintRestart : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored, and SettledUpHint always receives the flags from
        // updateChangedFlags(1).
        SettledUpHint(composer, updateChangedFlags(1))
    }
}

/**
 * Menu label from group_leave_menu with no style of its own, so it takes the text style provided
 * around it.
 */
@Suppress("ktlint:standard:filename", "unused")
private class GroupLeaveMenuText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Two values are passed: the lowest bit of changed, and whether its two lowest bits differ
        // from 0b10. For example, changed = 2 gives 0 and false, changed = 1 gives 1 and true, and
        // changed = 0 gives 0 and true. The Composer uses these to decide whether the body runs.
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.group_leave_menu))
        } else {
            // When the body is skipped, the Composer jumps past this group and keeps the Text from
            // the previous run.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Shows the cached logout vector; with a null contentDescription, the icon gives accessibility
 * services no label.
 */
@Suppress("ktlint:standard:filename", "unused")
private class LogoutIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            // The vector is built on the first composition only; later runs reuse logoutVector.
            Icon(imageVector = logoutIcon, contentDescription = null)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Hint text from detail_search_hint, unstyled.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SearchHintText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.detail_search_hint))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Icons.Default resolves to the filled set; this glyph adds no spoken label.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SearchIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Because the arrow comes from the auto-mirrored set, it flips in right-to-left layouts; unlike
 * the decorative glyphs, it carries the cd_back description.
 */
@Suppress("ktlint:standard:filename", "unused")
private class DetailBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(Res.string.cd_back),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Vertical dots glyph labelled with cd_more, so it is announced even when it is the only content
 * of its button.
 */
@Suppress("ktlint:standard:filename", "unused")
private class MoreIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = stringResource(Res.string.cd_more),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Unlabelled edit glyph; any spoken name has to come from the control that holds it.
 */
@Suppress("ktlint:standard:filename", "unused")
private class EditIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Uses the same Delete image as SettlementDeleteIcon but has no description; changing one class
 * leaves the other unchanged.
 */
@Suppress("ktlint:standard:filename", "unused")
private class DeleteIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(imageVector = Icons.Default.Delete, contentDescription = null)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Title from dialog_rename_title, unstyled.
 */
@Suppress("ktlint:standard:filename", "unused")
private class RenameTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.dialog_rename_title))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * label_name text without its own style, so a text field label slot that holds it applies that
 * slot's typography.
 */
@Suppress("ktlint:standard:filename", "unused")
private class NameLabelText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.label_name))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Screen titles like this one set titleLarge explicitly and read MaterialTheme.typography each
 * time they run, so they follow theme changes.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettleUpTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(
                text = stringResource(Res.string.detail_settle_up),
                style = MaterialTheme.typography.titleLarge,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Draws exactly what DetailBackIcon draws; each screen has its own class, so editing one back icon
 * does not affect the others.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettleUpBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(Res.string.cd_back),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The settlement_delete_title string also serves as SettlementDeleteIcon's description.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettlementDeleteTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.settlement_delete_title))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Body text from settlement_delete_body, unstyled.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettlementDeleteBodyText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.settlement_delete_body))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Editor title in titleLarge.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettlementEditorTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(
                text = stringResource(Res.string.settlement_editor_title),
                style = MaterialTheme.typography.titleLarge,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Close glyph described with action_cancel rather than a close string, so it is announced by the
 * action it performs.
 */
@Suppress("ktlint:standard:filename", "unused")
private class CancelIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(Res.string.action_cancel),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Because settlement_delete_title is used here, changing that string changes both the dialog title
 * and this icon's spoken label.
 */
@Suppress("ktlint:standard:filename", "unused")
private class SettlementDeleteIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = stringResource(Res.string.settlement_delete_title),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Title from add_group_title, styled titleLarge.
 */
@Suppress("ktlint:standard:filename", "unused")
private class AddGroupTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(
                text = stringResource(Res.string.add_group_title),
                style = MaterialTheme.typography.titleLarge,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Same image and cd_back description as the other back icons.
 */
@Suppress("ktlint:standard:filename", "unused")
private class AddGroupBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(Res.string.cd_back),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Title from groups_new_group, styled titleLarge.
 */
@Suppress("ktlint:standard:filename", "unused")
private class NewGroupTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(
                text = stringResource(Res.string.groups_new_group),
                style = MaterialTheme.typography.titleLarge,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Another described back arrow that mirrors in right-to-left layouts.
 */
@Suppress("ktlint:standard:filename", "unused")
private class NewGroupBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(Res.string.cd_back),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Title from join_group_title, styled titleLarge.
 */
@Suppress("ktlint:standard:filename", "unused")
private class JoinGroupTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(
                text = stringResource(Res.string.join_group_title),
                style = MaterialTheme.typography.titleLarge,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Identical to JoinGroup's neighbours and the other back icons.
 */
@Suppress("ktlint:standard:filename", "unused")
private class JoinGroupBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(Res.string.cd_back),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Title from invite_join_title, styled titleLarge.
 */
@Suppress("ktlint:standard:filename", "unused")
private class InviteJoinTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(
                text = stringResource(Res.string.invite_join_title),
                style = MaterialTheme.typography.titleLarge,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Described back arrow, identical to the others.
 */
@Suppress("ktlint:standard:filename", "unused")
private class InviteJoinBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(Res.string.cd_back),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Inventory2 belongs to the extended Material icon set, not the core set that the other glyphs
 * here use, so that library must be present.
 */
@Suppress("ktlint:standard:filename", "unused")
private class Inventory2Icon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(imageVector = Icons.Default.Inventory2, contentDescription = null)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Shows the cd_add_group string as visible text rather than as a description.
 */
@Suppress("ktlint:standard:filename", "unused")
private class AddGroupLabelText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.cd_add_group))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Plus glyph with a null description; it contributes no spoken text.
 */
@Suppress("ktlint:standard:filename", "unused")
private class AddIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Unstyled like the dialog titles, not titleLarge like the screen titles.
 */
@Suppress("ktlint:standard:filename", "unused")
private class QuickSplitTitleText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(
                changed and 0x1,
                changed and 0x3 != 0x2,
            )
        ) {
            Text(text = stringResource(Res.string.quick_split_title))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Holds the bodies of several composable lambdas in one Function2 class and picks one by the
 * classId byte fixed at construction. Each invoke receives a GapComposer and a boxed Int of change
 * flags. The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the previous
 * output. Case 0 re-enters PreviewContextConfigurationEffect as its restart block, and every other
 * case draws one Material icon or one line of text from a string resource. Two icons are built
 * from path data the first time they are needed and are cached in Data.Companion fields, so later
 * compositions reuse the same ImageVector.
 */
package org.jetbrains.compose.resources

import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.room3.TransactorKt
import androidx.work.Data
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import io.ktor.http.QueryKt
import kotlin.math.MathKt
import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.resources.String3_commonMainKt
import okhttp3.Handshake
import okhttp3.Headers

/**
 * classId never changes after construction and selects one branch of invoke; any value not listed,
 * including negative bytes, falls through to the else branch.
 */
class AndroidContextProviderLambda(private val classId: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNUSED_PARAMETER")
    constructor(changed: Int) : this(0.toByte())

    // Runs the composable body selected by classId
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Every branch returns Unit, which is what a composable lambda's invoke yields.
        val unit = Unit
        when (this.classId.toInt()) {
            0 ->
                {
                    val composer = p0 as GapComposer
                    // This cast only checks the type; the incoming flags are not forwarded to the
                    // effect.
                    p1 as Int
                    // The effect's first shouldExecute argument comes from bit 0 of the value
                    // built here by updateChangedFlags(1), not from p1.
                    PreviewContextConfigurationEffect(Updater.updateChangedFlags(1), composer)
                    return unit
                }
            1 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed = 2 gives 2 and 3 = 2, so false, while changed = 0, 1
                    // or 3 gives true. Bit 0 alone is passed as the first argument. The same test
                    // guards every case below.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) {
                        // A null field means the icon has not been built yet; after the first
                        // build, this read returns the cached ImageVector and skips all path work.
                        var vector = Data.Companion._receiptLong
                        if (vector == null) {
                            // Default size and viewport are both 24 by 24, so the coordinates
                            // below lie in a 24-unit square; the true flag, which the Settings
                            // builder sets to false, matches the AutoMirrored name.
                            val builder = ImageVector.Builder("AutoMirrored.Filled.ReceiptLong", 24F, 24F, 24F, 24F, 0L, 0, true, 96)
                            // Forces initialization of VectorKt
                            VectorKt.`$r8$clinit`
                            // One Color.Black backs all five SolidColor fills of this icon.
                            val black = Color.Black
                            val color = SolidColor(black)
                            // The outer outline is collected on this builder and handed to addPath
                            // through its namesAndValues list.
                            val pathBuilder = Headers.Builder(1.toByte()).apply {
                                // The top edge zigzags between y 3.5 and y 2 in 1.5-unit steps:
                                // 19.5 to 18, then 16.5, 15, 13.5, 12, 10.5, 9, 7.5 and finally 6
                                // on x.
                                moveTo(19.5F, 3.5F)
                                lineTo(18F, 2F)
                                lineToRelative(-1.5F, 1.5F)
                                lineTo(15F, 2F)
                                lineToRelative(-1.5F, 1.5F)
                                lineTo(12F, 2F)
                                lineToRelative(-1.5F, 1.5F)
                                lineTo(9F, 2F)
                                lineTo(7.5F, 3.5F)
                                lineTo(6F, 2F)
                                // From 6,2 the edge drops to 6,16, turns left to 3,16 and down to
                                // 3,19, then curves round to 6,22 for the rounded bottom-left
                                // corner.
                                verticalLineToRelative(14F)
                                horizontalLineTo(3F)
                                verticalLineToRelative(3F)
                                curveToRelative(0F, 1.66F, 1.34F, 3F, 3F, 3F)
                                // Runs 12 units along the bottom to 18,22; the next curve ends at
                                // 21,19 before the right edge climbs to y 2 and rejoins the zigzag
                                // start.
                                horizontalLineToRelative(12F)
                                curveToRelative(1.66F, 0F, 3F, -1.34F, 3F, -3F)
                                verticalLineTo(2F)
                                lineTo(19.5F, 3.5F)
                                close()
                                // This second subpath starts at 19,19, curls through 18,20 to
                                // 17,19 and drops to 17,16. It then runs to 8,16, up to 8,5,
                                // across to 19,5 and back down to 19,19, marking the inner page
                                // area.
                                moveTo(19F, 19F)
                                curveToRelative(0F, 0.55F, -0.45F, 1F, -1F, 1F)
                                reflectiveCurveToRelative(-1F, -0.45F, -1F, -1F)
                                verticalLineToRelative(-3F)
                                horizontalLineTo(8F)
                                verticalLineTo(5F)
                                horizontalLineToRelative(11F)
                                verticalLineTo(19F)
                                close()
                            }
                            // Adds the outline with the shared black fill; each of the four bars
                            // below uses the same argument pattern.
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color, 1F, 2, 1F)
                            val color1 = SolidColor(black)
                            // The bars are built directly as PathNode lists rather than through a
                            // builder; 32 is only the initial list capacity.
                            val list = ArrayList<PathNode>(32)
                            // MoveTo(9,7), then 6 across, 2 down and 6 back, gives a bar covering
                            // x 9 to 15 and y 7 to 9.
                            list.add(PathNode.MoveTo(9F, 7F))
                            list.add(PathNode.RelativeHorizontalTo(6F))
                            list.add(PathNode.RelativeVerticalTo(2F))
                            list.add(PathNode.RelativeHorizontalTo(-6F))
                            // PathNode.Close carries no coordinates, so one reference ends all
                            // four bars.
                            val close = PathNode.Close
                            list.add(close)
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, list, color1, 1F, 2, 1F)
                            val color2 = SolidColor(black)
                            val list1 = ArrayList<PathNode>(32)
                            // This is a short bar 2 units wide, covering x 16 to 18 and y 7 to 9,
                            // to the right of the first.
                            list1.add(PathNode.MoveTo(16F, 7F))
                            list1.add(PathNode.RelativeHorizontalTo(2F))
                            list1.add(PathNode.RelativeVerticalTo(2F))
                            list1.add(PathNode.RelativeHorizontalTo(-2F))
                            list1.add(close)
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, list1, color2, 1F, 2, 1F)
                            val color3 = SolidColor(black)
                            val list2 = ArrayList<PathNode>(32)
                            // The second row sits three units lower, at x 9 to 15 and y 10 to 12.
                            list2.add(PathNode.MoveTo(9F, 10F))
                            list2.add(PathNode.RelativeHorizontalTo(6F))
                            list2.add(PathNode.RelativeVerticalTo(2F))
                            list2.add(PathNode.RelativeHorizontalTo(-6F))
                            list2.add(close)
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, list2, color3, 1F, 2, 1F)
                            val color4 = SolidColor(black)
                            val list3 = ArrayList<PathNode>(32)
                            // This completes the two-by-two grid of bars, at x 16 to 18 and y 10
                            // to 12.
                            list3.add(PathNode.MoveTo(16F, 10F))
                            list3.add(PathNode.RelativeHorizontalTo(2F))
                            list3.add(PathNode.RelativeVerticalTo(2F))
                            list3.add(PathNode.RelativeHorizontalTo(-2F))
                            list3.add(close)
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, list3, color4, 1F, 2, 1F)
                            // The cache field is assigned only after all five paths are added and
                            // the vector is built, so later reads get the complete icon.
                            vector = builder.build()
                            Data.Companion._receiptLong = vector
                        }
                        // No content description is passed, so accessibility services treat this
                        // icon as decorative.
                        IconKt.Icon_ww6aTOc_2(vector, null, null, 0L, composer, 48, 12)
                    } else composer.skipToGroupEnd()
                    return unit
                }
            2 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // This is plain Text with the localized settings title and default styling;
                    // case 12 shows the same string through AbbreviatingText in titleLarge.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) TextKt.Text_Nvy7gAk(Handshake.Companion.stringResource(String3_commonMainKt.`settings_title$delegate`.value as StringResource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    else composer.skipToGroupEnd()
                    return unit
                }
            3 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) {
                        // This follows the same build-once-and-cache pattern as the receipt icon,
                        // but with a single path and the boolean flag false.
                        var vector = Data.Companion._settings
                        if (vector == null) {
                            // The same 24-unit square applies, so the gear's coordinates are
                            // comparable with the receipt icon's.
                            val builder = ImageVector.Builder("Filled.Settings", 24F, 24F, 24F, 24F, 0L, 0, false, 96)
                            // Forces initialization of VectorKt
                            VectorKt.`$r8$clinit`
                            val color = SolidColor(Color.Black)
                            // The gear's outer edge starts at 19.14,12.94 and runs through
                            // alternating small curves and straight segments that form the teeth.
                            val pathBuilder = `OperationKt$$ExternalSyntheticLambda0`.m(19.14F, 12.94F).apply {
                                curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F)
                                curveToRelative(0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F)
                                lineToRelative(2.03F, -1.58F)
                                curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F)
                                lineToRelative(-1.92F, -3.32F)
                                curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F)
                                lineToRelative(-2.39F, 0.96F)
                                curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F)
                                lineTo(14.4F, 2.81F)
                                curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F)
                                horizontalLineToRelative(-3.84F)
                                curveToRelative(-0.24F, 0F, -0.43F, 0.17F, -0.47F, 0.41F)
                                lineTo(9.25F, 5.35F)
                                curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F)
                                lineTo(5.24F, 5.33F)
                                curveToRelative(-0.22F, -0.08F, -0.47F, 0F, -0.59F, 0.22F)
                                lineTo(2.74F, 8.87F)
                                curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F)
                                lineToRelative(2.03F, 1.58F)
                                curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12F)
                                reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F)
                                lineToRelative(-2.03F, 1.58F)
                                curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F)
                                lineToRelative(1.92F, 3.32F)
                                curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F)
                                lineToRelative(2.39F, -0.96F)
                                curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F)
                                lineToRelative(0.36F, 2.54F)
                                curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F)
                                horizontalLineToRelative(3.84F)
                                curveToRelative(0.24F, 0F, 0.44F, -0.17F, 0.47F, -0.41F)
                                lineToRelative(0.36F, -2.54F)
                                curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F)
                                lineToRelative(2.39F, 0.96F)
                                curveToRelative(0.22F, 0.08F, 0.47F, 0F, 0.59F, -0.22F)
                                lineToRelative(1.92F, -3.32F)
                                curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F)
                                // Returning to the start point before close seals the outer gear
                                // edge as one subpath.
                                lineTo(19.14F, 12.94F)
                                close()
                                // The inner circle has radius 3.6 around 12,12: from 12,15.6 the
                                // curves pass 8.4,12, then 12,8.4, then 15.6,12 and return to
                                // 12,15.6.
                                moveTo(12F, 15.6F)
                                curveToRelative(-1.98F, 0F, -3.6F, -1.62F, -3.6F, -3.6F)
                                reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F)
                                reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F)
                                reflectiveCurveTo(13.98F, 15.6F, 12F, 15.6F)
                                close()
                            }
                            // Only the single gear path is added before build, with the same fill
                            // arguments as the receipt icon's paths.
                            ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color, 1F, 2, 1F)
                            vector = builder.build()
                            Data.Companion._settings = vector
                        }
                        // Unlike case 1, this icon gets a localized content description from
                        // cd_settings, resolved inside the composition by stringResource.
                        IconKt.Icon_ww6aTOc_2(vector, Handshake.Companion.stringResource(String0_commonMainKt.`cd_settings$delegate`.value as StringResource, composer), null, 0L, composer, 0, 12)
                    } else composer.skipToGroupEnd()
                    return unit
                }
            4 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // This is the about title in default Text styling, with the same argument
                    // pattern as case 2.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) TextKt.Text_Nvy7gAk(Handshake.Companion.stringResource(String0_commonMainKt.`about_title$delegate`.value as StringResource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    else composer.skipToGroupEnd()
                    return unit
                }
            5 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // This is the info icon from TransactorKt with no content description and the
                    // same flag values as the receipt icon.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) IconKt.Icon_ww6aTOc_2(TransactorKt.getInfo(), null, null, 0L, composer, 48, 12)
                    else composer.skipToGroupEnd()
                    return unit
                }
            6 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // It reads the current MaterialTheme values from the composition local, so the
                    // title follows the active theme's titleLarge style.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) TextKt.Text_Nvy7gAk(Handshake.Companion.stringResource(String2_commonMainKt.`quick_split_title$delegate`.value as StringResource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge, composer, 0, 0, 131070)
                    else composer.skipToGroupEnd()
                    return unit
                }
            7 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // Cases 7, 11, 13 and the else branch all render this same back arrow with the
                    // cd_back description.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) IconKt.Icon_ww6aTOc_2(MathKt.getArrowBack(), Handshake.Companion.stringResource(String0_commonMainKt.`cd_back$delegate`.value as StringResource, composer), null, 0L, composer, 0, 12)
                    else composer.skipToGroupEnd()
                    return unit
                }
            8 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // This is the share icon, labelled by the quick_split_share string.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) IconKt.Icon_ww6aTOc_2(TransactorKt.getShare(), Handshake.Companion.stringResource(String2_commonMainKt.`quick_split_share$delegate`.value as StringResource, composer), null, 0L, composer, 0, 12)
                    else composer.skipToGroupEnd()
                    return unit
                }
            9 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // This is the add icon, labelled by the quick_split_add_person string.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) IconKt.Icon_ww6aTOc_2(TransactorKt.getAdd(), Handshake.Companion.stringResource(String2_commonMainKt.`quick_split_add_person$delegate`.value as StringResource, composer), null, 0L, composer, 0, 12)
                    else composer.skipToGroupEnd()
                    return unit
                }
            10 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // The relay info title goes through AbbreviatingText in titleLarge, with the
                    // same flag values as case 12.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) QueryKt.AbbreviatingText_GELzJwM(Handshake.Companion.stringResource(String2_commonMainKt.`relay_info_title$delegate`.value as StringResource, composer), null, 0L, (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge, false, composer, 24576, 78)
                    else composer.skipToGroupEnd()
                    return unit
                }
            11 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) IconKt.Icon_ww6aTOc_2(MathKt.getArrowBack(), Handshake.Companion.stringResource(String0_commonMainKt.`cd_back$delegate`.value as StringResource, composer), null, 0L, composer, 0, 12)
                    else composer.skipToGroupEnd()
                    return unit
                }
            12 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // The settings title appears again, here abbreviating and themed, unlike the
                    // plain Text of case 2.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) QueryKt.AbbreviatingText_GELzJwM(Handshake.Companion.stringResource(String3_commonMainKt.`settings_title$delegate`.value as StringResource, composer), null, 0L, (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge, false, composer, 24576, 78)
                    else composer.skipToGroupEnd()
                    return unit
                }
            13 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) IconKt.Icon_ww6aTOc_2(MathKt.getArrowBack(), Handshake.Companion.stringResource(String0_commonMainKt.`cd_back$delegate`.value as StringResource, composer), null, 0L, composer, 0, 12)
                    else composer.skipToGroupEnd()
                    return unit
                }
            14 ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // This is the stats title in titleLarge; compared with case 6, it passes 1
                    // instead of 0 in one Text argument and uses different flag values.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) TextKt.Text_Nvy7gAk(Handshake.Companion.stringResource(String3_commonMainKt.`stats_title$delegate`.value as StringResource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge, composer, 0, 24576, 114686)
                    else composer.skipToGroupEnd()
                    return unit
                }
            else ->
                {
                    val composer = p0 as GapComposer
                    val changed: Int = p1 as Int
                    // This branch handles every classId outside 0 to 14, so an unlisted id still
                    // composes a back arrow.
                    if (composer.shouldExecute(changed and 1, (if (changed and 3 != 2) true else false))) IconKt.Icon_ww6aTOc_2(MathKt.getArrowBack(), Handshake.Companion.stringResource(String0_commonMainKt.`cd_back$delegate`.value as StringResource, composer), null, 0L, composer, 0, 12)
                    else composer.skipToGroupEnd()
                    return unit
                }
        }
    }
}

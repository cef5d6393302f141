/*
 * Supplies the About screen content and a height-setting measure step, chosen by classId. Case 0
 * reads the title, tagline and logo resources and lazily builds five vector icons into static
 * fields. It assembles three Uri links and one Action link and hands them to
 * Handshake.Companion.About. The Action runs function, which AboutScreen sets to onLibrariesClick.
 * Every other id treats the three arguments as a MeasureScope, a Measurable and Constraints, and
 * reads a Dp from function to size the child's height. A null cache field is the only thing that
 * makes an icon be built again.
 */
package nz.selvania.quits.ui.about

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.draw.`PainterNode$$ExternalSyntheticLambda0`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Dp
import androidx.core.os.BundleCompat
import androidx.room3.TransactorKt
import androidx.work.Data
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import io.ktor.http.QueryKt
import nz.selvania.compose_kit.components.AboutLink
import nz.selvania.quits.resources.Drawable0_commonMainKt
import nz.selvania.quits.resources.String0_commonMainKt
import okhttp3.Handshake
import okhttp3.Headers
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource

// Shared body of several three-argument lambdas; classId selects which one runs.
class AboutScreenLambda1(
    val function: Function0<*>,
    val classId: Byte,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val composer = second as GapComposer
                val changed = third as Int
                // first is not read here. Skipping needs bit 4 set and bit 0 clear: changed = 16
                // gives 16 and 0x11 = 16, so the second argument is false, while changed = 0 or 17
                // gives true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The title, logo and tagline are resolved through the composer each time this
                    // body runs rather than being cached like the icons.
                    val title = Handshake.Companion.stringResource(
                        String0_commonMainKt.`app_name$delegate`.value as StringResource,
                        composer,
                    )
                    val painter = ImageResourcesKt.painterResource(
                        Drawable0_commonMainKt.`logo$delegate`.value as DrawableResource,
                        composer,
                    )
                    val subtitle = Handshake.Companion.stringResource(
                        String0_commonMainKt.`about_tagline$delegate`.value as StringResource,
                        composer,
                    )
                    // Icons are built on first use and cached in static fields.
                    var codeIcon = TransactorKt._construction
                    // A null field means this icon has not been built yet. The finished
                    // ImageVector is stored back at the end of the block, so later compositions
                    // skip all path building.
                    if (codeIcon == null) {
                        // The default size and the viewport are both 24 by 24, so the path
                        // coordinates below lie in a 24-unit square.
                        val builder = ImageVector.Builder("Filled.Construction", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96)
                        val black = Color.Black
                        val fill = SolidColor(black)
                        // This icon's first path is assembled as a plain PathNode list rather than
                        // with a path builder; 32 is only the initial list capacity.
                        val nodes = ArrayList<PathNode>(32)
                        nodes.add(PathNode.MoveTo(13.783f, 15.172f))
                        nodes.add(PathNode.RelativeLineTo(2.121f, -2.121f))
                        nodes.add(PathNode.RelativeLineTo(5.996f, 5.996f))
                        nodes.add(PathNode.RelativeLineTo(-2.121f, 2.121f))
                        nodes.add(PathNode.Close)
                        // Adds the list as one path filled with solid black; each later addPath
                        // call adds another path to the same builder.
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, nodes, fill, 1.0f, 2, 1.0f)
                        val fill1 = SolidColor(black)
                        // The second path starts at (17.5, 10), is built with curve and line
                        // commands, and is added from namesAndValues.
                        val pathBuilder = `OperationKt$$ExternalSyntheticLambda0`.m(17.5f, 10.0f)
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                        pathBuilder.curveToRelative(0.0f, -0.58f, -0.16f, -1.12f, -0.41f, -1.6f)
                        pathBuilder.lineToRelative(-2.7f, 2.7f)
                        pathBuilder.lineTo(16.4f, 6.11f)
                        pathBuilder.lineToRelative(2.7f, -2.7f)
                        pathBuilder.curveTo(18.62f, 3.16f, 18.08f, 3.0f, 17.5f, 3.0f)
                        pathBuilder.curveTo(15.57f, 3.0f, 14.0f, 4.57f, 14.0f, 6.5f)
                        pathBuilder.curveToRelative(0.0f, 0.41f, 0.08f, 0.8f, 0.21f, 1.16f)
                        pathBuilder.lineToRelative(-1.85f, 1.85f)
                        pathBuilder.lineToRelative(-1.78f, -1.78f)
                        pathBuilder.lineToRelative(0.71f, -0.71f)
                        pathBuilder.lineTo(9.88f, 5.61f)
                        pathBuilder.lineTo(12.0f, 3.49f)
                        pathBuilder.curveToRelative(-1.17f, -1.17f, -3.07f, -1.17f, -4.24f, 0.0f)
                        pathBuilder.lineTo(4.22f, 7.03f)
                        pathBuilder.lineToRelative(1.41f, 1.41f)
                        pathBuilder.horizontalLineTo(2.81f)
                        pathBuilder.lineTo(2.1f, 9.15f)
                        pathBuilder.lineToRelative(3.54f, 3.54f)
                        pathBuilder.lineToRelative(0.71f, -0.71f)
                        pathBuilder.verticalLineTo(9.15f)
                        pathBuilder.lineToRelative(1.41f, 1.41f)
                        pathBuilder.lineToRelative(0.71f, -0.71f)
                        pathBuilder.lineToRelative(1.78f, 1.78f)
                        pathBuilder.lineToRelative(-7.41f, 7.41f)
                        pathBuilder.lineToRelative(2.12f, 2.12f)
                        pathBuilder.lineTo(16.34f, 9.79f)
                        pathBuilder.curveTo(16.7f, 9.92f, 17.09f, 10.0f, 17.5f, 10.0f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, fill1, 1.0f,
                            2, 1.0f)
                        // build produces the ImageVector that is cached and later passed to About
                        // as codeIcon.
                        codeIcon = builder.build()
                        TransactorKt._construction = codeIcon
                    }
                    // The source icon is one path with three closed subpaths, cached in
                    // BundleCompat._source.
                    var sourceIcon = BundleCompat._source
                    if (sourceIcon == null) {
                        val builder = ImageVector.Builder("Filled.Source", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                        val black = Color.Black
                        val fill = SolidColor(black)
                        // Headers.Builder(1) serves as the path builder here: its moveTo, line and
                        // curve calls collect nodes that are read back through namesAndValues.
                        val pathBuilder = Headers.Builder(1)
                        pathBuilder.moveTo(20.0f, 6.0f)
                        pathBuilder.horizontalLineToRelative(-8.0f)
                        pathBuilder.lineToRelative(-2.0f, -2.0f)
                        pathBuilder.horizontalLineTo(4.0f)
                        pathBuilder.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f)
                        pathBuilder.lineTo(2.0f, 18.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.horizontalLineToRelative(16.0f)
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.verticalLineTo(8.0f)
                        pathBuilder.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(14.0f, 16.0f)
                        pathBuilder.horizontalLineTo(6.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineToRelative(8.0f)
                        pathBuilder.verticalLineTo(16.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(18.0f, 12.0f)
                        pathBuilder.horizontalLineTo(6.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineToRelative(12.0f)
                        pathBuilder.verticalLineTo(12.0f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, fill, 1.0f,
                            2, 1.0f)
                        sourceIcon = builder.build()
                        BundleCompat._source = sourceIcon
                    }
                    val sourceCodeLabel = Handshake.Companion.stringResource(
                        String0_commonMainKt.`about_source_code$delegate`.value as StringResource,
                        composer,
                    )
                    // Each Uri link pairs a cached icon and a localized label with a fixed address
                    // string.
                    val sourceLink = AboutLink.Uri(sourceIcon, sourceCodeLabel, "https://git.example/developer/expense-app")
                    // The balance icon is one path with four closed subpaths, cached in
                    // BundleCompat._balance.
                    var balanceIcon = BundleCompat._balance
                    if (balanceIcon == null) {
                        val builder = ImageVector.Builder("Filled.Balance", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val pathBuilder = `OperationKt$$ExternalSyntheticLambda0`.m(13.0f, 7.83f)
                        pathBuilder.curveToRelative(0.85f, -0.3f, 1.53f, -0.98f, 1.83f, -1.83f)
                        pathBuilder.horizontalLineTo(18.0f)
                        pathBuilder.lineToRelative(-3.0f, 7.0f)
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.57f, 3.0f, 3.5f, 3.0f)
                        pathBuilder.reflectiveCurveToRelative(3.5f, -1.34f, 3.5f, -3.0f)
                        pathBuilder.lineToRelative(-3.0f, -7.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.verticalLineTo(4.0f)
                        pathBuilder.horizontalLineToRelative(-6.17f)
                        pathBuilder.curveTo(14.42f, 2.83f, 13.31f, 2.0f, 12.0f, 2.0f)
                        pathBuilder.reflectiveCurveTo(9.58f, 2.83f, 9.17f, 4.0f)
                        pathBuilder.lineTo(3.0f, 4.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.lineToRelative(-3.0f, 7.0f)
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.57f, 3.0f, 3.5f, 3.0f)
                        pathBuilder.reflectiveCurveTo(9.0f, 14.66f, 9.0f, 13.0f)
                        pathBuilder.lineTo(6.0f, 6.0f)
                        pathBuilder.horizontalLineToRelative(3.17f)
                        pathBuilder.curveToRelative(0.3f, 0.85f, 0.98f, 1.53f, 1.83f, 1.83f)
                        pathBuilder.verticalLineTo(19.0f)
                        pathBuilder.horizontalLineTo(2.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.horizontalLineToRelative(20.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineToRelative(-9.0f)
                        pathBuilder.verticalLineTo(7.83f)
                        pathBuilder.close()
                        pathBuilder.moveTo(20.37f, 13.0f)
                        pathBuilder.horizontalLineToRelative(-3.74f)
                        pathBuilder.lineToRelative(1.87f, -4.36f)
                        pathBuilder.lineTo(20.37f, 13.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(7.37f, 13.0f)
                        pathBuilder.horizontalLineTo(3.63f)
                        pathBuilder.lineTo(5.5f, 8.64f)
                        pathBuilder.lineTo(7.37f, 13.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(12.0f, 6.0f)
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        pathBuilder.curveTo(13.0f, 5.55f, 12.55f, 6.0f, 12.0f, 6.0f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, fill, 1.0f,
                            2, 1.0f)
                        balanceIcon = builder.build()
                        BundleCompat._balance = balanceIcon
                    }
                    val licenseLabel = Handshake.Companion.stringResource(
                        String0_commonMainKt.`about_license$delegate`.value as StringResource,
                        composer,
                    )
                    val licenseLink = AboutLink.Uri(balanceIcon, licenseLabel,
                        "https://git.example/developer/expense-app/blob/main/LICENSE")
                    // The privacy tip icon is one path with three closed subpaths, cached in
                    // Data.Companion._privacyTip.
                    var privacyTipIcon = Data.Companion._privacyTip
                    if (privacyTipIcon == null) {
                        val builder = ImageVector.Builder("Filled.PrivacyTip", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96)
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val pathBuilder = Headers.Builder(1)
                        pathBuilder.moveTo(12.0f, 1.0f)
                        pathBuilder.lineTo(3.0f, 5.0f)
                        pathBuilder.verticalLineToRelative(6.0f)
                        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        pathBuilder.verticalLineTo(5.0f)
                        pathBuilder.lineTo(12.0f, 1.0f)
                        pathBuilder.lineTo(12.0f, 1.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(11.0f, 7.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.verticalLineTo(7.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(11.0f, 11.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.verticalLineToRelative(6.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.verticalLineTo(11.0f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, fill, 1.0f,
                            2, 1.0f)
                        privacyTipIcon = builder.build()
                        Data.Companion._privacyTip = privacyTipIcon
                    }
                    val privacyLabel = Handshake.Companion.stringResource(
                        String0_commonMainKt.`about_privacy$delegate`.value as StringResource,
                        composer,
                    )
                    val privacyLink = AboutLink.Uri(privacyTipIcon, privacyLabel,
                        "https://git.example/developer/expense-app/blob/main/PRIVACY.md")
                    var libraryBooksIcon = BundleCompat._libraryBooks
                    if (libraryBooksIcon == null) {
                        // Unlike the other four icons, this builder passes true in the auto-mirror
                        // position, so the icon is flipped in right-to-left layouts. Its path has
                        // five closed subpaths.
                        val builder = ImageVector.Builder("AutoMirrored.Filled.LibraryBooks",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val pathBuilder = Headers.Builder(1)
                        pathBuilder.moveTo(4.0f, 6.0f)
                        pathBuilder.lineTo(2.0f, 6.0f)
                        pathBuilder.verticalLineToRelative(14.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.horizontalLineToRelative(14.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.lineTo(4.0f, 20.0f)
                        pathBuilder.lineTo(4.0f, 6.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(20.0f, 2.0f)
                        pathBuilder.lineTo(8.0f, 2.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.verticalLineToRelative(12.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.horizontalLineToRelative(12.0f)
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.lineTo(22.0f, 4.0f)
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(19.0f, 11.0f)
                        pathBuilder.lineTo(9.0f, 11.0f)
                        pathBuilder.lineTo(9.0f, 9.0f)
                        pathBuilder.horizontalLineToRelative(10.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(15.0f, 15.0f)
                        pathBuilder.lineTo(9.0f, 15.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineToRelative(6.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(19.0f, 7.0f)
                        pathBuilder.lineTo(9.0f, 7.0f)
                        pathBuilder.lineTo(9.0f, 5.0f)
                        pathBuilder.horizontalLineToRelative(10.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, fill, 1.0f,
                            2, 1.0f)
                        libraryBooksIcon = builder.build()
                        BundleCompat._libraryBooks = libraryBooksIcon
                    }
                    // The libraries label goes on the only Action entry, whose handler is function
                    // cast to () -> Unit.
                    val librariesLabel = Handshake.Companion.stringResource(
                        String0_commonMainKt.`about_libraries$delegate`.value as StringResource,
                        composer,
                    )
                    // Arguments in order: title, logo painter, null, tagline, the construction
                    // icon, a fixed version label and the link list. The links are passed in the
                    // order source, license, privacy, libraries.
                    Handshake.Companion.About(
                        title, painter, null, subtitle, codeIcon, "v0.14.0-18",
                        QueryKt.listOf(
                            arrayOf<AboutLink>(
                                sourceLink,
                                licenseLink,
                                privacyLink,
                                AboutLink.Action(libraryBooksIcon, librariesLabel, function as () -> Unit),
                            ),
                        ),
                        composer, 64,
                    )
                } else {
                    // When skipped, no resources are read and the icon caches stay as they were.
                    composer.skipToGroupEnd()
                }
                // The content case still returns a value because invoke is declared to return
                // Any?.
                return Unit
            }
            else -> {
                // In the measure case, first, second and third are the MeasureScope, the child
                // Measurable and the incoming Constraints.
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                // function must return a Dp. NaN, the value Dp.Unspecified holds, is turned into 0
                // px below.
                val value = (function.invoke() as Dp).value
                // Example: 48 dp at density 2 is 96 px, and with incoming heights 0 to 80 it is
                // clamped to 80. An unspecified Dp gives 0, which is raised to the incoming
                // minimum height.
                val constrainedHeight = ConstraintsKt.constrainHeight_K40F9xA(
                    constraints.value,
                    if (!Dp.equals_impl0(value, Float.NaN)) scope.roundToPx_0680j_4(value) else 0,
                )
                // The clamped height goes into copy's third argument, the minimum height, so the
                // child is measured with at least that height.
                val placeable = measurable.measure_BRTryo0(
                    Constraints.`copy_Zbe2FdA$default`(constraints.value, 0, 0, constrainedHeight, 0, 11),
                )
                val width = placeable.width
                val height = placeable.height
                val placement = `PainterNode$$ExternalSyntheticLambda0`(placeable, 12)
                // The layout takes the placeable's own width and height with no alignment lines,
                // and the placement lambda places the measured child.
                return scope.layout(width, height, emptyMap(), placement)
            }
        }
    }
}

/*
 * Builds the About screen and the Libraries screen on AppScaffold, each with a back button as its
 * navigation icon. Each function opens a restart group and folds whether its callbacks are new
 * instances into a dirty mask. It then either emits the scaffold or skips to the group end. Slot
 * contents come from the static lambdas here and from AboutScreenLambda0, 1 and 2, whose class id
 * picks the case that runs, so the ids passed here must match those cases.
 */
package nz.selvania.quits.ui.about

import androidx.compose.material3.`ChipKt$$ExternalSyntheticLambda10`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import nz.selvania.compose_kit.scaffold.AppScaffoldKt
import nz.selvania.quits.di.`FxModuleKt$$ExternalSyntheticLambda1`

@JvmField
val aboutTopBarLambda = ComposableLambdaImpl(-329900955, false, `FxModuleKt$$ExternalSyntheticLambda1`(20))

@JvmField
val navigationIconLambda = ComposableLambdaImpl(44562022, false, `FxModuleKt$$ExternalSyntheticLambda1`(21))

fun AboutScreen(
    onBackClick: () -> Unit,
    onLibrariesClick: () -> Unit,
    composer: GapComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1256670726)
    // 4 or 2 marks onBackClick as a new or the same instance, and 32 or 16 does the same for
    // onLibrariesClick. Example: both unchanged with changed = 0 gives dirty = 18, and 18 and 0x13
    // = 18, so shouldExecute gets false. A new onBackClick gives 20, masked to 16, so it gets
    // true.
    val dirty = (if (composer.changedInstance(onBackClick)) 4 else 2) or changed or
        (if (composer.changedInstance(onLibrariesClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val navigationIcon = Expect_jvmKt.rememberComposableLambda(
            -1316483644,
            AboutScreenLambda0(onBackClick, 0),
            composer,
        )
        val content = Expect_jvmKt.rememberComposableLambda(
            -2018753970,
            AboutScreenLambda1(onLibrariesClick, 0),
            composer,
        )
        AppScaffoldKt.AppScaffold_gMrHQkA(
            null, aboutTopBarLambda, navigationIcon, null, null, null, null, 0.0f, content,
            composer, 113246640, 121,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        // On restart, case 0 of AboutScreenLambda2 re-invokes AboutScreen with the same two
        // callbacks.
        updateScope.block = AboutScreenLambda2(onBackClick, onLibrariesClick, changed, 0)
    }
}

@JvmField
val librariesTopBarLambda = ComposableLambdaImpl(-1983967527, false, `FxModuleKt$$ExternalSyntheticLambda1`(22))

@JvmField
val librariesNavigationIconLambda = ComposableLambdaImpl(-1424919270, false, `FxModuleKt$$ExternalSyntheticLambda1`(23))

@JvmField
val librariesActionsLambda = ComposableLambdaImpl(-720921854, false, `ChipKt$$ExternalSyntheticLambda10`(9))

fun LibrariesScreen(
    onBackClick: () -> Unit,
    composer: GapComposer,
    changed: Int,
) {
    composer.startRestartGroup(-666497618)
    val dirty = (if (composer.changedInstance(onBackClick)) 4 else 2) or changed
    // With one callback only the two low bits matter: an unchanged onBackClick with changed = 0
    // gives dirty = 2, which makes the second argument false.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val navigationIcon = Expect_jvmKt.rememberComposableLambda(
            -148124680,
            AboutScreenLambda0(onBackClick, 1),
            composer,
        )
        AppScaffoldKt.AppScaffold_gMrHQkA(
            null, librariesTopBarLambda, navigationIcon, null, null, null, null, 0.0f, librariesActionsLambda,
            composer, 113246640, 121,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        // Case 2 of AboutScreenLambda0 re-invokes LibrariesScreen with onBackClick.
        updateScope.block = AboutScreenLambda0(onBackClick, changed, 2)
    }
}

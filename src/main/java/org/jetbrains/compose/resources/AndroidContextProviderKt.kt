/*
 * Supplies Android Context values for resource lookup. When inspection mode is on, the composable
 * effect copies the composition's LocalContext into AndroidContextProvider.ANDROID_CONTEXT. The
 * property reads the context of the registered test instrumentation. The effect registers
 * AndroidContextProviderLambda as its restart block, so a recomposition re-enters the same
 * function.
 */
package org.jetbrains.compose.resources

import android.content.Context
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.InspectionModeKt
import androidx.test.platform.app.InstrumentationRegistry

@Suppress("unused")
fun PreviewContextConfigurationEffect(changed: Int, composer: GapComposer) {
    composer.startRestartGroup(1587247798)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        // In inspection (preview) mode the preview's context is used for resource lookup
        if (composer.consume(InspectionModeKt.LocalInspectionMode) as Boolean) {
            composer.startReplaceGroup(-1890697985)
            val previousContext = AndroidContextProvider.ANDROID_CONTEXT
            // This is written only in inspection mode; outside it, the field keeps whatever value
            // it already held.
            AndroidContextProvider.ANDROID_CONTEXT = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1890623988)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestartGroup()
    if (scope != null) {
        // The Int constructor always selects classId 0, whose case calls this function again.
        scope.block = AndroidContextProviderLambda(changed)
    }
}

internal val androidInstrumentedContext: Context
    get() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        return instrumentation.context
    }

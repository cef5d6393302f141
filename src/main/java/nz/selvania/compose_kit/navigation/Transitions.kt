package nz.selvania.compose_kit.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** A pushed screen slides in from the end while the one below slides out towards the start. */
fun AnimatedContentTransitionScope<*>.slideForward(): ContentTransform {
    val spec = tween<IntOffset>()
    return ContentTransform(
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, spec),
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, spec),
    )
}

/** The reverse of [slideForward], for a pop. */
fun AnimatedContentTransitionScope<*>.slideBackward(): ContentTransform {
    val spec = tween<IntOffset>()
    return ContentTransform(
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, spec),
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, spec),
    )
}

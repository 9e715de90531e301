/*
 * Animates the holder's animatable toward a target built from the duration, using the handler's
 * animation spec, inside a coroutine.
 */
package app.nav

import animation.EndReason
import kotlinx.coroutines.CoroutineScope
import unit.AnimationTarget

class BoundReachedLambda(
    val source: AnimatableHolder,
    val durationMillis: Long,
    val config: ClickHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the animation finishes or stops.
        val result = source.animatable.animateTo(AnimationTarget(durationMillis), config.animationSpec)
        // The end reason is read but not acted upon.
        val endReason = result.endReason
        val boundReached = EndReason.BoundReached
    }
}

package app.actions

import animation.AnimationState
import animation.animateState
import animation.copyState
import animation.createAnimationState
import checks.Preconditions
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import pager.PageList
import unit.Density

object ScrollAnimator {

    /** Distance (dp) handed to each step block as its bound. */
    const val FLING_SPEED = 1500f

    /** Distance (dp) animated per step while the target page is still far away. */
    const val MAX_SPEED = 2500f

    /** Smallest distance (dp) animated per step once the target page is near. */
    const val SNAP_THRESHOLD = 50f

    /**
     * Scrolls towards a page in animated steps. Once the page lies between the current and
     * the last index, animates to its offset and then snaps the pages to it.
     *
     * @param state Current scroll state.
     * @param toPage Target page index.
     * @param scrollOffset Offset handed to each step block.
     * @param density Density for Dp conversion.
     */
    @JvmStatic
    suspend fun animateTo(
        state: q.t1_2,
        toPage: Int,
        scrollOffset: Int,
        density: Density,
    ) {
        if (!(toPage >= 0)) {
            Preconditions.fail("Index should be non-negative")
        }

        // ApiExceptionHolder is used for control flow: throwing it jumps to the final animation to
        // the target offset, which is followed by the snap.
        try {
            val targetDistance = density.toPx(MAX_SPEED)
            val boundDistance = density.toPx(FLING_SPEED)
            val minDistance = density.toPx(SNAP_THRESHOLD)
            val loop = Ref.BooleanRef()
            loop.element = true
            val spring = Ref.ObjectRef<AnimationState>()
            spring.element = createAnimationState(0f)

            // If the target is already between the current and last index, the stepping loop is
            // skipped.
            if (isInRange(state, toPage)) {
                val xOffset = q.t1_2.offsetOf(state, toPage)
                throw ApiExceptionHolder(xOffset, spring.element)
            }

            val forward = toPage > state.current
            val loops = Ref.IntRef()
            loops.element = 1

            // With no pages, the loop does not run and the method returns without snapping.
            while (loop.element && (state.pages as PageList).layoutInfo().pageCount > 0) {
                val offset = q.t1_2.offsetOf(state, toPage)

                // With targetDistance 5000 px and minDistance 100 px, an offset of 40 gives 100,
                // 3000 gives 3000, and 8000 gives 5000. The sign follows the direction.
                val target = if (abs(offset) < targetDistance) {
                    // Near the target: move at least the minimum distance
                    val magnitude = max(abs(offset.toFloat()), minDistance)
                    if (forward) magnitude else -magnitude
                } else {
                    if (forward) targetDistance else -targetDistance
                }

                val sequential = (spring.element.value as Number).toFloat() != 0f
                spring.element = copyState(spring.element, 0f)
                val prevValue = Ref.FloatRef()
                animateState(
                    spring.element,
                    target,
                    sequential = sequential,
                    block = StepScrollBlock(state, toPage, target, prevValue, loop, forward, boundDistance, loops, scrollOffset, spring),
                )
                loops.element++
            }
            // Leaving the loop without the holder being thrown skips the final animation and the
            // snap.
            return
        } catch (found: ApiExceptionHolder) {
            // The target page was reached: animate the remaining offset
            val sequential = (found.animation.value as Number).toFloat() != 0f
            val animation = copyState(found.animation, 0f)
            val target = found.offset.toFloat()
            val prevValue = Ref.FloatRef()
            animateState(
                animation,
                target,
                sequential = sequential,
                block = FinalScrollBlock(target, prevValue, state, 0),
            )
        }

        (state.pages as PageList).scrollTo(toPage)
    }

    /**
     * True once the target page is overshot in the direction of travel, either by index or by a
     * nonzero offset on the target page itself.
     */
    @JvmStatic
    fun isPastTarget(forward: Boolean, state: q.t1_2, toPage: Int): Boolean {
        val pages = state.pages as PageList
        return if (forward) {
            state.current > toPage || (state.current == toPage && pages.position.offset.get() > 0)
        } else {
            state.current < toPage || (state.current == toPage && pages.position.offset.get() < 0)
        }
    }

    /**
     * Both bounds are inclusive, so the current and last pages count as in range.
     */
    @JvmStatic
    fun isInRange(state: q.t1_2, toPage: Int): Boolean {
        val first = state.current
        return toPage <= state.last && first <= toPage
    }
}

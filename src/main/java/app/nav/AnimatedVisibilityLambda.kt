/*
 * Runs per-state content inside an animated visibility block: it derives skip flags from the
 * composer, keeps a remembered disposer keyed on the transition, target state and holder, and
 * registers it as a disposable effect on the visibility scope. It then stores that scope's target
 * size in the holder and calls the content lambda with a remembered ContentScope.
 */
package app.nav

import content.ContentLambda
import runtime.Effects
import androidx.compose.runtime.Composer
import snapshots.StateEntries

class AnimatedVisibilityLambda(
    val transition: StateEntries,
    val targetState: Any?,
    val transitionHolder: ContentTransitionHolder,
    val scope: ContentLambda
) : (VisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p0: VisibilityScope, p1: Composer, p2: Int) {
        var flags = p2
        // When neither bit of mask 6 is set, the scope's change state is unknown, so it is checked
        // now; bit 8 selects changedInstance over changed, and the result sets bit 4 (changed) or
        // bit 2 (unchanged).
        if (flags and 6 == 0) {
            flags = flags or (if (if (flags and 8 == 0) p1.changed(p0) else p1.changedInstance(p0)) 4 else 2)
        }
        // Body can be skipped only when the masked flags equal 18 (bit 2 and bit 16 set, bit 1
        // clear); for example flags 18 gives false here.
        if (p1.shouldExecute(flags and 0x13 != 18, flags and 1)) {
            val v1 = p1.changed(transition) or p1.changedInstance(targetState) or p1.changedInstance(transitionHolder)
            var v2 = p1.rememberedValue()
            val empty = Composer.Empty
            // The disposer is rebuilt when any of the three keys changed or nothing is remembered
            // yet, so the effect below always sees current values.
            if (v1 || v2 === empty) {
                v2 = VisibilityDisposer(transition, targetState, transitionHolder, 0)
                p1.updateRememberedValue(v2)
            }
            Effects.disposableEffect(p0, v2 as (Any?) -> Any?, p1)
            // Records the size of the content shown for this target state.
            transitionHolder.targetSizes.set(targetState, (p0 as VisibilityScopeImpl).targetSize)
            var contentScope = p1.rememberedValue()
            // Created only on first composition and never replaced, so content keeps one scope
            // across recompositions.
            if (contentScope === empty) {
                contentScope = ContentScope()
                p1.updateRememberedValue(contentScope)
            }
            scope.invoke(contentScope as ContentScope, targetState, p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
    }
}

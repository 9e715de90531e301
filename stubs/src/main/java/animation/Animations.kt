// Stand-in for Compose animation's TweenSpec and Animatable<Float> under the readable names the app
// gives them (AnimationSpec, MutableFlowHolder): a spec as values and an animated float. No
// animation runs here, so animateTo reaches its target at once, as every stand-in animation does.
package animation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class AnimationSpec(val durationMillis: Int, val delay: Int, val easing: o.w_2) : o.v_2

class MutableFlowHolder(initialValue: Float) {
  var value: Float by mutableFloatStateOf(initialValue)
    private set

  suspend fun animateTo(targetValue: Float, animationSpec: o.v_2) {
    value = targetValue
  }
}

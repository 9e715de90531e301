// Stand-in for Compose animation's AnimatedContentScope / AnimatedVisibilityScope under its renamed
// name (the scope a navigation destination's content receives).
package n;

import androidx.compose.animation.AnimatedContentScope;

public interface b0_2 extends AnimatedContentScope {
}

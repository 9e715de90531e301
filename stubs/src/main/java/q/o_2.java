// Stand-in for Compose foundation's modifier functions under their renamed name: k/j clickable and
// l combinedClickable (the click reaches the node tree), d Image; g/f background, h/a border, p
// verticalScroll, o rememberScrollState are values only.
package q;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ClickElement;
import androidx.compose.ui.node.UiEmit;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static m1.r_2 k(Modifier modifier, boolean enabled, String onClickLabel, u2.j_2 role, Function0 onClick, int defaults) {
        return (m1.r_2) modifier.then(new ClickElement((defaults & 1) != 0 || enabled, onClickLabel, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static m1.r_2 j(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled,
            String onClickLabel, u2.j_2 role, Function0 onClick, int defaults) {
        return (m1.r_2) modifier.then(new ClickElement((defaults & 4) != 0 || enabled, onClickLabel, onClick));
    }

    /** combinedClickable(onLongClickLabel, onLongClick, onClick) on the empty modifier. */
    public static m1.r_2 l(Function0 onLongClick, Function0 onClick, String onLongClickLabel) {
        return new ClickElement(true, null, onClick, onLongClick);
    }

    public static m1.r_2 g(Modifier modifier, long color, Shape shape) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 f(Modifier modifier, Brush brush) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 h(Modifier modifier, float width, long color, Shape shape) {
        return (m1.r_2) modifier;
    }

    /** BorderStroke(width, color). */
    public static w_2 a(float width, long color) {
        return new w_2(width, color);
    }

    public static m1.r_2 p(Modifier modifier, t1_2 state, boolean enabled) {
        return (m1.r_2) modifier;
    }

    /** rememberScrollState(). */
    public static t1_2 o(Composer composer) {
        composer.startReplaceGroup(0x5c1f);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new t1_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (t1_2) state;
    }

    /** Image(bitmap, modifier, colorFilter): an image node (its description from the modifier). */
    public static void d(ImageBitmap bitmap, Modifier modifier, Object colorFilter, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, node -> {
            node.reset(UiNode.IMAGE);
            return Unit.INSTANCE;
        }, null);
    }
}

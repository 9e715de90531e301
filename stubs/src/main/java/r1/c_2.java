// Stand-in for Compose UI's focus modifiers under their renamed name (j = focusRequester, s =
// onFocusChanged): j gives the modifier back unchanged (the requester only remembers a request);
// s adds the onFocusChanged element, told when its node gains or loses focus.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedElement;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static m1.r_2 j(Modifier modifier, s_2 requester) {
        return (m1.r_2) modifier;
    }

    public static m1.r_2 s(Modifier modifier, Function1 onFocusChanged) {
        return (m1.r_2) modifier.then(new FocusChangedElement(onFocusChanged));
    }
}

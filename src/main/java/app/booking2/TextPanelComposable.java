/*
 * Holds a string and a Function0 and, by kind, composes one of three things: an icon button shown
 * only for non-empty text (0), a u0.q4_2.i call with a remembered text label (1), or the login
 * screen (2 and any other kind). Kinds 0 and 1 honour the skip flags in the second argument; the
 * default branch always calls loginScreen.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextPanelComposable implements Function2 {
    // selects which body of d() runs
    public final int kind;
    public final Function0 content;
    public final String text;

    // kind 0 constructor
    public TextPanelComposable(String text, Function0 content) {
        this.kind = 0;
        this.text = text;
        this.content = content;
    }

    // kind 1 constructor
    public TextPanelComposable(Function0 content, String text) {
        // The constructor overload, picked by argument order, decides the kind; the two-argument
        // forms differ only in whether the String or the Function0 comes first.
        this.kind = 1;
        this.content = content;
        this.text = text;
    }

    // kind 2 constructor
    public TextPanelComposable(String text, Function0 content, int ignored) {
        this.kind = 2;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            // The body runs unless the flag word's low two bits equal 2: with 2 the composer may
            // skip, with 3 it must run. Bit 0 is passed as the force flag.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // the button is only shown for non-empty text
                if (text.length() > 0) {
                    // The two branches open replace groups with different keys, so switching
                    // between empty and non-empty text swaps the group instead of reusing its
                    // slots; endReplaceGroup closes whichever group was opened.
                    composer.startReplaceGroup(1197485231);
                    ComposableLambda icon = HotelComponents.defaultIcon;
                    u0.q4_2.d(content, null, false, null, null, icon, composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(-1540927543);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
        case 1: {
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // The label lambda is remembered under a fixed key, so its instance survives
                // recomposition while its captured text is updated.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1206104056, true, new ListItemContent2(text, 2), composer, 0);
                u0.q4_2.i(805306368, 510, content, label, null, null, null, null, composer, false);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
        default: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            StaffComposablesKt.loginScreen(text, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            break;
        }
        }
        return Unit.INSTANCE;
    }
}

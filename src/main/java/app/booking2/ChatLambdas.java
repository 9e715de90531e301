package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of the chat and e-mail screens (MessageScreens), picked by kind.
 * Restart blocks (Function2 of composer and changed) that draw the screen part again with the
 * values it got: 2 chatScreen, 3 reservationDetails, 4 autoTranslateToggle (messageBubble restarts
 * through ItemRowContent, textInputField through RoomRuleRow).
 * Setters (Function1): 5 the chat draft text, 6 a request was created from a guest message (closes
 * the dialog), 7 the "attach placement sheet" checkbox.
 * Semantics (Function1 of the semantics receiver): 8 and 9 say value as the content description.
 * 10: the plain click of a guest bubble, which does nothing (the long press creates a request).
 */
public final class ChatLambdas implements Function0, Function1, Function2 {
    public final int kind;
    public final int changed;
    public final Object a;
    public final Object b;
    public final Object c;

    public ChatLambdas(int kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public ChatLambdas(int kind, Object value) {
        this(kind, 0, value, null, null);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((MutableState) this.a).setValue((String) value);
                break;
            case 6:
                ((MutableState) this.a).setValue(null);
                break;
            case 7:
                ((MutableState) this.a).setValue((Boolean) value);
                break;
            default:
                u2.x_2.c((u2.z_2) value, (String) this.a);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                MessageScreens.chatScreen(flags, (String) this.a, (UserProfile) this.b, (s4.y_2) this.c, composer);
                break;
            case 3:
                MessageScreens.reservationDetails(flags, (String) this.a, (s4.y_2) this.b, composer);
                break;
            default:
                MessageScreens.autoTranslateToggle((Boolean) this.a, (Function1) this.b, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

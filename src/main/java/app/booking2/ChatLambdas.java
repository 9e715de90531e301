package app.booking2;

import org.json.JSONObject;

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
 * values it got: 0 messageBubble, 1 textInputField, 2 chatScreen, 3 reservationDetails,
 * 4 autoTranslateToggle.
 * Setters (Function1): 5 the chat draft text, 6 a request was created from a guest message (closes
 * the dialog), 7 the "attach placement sheet" checkbox.
 * Semantics (Function1 of the semantics receiver): 8 and 9 say value as the content description.
 * 10: the plain click of a guest bubble, which does nothing (the long press creates a request).
 */
public final class ChatLambdas implements Function0, Function1, Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public ChatLambdas(int kind, int changed, int defaults, Object a, Object b, Object c, Object d, Object e, Object f) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public ChatLambdas(int kind, int changed, Object a, Object b, Object c) {
        this(kind, changed, 0, a, b, c, null, null, null);
    }

    public ChatLambdas(int kind, Object value) {
        this(kind, 0, 0, value, null, null, null, null, null);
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
            case 0:
                MessageScreens.messageBubble((JSONObject) this.a, (String) this.b, (Function0) this.c, composer, flags);
                break;
            case 1:
                MessageScreens.textInputField((String) this.a, (String) this.b, (Function1) this.c, (String) this.d, (Integer) this.e, (Boolean) this.f,
                        composer, flags, this.defaults);
                break;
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

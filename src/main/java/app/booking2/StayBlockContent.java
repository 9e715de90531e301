/*
 * Composable body with two forms chosen by constructor, storing differently typed values in shared
 * Object fields that invoke casts back by state. In state 0 it draws a control that is enabled
 * only while the add-guest state is false. Its click action is cached and rebuilt when the scope,
 * list or callback changes. In state 1 it forwards the stay JSON, context and callbacks to
 * showDashboardWidget.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StayBlockContent implements Function2 {
    /**
     * The six-argument constructor sets 0 and the seven-argument one sets 1. Any non-zero value
     * runs the default branch.
     */
    public final int state;
    public final Object info;
    public final Object items;
    public final Function1 callback;
    /**
     * In state 0 these three hold MutableStates; in state 1 they hold two Function1 values and a
     * Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StayBlockContent(CoroutineScope scope, List items, Function1 callback, MutableState first, MutableState second, MutableState third) {
        this.state = 0;
        this.info = scope;
        this.items = items;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StayBlockContent(JSONObject stay, s4.y_2 room, Function1 callback, Function1 first, Function1 second, Function0 third, int marker) {
        this.state = 1;
        this.info = stay;
        this.items = room;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.info;
                    List items = (List) this.items;
                    MutableState showAddGuest = (MutableState) this.first;
                    MutableState addName = (MutableState) this.second;
                    MutableState items2 = (MutableState) this.third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // When showAddGuest holds true the control is disabled, and when it holds
                        // false it is enabled.
                        boolean enabled = !(Boolean) showAddGuest.getValue();
                        // The state objects are not part of this check; only scope, items and
                        // callback invalidate the cached action.
                        boolean argsChanged = composer.changedInstance(scope) | composer.changedInstance(items);
                        Function1 callback = this.callback;
                        boolean invalid = argsChanged | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            j1.a_2 stayBlockAction = new j1.a_2(scope, showAddGuest, addName, items, items2, callback, 1);
                            composer.updateRememberedValue(stayBlockAction);
                            action = stayBlockAction;
                        }
                        // The computed enabled flag is passed as the last argument, with a
                        // remembered content lambda over showAddGuest.
                        u0.q4_2.i(805306368, 506, (Function0) action,
                                ComposableLambdaKt.rememberComposableLambda(1508949552, true, new TemplateScreenContent(showAddGuest, 19), composer, 0), null, null,
                                null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    JSONObject sum = (JSONObject) this.info;
                    s4.y_2 ctx = (s4.y_2) this.items;
                    Function1 onQuick = (Function1) this.first;
                    Function1 addDoor = (Function1) this.second;
                    Function0 onOpenFolio = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                    HotelScreensKt.showDashboardWidget(sum, ctx, this.callback, onQuick, addDoor, onOpenFolio, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

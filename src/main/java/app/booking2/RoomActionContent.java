/*
 * Shows one of two editor screens inside a composition. The constructor stores a JSON object, two
 * no-argument callbacks and a variant. invoke receives the Composer and a changed-flags Integer.
 * It then passes the stored object and callbacks, unchanged and in the same order, to the
 * integration editor for variant 0 or to the expense editor for any other variant.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument content that passes its JSON data and two callbacks to one of two editors, chosen
 * by variant.
 */
public final class RoomActionContent implements Function2 {
    // Selects which editor composable d() shows.
    public final int variant;
    public final JSONObject data;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public RoomActionContent(JSONObject jSONObject, Function0 callback, Function0 callback2, int i, int i10) {
        this.variant = i10;
        this.data = jSONObject;
        this.onFirst = callback;
        this.onSecond = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.variant;
        // The Integer argument is only dereferenced, so a null one throws NullPointerException.
        // Its value is never passed on.
        Composer cVar = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i10) {
            case 0:
                JSONObject jSONObject = this.data;
                Function0 callback = this.onFirst;
                Function0 callback2 = this.onSecond;
                // Both branches pass flags derived from the same fixed constant rather than from
                // the caller's flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                SettingsScreens.IntegrationEditor(jSONObject, callback, callback2, cVar, changedFlags);
                break;
            // Any variant other than 0, including negative values, opens the expense editor.
            default:
                JSONObject jSONObject5 = this.data;
                Function0 callback9 = this.onFirst;
                Function0 callback10 = this.onSecond;
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(433);
                ExpenseScreensKt.expenseEditor(jSONObject5, callback9, callback10, cVar, changedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}

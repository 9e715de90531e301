/*
 * Bundles three unrelated callbacks into one two-argument function object; the constructor used
 * sets `branch`, and that decides what the shared Object fields hold and how invoke casts them.
 * Branch 0 takes a signer name and PNG bytes, clears `state` and starts a POST of the signature to
 * the checklist's signature URL through JsonUtils.sendRequest. Branch 1 is a composable body that
 * remembers a BookingLoadTask click action keyed on checklist id, scope and role, and passes it
 * with an enabled flag to u0.q4_2.i. Branch 2 forwards its captured list, map, strings, JSON
 * objects and callbacks to TravelFormKt.resultList.
 */
package app.booking2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistSignatureLambda implements Function2 {
    /**
     * The fields are typed Object because each branch stores different kinds of values in them.
     * The casts in invoke must match what the constructor for that branch assigned, or they throw
     * ClassCastException.
     */
    public final Object ref;
    public final Object state;
    public final Object stateB;
    /**
     * Only 0, 1 or 2 is ever set. Case 2 shares its code with default, so any other value would
     * also run the resultList path.
     */
    public final int branch;
    public final Object checklistId;
    public final Object role;
    public final Object signerName;
    public final Object stateC;
    public final Object scope;

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // Any Throwable from a branch is passed through rethrow, so checked exceptions leave
        // invoke unchanged even though Function2.invoke declares none.
        try {
            switch (this.branch) {
                case 0: {
                    String name = (String) p1;
                    byte[] png = (byte[]) p2;
                    // Both arguments must be non-null. A null name or png throws here, before
                    // `state` is touched or any request starts.
                    Intrinsics.checkNotNullParameter(name, "ten");
                    Intrinsics.checkNotNullParameter(png, "png");
                    ((MutableState) this.state).setValue(null);
                    String role = (String) this.role;
                    // For checklistId "42" this builds
                    // "/api/v1/staff-portal/checklists/42/signature".
                    String url = new StringBuilder("/api/v1/staff-portal/checklists/").append((String) this.checklistId).append("/signature").toString();
                    // Any role other than exactly "inspector" takes the second template. The
                    // captured signerName fills the {0} placeholder.
                    String title = role.equals("inspector")
                            ? StringFormatter.format("Ch\u1eef k\u00fd ng\u01b0\u1eddi ki\u1ec3m \u00b7 {0}", (String) this.signerName)
                            : StringFormatter.format("Ch\u1eef k\u00fd ng\u01b0\u1eddi b\u00e0n giao \u00b7 {0}", (String) this.signerName);
                    String savedMessage = StringFormatter.format("\u0110\u00e3 l\u01b0u ch\u1eef k\u00fd.");
                    // The name sent in the form fields and in meta is the callback argument
                    // `name`, not the captured signerName used in the title, so the two can
                    // differ.
                    Map fields = MapsKt.mapOf(new Pair("role", role), new Pair("signer_name", name));
                    String fileName = q.g1_2.p("chu-ky-", role, ".png");
                    JSONObject meta = new JSONObject().put("role", role).put("ten", name);
                    Intrinsics.checkNotNullExpressionValue(meta, "put(...)");
                    // Passes scope, stateB, ref and stateC through unchanged. The request is
                    // tagged "chu_ky" and uses POST to url with the title and saved message, the
                    // fields map, the PNG bytes, fileName and the "image/png" type, with meta as
                    // the last argument.
                    JsonUtils.sendRequest((CoroutineScope) this.scope, (MutableState) this.stateB, (String) this.ref, (MutableState) this.stateC, "chu_ky", "POST", url, title, savedMessage, null, fields, png, fileName, "image/png", meta);
                    break;
                }
                case 1: {
                    String checklistId = (String) this.checklistId;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    String role = (String) this.role;
                    MutableState state = (MutableState) this.state;
                    MutableState stateB = (MutableState) this.stateB;
                    MutableState stateC = (MutableState) this.stateC;
                    MutableState signerName = (MutableState) this.signerName;
                    MutableState ref = (MutableState) this.ref;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Compose skips the whole body through skipToGroupEnd when the changed flags
                    // report no change and skipping is allowed.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The button is enabled only once the entered value contains '@'.
                        boolean enabled = StringsKt.contains((String) state.getValue(), '@', false);
                        // Uses | instead of || so every changed() call runs. Each one records its
                        // value in the composition's slot table, and short-circuiting would leave
                        // later slots out of step on the next recomposition.
                        boolean invalid = composer.changed(checklistId) | composer.changedInstance(scope) | composer.changed(role);
                        Object onClick = composer.rememberedValue();
                        // A new BookingLoadTask is built only on first composition or when
                        // checklistId, scope or role changed. The MutableState arguments are not
                        // part of the key.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            BookingLoadTask action = new BookingLoadTask(role, checklistId, scope, stateB, state, stateC, signerName, ref);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        u0.q4_2.i(805306368, 506, (Function0) onClick, HotelComponents.sendButtonLabel, null, null, null, null, composer, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                default: {
                    // The fields are cast back to the types the third constructor stored:
                    // signerName holds the list, ref the map, stateC the Function0 and scope the
                    // Function2.
                    TravelFormKt.resultList((List) this.signerName, (Map) this.ref, (String) this.checklistId, (String) this.role, (JSONObject) this.state, (JSONObject) this.stateB, (Function0) this.stateC, (Function2) this.scope, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(14155777));
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds branch 0. Here str3 is the signer name used in the title, and str4 becomes ref, which
     * is passed to sendRequest.
     */
    public ChecklistSignatureLambda(String str, String str2, String str3, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, String str4, MutableState mutableState3) {
        this.branch = 0;
        this.checklistId = str;
        this.role = str2;
        this.signerName = str3;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.stateB = mutableState2;
        this.ref = str4;
        this.stateC = mutableState3;
    }

    /**
     * Builds branch 1. In this branch signerName and ref hold MutableState values rather than
     * strings.
     */
    public ChecklistSignatureLambda(String str, String str2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.branch = 1;
        this.checklistId = str;
        this.scope = coroutineScope;
        this.role = str2;
        this.state = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.signerName = mutableState4;
        this.ref = mutableState5;
    }

    /**
     * Builds branch 2, storing the list in signerName and the map in ref.
     */
    public ChecklistSignatureLambda(List list, Map map, String str, String str2, JSONObject jSONObject, JSONObject jSONObject2, Function0 callback, Function2 function2, int i) {
        this.branch = 2;
        this.signerName = list;
        this.ref = map;
        this.checklistId = str;
        this.role = str2;
        this.state = jSONObject;
        this.stateB = jSONObject2;
        this.stateC = callback;
        this.scope = function2;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.booking2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One function object whose behaviour is fixed by `branch`, which only the constructors set. The
 * nine fields are reused with different types per branch, so each case must cast them back to
 * exactly what its own constructor stored in them.
 */
public final class ChecklistSignatureLambda implements d9.e_2 {
    public final Object ref;
    public final Object state;
    public final Object stateB;
    public final int branch;
    public final Object checklistId;
    public final Object role;
    public final Object signerName;
    public final Object stateC;
    public final Object scope;

    /**
     * Selects the default case. The trailing int is ignored.
     */
    public ChecklistSignatureLambda(Long l, d9.c_2 function1, v0.j_2 dateRange, j9.d_2 selector, u0.f1_2 filterState, u0.z0_2 sortState, u0.x0_2 limitState, r1.s_2 timerTask, int i) {
        this.branch = 3;
        this.checklistId = l;
        this.role = function1;
        this.signerName = dateRange;
        this.ref = selector;
        this.state = filterState;
        this.stateB = sortState;
        this.stateC = limitState;
        this.scope = timerTask;
    }

    @Override // d9.e_2
    public final Object d(Object p1, Object p2) {
        try {
            switch (this.branch) {
                case 0: {
                    String name = (String) p1;
                    byte[] png = (byte[]) p2;
                    e9.k_2.e(name, "ten");
                    e9.k_2.e(png, "png");
                    ((y0.t0_2) this.state).setValue(null);
                    // The state is cleared before the upload is submitted.
                    String role = (String) this.role;
                    String url = c.m_2.n(new StringBuilder("/api/v1/staff-portal/checklists/"), (String) this.checklistId, "/signature");
                    // Only the exact role "inspector" gets the first title. Every other role value
                    // gets the second one.
                    String title = role.equals("inspector")
                            ? I18n.tr("Ch\u1eef k\u00fd ng\u01b0\u1eddi ki\u1ec3m \u00b7 {0}", (String) this.signerName)
                            : I18n.tr("Ch\u1eef k\u00fd ng\u01b0\u1eddi b\u00e0n giao \u00b7 {0}", (String) this.signerName);
                    String savedMessage = I18n.tr("\u0110\u00e3 l\u01b0u ch\u1eef k\u00fd.");
                    Map fields = r8.x_2.e(new q8.g_2("role", role), new q8.g_2("signer_name", name));
                    String fileName = q.g1_2.p("chu-ky-", role, ".png");
                    // The meta object repeats the role and the entered name next to the form
                    // fields, so both must be kept in step if either changes.
                    JSONObject meta = new JSONObject().put("role", role).put("ten", name);
                    e9.k_2.d(meta, "put(...)");
                    JsonUtils.submitRequest((o9.u_2) this.scope, (y0.t0_2) this.stateB, (String) this.ref, (y0.t0_2) this.stateC, "chu_ky", "POST", url, title, savedMessage, null, fields, png, fileName, "image/png", meta, 512);
                    break;
                }
                case 1: {
                    String checklistId = (String) this.checklistId;
                    o9.u_2 scope = (o9.u_2) this.scope;
                    String role = (String) this.role;
                    y0.t0_2 state = (y0.t0_2) this.state;
                    y0.t0_2 stateB = (y0.t0_2) this.stateB;
                    y0.t0_2 stateC = (y0.t0_2) this.stateC;
                    y0.t0_2 signerName = (y0.t0_2) this.signerName;
                    y0.t0_2 ref = (y0.t0_2) this.ref;
                    y0.p_2 composer = (y0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only once the entered value contains '@'.
                        boolean enabled = m9.i_2.r((String) state.getValue(), '@');
                        // The non-short-circuit `|` makes all three checks run on every pass, even
                        // when an earlier one is already true. The cached handler is rebuilt only
                        // when one of them reports a change or nothing is cached yet.
                        boolean invalid = composer.f(checklistId) | composer.h(scope) | composer.f(role);
                        Object onClick = composer.P();
                        if (invalid || onClick == y0.l_2.a) {
                            ChecklistSendAction action = new ChecklistSendAction(role, checklistId, scope, stateB, state, stateC, signerName, ref);
                            composer.k0(action);
                            onClick = action;
                        }
                        // `enabled` is recomputed each pass from the current state value. The
                        // handler itself stays cached.
                        u0.q4_2.i(805306368, 506, (d9.a_2) onClick, JsonUtils.sendButtonLabel, null, null, null, null, composer, enabled);
                    } else {
                        // This runs when the check above fails. Nothing is drawn or cached on this
                        // pass.
                        composer.V();
                    }
                    return q8.o_2.a;
                }
                case 2: {
                    ReportDialogContext.SelectionToolbar((List) this.signerName, (Map) this.ref, (String) this.checklistId, (String) this.role, (JSONObject) this.state, (JSONObject) this.stateB, (d9.a_2) this.stateC, (d9.e_2) this.scope, (y0.p_2) p1, y0.q_2.G(14155777));
                    break;
                }
                default: {
                    u0.v0_2.a((Long) this.checklistId, (d9.c_2) this.role, (v0.j_2) this.signerName, (j9.d_2) this.ref, (u0.f1_2) this.state, (u0.z0_2) this.stateB, (u0.x0_2) this.stateC, (r1.s_2) this.scope, (y0.p_2) p1, y0.q_2.G(1));
                    break;
                }
            }
            return q8.o_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions from any branch pass through unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Used for branch 0. The eighth argument lands in `ref` and is passed to submitRequest as its
     * third argument.
     */
    public ChecklistSignatureLambda(String str, String str2, String str3, y0.t0_2 mutableState, o9.u_2 coroutineScope, y0.t0_2 mutableState2, String str4, y0.t0_2 mutableState3) {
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
     * Used for branch 1. Here every field except the two strings and the scope holds a mutable
     * state.
     */
    public ChecklistSignatureLambda(String str, String str2, o9.u_2 coroutineScope, y0.t0_2 mutableState, y0.t0_2 mutableState2, y0.t0_2 mutableState3, y0.t0_2 mutableState4, y0.t0_2 mutableState5) {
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
     * Used for branch 2. The trailing int is ignored.
     */
    public ChecklistSignatureLambda(List list, Map map, String str, String str2, JSONObject jSONObject, JSONObject jSONObject2, d9.a_2 callback, d9.e_2 function2, int i) {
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

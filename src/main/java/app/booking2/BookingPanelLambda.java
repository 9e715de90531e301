/*
 * Supplies one Function4 body for three composable call sites, chosen by the kind that each
 * constructor fixes: a settings form fed by a JSON object, a switch over load states, and a
 * bedroom inspection form driven by a JSON payload. Every constructor stores its captures in the
 * same four fields, and invoke casts them back according to kind, so a field's real type depends
 * on which constructor ran. The four invoke arguments are also cast per kind; in every branch the
 * third is the Composer and the fourth the incoming change flags. Callbacks are cached in the
 * composer's remembered-value slots so the same instances are reused across recompositions.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Shared composable lambda: kind 0 shows the settings form, kind 1 the
// animated content per load state, kind 2 the bedroom inspection form.
public final class BookingPanelLambda implements Function4 {
    /**
     * Kind 0: subject holds the user's permissions and holder the reload counter that the settings
     * form's reload callback receives.
     */
    public BookingPanelLambda(UserProfile subject, MutableState stateA,
                          MutableState stateB,
                          MutableIntState holder) {
        this.kind = 0;
        this.subject = subject; this.stateA = stateA;
        this.stateB = stateB; this.holder = holder;
    }

    /**
     * Kind 1: holder is the reload counter and subject the composable content drawn for the
     * loaded-items case.
     */
    public BookingPanelLambda(MutableIntState holder, MutableState stateA,
                          MutableState stateB, ComposableLambda subject) {
        this.kind = 1;
        this.holder = holder; this.stateA = stateA;
        this.stateB = stateB; this.subject = subject;
    }

    /**
     * Both fields are typed Object because each kind stores a different type in them; invoke casts
     * them back by kind.
     */
    public final Object subject;
    public final Object holder;

    public final MutableState stateA;
    public final MutableState stateB;
    public final int kind;

    /**
     * Kind 2: subject is the repository and holder the coroutine scope, both handed to the form
     * content and to the bedroom picker.
     */
    public BookingPanelLambda(s4.y_2 subject, CoroutineScope holder,
                          MutableState stateA, MutableState stateB) {
        this.kind = 2;
        this.subject = subject; this.holder = holder;
        this.stateA = stateA; this.stateB = stateB;
    }

    @Override public final Object invoke(Object rawS, Object rawIn, Object rawC, Object rawP) {
        // Any kind other than 0 or 1 falls to the default branch, and only the third constructor
        // sets such a value (2).
        switch (kind) {
        case 0: {
            UserProfile permissions = (UserProfile) subject;
            MutableIntState reloadCount = (MutableIntState) holder;
            JSONObject org = (JSONObject) rawS;
            Function0 unused = (Function0) rawIn;
            Composer c = (Composer) rawC;
            int p = (Integer) rawP;
            Intrinsics.checkNotNullParameter(org, "org");
            Intrinsics.checkNotNullParameter(unused, "$unused$var$");
            // The form is told whether the user holds setting.write; the three callbacks below are
            // built either way.
            boolean canWrite = permissions.hasPermission("setting.write");
            // Each rememberedValue call reads the next slot in order, so these three remember
            // blocks must keep their order; a slot holding the empty marker means first
            // composition and receives a new callback.
            Object eoS = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // There is no changed() check here, so the cached callback is kept for the life of
            // this slot and keeps pointing at the stateA captured on first composition.
            if (eoS == empty) { eoS = new e0.s1_2(stateA, 16); c.updateRememberedValue(eoS); }
            Function1 onChange = (Function1) eoS;
            Object eoO = c.rememberedValue();
            if (eoO == empty) { eoO = new a0.v0_2(stateB, 14); c.updateRememberedValue(eoO); }
            Function0 onOpen = (Function0) eoO;
            Object eoR = c.rememberedValue();
            if (eoR == empty) { eoR = new CounterIncrementAction(reloadCount, 1); c.updateRememberedValue(eoR); }
            SettingsScreens.HomestaySettings(org, canWrite, onChange, onOpen, (Function0) eoR, c, p & 0xe | 0x6d80);
            return Unit.INSTANCE;
        }
        case 1: {
            MutableIntState reloadCount = (MutableIntState) holder;
            ComposableLambda content = (ComposableLambda) subject;
            n.b0_2 ac = (n.b0_2) rawS;
            Marker t = (Marker) rawIn;
            Composer c = (Composer) rawC;
            Integer p = (Integer) rawP;
            Intrinsics.checkNotNullParameter(ac, "$this$AnimatedContent");
            Intrinsics.checkNotNullParameter(t, "t");
            // The empty marker is tested with equals before any instanceof check, so it takes
            // precedence over the other states.
            if (t.equals(EmptyMarker.INSTANCE)) {
                c.startReplaceGroup(-328550200);
                HotelComponentCalls.emptyState(0, c);
                c.endReplaceGroup();
            } else {
                boolean isError = t instanceof ErrorState;
                Object empty = Composer.Companion.getEmpty();
                if (isError) {
                    c.startReplaceGroup(-328548900);
                    String msg = ((ErrorState) t).thongBao;
                    // Unlike the settings branch, this retry callback is rebuilt whenever the
                    // counter state object changes, not only on first composition.
                    boolean changed = c.changed(reloadCount);
                    Object eo = c.rememberedValue();
                    if (changed || eo == empty) { eo = new CounterIncrementAction(reloadCount, 8); c.updateRememberedValue(eo); }
                    HotelComponents.errorMessage(msg, (Function0) eo, c, 0);
                    c.endReplaceGroup();
                } else {
                    // A state that is neither empty, an error nor loaded items opens and closes
                    // its replace group to keep the composer balanced, then throws
                    // NoWhenBranchMatchedException.
                    if (!(t instanceof LoadedItems)) {
                        c.startReplaceGroup(-328551053);
                        c.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    c.startReplaceGroup(-328546754);
                    State selected = stateA;
                    // The action is enabled only when stateA and stateB both hold true.
                    boolean can = (Boolean) selected.getValue() && (Boolean) stateB.getValue();
                    // The non-short-circuit | runs both changed() calls on every pass, so each
                    // change check is recorded in its slot even when the first one already reports
                    // a change.
                    boolean changed2 = c.changed(selected) | c.changed(reloadCount);
                    Object eo2 = c.rememberedValue();
                    if (changed2 || eo2 == empty) { eo2 = new app.actions.DispatchAction(14, selected, reloadCount); c.updateRememberedValue(eo2); }
                    // The inner content lambda is remembered under a fixed key and captures the
                    // content, the current state and the counter, so the same instance is reused
                    // across recompositions.
                    w0.k_2.b(can, (Function0) eo2, w.u1_2.c, null, null, null, ComposableLambdaKt.rememberComposableLambda(45951233, true, new ComposableBlock(content, t, reloadCount, 1), c, 0), c, 1573248);
                    c.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            s4.y_2 repository = (s4.y_2) subject;
            CoroutineScope scope = (CoroutineScope) holder;
            JSONObject d = (JSONObject) rawS;
            Function0 unused = (Function0) rawIn;
            Composer c = (Composer) rawC;
            Integer p = (Integer) rawP;
            Intrinsics.checkNotNullParameter(d, "d");
            Intrinsics.checkNotNullParameter(unused, "$unused$var$");
            String qr = d.optString("qr_id");
            JSONObject uObj = d.optJSONObject("unit");
            // A missing unit object is replaced by an empty JSONObject, so the content lambda
            // always receives a non-null unit.
            JSONObject u = uObj != null ? uObj : new JSONObject();
            JSONObject bed = JsonUtils.getObject(d, "bedroom");
            List<JSONObject> openList = JsonUtils.getList(d, "open_runs");
            List<JSONObject> tpl = JsonUtils.getList(d, "templates");
            List<JSONObject> rooms = JsonUtils.getList(d, "bedrooms");
            w.l1_2 sec = HotelComponents.layoutKeys;
            w.g_2 gap = w.i_2.g(10);
            // The content lambda is rebuilt when any captured object changes identity
            // (changedInstance) or the qr string changes by value (changed); the | operator keeps
            // every check running.
            boolean changed = c.changedInstance(bed) | c.changedInstance(u) | c.changedInstance(openList) | c.changedInstance(tpl) | c.changedInstance(repository) | c.changedInstance(scope) | c.changed(qr);
            Object eo = c.rememberedValue();
            MutableState qrS = stateA;
            MutableState useS = stateB;
            Object empty = Composer.Companion.getEmpty();
            // A rebuild happens on any reported change or on first composition, when the slot
            // still holds the empty marker.
            if (changed || eo == empty) {
                ContentBlock contentLambda = new ContentBlock(openList, tpl, bed, u, repository, scope, qr, qrS, useS, 0);
                c.updateRememberedValue(contentLambda);
                eo = contentLambda;
            }
            r6.i9_2.a(null, null, sec, gap, null, null, false, null, (Function1) eo, c, 24960, 491);
            // A selected bedroom opens the picker dialog
            JSONObject selRoom = (JSONObject) qrS.getValue();
            // The picker appears only while stateA holds a selected room; both paths open a
            // replace group with its own key, so the single endReplaceGroup after them closes
            // whichever one was opened.
            if (selRoom == null) {
                c.startReplaceGroup(-1556222493);
            } else {
                c.startReplaceGroup(-1556222492);
                Object eoR = c.rememberedValue();
                if (eoR == empty) { eoR = new StateUpdater2(qrS, 2); c.updateRememberedValue(eoR); }
                // The picker content receives the selected room along with the full bedroom list,
                // the open runs, the scope, the repository and the qr value.
                HotelComponents.bedroomSelector((Function0) eoR, StringFormatter.format("Ki\u1ec3m ph\u00f2ng ng\u1ee7 n\u00e0o?"), ComposableLambdaKt.rememberComposableLambda(552438604, true, new RoomBookingContent(rooms, scope, qr, openList, repository, selRoom, useS), c, 0), c, 390, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        }
    }
}

/*
 * Renders a signature card in Compose in two modes that share the same fields. Mode 0 passes
 * u0.h5_2.a a new instance of this class in mode 1 as its content. Mode 1 emits a column with a
 * title chosen by role, a signer name field, the signature pad held in route, and a row of three
 * actions. The last action, a remembered BackgroundTask holding body, the pad state and the signer
 * holder, is enabled only when a name is present and the pad's strokes are long enough.
 */
package app.booking2;

import java.util.Iterator;
import java.util.ListIterator;

import app.actions.ActionDispatcher;
import app.bedroom.BackgroundTask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Implements Function2 so it can serve as composable content; invoke always returns Unit.
 */
public final class SignatureFormContent implements Function2 {
    public final int mode;
    public final String role;
    public final ZoomState route;
    public final MutableState signer;
    public final Function0 pendingAction;
    public final Function2 body;

    /**
     * mode picks the branch in invoke. Mode 0 passes every other field unchanged to the nested
     * mode 1 instance.
     */
    public SignatureFormContent(String role, ZoomState route, MutableState signer, Function0 pendingAction, Function2 body, int mode) {
        this.mode = mode;
        this.role = role;
        this.route = route;
        this.signer = signer;
        this.pendingAction = pendingAction;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When shouldExecute returns false, the caller reported no change in the low two
                // bits of the flags (value 2) and the body is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d0.d_2 shape = d0.e_2.b(20);
                    long containerColor = t1.t_2.c;
                    // The inner content is a fresh mode 1 instance wrapped by
                    // rememberComposableLambda under a fixed key, so it is kept across
                    // recompositions.
                    u0.h5_2.a(w.c_2.z(w.u1_2.d(m1.o_2.a, 1.0f), 12), shape, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-643148334, true, new SignatureFormContent(this.role, this.route, this.signer, this.pendingAction, this.body, 1), composer, 0), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Mode 1 builds a column node first and then nests a row node inside it; both are
                // closed by the two endNode calls at the end.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    m1.r_2 paddedModifier = w.c_2.z(m1.o_2.a, 16);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(10), m1.c_2.q, composer2, 6);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 materializedModifier = m1.a_2.c(paddedModifier, composer2);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer2, localMap, m2.f_2.e);
                    NodeUpdater.set(composer2, Integer.valueOf(compositeKey), m2.f_2.g);
                    NodeUpdater.init(composer2, m2.f_2.h);
                    NodeUpdater.set(composer2, materializedModifier, m2.f_2.d);
                    // Any role other than "inspector", including an unexpected value, gets the
                    // second title.
                    String format = this.role.equals("inspector") ? StringFormatter.format("Chữ ký người kiểm tra") : StringFormatter.format("Chữ ký người bàn giao / giám sát");
                    b3.t_2 fontWeight = b3.t_2.l;
                    long fontSize = r6.o7_2.d(17);
                    u0.p5_2.b(format, null, HotelComponents.titleColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                    MutableState signerState = this.signer;
                    String str = (String) signerState.getValue();
                    m1.r_2 fillWidthModifier = w.u1_2.d(m1.o_2.a, 1.0f);
                    Object nameSetter = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (nameSetter == empty) {
                        // Remembered once with no keys, so this setter keeps writing to the first
                        // signer holder it captured.
                        nameSetter = new StateValueSetter(signerState, 2);
                        composer2.updateRememberedValue(nameSetter);
                    }
                    Function1 function1 = (Function1) nameSetter;
                    ComposableLambda nameLabel = HotelComponents.signerNameLabel;
                    // The same holder, viewed as State, is read again for the submit check and
                    // handed to BackgroundTask.
                    State signerRead = signerState;
                    u0.i4_2.b(str, function1, fillWidthModifier, false, false, null, nameLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    ZoomState padState = this.route;
                    // padState is both drawn here and measured below through its tracker, so the
                    // strokes checked are the ones shown.
                    HotelScreensKt.showSignaturePad(padState, null, composer2, 8);
                    m1.i_2 rowAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composer2, 48);
                    int rowCompositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 rowModifier = m1.a_2.c(m1.o_2.a, composer2);
                    composer2.startReusableNode();
                    // The row reuses the nodeFactory taken for the column and follows the same
                    // create-or-reuse rule.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer2, rowLocalMap, m2.f_2.e);
                    q.g1_2.k(rowCompositeKey, composer2, m2.f_2.g, composer2, m2.f_2.h);
                    NodeUpdater.set(composer2, rowModifier, m2.f_2.d);
                    boolean padChanged = composer2.changedInstance(padState);
                    Object padAction = composer2.rememberedValue();
                    // The pad action is rebuilt whenever padState is a different instance, so it
                    // never keeps acting on a replaced pad.
                    if (padChanged || padAction == empty) {
                        padAction = new ActionDispatcher(24, padState);
                        composer2.updateRememberedValue(padAction);
                    }
                    u0.q4_2.i(805306368, 510, (Function0) padAction, HotelComponents.padButtonContent, null, null, null, null, composer2, false);
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.c_2.h(new w.d1_2(1.0f, true), composer2);
                    ComposableLambda secondaryContent = HotelComponents.secondaryButtonContent;
                    // pendingAction is passed straight from the caller without remembering, since
                    // the caller owns it.
                    u0.q4_2.i(805306368, 510, this.pendingAction, secondaryContent, null, null, null, null, composer2, false);
                    // Submitting needs a signer name and drawn strokes with a total length of at least 60.
                    boolean canSubmit;
                    if (!StringsKt.isBlank((String) signerRead.getValue())) {
                        // Each stroke adds one term per pair of neighbouring points, index i with
                        // i-1 for i from 1 to size-1. A stroke of 5 points adds 4 terms, and a
                        // one-point or empty stroke adds nothing.
                        ListIterator it = padState.tracker.listIterator();
                        double totalLength = 0.0d;
                        while (it.hasNext()) {
                            SnapshotStateList stroke = (SnapshotStateList) it.next();
                            Iterator it2 = RangesKt.until(1, stroke.size()).iterator();
                            double strokeLength = 0.0d;
                            while (((IntIterator) it2).hasNext()) {
                                int nextInt = ((IntIterator) it2).nextInt();
                                strokeLength += (double) s1.b_2.c(s1.b_2.d(((s1.b_2) stroke.get(nextInt)).a, ((s1.b_2) stroke.get(nextInt - 1)).a));
                            }
                            totalLength += strokeLength;
                        }
                        // The threshold is inclusive: a total of exactly 60 allows submit. A blank
                        // name disables it without measuring any stroke.
                        canSubmit = totalLength >= 60.0d;
                    } else {
                        canSubmit = false;
                    }
                    Function2 submitHandler = this.body;
                    // Joined with | so both change checks run and store their arguments on every
                    // pass.
                    boolean submitChanged = composer2.changed(submitHandler) | composer2.changedInstance(padState);
                    Object submitAction = composer2.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        // The task is rebuilt when body or padState change, but not when a
                        // different signer holder arrives, because signerRead is not among the
                        // keys.
                        submitAction = new BackgroundTask(submitHandler, padState, signerRead, 6);
                        composer2.updateRememberedValue(submitAction);
                    }
                    // canSubmit goes in as the final argument, so the action follows the name and
                    // stroke checks on each recomposition.
                    HotelComponentCalls.primaryButton(1572864, 58, (Function0) submitAction, HotelComponents.submitButtonContent, null, null, null, null, composer2, canSubmit);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

package app.booking2;

import java.util.Iterator;
import java.util.ListIterator;

import app.actions.ActionDispatcher;
import app.bedroom.BackgroundTask;

/**
 * Mode 0 draws a full-width rounded card and passes the same fields to a mode 1 instance as its
 * content.
 */
public final class SignatureFormContent implements d9.e_2 {
    public final int mode;
    public final String role;
    public final SignaturePadState route;
    public final y0.t0_2 signer;
    public final d9.a_2 pendingAction;
    public final d9.e_2 body;

    public SignatureFormContent(String role, SignaturePadState route, y0.t0_2 signer, d9.a_2 pendingAction, d9.e_2 body, int mode) {
        this.mode = mode;
        this.role = role;
        this.route = route;
        this.signer = signer;
        this.pendingAction = pendingAction;
        this.body = body;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                y0.p_2 composer = (y0.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    d0.d_2 shape = d0.e_2.b(20);
                    long containerColor = t1.t_2.c;
                    // Corner size 20, outer padding 12. Mode 1 renders the card's inner column.
                    u0.h5_2.a(w.c_2.z(w.u1_2.d(m1.o_2.a, 1.0f), 12), shape, containerColor, 0L, 0.0f, 0.0f, null, g1.m_2.c(-643148334, new SignatureFormContent(this.role, this.route, this.signer, this.pendingAction, this.body, 1), composer), composer, 12583302, 120);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            default:
                y0.p_2 composer2 = (y0.p_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    m1.r_2 paddedModifier = w.c_2.z(m1.o_2.a, 16);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(10), m1.c_2.q, composer2, 6);
                    int compositeKey = Long.hashCode(composer2.T);
                    y0.i1_2 localMap = composer2.l();
                    m1.r_2 materializedModifier = m1.a_2.c(paddedModifier, composer2);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(m2.f_2.f, columnPolicy, composer2);
                    y0.q_2.D(m2.f_2.e, localMap, composer2);
                    y0.q_2.v(composer2, Integer.valueOf(compositeKey), m2.f_2.g);
                    y0.q_2.z(composer2, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, materializedModifier, composer2);
                    // Only the exact role "inspector" gets the inspector title; any other value
                    // gets the handover/supervisor title.
                    String format = this.role.equals("inspector") ? StringFormatter.format("Chữ ký người kiểm tra") : StringFormatter.format("Chữ ký người bàn giao / giám sát");
                    b3.t_2 fontWeight = b3.t_2.l;
                    long fontSize = r6.o7_2.d(17);
                    u0.p5_2.b(format, null, HotelComponents.titleColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                    y0.t0_2 signerState = this.signer;
                    String str = (String) signerState.getValue();
                    m1.r_2 fillWidthModifier = w.u1_2.d(m1.o_2.a, 1.0f);
                    Object nameSetter = composer2.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (nameSetter == empty) {
                        nameSetter = new StateValueSetter(signerState, 2);
                        composer2.k0(nameSetter);
                    }
                    d9.c_2 function1 = (d9.c_2) nameSetter;
                    g1.g_2 nameLabel = JsonUtils.signerNameLabel;
                    // Same holder as signerState. It is read later for canSubmit and handed to the
                    // submit task, which receives the holder, not the current name.
                    y0.p2 signerRead = signerState;
                    u0.i4_2.b(str, function1, fillWidthModifier, false, false, null, nameLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    SignaturePadState padState = this.route;
                    HotelScreensKt.showSignaturePad(padState, null, composer2, 8);
                    m1.i_2 rowAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, rowAlignment, composer2, 48);
                    int rowCompositeKey = Long.hashCode(composer2.T);
                    y0.i1_2 rowLocalMap = composer2.l();
                    m1.r_2 rowModifier = m1.a_2.c(m1.o_2.a, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(m2.f_2.f, rowPolicy, composer2);
                    y0.q_2.D(m2.f_2.e, rowLocalMap, composer2);
                    // Sets the row's composite key and runs the h step, as the column above does
                    // in two calls.
                    q.g1_2.k(rowCompositeKey, composer2, m2.f_2.g, composer2, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, rowModifier, composer2);
                    // The pad action is rebuilt only when padState changes or nothing is stored
                    // yet.
                    boolean padChanged = composer2.h(padState);
                    Object padAction = composer2.P();
                    if (padChanged || padAction == empty) {
                        padAction = new ActionDispatcher(24, padState);
                        composer2.k0(padAction);
                    }
                    u0.q4_2.i(805306368, 510, (d9.a_2) padAction, JsonUtils.padButtonContent, null, null, null, null, composer2, false);
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.c_2.h(new w.d1_2(1.0f, true), composer2);
                    g1.g_2 secondaryContent = JsonUtils.secondaryButtonContent;
                    u0.q4_2.i(805306368, 510, this.pendingAction, secondaryContent, null, null, null, null, composer2, false);
                    // Submitting needs a signer name and drawn strokes with a total length of at least 60.
                    boolean canSubmit;
                    // A blank name disables submit without measuring the strokes.
                    if (!m9.i_2.A((String) signerRead.getValue())) {
                        ListIterator it = padState.strokes.listIterator();
                        double totalLength = 0.0d;
                        while (it.hasNext()) {
                            k1.t_2 stroke = (k1.t_2) it.next();
                            // Starting the index at 1 keeps nextInt - 1 inside the stroke.
                            Iterator it2 = r6.u7_2.g(1, stroke.size()).iterator();
                            double strokeLength = 0.0d;
                            while (((j9.c_2) it2).g) {
                                int nextInt = ((r8.w_2) it2).nextInt();
                                strokeLength += (double) s1.b_2.c(s1.b_2.d(((s1.b_2) stroke.get(nextInt)).a, ((s1.b_2) stroke.get(nextInt - 1)).a));
                            }
                            totalLength += strokeLength;
                        }
                        // Per-stroke sums add up. For example, strokes of 25 and 40 give 65 and
                        // pass, while a total of 59.9 fails.
                        canSubmit = totalLength >= 60.0d;
                    } else {
                        canSubmit = false;
                    }
                    d9.e_2 submitHandler = this.body;
                    // Single | runs both checks every pass. The task is rebuilt when the handler
                    // or padState changes, but not when the name holder changes.
                    boolean submitChanged = composer2.f(submitHandler) | composer2.h(padState);
                    Object submitAction = composer2.P();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new BackgroundTask(submitHandler, padState, signerRead, 6);
                        composer2.k0(submitAction);
                    }
                    HotelComponents.primaryButton(1572864, 58, (d9.a_2) submitAction, JsonUtils.submitButtonContent, null, null, null, null, composer2, canSubmit);
                    // The first p(true) closes the button row, the second closes the column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
        }
    }
}

package app.booking2;

import java.util.List;

import org.json.JSONObject;

// Shared composable lambda: kind 0 shows the settings form, kind 1 the
// animated content per load state, kind 2 the bedroom inspection form.
public final class BookingPanelLambda implements d9.g_2 {
    /**
     * The constructor chosen fixes kind. The meaning of subject and holder depends on that kind.
     */
    public BookingPanelLambda(UserProfile subject, y0.t0_2 stateA,
                          y0.t0_2 stateB,
                          y0.a1_2 holder) {
        this.kind = 0;
        this.subject = subject; this.stateA = stateA;
        this.stateB = stateB; this.holder = holder;
    }

    public BookingPanelLambda(y0.a1_2 holder, y0.t0_2 stateA,
                          y0.t0_2 stateB, g1.g_2 subject) {
        this.kind = 1;
        this.holder = holder; this.stateA = stateA;
        this.stateB = stateB; this.subject = subject;
    }

    public final Object subject;
    public final Object holder;

    public final y0.t0_2 stateA;
    public final y0.t0_2 stateB;
    public final int kind;

    public BookingPanelLambda(s4.y_2 subject, o9.u_2 holder,
                          y0.t0_2 stateA, y0.t0_2 stateB) {
        this.kind = 2;
        this.subject = subject; this.holder = holder;
        this.stateA = stateA; this.stateB = stateB;
    }

    @Override public final Object i(Object rawS, Object rawIn, Object rawC, Object rawP) {
        switch (kind) {
        case 0: {
            UserProfile permissions = (UserProfile) subject;
            y0.a1_2 reloadCount = (y0.a1_2) holder;
            JSONObject org = (JSONObject) rawS;
            d9.a_2 unused = (d9.a_2) rawIn;
            y0.p_2 c = (y0.p_2) rawC;
            int p = (Integer) rawP;
            e9.k_2.e(org, "org");
            e9.k_2.e(unused, "$unused$var$");
            boolean canWrite = permissions.hasPermission("setting.write");
            Object eoS = c.P();
            y0.e_2 empty = y0.l_2.a;
            // These three callbacks are remembered once with no key check, so they keep the states
            // captured in the first composition.
            if (eoS == empty) { eoS = new e0.s1_2(stateA, 16); c.k0(eoS); }
            d9.c_2 onChange = (d9.c_2) eoS;
            Object eoO = c.P();
            if (eoO == empty) { eoO = new a0.v0_2(stateB, 14); c.k0(eoO); }
            d9.a_2 onOpen = (d9.a_2) eoO;
            Object eoR = c.P();
            if (eoR == empty) { eoR = new CounterIncrementAction(reloadCount, 1); c.k0(eoR); }
            // p & 0xe keeps the change bits of the org argument; the remaining parameters get
            // fixed flags.
            SettingsScreens.HomestaySettings(org, canWrite, onChange, onOpen, (d9.a_2) eoR, c, p & 0xe | 0x6d80);
            return q8.o_2.a;
        }
        case 1: {
            y0.a1_2 reloadCount = (y0.a1_2) holder;
            g1.g_2 content = (g1.g_2) subject;
            n.n_2 ac = (n.n_2) rawS;
            Marker t = (Marker) rawIn;
            y0.p_2 c = (y0.p_2) rawC;
            Integer p = (Integer) rawP;
            e9.k_2.e(ac, "$this$AnimatedContent");
            e9.k_2.e(t, "t");
            // The empty marker is matched with equals. The error and content markers are matched
            // by type.
            if (t.equals(EmptyMarker.INSTANCE)) {
                c.a0(-328550200);
                HotelComponents.emptyState(0, c);
                c.p(false);
            } else {
                boolean isError = t instanceof ErrorState;
                y0.e_2 empty = y0.l_2.a;
                if (isError) {
                    c.a0(-328548900);
                    String msg = ((ErrorState) t).message;
                    boolean changed = c.f(reloadCount);
                    Object eo = c.P();
                    // The retry action is rebuilt when reloadCount changes, so it never increments
                    // a stale holder.
                    if (changed || eo == empty) { eo = new CounterIncrementAction(reloadCount, 8); c.k0(eo); }
                    HotelComponents.errorMessage(msg, (d9.a_2) eo, c, 0);
                    c.p(false);
                } else {
                    // Any other Marker type closes its group first and then throws, which keeps
                    // the group balanced.
                    if (!(t instanceof ContentMarker)) {
                        c.a0(-328551053);
                        c.p(false);
                        throw new d5.c_2();
                    }
                    c.a0(-328546754);
                    y0.p2 selected = stateA;
                    // The control is enabled only when both stateA and stateB are true.
                    boolean can = (Boolean) selected.getValue() && (Boolean) stateB.getValue();
                    boolean changed2 = c.f(selected) | c.f(reloadCount);
                    Object eo2 = c.P();
                    if (changed2 || eo2 == empty) { eo2 = new a0.b2_2(14, selected, reloadCount); c.k0(eo2); }
                    w0.k_2.b(can, (d9.a_2) eo2, w.u1_2.c, null, null, null, g1.m_2.c(45951233, new ComposableBlock(content, t, reloadCount, 1), c), c, 1573248);
                    c.p(false);
                }
            }
            return q8.o_2.a;
        }
        default: {
            s4.y_2 repository = (s4.y_2) subject;
            o9.u_2 scope = (o9.u_2) holder;
            JSONObject d = (JSONObject) rawS;
            d9.a_2 unused = (d9.a_2) rawIn;
            y0.p_2 c = (y0.p_2) rawC;
            Integer p = (Integer) rawP;
            e9.k_2.e(d, "d");
            e9.k_2.e(unused, "$unused$var$");
            String qr = d.optString("qr_id");
            JSONObject uObj = d.optJSONObject("unit");
            // A missing "unit" becomes an empty object, so u is never null below.
            JSONObject u = uObj != null ? uObj : new JSONObject();
            JSONObject bed = JsonUtils.getObject(d, "bedroom");
            List<JSONObject> openList = JsonUtils.getList(d, "open_runs");
            List<JSONObject> tpl = JsonUtils.getList(d, "templates");
            List<JSONObject> rooms = JsonUtils.getList(d, "bedrooms");
            w.l1_2 sec = HotelComponents.layoutKeys;
            w.g_2 gap = w.i_2.g(10);
            // Uses | rather than ||, so every change check runs and records its slot on each
            // composition. The content lambda is rebuilt if any of these inputs changed.
            boolean changed = c.h(bed) | c.h(u) | c.h(openList) | c.h(tpl) | c.h(repository) | c.h(scope) | c.f(qr);
            Object eo = c.P();
            y0.t0_2 qrS = stateA;
            y0.t0_2 useS = stateB;
            y0.e_2 empty = y0.l_2.a;
            if (changed || eo == empty) {
                ContentBlock contentLambda = new ContentBlock(openList, tpl, bed, u, repository, scope, qr, qrS, useS, 0);
                c.k0(contentLambda);
                eo = contentLambda;
            }
            r6.i9_2.a(null, null, sec, gap, null, null, false, null, (d9.c_2) eo, c, 24960, 491);
            // A selected bedroom opens the picker dialog
            JSONObject selRoom = (JSONObject) qrS.getValue();
            // Both branches open a group under a different key, and the c.p(false) after the if
            // closes it.
            if (selRoom == null) {
                c.a0(-1556222493);
            } else {
                c.a0(-1556222492);
                Object eoR = c.P();
                // The dismiss action is remembered once and acts on qrS.
                if (eoR == empty) { eoR = new StateUpdater2(qrS, 2); c.k0(eoR); }
                HotelComponents.bedroomSelector((d9.a_2) eoR, StringFormatter.format("Ki\u1ec3m ph\u00f2ng ng\u1ee7 n\u00e0o?"), g1.m_2.c(552438604, new RoomBookingContent(rooms, scope, qr, openList, repository, selRoom, useS), c), c, 390, 0);
            }
            c.p(false);
            return q8.o_2.a;
        }
        }
    }
}

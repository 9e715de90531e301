package app.booking2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * One class serves five bodies. variant picks the body, and the constructor decides what primary,
 * secondary and tertiary hold.
 */
public final class StaffListContent implements d9.g_2 {
    public final int variant;
    public final Object primary;
    public final boolean canManage;
    public final Object secondary;
    public final Object tertiary;
    public final y0.t0_2 state;

    /**
     * In variant 0 the slots hold a row list, a scope and a counter. In any variant above 3 they
     * hold an image JSON object, a Bitmap and a Context.
     */
    public StaffListContent(Object primary, boolean canManage, Object secondary, Object tertiary, y0.t0_2 state, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.canManage = canManage;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Variant 2: primary is the user, secondary is the search query state and tertiary is the
     * selection state.
     */
    public StaffListContent(UserProfile user, boolean canManage, y0.t0_2 state, y0.t0_2 query, y0.t0_2 selectionState) {
        this.variant = 2;
        this.primary = user;
        this.canManage = canManage;
        this.state = state;
        this.secondary = query;
        this.tertiary = selectionState;
    }

    /**
     * Variant 1: primary is a state, secondary is the scope and tertiary is the counter.
     */
    public StaffListContent(o9.u_2 scope, y0.t0_2 state, y0.t0_2 primaryState, y0.a1_2 counter, boolean canManage) {
        this.variant = 1;
        this.canManage = canManage;
        this.secondary = scope;
        this.state = state;
        this.tertiary = counter;
        this.primary = primaryState;
    }

    /**
     * Variant 3: all three slots hold state objects.
     */
    public StaffListContent(boolean canManage, y0.t0_2 state, y0.t0_2 primaryState, y0.t0_2 secondaryState, y0.t0_2 tertiaryState) {
        this.variant = 3;
        this.canManage = canManage;
        this.state = state;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
    }

    // Each variant is a separate composable lambda sharing this class.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch shares this state, and variant 3 also overwrites it with the parsed list.
        y0.t0_2 state = this.state;
        y0.e_2 empty = y0.l_2.a;
        q8.o_2 unit = q8.o_2.a;
        switch (this.variant) {
            case 0: {
                List list = (List) this.primary;
                o9.u_2 scope = (o9.u_2) this.secondary;
                y0.a1_2 counter = (y0.a1_2) this.tertiary;
                int index = (Integer) obj2;
                y0.p_2 composer = (y0.p_2) obj3;
                int changed = (Integer) obj4;
                // If bits 0x30 are unset, 32 or 16 is filled in from the index check before the
                // mask below reads them.
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 0x91 keeps bits 0x80, 0x10 and 0x01. The argument is false only for exactly
                // 0x90, e.g. changed 0x91 yields true.
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    // index must be inside the list, otherwise get throws.
                    JSONObject item = (JSONObject) list.get(index);
                    StaffUi.card(null, null, 0L, null, new w.l1_2(14, 10, 4, 6),
                            g1.m_2.c(-502213756, new StaffRowContent(this.canManage, item, scope, counter, index, list, state), composer), composer,
                            196608, 15);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                o9.u_2 scope = (o9.u_2) this.secondary;
                y0.a1_2 counter = (y0.a1_2) this.tertiary;
                y0.t0_2 primaryState = (y0.t0_2) this.primary;
                List list = (List) obj;
                y0.p_2 composer = (y0.p_2) obj3;
                float horizontal = 16;
                // Cases 1 to 3 use the same padding numbers 16, 12, 16 and 96. Spacing is 8 here
                // and in case 2, and 10 in case 3.
                w.l1_2 padding = new w.l1_2(horizontal, 12, horizontal, 96);
                w.g_2 spacing = w.i_2.g(8);
                boolean listChanged = composer.h(list);
                boolean flag = this.canManage;
                // The non-short-circuit | runs every check on every pass, even after an earlier
                // check has reported a change.
                boolean changed = listChanged | composer.g(flag) | composer.h(scope);
                Object content = composer.P();
                // A new items object is built only when an input changed or the stored value is
                // the empty marker. Otherwise the stored object is reused.
                if (changed || content == empty) {
                    lists.StaffLazyItems items = new lists.StaffLazyItems(list, flag, state, scope, counter, primaryState, 1);
                    composer.k0(items);
                    content = items;
                }
                r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                return unit;
            }
            case 2: {
                UserProfile user = (UserProfile) this.primary;
                y0.t0_2 query = (y0.t0_2) this.secondary;
                y0.t0_2 selectionState = (y0.t0_2) this.tertiary;
                StaffListData data = (StaffListData) obj;
                y0.p_2 composer = (y0.p_2) obj3;
                boolean dataChanged = composer.h(data);
                Object effect = composer.P();
                // The load effect is rebuilt only when data changed or nothing is stored yet.
                if (dataChanged || effect == empty) {
                    effect = new effects.LoadEffect(data, state, null, 5);
                    composer.k0(effect);
                }
                y0.q_2.e((d9.e_2) effect, data, composer);
                // Lower-casing in Locale.ROOT makes matching independent of the device locale.
                // Names and e-mails use the same locale.
                String needle = m9.i_2.N((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList list = new ArrayList<>();
                // Keep entries whose full name or e-mail contains the search text.
                for (Object item : data.items) {
                    JSONObject staff = (JSONObject) item;
                    // An empty needle skips both checks, so a blank query keeps every item.
                    if (needle.length() != 0) {
                        String fullName = JsonUtils.optString(staff, "full_name");
                        // A missing full name or e-mail is compared as empty text instead of
                        // failing.
                        if (fullName == null) {
                            fullName = "";
                        }
                        Locale locale = Locale.ROOT;
                        String fullNameLower = fullName.toLowerCase(locale);
                        if (!m9.i_2.q(fullNameLower, needle, false)) {
                            String email = JsonUtils.optString(staff, "email");
                            if (email == null) {
                                email = "";
                            }
                            String emailLower = email.toLowerCase(locale);
                            // An item is dropped only when both the name check and the e-mail
                            // check fail.
                            if (!m9.i_2.q(emailLower, needle, false)) {
                                continue;
                            }
                        }
                    }
                    list.add(item);
                }
                float horizontal = 16;
                w.l1_2 padding = new w.l1_2(horizontal, 12, horizontal, 96);
                w.g_2 spacing = w.i_2.g(8);
                // The built items capture the filtered list, so the list is part of the change
                // check along with data, user and canManage.
                boolean inputsChanged = composer.h(data) | composer.h(list) | composer.h(user);
                boolean flag = this.canManage;
                boolean changed = inputsChanged | composer.g(flag);
                Object content = composer.P();
                if (changed || content == empty) {
                    lists.StaffLazyItems items = new lists.StaffLazyItems(list, flag, query, data, user, selectionState, 2);
                    composer.k0(items);
                    content = items;
                }
                r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                return unit;
            }
            case 3: {
                y0.t0_2 primaryState = (y0.t0_2) this.primary;
                y0.t0_2 secondaryState = (y0.t0_2) this.secondary;
                y0.t0_2 tertiaryState = (y0.t0_2) this.tertiary;
                JSONObject response = (JSONObject) obj;
                y0.p_2 composer = (y0.p_2) obj3;
                List list = JsonUtils.optObjectList(response, "data");
                // This is written on every invocation, before any change check, so state always
                // holds the latest data list.
                state.setValue(list);
                Integer warnMinutes = JsonUtils.optInteger(response, "sla_warn_minutes");
                // A missing sla_warn_minutes falls back to 15 minutes.
                int slaWarnMinutes = warnMinutes != null ? warnMinutes.intValue() : 15;
                float horizontal = 16;
                w.l1_2 padding = new w.l1_2(horizontal, 12, horizontal, 96);
                w.g_2 spacing = w.i_2.g(10);
                boolean minutesChanged = composer.d(slaWarnMinutes);
                boolean flag = this.canManage;
                boolean changed = minutesChanged | composer.g(flag) | composer.h(list);
                Object content = composer.P();
                if (changed || content == empty) {
                    SlaListContent items = new SlaListContent(list, flag, slaWarnMinutes, primaryState, secondaryState, tertiaryState);
                    composer.k0(items);
                    content = items;
                }
                r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                return unit;
            }
            default: {
                JSONObject image = (JSONObject) this.primary;
                Bitmap bitmap = (Bitmap) this.secondary;
                Context context = (Context) this.tertiary;
                // This callback is later handed to both DecisionAction objects.
                d9.a_2 dongTam = (d9.a_2) obj2;
                y0.p_2 composer = (y0.p_2) obj3;
                int changedValue = (Integer) obj4;
                // Same fill-in as case 0, driven by the callback check. Bit 32 is read again when
                // the decision buttons are built.
                int changed = (changedValue & 0x30) == 0 ? changedValue | (composer.h(dongTam) ? 32 : 16) : changedValue;
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 widthModifier = w.u1_2.h(w.u1_2.d(modifier, 1.0F), 0.0F, 460, 1);
                    float cornerRadius = 12;
                    m1.r_2 framed = q.o_2.g(q.o_2.h(q1.g_2.b(widthModifier, d0.e_2.b(cornerRadius)), 1, StaffUi.borderColor, d0.e_2.b(cornerRadius)), t1.t_2.c,
                            t1.z_2.b);
                    float gap = 8;
                    m1.r_2 padded = w.c_2.z(framed, gap);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                    int compositeKey = Long.hashCode(composer.T);
                    y0.i1_2 locals = composer.l();
                    m1.r_2 boxModifier = m1.a_2.c(padded, composer);
                    m2.e_2 constructor = m2.f_2.b;
                    // This node and each row below follow the same order: policy, locals,
                    // composite key, then modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    y0.q_2.D(setMeasurePolicy, boxPolicy, composer);
                    m2.d_2 setLocals = m2.f_2.e;
                    y0.q_2.D(setLocals, locals, composer);
                    Integer keyValue = compositeKey;
                    m2.d_2 setCompositeKey = m2.f_2.g;
                    y0.q_2.v(composer, keyValue, setCompositeKey);
                    m2.c_2 keyUpdater = m2.f_2.h;
                    y0.q_2.z(composer, keyUpdater);
                    m2.d_2 setModifier = m2.f_2.d;
                    y0.q_2.D(setModifier, boxModifier, composer);
                    t1.f_2 imageBitmap = new t1.f_2(bitmap);
                    // The aspect ratio comes from the bitmap, e.g. 1200 by 800 gives 1.5.
                    m1.r_2 ratioModifier = w.c_2.j((float) bitmap.getWidth() / bitmap.getHeight());
                    boolean imageChanged = composer.h(image);
                    Object semantics = composer.P();
                    if (imageChanged || semantics == empty) {
                        semantics = new ImageSemantics(image, 0);
                        composer.k0(semantics);
                    }
                    q.o_2.d(imageBitmap, u2.p_2.b(ratioModifier, false, (d9.c_2) semantics), null, composer, 48, 248);
                    composer.p(true);
                    PortalObject portalObject = PortalObject.INSTANCE;
                    String path = JsonUtils.optString(image, "path");
                    // A missing path leaves only the fixed prefix as the shown text.
                    String url = "https://media.example".concat(path == null ? "" : path);
                    long fontSize = r6.o7_2.d(11);
                    long textColor = StaffUi.secondaryTextColor;
                    u0.p5_2.b(url, w.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 25008, 24576, 245736);
                    w.c_2.h(w.u1_2.n(modifier, 10), composer);
                    w.g_2 rowSpacing = w.i_2.g(gap);
                    m1.i_2 verticalAlignment = m1.c_2.n;
                    w.q1_2 rowPolicy = w.p1_2.a(rowSpacing, verticalAlignment, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    y0.i1_2 rowLocals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
                    y0.q_2.D(setLocals, rowLocals, composer);
                    q.g1_2.k(rowKey, composer, setCompositeKey, composer, keyUpdater);
                    y0.q_2.D(setModifier, rowModifier, composer);
                    // Both image actions depend on the same three inputs. Only the trailing 0 or 1
                    // tells them apart.
                    boolean firstChanged = composer.h(context) | composer.h(bitmap) | composer.h(image);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ImageAction(context, bitmap, image, 0);
                        composer.k0(firstAction);
                    }
                    StaffUi.actionButton((d9.a_2) firstAction, w.r1_2.a(1.0F), false, null, null, null, null, JsonUtils.primaryImageActionLabel, composer, 12582912, 124);
                    boolean secondChanged = composer.h(context) | composer.h(bitmap) | composer.h(image);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ImageAction(context, bitmap, image, 1);
                        composer.k0(secondAction);
                    }
                    StaffUi.actionButton((d9.a_2) secondAction, w.r1_2.a(1.0F), false, null, null, null, null, JsonUtils.secondaryImageActionLabel, composer, 12582912, 124);
                    composer.p(true);
                    // Decision buttons appear only when canManage is true, and the two branches
                    // pass different fixed numbers.
                    if (this.canManage) {
                        composer.a0(1012774047);
                        m1.r_2 decisionModifier = w.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        w.q1_2 decisionPolicy = w.p1_2.a(w.i_2.g(gap), verticalAlignment, composer, 6);
                        int decisionKey = Long.hashCode(composer.T);
                        y0.i1_2 decisionLocals = composer.l();
                        m1.r_2 decisionRowModifier = m1.a_2.c(decisionModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setMeasurePolicy, decisionPolicy, composer);
                        y0.q_2.D(setLocals, decisionLocals, composer);
                        q.g1_2.k(decisionKey, composer, setCompositeKey, composer, keyUpdater);
                        y0.q_2.D(setModifier, decisionRowModifier, composer);
                        boolean imageChangedForDecision = composer.h(image);
                        // callbackBits equals 32 only when the callback bits were filled in as 32
                        // above. The decisions are rebuilt then, or when the image changes.
                        int callbackBits = changed & 0x70;
                        boolean firstDecisionChanged = imageChangedForDecision | callbackBits == 32;
                        Object firstDecision = composer.P();
                        if (firstDecisionChanged || firstDecision == empty) {
                            firstDecision = new DecisionAction(image, dongTam, state, 0);
                            composer.k0(firstDecision);
                        }
                        d9.a_2 firstDecisionAction = (d9.a_2) firstDecision;
                        m1.r_2 firstWeight = w.r1_2.a(1.0F);
                        u0.q4_2.i(805306368, 508, firstDecisionAction, JsonUtils.primaryDecisionLabel, firstWeight, null, null, null, composer, false);
                        // This uses the same inputs as the first decision, and the trailing 1
                        // distinguishes it.
                        boolean secondDecisionChanged = callbackBits == 32 | composer.h(image);
                        Object secondDecision = composer.P();
                        if (secondDecisionChanged || secondDecision == empty) {
                            secondDecision = new DecisionAction(image, dongTam, state, 1);
                            composer.k0(secondDecision);
                        }
                        d9.a_2 secondDecisionAction = (d9.a_2) secondDecision;
                        m1.r_2 secondWeight = w.r1_2.a(1.0F);
                        u0.q4_2.i(805306368, 508, secondDecisionAction, JsonUtils.secondaryDecisionLabel, secondWeight, null, null, null, composer, false);
                        composer.p(true);
                    } else {
                        composer.a0(1320455142);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

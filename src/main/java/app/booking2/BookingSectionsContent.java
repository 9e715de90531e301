package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.booking.CoroutineTask;

/** Animated content of the booking detail sections, chosen by the section code. */
public final class BookingSectionsContent implements d9.g_2 {
    /**
     * Declared as Object but the constructor only ever assigns a List; the section body casts it
     * back to List<JSONObject>.
     */
    public final Object requests;
    public final Object notes;
    public final UserProfile strings;
    public final List events;
    public final d9.a_2 onAction;
    public final s4.y_2 userInfo;
    public final y0.a1_2 booking;
    public final r1.s_2 modifier;
    public final o9.u_2 viewModel;
    public final String bookingCode;
    public final y0.t0_2 noteText;
    public final y0.t0_2 isExpanded;
    public final JSONObject detailJson;

    public BookingSectionsContent(List requests, List notes, UserProfile strings, List events, d9.a_2 onAction, s4.y_2 userInfo, y0.a1_2 booking, r1.s_2 modifier, o9.u_2 viewModel, String bookingCode, y0.t0_2 noteText, y0.t0_2 isExpanded, JSONObject detailJson) {
        this.requests = requests;
        this.notes = notes;
        this.strings = strings;
        this.events = events;
        this.onAction = onAction;
        this.userInfo = userInfo;
        this.booking = booking;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.bookingCode = bookingCode;
        this.noteText = noteText;
        this.isExpanded = isExpanded;
        this.detailJson = detailJson;
    }

    @Override
    public final Object i(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        n.n_2 clubIcon = (n.n_2) scopeArg;
        String targetState = (String) stateArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        Integer num = (Integer) changedArg;
        e9.k_2.e(clubIcon, "$this$AnimatedContent");
        e9.k_2.e(targetState, "t");
        w.v_2 column = w.u_2.a(w.i_2.g(10), m1.c_2.q, composer, 6);
        int compoundKeyHash = Long.hashCode(composer.T);
        y0.i1_2 currentCompositionLocalMap = composer.l();
        m1.o_2 companion = m1.o_2.a;
        m1.r_2 modifier = m1.a_2.c(companion, composer);
        m2.g_2.b.getClass();
        m2.e_2 applier = m2.f_2.b;
        // Every section is drawn inside this one column, so each return path below must close it
        // with composer.p(true) after closing its own groups.
        composer.d0();
        if (composer.S) {
            composer.k(applier);
        } else {
            composer.n0();
        }
        y0.q_2.D(m2.f_2.f, column, composer);
        y0.q_2.D(m2.f_2.e, currentCompositionLocalMap, composer);
        y0.q_2.v(composer, compoundKeyHash, m2.f_2.g);
        y0.q_2.z(composer, m2.f_2.h);
        y0.q_2.D(m2.f_2.d, modifier, composer);
        // The hash only narrows the choice; a different string with the same hash fails the equals
        // check and falls through to the detail card.
        switch (targetState.hashCode()) {
            case 3198:
                if (!targetState.equals("db")) {
                    break;
                } else {
                    composer.a0(1933716415);
                    List<JSONObject> canvas = this.events;
                    if (canvas.isEmpty()) {
                        composer.a0(1933715831);
                        HotelComponents.emptyState(Localizer.localize("Chưa có diễn biến."), composer, 0);
                    } else {
                        composer.a0(1933718306);
                        HotelComponents.sectionCard(null, null, 0L, null, null, g1.m_2.c(1657894153, new ReportSection(2, canvas), composer), composer, 196608, 31);
                    }
                    // Two groups were opened above, the section group and the empty-or-list group,
                    // so two p(false) calls are needed before the column closes.
                    composer.p(false);
                    composer.p(false);
                    composer.p(true);
                    return q8.o_2.a;
                }
            case 3292:
                if (!targetState.equals("gc")) {
                    break;
                } else {
                    composer.a0(-186980894);
                    List<JSONObject> notes = (List<JSONObject>) this.notes;
                    if (notes.isEmpty()) {
                        composer.a0(1933630300);
                        HotelComponents.emptyState(Localizer.localize("Chưa có ghi chú nội bộ."), composer, 0);
                    } else {
                        // Uses the same group key as the no-permission branch below; either way
                        // the group is empty and closed right after.
                        composer.a0(-242890386);
                    }
                    composer.p(false);
                    composer.a0(1933633438);
                    // Runs even when the list is empty, where it draws nothing, so an empty list
                    // shows only the empty-state text.
                    for (JSONObject note : notes) {
                        // Every note card gets the same fixed card and tint colours, computed
                        // again on each pass.
                        long cardColor = t1.z_2.d(4294966251L);
                        long tintColor = t1.z_2.d(4294829706L);
                        HotelComponents.sectionCard(null, null, cardColor, new t1.t_2(tintColor), null, g1.m_2.c(-2116858710, new SectionLambda(note, 14), composer), composer, 200064, 19);
                    }
                    composer.p(false);
                    UserProfile userProfile = this.strings;
                    // The note input row appears only for users with "booking.write"; others see
                    // only the list.
                    if (userProfile.hasPermission("booking.write")) {
                        composer.a0(-186318021);
                        y0.a1_2 counterHolder = this.booking;
                        Integer key = counterHolder.h();
                        Object effectBlock = composer.P();
                        y0.e_2 emptyComposerKey = y0.l_2.a;
                        // The task is built only while the slot holds the empty marker, so
                        // recompositions reuse the first instance; booking.h() is passed alongside
                        // it as the key.
                        if (effectBlock == emptyComposerKey) {
                            effectBlock = new CoroutineTask(counterHolder, this.modifier, null, 5);
                            composer.k0(effectBlock);
                        }
                        y0.q_2.e((d9.e_2) effectBlock, key, composer);
                        w.q1_2 row = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y0.i1_2 currentCompositionLocalMap2 = composer.l();
                        m1.r_2 modifier2 = m1.a_2.c(companion, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 applier2 = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(applier2);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, row, composer);
                        y0.q_2.D(m2.f_2.e, currentCompositionLocalMap2, composer);
                        y0.q_2.v(composer, rowKeyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, modifier2, composer);
                        y0.t0_2 noteState = this.noteText;
                        String value = (String) noteState.getValue();
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        m1.r_2 fieldModifier = r1.c_2.j(new w.d1_2(1.0F, true), this.modifier);
                        d0.d_2 shape = d0.e_2.b(14);
                        u0.y3_2 textFieldDefaults = u0.y3_2.a;
                        long transparent = t1.t_2.c;
                        u0.k5_2 fieldColors = u0.y3_2.c(transparent, transparent, 0L, 0L, HotelComponents.accentColor, 0L, composer, 2147479503);
                        Object onValueChange = composer.P();
                        // Cached with no change check, unlike onClick below, which is rebuilt when
                        // its inputs change.
                        if (onValueChange == emptyComposerKey) {
                            onValueChange = new StateValueSetter(noteState, 14);
                            composer.k0(onValueChange);
                        }
                        u0.i4_2.b(value, (d9.c_2) onValueChange, fieldModifier, false, false, null, null, JsonUtils.notePlaceholder, null, null, null, null, null, false, 0, 0, shape, fieldColors, composer, 12582960, 0, 2097016);
                        boolean isBlank = m9.i_2.A((String) noteState.getValue());
                        boolean enabled = false;
                        boolean notBlank = !isBlank;
                        y0.t0_2 expandedState = this.isExpanded;
                        // Sending is allowed only for non-blank text while no send is in progress.
                        if (notBlank && !((Boolean) expandedState.getValue()).booleanValue()) {
                            enabled = true;
                        }
                        o9.u_2 coroutineScope = this.viewModel;
                        boolean changed = composer.h(coroutineScope);
                        String code = this.bookingCode;
                        // Only viewModel, bookingCode and onAction are checked; a new noteText or
                        // isExpanded holder alone reuses the cached ActionTask.
                        boolean changedAny = changed | composer.f(code) | composer.f(this.onAction);
                        Object onClick = composer.P();
                        if (changedAny || onClick == emptyComposerKey) {
                            onClick = new ActionTask(coroutineScope, expandedState, code, this.onAction, noteState);
                            composer.k0(onClick);
                        }
                        u0.q4_2.i(805306368, 506, (d9.a_2) onClick, JsonUtils.addNoteLabel, null, null, null, null, composer, enabled);
                        composer.p(true);
                    } else {
                        composer.a0(-242890386);
                    }
                    composer.p(false);
                    composer.p(false);
                    composer.p(true);
                    return q8.o_2.a;
                }
            case 3850:
                if (!targetState.equals("yc")) {
                    break;
                } else {
                    composer.a0(1933620669);
                    List<JSONObject> items = (List<JSONObject>) this.requests;
                    if (items.isEmpty()) {
                        composer.a0(1933621121);
                        HotelComponents.emptyState(Localizer.localize("Chưa có yêu cầu dịch vụ nào."), composer, 0);
                        // Each branch closes its own inner group here, before the shared p(false)
                        // closes the section group.
                        composer.p(false);
                    } else {
                        composer.a0(-187195693);
                        for (JSONObject item : items) {
                            // The "request.read" check runs again for every item; showDetails is
                            // always true here.
                            HotelScreensKt.showTaskCard(item, this.onAction, this.userInfo, true, this.strings.hasPermission("request.read"), composer, 3072, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    return q8.o_2.a;
                }
        }
        // Reached for any code other than the three handled above, including a hash match whose
        // string differs.
        composer.a0(1933757977);
        HotelComponents.sectionCard(null, null, 0L, null, null, g1.m_2.c(-2027569754, new ComposableBlock(this.detailJson, this.strings, this.userInfo, 7), composer), composer, 196608, 31);
        composer.p(false);
        composer.p(true);
        return q8.o_2.a;
    }
}

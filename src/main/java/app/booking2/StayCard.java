package app.booking2;

import org.json.JSONObject;

/**
 * Card for one stay: a row holding the date block, a spacer, then a weighted column with the title
 * row, headline, count badges and checklist chip, followed by an action button or an icon. All
 * fields are set once in the constructor.
 */
public final class StayCard implements d9.f_2 {
   public final String label;
   public final long startMillis;
   public final long endMillis;
   public final boolean showCounts;
   public final int unreadCount;
   public final int messageCount;
   public final String status;
   public final JSONObject data;
   public final q8.g_2 guestState;
   public final d9.e_2 onAction;
   public final boolean locked;
   public final String headline;

   public StayCard(String label, long startMillis, long endMillis, boolean showCounts, int unreadCount, int messageCount, String status, JSONObject data, q8.g_2 guestState, d9.e_2 onAction, boolean locked, String headline) {
      this.label = label;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.showCounts = showCounts;
      this.unreadCount = unreadCount;
      this.messageCount = messageCount;
      this.status = status;
      this.data = data;
      this.guestState = guestState;
      this.onAction = onAction;
      this.locked = locked;
      this.headline = headline;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      w.w_2 scope = (w.w_2)scopeArg;
      y0.p_2 composer = (y0.p_2)composerArg;
      int changed = (Integer)changedArg;
      e9.k_2.e(scope, "$this$The");
      // Everything below runs only when this check passes; otherwise the only call is
      // composer.V(), and nothing from the card is emitted.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         m1.i_2 centerVertically = m1.c_2.o;
         w.b_2 start = w.i_2.a;
         w.q1_2 rowPolicy = w.p1_2.a(start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         y0.i1_2 rowLocals = composer.l();
         m1.o_2 base = m1.o_2.a;
         m1.r_2 rowModifier = m1.a_2.c(base, composer);
         m2.g_2.b.getClass();
         m2.e_2 nodeFactory = m2.f_2.b;
         composer.d0();
         // The same nodeFactory and the same composer.S branch are repeated for the row, the
         // column and the title row. Keep the three sequences identical when changing one.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         m2.d_2 setMeasurePolicy = m2.f_2.f;
         y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
         m2.d_2 setLocals = m2.f_2.e;
         y0.q_2.D(setLocals, rowLocals, composer);
         Integer boxedRowHash = rowHash;
         m2.d_2 setHash = m2.f_2.g;
         y0.q_2.v(composer, boxedRowHash, setHash);
         m2.c_2 hashUpdater = m2.f_2.h;
         y0.q_2.z(composer, hashUpdater);
         m2.d_2 setModifier = m2.f_2.d;
         y0.q_2.D(setModifier, rowModifier, composer);
         String cardLabel = this.label;
         // DateBlock receives the same label that is shown as the title text below.
         BookingComponents.DateBlock(cardLabel, this.startMillis, this.endMillis, 42, null, composer, 3072);
         w.c_2.h(w.u1_2.r(base, 12), composer);
         m1.r_2 columnWeight = w.r1_2.a(1.0F);
         w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         y0.i1_2 columnLocals = composer.l();
         m1.r_2 columnModifier = m1.a_2.c(columnWeight, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
         y0.q_2.D(setLocals, columnLocals, composer);
         // Takes the hash, setHash and hashUpdater that the outer row passes in separate calls.
         q.g1_2.k(columnHash, composer, setHash, composer, hashUpdater);
         y0.q_2.D(setModifier, columnModifier, composer);
         w.q1_2 titleRowPolicy = w.p1_2.a(start, centerVertically, composer, 48);
         int titleRowHash = Long.hashCode(composer.T);
         y0.i1_2 titleRowLocals = composer.l();
         m1.r_2 titleRowModifier = m1.a_2.c(base, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         y0.q_2.D(setMeasurePolicy, titleRowPolicy, composer);
         y0.q_2.D(setLocals, titleRowLocals, composer);
         q.g1_2.k(titleRowHash, composer, setHash, composer, hashUpdater);
         y0.q_2.D(setModifier, titleRowModifier, composer);
         y0.q2 typography = u0.v6.a;
         u0.p5_2.b(cardLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((u0.u6_2)composer.j(typography)).h, composer, 0, 24960, 110590);
         JSONObject data = this.data;
         String statusLabel = JsonUtils.optStringOrNull(data, "status_label");
         String status = this.status;
         // The status label is not shown for confirmed or checked-out stays.
         if (statusLabel == null || e9.k_2.a(status, "confirmed") || e9.k_2.a(status, "checkedout") || m9.i_2.A(statusLabel)) {
            statusLabel = null;
         }

         // Each branch opens with its own a0 key and closes with p(false). Any new branch must
         // keep that pairing.
         if (statusLabel == null) {
            composer.a0(1022275974);
            composer.p(false);
         } else {
            composer.a0(1022275975);
            String statusText = " \u00b7 ".concat(statusLabel);
            x2.p0_2 statusStyle = ((u0.u6_2)composer.j(typography)).l;
            b3.t_2 statusWeight = b3.t_2.k;
            // "pending" uses a fixed color. Every other status takes the e color from
            // statusColors(status).
            long statusColor = e9.k_2.a(status, "pending") ? BookingComponents.pendingColor : ((t1.t_2)BookingComponents.statusColors(status).e).a;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               x.a_2.a("invalid weight; must be greater than zero");
            }

            // The weight stays 1.0: it is above zero and far below Float.MAX_VALUE, so the clamp
            // leaves it unchanged.
            u0.p5_2.b(statusText, new w.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), statusColor, 0L, statusWeight, null, 0L, null, null, 0L, 2, false, 1, 0, statusStyle, composer, 1572864, 24960, 110520);
            composer.p(false);
         }

         composer.p(true);
         x2.p0_2 headlineStyle = ((u0.u6_2)composer.j(typography)).k;
         long mutedColor = BookingComponents.mutedText;
         u0.p5_2.b(this.headline, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headlineStyle, composer, 384, 24960, 110586);
         composer.p(true);
         boolean showCounts = this.showCounts;
         int requestCount;
         // A badge appears only when showCounts is set and the count is above zero. Zero or
         // negative counts show nothing.
         if (showCounts && (requestCount = this.unreadCount) > 0) {
            composer.a0(-1746726203);
            JsonUtils.CountBadge(r6.q_2.b(), requestCount, t1.z_2.d(4294963698L), BookingComponents.requestBadgeColor, Strings.formatCount("{0} y\u00eau c\u1ea7u m\u1edf", requestCount), composer, 3456);
         } else {
            // Empty branches throughout this card share the key 1645686328.
            composer.a0(1645686328);
         }

         composer.p(false);
         int messages;
         if (showCounts && (messages = this.messageCount) > 0) {
            composer.a0(-1746722073);
            JsonUtils.CountBadge(r6.p9_2.a(), messages, BookingComponents.subtleBackground, BookingComponents.secondaryText, Strings.formatCount("{0} tin nh\u1eafn", messages), composer, 3456);
         } else {
            composer.a0(1645686328);
         }

         composer.p(false);
         // The checklist chip needs both a "checkedout" status and an "open_checklist_run" object.
         // When that object has no "code", the text falls back to "KT".
         if (e9.k_2.a(status, "checkedout")) {
            composer.a0(-1746706461);
            JSONObject checklistRun = JsonUtils.optObjectOrNull(data, "open_checklist_run");
            if (checklistRun == null) {
               composer.a0(1686674558);
               composer.p(false);
            } else {
               composer.a0(1686674559);
               // Chip colors always come from the "dirty_vacant" room status, whatever this stay's
               // status is.
               q8.g_2 roomColors = BookingComponents.roomStatusColors("dirty_vacant");
               long chipTextColor = ((t1.t_2)roomColors.e).a;
               long chipBackground = ((t1.t_2)roomColors.f).a;
               w.c_2.h(w.u1_2.r(base, 6), composer);
               String checklistCode = JsonUtils.optStringOrNull(checklistRun, "code");
               String checklistText = Strings.format("{0} \u0111ang ki\u1ec3m", checklistCode == null ? "KT" : checklistCode);
               long chipFontSize = r6.o7_2.d(11);
               long chipLineHeight = r6.o7_2.d(14);
               b3.t_2 chipWeight = b3.t_2.l;
               u0.p5_2.b(checklistText, w.c_2.A(q.o_2.g(q1.g_2.b(base, d0.e_2.a()), chipBackground, t1.z_2.b), 8, 4), chipTextColor, chipFontSize, chipWeight, null, 0L, null, null, chipLineHeight, 0, false, 1, 0, null, composer, 1597440, 24624, 243624);
               composer.p(false);
            }
         } else {
            composer.a0(1645686328);
         }

         composer.p(false);
         w.c_2.h(w.u1_2.r(base, 8), composer);
         q8.g_2 guestState = this.guestState;
         d9.e_2 onAction = this.onAction;
         y0.e_2 empty = y0.l_2.a;
         // The button is chosen from guestState.e. "staying" builds PairCallbackAction mode 1 and
         // "confirmed" builds mode 2. A null guestState or any other value falls through to the
         // icon branch.
         if (guestState != null && e9.k_2.a(guestState.e, "staying")) {
            composer.a0(-1746684944);
            String buttonText = Strings.format("Nh\u1eadn");
            // The non-short-circuit | makes both f calls run every time. The cached action is
            // rebuilt only when onAction or guestState changed, or when nothing is stored yet.
            boolean actionChanged = composer.f(onAction) | composer.f(guestState);
            Object clickAction = composer.P();
            if (actionChanged || clickAction == empty) {
               clickAction = new PairCallbackAction(onAction, guestState, 1);
               composer.k0(clickAction);
            }

            d9.a_2 onClick = (d9.a_2)clickAction;
            long buttonColor = BookingComponents.accentColor;
            // The semantics lambda is cached separately and keyed on guestState alone, because it
            // captures only guestState.
            boolean stateChanged = composer.f(guestState);
            Object semantics = composer.P();
            if (stateChanged || semantics == empty) {
               semantics = new SemanticsLambda(guestState, 0);
               composer.k0(semantics);
            }

            BookingComponents.ActionButton(buttonText, onClick, buttonColor, 0L, null, false, u2.p_2.b(base, false, (d9.c_2)semantics), composer, 384, 56);
            composer.p(false);
         } else if (guestState != null && e9.k_2.a(guestState.e, "confirmed")) {
            composer.a0(-1746676648);
            String buttonText = Strings.format("Duy\u1ec7t");
            boolean actionChanged = composer.f(onAction) | composer.f(guestState);
            Object clickAction = composer.P();
            if (actionChanged || clickAction == empty) {
               clickAction = new PairCallbackAction(onAction, guestState, 2);
               composer.k0(clickAction);
            }

            d9.a_2 onClick = (d9.a_2)clickAction;
            long contentColor = t1.t_2.c;
            long containerColor = BookingComponents.primary;
            long borderValue = BookingComponents.primaryDark;
            t1.t_2 borderColor = new t1.t_2(borderValue);
            boolean stateChanged = composer.f(guestState);
            Object semantics = composer.P();
            if (stateChanged || semantics == empty) {
               semantics = new SemanticsLambda(guestState, 1);
               composer.k0(semantics);
            }

            BookingComponents.ActionButton(buttonText, onClick, contentColor, containerColor, borderColor, false, u2.p_2.b(base, false, (d9.c_2)semantics), composer, 28032, 32);
            composer.p(false);
         } else {
            // The trailing icon appears only when counts are hidden and the card is not locked.
            if (!showCounts && !this.locked) {
               composer.a0(1687869051);
               u0.f3_2.b(r6.t9_2.b(), null, w.u1_2.n(base, 20), mutedColor, composer, 3504, 0);
            } else {
               composer.a0(1645686328);
            }

            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.V();
      }

      return q8.o_2.a;
   }
}

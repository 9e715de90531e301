/*
 * Emits one stay row into a composition. It shows a date block, then a column built from
 * columnWeight; the column's title row holds the label and an optional status, and the headline
 * comes after it. Still inside the outer row come optional request and message badges, a checklist
 * chip for checked-out stays, and one trailing element chosen from guestState. Three reusable
 * nodes (row, column, title row) are opened and then closed in reverse by the three endNode calls.
 * Click actions and semantics lambdas are remembered in the composer and rebuilt only when
 * onAction or guestState change.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StayCard implements Function3 {
   public final String label;
   public final long startMillis;
   public final long endMillis;
   public final boolean showCounts;
   public final int unreadCount;
   public final int messageCount;
   public final String status;
   public final JSONObject data;
   public final Pair guestState;
   public final Function2 onAction;
   public final boolean locked;
   public final String headline;

   public StayCard(String label, long startMillis, long endMillis, boolean showCounts, int unreadCount, int messageCount, String status, JSONObject data, Pair guestState, Function2 onAction, boolean locked, String headline) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      w.w_2 scope = (w.w_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$The");
      // The row runs unless the flags masked with 17 equal 16 (bit 4 set, bit 0 clear). In that
      // case the composer may skip to the group end.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         m1.i_2 centerVertically = m1.c_2.o;
         w.b_2 start = w.i_2.a;
         w.q1_2 rowPolicy = w.p1_2.a(start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         m1.o_2 base = m1.o_2.a;
         m1.r_2 rowModifier = m1.a_2.c(base, composer);
         m2.g_2.b.getClass();
         m2.e_2 nodeFactory = m2.f_2.b;
         // The outer row node is closed by the last endNode. It is created only while inserting
         // and reused otherwise.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         m2.d_2 setMeasurePolicy = m2.f_2.f;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         m2.d_2 setLocals = m2.f_2.e;
         NodeUpdater.set(composer, rowLocals, setLocals);
         Integer boxedRowHash = rowHash;
         m2.d_2 setHash = m2.f_2.g;
         NodeUpdater.set(composer, boxedRowHash, setHash);
         m2.c_2 hashUpdater = m2.f_2.h;
         NodeUpdater.init(composer, hashUpdater);
         m2.d_2 setModifier = m2.f_2.d;
         NodeUpdater.set(composer, rowModifier, setModifier);
         String cardLabel = this.label;
         // The label also serves as the title text in the title row. The date block gets the start
         // and end times plus 42.
         HotelComponents.DateBlock(cardLabel, this.startMillis, this.endMillis, 42, null, composer, 3072);
         w.c_2.h(w.u1_2.r(base, 12), composer);
         m1.r_2 columnWeight = w.r1_2.a(1.0F);
         w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         m1.r_2 columnModifier = m1.a_2.c(columnWeight, composer);
         // The column node is closed by the second endNode, after the headline.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocals, setLocals);
         q.g1_2.k(columnHash, composer, setHash, composer, hashUpdater);
         NodeUpdater.set(composer, columnModifier, setModifier);
         w.q1_2 titleRowPolicy = w.p1_2.a(start, centerVertically, composer, 48);
         int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         m1.r_2 titleRowModifier = m1.a_2.c(base, composer);
         // The title row node is closed by the first endNode, once the status text is emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, titleRowLocals, setLocals);
         q.g1_2.k(titleRowHash, composer, setHash, composer, hashUpdater);
         NodeUpdater.set(composer, titleRowModifier, setModifier);
         ProvidableCompositionLocal typography = u0.v6.a;
         // The label text takes its style from the typography local consumed from the composition.
         u0.p5_2.b(cardLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((u0.u6_2)composer.consume(typography)).h, composer, 0, 24960, 110590);
         JSONObject data = this.data;
         String statusLabel = JsonUtils.optStringOrNull(data, "status_label");
         String status = this.status;
         // The status label is not shown for confirmed or checked-out stays.
         if (statusLabel == null || Intrinsics.areEqual(status, "confirmed") || Intrinsics.areEqual(status, "checkedout") || StringsKt.isBlank(statusLabel)) {
            // A blank or missing label is treated the same way, so a value of "  " hides the
            // status.
            statusLabel = null;
         }

         // The distinct keys 1022275974 and 1022275975 mark the hidden and shown branches, so the
         // composer can tell them apart across recompositions.
         if (statusLabel == null) {
            composer.startReplaceGroup(1022275974);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1022275975);
            // A label such as "Late" becomes " · Late", so it reads as a continuation of the card
            // label.
            String statusText = " \u00b7 ".concat(statusLabel);
            x2.p0_2 statusStyle = ((u0.u6_2)composer.consume(typography)).l;
            b3.t_2 statusWeight = b3.t_2.k;
            // "pending" uses a fixed color. Every other status takes the second color from
            // statusColors(status).
            long statusColor = Intrinsics.areEqual(status, "pending") ? HotelComponents.pendingColor : ((t1.t_2)HotelComponents.statusColors(status).getSecond()).a;
            float weight = 1.0F;
            // With the constant weight 1.0, the positivity check passes and the Float.MAX_VALUE
            // clamp leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
               x.a_2.a("invalid weight; must be greater than zero");
            }

            u0.p5_2.b(statusText, new w.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), statusColor, 0L, statusWeight, null, 0L, null, null, 0L, 2, false, 1, 0, statusStyle, composer, 1572864, 24960, 110520);
            composer.endReplaceGroup();
         }

         // Closes the title row, so the headline below goes into the column.
         composer.endNode();
         x2.p0_2 headlineStyle = ((u0.u6_2)composer.consume(typography)).k;
         long mutedColor = HotelComponents.mutedText;
         u0.p5_2.b(this.headline, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headlineStyle, composer, 384, 24960, 110586);
         // Closes the column. The badges, chip and trailing element are emitted into the outer row
         // after it.
         composer.endNode();
         boolean showCounts = this.showCounts;
         int requestCount;
         // The short-circuit means unreadCount is read only when showCounts is true. The badge
         // appears only for a positive count, so 0 or a negative value shows nothing.
         if (showCounts && (requestCount = this.unreadCount) > 0) {
            composer.startReplaceGroup(-1746726203);
            HotelComponents.CountBadge(r6.q_2.b(), requestCount, t1.z_2.d(4294963698L), HotelComponents.requestBadgeColor, StringFormatter.formatCount("{0} y\u00eau c\u1ea7u m\u1edf", requestCount), composer, 3456);
         } else {
            // Empty branches here and below share key 1645686328. Each still opens and closes a
            // group, so the group count matches in both cases.
            composer.startReplaceGroup(1645686328);
         }

         composer.endReplaceGroup();
         int messages;
         // The message badge follows the same rule with messageCount: 5 messages with showCounts
         // on show a badge, while 0 shows none.
         if (showCounts && (messages = this.messageCount) > 0) {
            composer.startReplaceGroup(-1746722073);
            HotelComponents.CountBadge(r6.p9_2.a(), messages, HotelComponents.subtleBackground, HotelComponents.secondaryText, StringFormatter.formatCount("{0} tin nh\u1eafn", messages), composer, 3456);
         } else {
            composer.startReplaceGroup(1645686328);
         }

         composer.endReplaceGroup();
         // The checklist chip needs status "checkedout" and an open_checklist_run object in data.
         // Without a run object, an empty keyed group is emitted.
         if (Intrinsics.areEqual(status, "checkedout")) {
            composer.startReplaceGroup(-1746706461);
            JSONObject checklistRun = JsonUtils.optObjectOrNull(data, "open_checklist_run");
            if (checklistRun == null) {
               composer.startReplaceGroup(1686674558);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1686674559);
               // Chip colors come from the room status colors for "dirty_vacant": the first is
               // used for text and the second for the background.
               Pair roomColors = HotelComponents.roomStatusColors("dirty_vacant");
               long chipTextColor = ((t1.t_2)roomColors.getFirst()).a;
               long chipBackground = ((t1.t_2)roomColors.getSecond()).a;
               w.c_2.h(w.u1_2.r(base, 6), composer);
               String checklistCode = JsonUtils.optStringOrNull(checklistRun, "code");
               // A run without a code falls back to "KT" in the {0} slot.
               String checklistText = StringFormatter.format("{0} \u0111ang ki\u1ec3m", checklistCode == null ? "KT" : checklistCode);
               long chipFontSize = r6.o7_2.d(11);
               long chipLineHeight = r6.o7_2.d(14);
               b3.t_2 chipWeight = b3.t_2.l;
               u0.p5_2.b(checklistText, w.c_2.A(q.o_2.g(q1.g_2.b(base, d0.e_2.a()), chipBackground, t1.z_2.b), 8, 4), chipTextColor, chipFontSize, chipWeight, null, 0L, null, null, chipLineHeight, 0, false, 1, 0, null, composer, 1597440, 24624, 243624);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1645686328);
         }

         composer.endReplaceGroup();
         w.c_2.h(w.u1_2.r(base, 8), composer);
         Pair guestState = this.guestState;
         Function2 onAction = this.onAction;
         Object empty = Composer.Companion.getEmpty();
         // Only the first element of guestState selects the action. "staying" and "confirmed" each
         // get a button, while null or any other value falls to the final branch.
         if (guestState != null && Intrinsics.areEqual(guestState.getFirst(), "staying")) {
            composer.startReplaceGroup(-1746684944);
            String buttonText = StringFormatter.format("Nh\u1eadn");
            // The code uses | instead of || so both changed calls always run. Each call checks and
            // records its own slot, and skipping one would shift the slots read after it.
            boolean actionChanged = composer.changed(onAction) | composer.changed(guestState);
            Object clickAction = composer.rememberedValue();
            // The click action is rebuilt when either input changed, or on first composition while
            // the slot holds the empty marker. This branch builds it with mode 1; the confirmed
            // branch uses 2.
            if (actionChanged || clickAction == empty) {
               clickAction = new PairCallbackAction(onAction, guestState, 1);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onClick = (Function0)clickAction;
            long buttonColor = HotelComponents.accentColor;
            // The semantics lambda is keyed on guestState alone, because guestState is its only
            // input.
            boolean stateChanged = composer.changed(guestState);
            Object semantics = composer.rememberedValue();
            if (stateChanged || semantics == empty) {
               semantics = new SemanticsLambda(guestState, 0);
               composer.updateRememberedValue(semantics);
            }

            HotelComponents.ActionButton(buttonText, onClick, buttonColor, 0L, null, false, u2.p_2.b(base, false, (Function1)semantics), composer, 384, 56);
            composer.endReplaceGroup();
         } else if (guestState != null && Intrinsics.areEqual(guestState.getFirst(), "confirmed")) {
            composer.startReplaceGroup(-1746676648);
            String buttonText = StringFormatter.format("Duy\u1ec7t");
            boolean actionChanged = composer.changed(onAction) | composer.changed(guestState);
            Object clickAction = composer.rememberedValue();
            if (actionChanged || clickAction == empty) {
               clickAction = new PairCallbackAction(onAction, guestState, 2);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onClick = (Function0)clickAction;
            long contentColor = t1.t_2.c;
            long containerColor = HotelComponents.primary;
            // primaryDark is wrapped in t1.t_2 for the border argument, while the other colors are
            // passed as raw longs.
            long borderValue = HotelComponents.primaryDark;
            t1.t_2 borderColor = new t1.t_2(borderValue);
            boolean stateChanged = composer.changed(guestState);
            Object semantics = composer.rememberedValue();
            if (stateChanged || semantics == empty) {
               semantics = new SemanticsLambda(guestState, 1);
               composer.updateRememberedValue(semantics);
            }

            HotelComponents.ActionButton(buttonText, onClick, contentColor, containerColor, borderColor, false, u2.p_2.b(base, false, (Function1)semantics), composer, 28032, 32);
            composer.endReplaceGroup();
         } else {
            // When neither button applies, an extra muted element is emitted only if counts are
            // hidden and the card is not locked. Otherwise the group stays empty.
            if (!showCounts && !this.locked) {
               composer.startReplaceGroup(1687869051);
               u0.f3_2.b(r6.t9_2.b(), null, w.u1_2.n(base, 20), mutedColor, composer, 3504, 0);
            } else {
               composer.startReplaceGroup(1645686328);
            }

            composer.endReplaceGroup();
         }

         // Closes the outer row that was opened first.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

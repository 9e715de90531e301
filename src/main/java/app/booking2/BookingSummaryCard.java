/*
 * Composable body of a booking summary card. It draws a header row with an avatar, title, subtitle
 * and status pill. Below that is a row holding a date column with a stay-progress bar, next to
 * request and message badges, and optionally an action button. Layout nodes are emitted by hand:
 * each container starts a reusable node, creates or reuses it, sets its measure policy,
 * composition locals, composite key and modifier through NodeUpdater, and must be closed by a
 * matching endNode. Missing JSON fields become empty text, a fallback label or a zero progress
 * value.
 */
package app.booking2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.json.JSONObject;

import app.booking.ComposeLambdaAdapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class BookingSummaryCard implements Function3 {
    /**
     * Optional action payload. When it is null no button is drawn; otherwise it goes with onTap to
     * the click handler and to the button content.
     */
    public final Pair booking;
    public final Function2 onTap;
    public final String headerText;
    public final long startTime;
    public final long endTime;
    public final JSONObject bookingJson;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * requestCount and messageCount each draw a badge only when they are above zero.
     */
    public final int requestCount;
    public final int messageCount;

    public BookingSummaryCard(Pair booking, Function2 onTap, String headerText, long startTime, long endTime, JSONObject bookingJson, long backgroundColor, long contentColor, int requestCount, int messageCount) {
        this.booking = booking;
        this.onTap = onTap;
        this.headerText = headerText;
        this.startTime = startTime;
        this.endTime = endTime;
        this.bookingJson = bookingJson;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.requestCount = requestCount;
        this.messageCount = messageCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w.w_2 columnScope = (w.w_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        // The first argument is false only when changed & 17 equals 16. When shouldExecute
        // declines, skipToGroupEnd keeps the previous card.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            m1.i_2 centerVertically = m1.c_2.o;
            w.b_2 startArrangement = w.i_2.a;
            w.q1_2 rowPolicy = w.p1_2.a(startArrangement, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(modifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // Opens the top-row node. It stays open until the endNode after the status pill, so
            // the avatar, spacer, text column and pill become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            // The setters run in a fixed order: measure policy, locals, composite key, defaults,
            // then modifier. Every later node in this method repeats that order.
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, locals, setLocals);
            Integer compositeKeyValue = compositeKey;
            m2.d_2 setCompositeKey = m2.f_2.g;
            NodeUpdater.set(composer, compositeKeyValue, setCompositeKey);
            m2.c_2 applyDefaults = m2.f_2.h;
            NodeUpdater.init(composer, applyDefaults);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, materialized, setModifier);
            String header = headerText;
            // headerText feeds both the avatar and the title line, so the two always show the same
            // text.
            HotelComponents.avatar(header, startTime, endTime, 42, null, composer, 3072);
            w.c_2.h(w.u1_2.r(modifier, 12), composer);
            m1.r_2 weighted = w.r1_2.a(1.0F);
            w.d_2 topArrangement = w.i_2.c;
            m1.h_2 startAlignment = m1.c_2.q;
            w.v_2 columnPolicy = w.u_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized1 = m1.a_2.c(weighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals1, setLocals);
            q.g1_2.k(compositeKey1, composer, setCompositeKey, composer, applyDefaults);
            NodeUpdater.set(composer, materialized1, setModifier);
            ProvidableCompositionLocal typography = u0.v6.a;
            u0.p5_2.b(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((u0.u6_2) composer.consume(typography)).h, composer, 0,
                    24960, 110590);
            JSONObject json = bookingJson;
            String unitName = JsonUtils.optStringOrNull(json, "unit_name");
            Object failureFallback = null;
            // Joins the parts with " · ". StringsKt.removePrefix is applied to unit_name only when that field is
            // present.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{unitName != null ? StringsKt.removePrefix(unitName, "Căn ") : null,
                    JsonUtils.optStringOrNull(json, "bedroom_name"), JsonUtils.optStringOrNull(json, "code")}), " · ", "", "", -1, "...", null);
            x2.p0_2 textStyle = ((u0.u6_2) composer.consume(typography)).k;
            long textColor = HotelComponents.textColor;
            u0.p5_2.b(subtitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 24960, 110586);
            // Closes the title column. The status pill that follows is placed in the top row.
            composer.endNode();
            w.c_2.h(w.u1_2.r(modifier, 8), composer);
            String statusLabel = JsonUtils.optStringOrNull(json, "status_label");
            // A missing status_label gives an empty pill, which still draws its clipped background
            // in backgroundColor.
            String status = statusLabel == null ? "" : statusLabel;
            long smallFontSize = r6.o7_2.d(12);
            b3.t_2 fontWeight = b3.t_2.k;
            float mediumSpace = 10;
            m1.r_2 clipped = q1.g_2.b(modifier, d0.e_2.b(mediumSpace));
            t1.k0_2 backgroundShape = t1.z_2.b;
            u0.p5_2.b(status, w.c_2.A(q.o_2.g(clipped, backgroundColor, backgroundShape), mediumSpace, 4), contentColor, smallFontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 1597440, 24576, 245672);
            // Closes the top row.
            composer.endNode();
            w.c_2.h(w.u1_2.f(modifier, mediumSpace), composer);
            w.q1_2 rowPolicy1 = w.p1_2.a(startArrangement, centerVertically, composer, 48);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized2 = m1.a_2.c(modifier, composer);
            // Opens the second row, which holds the date column and then the badges. It closes at
            // the endNode after the message badge.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy1, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setLocals);
            q.g1_2.k(compositeKey2, composer, setCompositeKey, composer, applyDefaults);
            NodeUpdater.set(composer, materialized2, setModifier);
            m1.r_2 weighted1 = w.r1_2.a(1.0F);
            w.v_2 columnPolicy1 = w.u_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized3 = m1.a_2.c(weighted1, composer);
            // Opens the date column, which closes after the progress bar.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy1, setMeasurePolicy);
            NodeUpdater.set(composer, locals3, setLocals);
            q.g1_2.k(compositeKey3, composer, setCompositeKey, composer, applyDefaults);
            NodeUpdater.set(composer, materialized3, setModifier);
            // today is used twice: it is compared as a string with checkout_date and parsed for
            // the progress ratio. Both uses need ISO yyyy-MM-dd text for the results to agree.
            String today = JsonUtils.todayIsoDate();
            w.q1_2 rowPolicy2 = w.p1_2.a(startArrangement, centerVertically, composer, 48);
            int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized4 = m1.a_2.c(modifier, composer);
            // Opens the date row: check-in date, a box for the stay note, then the check-out date.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy2, setMeasurePolicy);
            NodeUpdater.set(composer, locals4, setLocals);
            q.g1_2.k(compositeKey4, composer, setCompositeKey, composer, applyDefaults);
            NodeUpdater.set(composer, materialized4, setModifier);
            u0.p5_2.b(HotelComponents.formatDate(JsonUtils.optStringOrNull(json, "checkin_date")), null, textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            m1.r_2 weighted2 = w.r1_2.a(1.0F);
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
            int compositeKey5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            m1.r_2 materialized5 = m1.a_2.c(weighted2, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals5, setLocals);
            q.g1_2.k(compositeKey5, composer, setCompositeKey, composer, applyDefaults);
            NodeUpdater.set(composer, materialized5, setModifier);
            // When checkout_date equals today, the box shows the localized check-out-today note.
            // Otherwise it shows the nights count, or nothing when nights is absent.
            if (Intrinsics.areEqual(JsonUtils.optStringOrNull(json, "checkout_date"), today)) {
                composer.startReplaceGroup(-922837652);
                String checkoutToday = StringFormatter.localize("Trả hôm nay");
                long checkoutFontSize = r6.o7_2.d(12);
                u0.p5_2.b(checkoutToday, null, HotelComponents.checkoutTodayColor, checkoutFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                        24576, 245674);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-922685597);
                Number nights = JsonUtils.optNumberOrNull(json, "nights");
                // A missing nights value still opens and closes an empty group, so the group
                // structure stays balanced.
                if (nights == null) {
                    composer.startReplaceGroup(-922685598);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-922685597);
                    u0.p5_2.b(StringFormatter.format("{0} đêm", nights.intValue()), null, textColor, r6.o7_2.d(12), null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the box.
            composer.endNode();
            String checkoutDate = JsonUtils.optStringOrNull(json, "checkout_date");
            // A missing checkout_date prints the localized "dài hạn" text in place of a date.
            u0.p5_2.b(checkoutDate != null ? HotelComponents.formatDate(checkoutDate) : StringFormatter.localize("dài hạn"), null, textColor, r6.o7_2.d(12), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the date row. The progress bar below sits under it inside the date column.
            composer.endNode();
            // Share of the stay already elapsed, clamped to 0..1; any parse failure leaves it null.
            Object progressResult;
            try {
                // A missing checkin_date or checkout_date makes LocalDate.parse throw
                // NullPointerException, which the catch records as a failure.
                LocalDate checkin = LocalDate.parse(JsonUtils.optStringOrNull(json, "checkin_date"));
                LocalDate checkout = LocalDate.parse(JsonUtils.optStringOrNull(json, "checkout_date"));
                LocalDate current = LocalDate.parse(today);
                ChronoUnit unit = ChronoUnit.DAYS;
                float elapsedDays = unit.between(checkin, current);
                long between = unit.between(checkin, checkout);
                // Example: a 10-night stay on day 4 gives 4 / 10 = 0.4. A same-day stay divides by
                // 1. A today before check-in gives a negative ratio clamped to 0, and one past
                // check-out is clamped to 1.
                progressResult = RangesKt.coerceIn(elapsedDays / (between < 1L ? 1L : between), 0.0F, 1.0F);
            } catch (Throwable error) {
                progressResult = ResultKt.createFailure(error);
            }
            // A Failure result is swapped for failureFallback, which is always null, and the bar
            // then draws 0.
            Float progress = (Float) (!(progressResult instanceof Result.Failure) ? progressResult : failureFallback);
            float smallSpace = 6;
            w.c_2.h(w.u1_2.f(modifier, smallSpace), composer);
            HotelComponents.progressBar(progress != null ? progress.floatValue() : 0.0F, null, HotelComponents.progressColor, HotelComponents.progressTrackColor, 0.0F, composer, 3456, 18);
            // Closes the date column. The badges follow it to its right in the second row.
            composer.endNode();
            int requests = this.requestCount;
            // The open-request badge appears only for a positive count; the count is substituted
            // for {0} in its label.
            if (requests > 0) {
                composer.startReplaceGroup(-505621207);
                HotelComponents.countBadge(r6.q_2.b(), requests, t1.z_2.d(4294963698L), HotelComponents.warnColor, StringFormatter.format("{0} yêu cầu mở", requests), composer,
                        3456);
            } else {
                composer.startReplaceGroup(1468147060);
            }
            composer.endReplaceGroup();
            int messages = this.messageCount;
            // The message badge follows the same rule with its own icon and colors.
            if (messages > 0) {
                composer.startReplaceGroup(-505617269);
                HotelComponents.countBadge(r6.p9_2.a(), messages, HotelComponents.mutedColor, HotelComponents.infoColor, StringFormatter.format("{0} tin nhắn", messages), composer, 3456);
            } else {
                composer.startReplaceGroup(1468147060);
            }
            composer.endReplaceGroup();
            // Closes the second row.
            composer.endNode();
            Pair action = booking;
            // The button sits outside both rows, directly in the receiver column, after a spacer.
            if (action != null) {
                composer.startReplaceGroup(344287525);
                w.c_2.h(w.u1_2.f(modifier, mediumSpace), composer);
                w.l1_2 defaultPadding = u0.t_2.a;
                u0.s_2 buttonColors = u0.t_2.a(t1.z_2.d(4294898631L), t1.z_2.d(4287774734L), 0L, 0L, composer, 12);
                float horizontalPadding = 16;
                w.l1_2 padding = new w.l1_2(horizontalPadding, smallSpace, horizontalPadding, smallSpace);
                m1.r_2 buttonModifier = w.u1_2.h(w.u1_2.d(modifier, 1.0F), MotionTokens.spacingXXLarge, 0.0F, 2);
                Function2 tapAction = onTap;
                // The click handler is rebuilt when onTap or booking changes, so it never captures
                // a stale callback or pair.
                boolean inputsChanged = composer.changed(tapAction) | composer.changed(action);
                Object clickHandler = composer.rememberedValue();
                if (inputsChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new PairCallbackAction(tapAction, action, 0);
                    composer.updateRememberedValue(clickHandler);
                }
                // The button content is a remembered composable lambda under a fixed group key,
                // and it captures the booking pair.
                HotelComponentCalls.actionButton(1769472, 20, (Function0) clickHandler, ComposableLambdaKt.rememberComposableLambda(2032946202, true, new ComposeLambdaAdapter(8, action), composer, 0), buttonModifier, null, buttonColors, padding, composer,
                        false);
            } else {
                composer.startReplaceGroup(306550233);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

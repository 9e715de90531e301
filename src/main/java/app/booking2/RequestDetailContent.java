/*
 * Renders a service request as a bordered card with three parts: a header holding the service name
 * and the SLA badge, the body text with an optional translated line, and a status row with a
 * colored pill and an assignee note. One class serves two roles, chosen by kind_. The constructor
 * that takes the theme first (kind_ 1) is the lazy-list item that draws the card. Its content
 * lambda is a second instance, built through the other constructor (kind_ 0), that draws the
 * column inside the card. Each row or box is emitted as a layout node between startReusableNode
 * and endNode.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestDetailContent implements Function3 {
    /**
     * Selects the branch in invoke: 1 for the card, 0 for its contents. Only the constructors set
     * it, and they differ just in the order of their parameters.
     */
    public final int kind_;
    public final ThemeColors style;
    public final JSONObject request;
    public final String dueText;
    /**
     * When null, the request's "sla_label" value is used instead.
     */
    public final String slaLabel;
    /**
     * Status key that drives the pill colors and the assignee text; null or any unmatched value
     * gets the pending colors.
     */
    public final String status;

    public RequestDetailContent(ThemeColors style, JSONObject request, String dueText, String slaLabel, String status) {
        kind_ = 1;
        this.style = style;
        this.request = request;
        this.dueText = dueText;
        this.slaLabel = slaLabel;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branch 0 expects a column scope and the default branch expects a lazy item scope;
        // passing the wrong one fails the cast.
        switch (kind_) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // Skips when the flags report no change and skipping is allowed.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Header row: service name chip on the left, SLA badge on the right
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.b_2 horizontalArrangement = w.i_2.a;
                    // Row with vertically centered children; the same arrangement and alignment
                    // are reused by the translation row and the status row below.
                    w.q1_2 rowPolicy = w.p1_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    m2.e_2 constructor = m2.f_2.b;
                    composer.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused, and the setters below apply the current values to it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    // The order inside each node is measure policy, composition locals, key hash,
                    // init and then modifier; every later row and box repeats this sequence.
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer keyHashBoxed = keyHash;
                    m2.d_2 setKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer, keyHashBoxed, setKeyHash);
                    m2.c_2 initialize = m2.f_2.h;
                    NodeUpdater.init(composer, initialize);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The chip's box gets weight 1 with fill, so it takes the row's remaining
                    // width beside the badge.
                    w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 boxModifier = m1.a_2.c(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                    // Performs the same key-hash set and init steps as above, through a single
                    // helper call.
                    q.g1_2.k(boxKeyHash, composer, setKeyHash, composer, initialize);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    JSONObject request = this.request;
                    String serviceName = JsonUtils.optString(request, "service_name");
                    // A missing service name falls back to a localized default label.
                    String label = serviceName == null ? StringFormatter.localize("Y\u00eau c\u1ea7u") : serviceName;
                    ThemeColors style = this.style;
                    HotelComponents.chip(label, style.chipText, style.chipBackground, null, false, composer, 0, 24);
                    // Closes the weighted box; the second endNode below closes the header row.
                    composer.endNode();
                    float gap = 8;
                    w.c_2.h(w.u1_2.r(modifier, gap), composer);
                    String sla = slaLabel;
                    if (sla == null) {
                        sla = JsonUtils.optString(request, "sla_label");
                    }
                    // The badge gets dueText and the resolved SLA label, which may still be null
                    // when neither source provides one.
                    HotelComponents.slaBadge(this.dueText, sla, null, composer, 0);
                    composer.endNode();
                    float spacing = 10;
                    w.c_2.h(w.u1_2.f(modifier, spacing), composer);
                    // Body text, falling back to the service name when the body is blank
                    String body = JsonUtils.optString(request, "body");
                    // A blank body is treated as missing, so text made only of whitespace is never
                    // shown.
                    if (body == null || StringsKt.isBlank(body)) {
                        body = null;
                    }
                    String label2;
                    // Fallback order: the body, then the service name, then the localized default.
                    if (body == null) {
                        label2 = JsonUtils.optString(request, "service_name");
                        if (label2 == null) {
                            label2 = StringFormatter.localize("Y\u00eau c\u1ea7u");
                        }
                    } else {
                        label2 = body;
                    }
                    long bodySize = r6.o7_2.d(17);
                    long bodyLineHeight = r6.o7_2.d(24);
                    b3.t_2 fontWeight = b3.t_2.k;
                    long bodyColor = HotelComponents.textPrimary;
                    String translated = null;
                    u0.p5_2.b(label2, null, bodyColor, bodySize, fontWeight, null, 0L, null, null, bodyLineHeight, 0, false, 0,
                            0, null, composer, 1597824, 48, 260010);
                    // Machine translation is shown only when it differs from the body
                    String bodyTranslated = JsonUtils.optString(request, "body_translated");
                    // The translation appears only when it is non-blank and differs from the body.
                    // When the body was blank, body is null here, so any non-blank translation is
                    // shown.
                    if (bodyTranslated != null && !StringsKt.isBlank(bodyTranslated) && !bodyTranslated.equals(body)) {
                        translated = bodyTranslated;
                    }
                    // Each branch opens a replace group with its own key, so the composer keeps
                    // the two shapes apart when the translation appears or disappears.
                    if (translated == null) {
                        composer.startReplaceGroup(1042478482);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1042478483);
                        // Small top padding separates the translation row from the body.
                        m1.r_2 translatedPadding = w.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        w.q1_2 translatedPolicy = w.p1_2.a(horizontalArrangement, centerVertically, composer, 48);
                        int translatedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap translatedLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 translatedModifier = m1.a_2.c(translatedPadding, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, translatedPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, translatedLocalMap, setLocalMap);
                        q.g1_2.k(translatedKeyHash, composer, setKeyHash, composer, initialize);
                        NodeUpdater.set(composer, translatedModifier, setModifier);
                        // An "AI" chip comes before the translated text in the same row.
                        HotelComponents.chip("AI", HotelComponents.aiChipColor, HotelComponents.aiChipBackground, null,
                                false, composer, 438, 24);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                        long translatedSize = r6.o7_2.d(13);
                        u0.p5_2.b(translated, null, HotelComponents.textSecondary, translatedSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Same 10-unit vertical gap that follows the header.
                    w.c_2.h(w.u1_2.f(modifier, spacing), composer);
                    // Status row: status pill and assignee
                    w.q1_2 statusPolicy = w.p1_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 statusModifier = m1.a_2.c(modifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, statusPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, statusLocalMap, setLocalMap);
                    q.g1_2.k(statusKeyHash, composer, setKeyHash, composer, initialize);
                    NodeUpdater.set(composer, statusModifier, setModifier);
                    String statusValue = status;
                    // Pair of (content color, background color) for the status pill
                    Pair statusColors;
                    // This labeled block yields the color pair, and each matched case breaks out
                    // of it.
                    pick: {
                        if (statusValue != null) {
                            // The string hash narrows the candidate and equals confirms it, so a
                            // different string that shares a hash still falls through to the
                            // pending colors.
                            int statusHash = statusValue.hashCode();
                            if (statusHash != 3089282) {
                                if (statusHash != 95763319) {
                                    if (statusHash == 476588369 && statusValue.equals("cancelled")) {
                                        t1.t_2 content = new t1.t_2(HotelComponents.statusCancelled);
                                        t1.t_2 background = new t1.t_2(HotelComponents.statusCancelledBackground);
                                        statusColors = new Pair(content, background);
                                        break pick;
                                    }
                                } else if (statusValue.equals("doing")) {
                                    t1.t_2 content = new t1.t_2(HotelComponents.statusDoing);
                                    t1.t_2 background = new t1.t_2(t1.z_2.d(4292932350L));
                                    statusColors = new Pair(content, background);
                                    break pick;
                                }
                            } else if (statusValue.equals("done")) {
                                t1.t_2 content = new t1.t_2(HotelComponents.statusDone);
                                t1.t_2 background = new t1.t_2(t1.z_2.d(4291951333L));
                                statusColors = new Pair(content, background);
                                break pick;
                            }
                        }
                        // Fallback colors for null, "pending" and any unmatched status.
                        t1.t_2 content = new t1.t_2(HotelComponents.statusPending);
                        t1.t_2 background = new t1.t_2(t1.z_2.d(4294898631L));
                        statusColors = new Pair(content, background);
                    }
                    long statusColor = ((t1.t_2) statusColors.getFirst()).a;
                    long statusBackground = ((t1.t_2) statusColors.getSecond()).a;
                    // The pill shows the server's "status_label", or empty text when that value is
                    // absent.
                    String statusLabel = JsonUtils.optString(request, "status_label");
                    String assigneeText = "";
                    HotelComponents.statusPill(statusLabel == null ? "" : statusLabel, statusColor, null, statusBackground,
                            null, composer, 0, 20);
                    w.c_2.h(w.u1_2.r(modifier, gap), composer);
                    String assignee = JsonUtils.optString(request, "assignee_name");
                    // With an assignee, "doing" uses one localized template and every other status
                    // uses a different one, both filled with the name. Without an assignee, only
                    // "pending" gets a message, and other statuses leave the text empty.
                    if (assignee != null) {
                        assigneeText = Intrinsics.areEqual(statusValue, "doing") ? StringFormatter.localize("{0} \u0111ang l\u00e0m", assignee)
                                : StringFormatter.localize("Ng\u01b0\u1eddi l\u00e0m: {0}", assignee);
                    } else if (Intrinsics.areEqual(statusValue, "pending")) {
                        assigneeText = StringFormatter.localize("Ch\u01b0a ai nh\u1eadn");
                    }
                    long assigneeSize = r6.o7_2.d(12);
                    long assigneeColor;
                    // accentColor reads through the composer, so it runs inside its own replace
                    // group. The other branch opens an empty group under a different key, keeping
                    // the group structure aligned.
                    if (Intrinsics.areEqual(statusValue, "doing")) {
                        composer.startReplaceGroup(1807783692);
                        assigneeColor = HotelComponents.accentColor(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1807784169);
                        composer.endReplaceGroup();
                        assigneeColor = HotelComponents.textSecondary;
                    }
                    u0.p5_2.b(assigneeText, null, assigneeColor, assigneeSize, fontWeight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Closes the status row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 itemScope = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeColors style = this.style;
                    // The card's container and border colors come from the theme.
                    long containerColor = style.background;
                    long borderColor = style.border;
                    t1.t_2 border = new t1.t_2(borderColor);
                    float padding = 16;
                    // Padding of 16 on every side. The inner instance is built with the
                    // request-first constructor, so it runs branch 0 and draws the column content.
                    HotelComponents.card(null, null, containerColor, border, new w.l1_2(padding, padding, padding, padding),
                            ComposableLambdaKt.rememberComposableLambda(787635454, true, new RequestDetailContent(this.request, this.dueText, slaLabel, style, status), composer, 0),
                            composer, 221184, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RequestDetailContent(JSONObject request, String dueText, String slaLabel, ThemeColors style, String status) {
        kind_ = 0;
        this.request = request;
        this.dueText = dueText;
        this.slaLabel = slaLabel;
        this.style = style;
        this.status = status;
    }
}

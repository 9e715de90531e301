/*
 * Renders a ticket as Compose content in one of two layouts, chosen by the constructor that built
 * the object. The constructor taking the TaskStyle first sets caseIndex 0 and draws a compact row.
 * The one taking the JSONObject first sets caseIndex 1 and draws a full card. Both layouts read
 * most text from the details JSON through JsonUtils.optStringOrNull, while the caller's title,
 * slaLabel, slaState and status fields shape the layout and pick the action. Only the statuses
 * "pending" and "doing" get an action: onAction handles accepting, and a remembered StateAction
 * built on pendingState handles completing.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content for a ticket: case 0 draws the compact row, case 1 the full card.
 */
public final class TicketCard implements Function3 {
    /**
     * Set only by the constructors, so it is always 0 or 1. Value 0 runs the compact row branch of
     * invoke, and value 1 falls to the default branch that draws the full card.
     */
    public final int caseIndex;
    /**
     * Gives the background and foreground used for the icon box and the service tag, and the
     * lateColor used for a late SLA line in the compact row.
     */
    public final TaskStyle ticket;
    /**
     * Compared with "pending", "doing", "done" and "cancelled". Intrinsics.areEqual accepts null,
     * so a null or unknown status simply matches none of them and gets no action button.
     */
    public final String status;
    /**
     * Click handler for the accept action in both layouts. Completing a ticket goes through a
     * remembered StateAction instead.
     */
    public final Function0 onAction;
    /**
     * Read on every composition for service_name, sla_label, cho_gui, assignee_name, body,
     * body_translated, guest_name, created_at and status_label.
     */
    public final JSONObject details;
    public final String title;
    public final String slaLabel;
    /**
     * In the compact row only the exact value "late" changes the meta text color. In the full card
     * it is shown in the footer unless StringsKt.isBlank reports it blank.
     */
    public final String slaState;
    /**
     * Read as a Boolean flag. In the compact row true replaces the action button with other
     * content, and in the full card true disables both buttons.
     */
    public final MutableState expandedState;
    /**
     * Used only to build the remembered StateAction that completes a ticket, in either layout.
     */
    public final MutableState pendingState;

    /**
     * Compact row variant. It takes the same field types as the second constructor in a different
     * order, and that order alone decides which variant is built.
     */
    public TicketCard(TaskStyle ticket, String status, Function0 onAction, JSONObject details,
            String title, String slaLabel, String slaState,
            MutableState expandedState, MutableState pendingState) {
        this.caseIndex = 0;
        this.ticket = ticket;
        this.status = status;
        this.onAction = onAction;
        this.details = details;
        this.title = title;
        this.slaLabel = slaLabel;
        this.slaState = slaState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
    }

    /**
     * Draws the variant picked by caseIndex. scopeArg, composerArg and changedArg are cast to
     * w.w_2, Composer and Integer. Other types throw ClassCastException, and a null changedArg
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once before branching. Both branches read these
        // locals, except onAction, which is read from the field.
        int caseIndex = this.caseIndex;
        MutableState pendingState = this.pendingState;
        MutableState expandedState = this.expandedState;
        String slaState = this.slaState;
        TaskStyle ticket = this.ticket;
        String slaLabel = this.slaLabel;
        String title = this.title;
        String status = this.status;
        JSONObject details = this.details;

        switch (caseIndex) {
            case 0: {
                State loadingState = expandedState;
                w.w_2 scope = (w.w_2) scopeArg;
                Composer composer = (Composer) composerArg;
                // A null changedArg fails here on unboxing before any content is emitted.
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$The");

                // The body runs unless (changed & 0x11) equals 16 and the composer allows
                // skipping. For example, changed 16 gives 16, so the body may be skipped; changed
                // 17 gives 17, and changed 0 gives 0, so both run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Row: icon box, texts column, action
                    m1.i_2 centerVertically = m1.c_2.o;
                    // Opens the outer row node. Every layout node below repeats the same sequence:
                    // start a reusable node, create it on insert or reuse it otherwise, then set
                    // the measure policy, composition locals, key hash and modifier in that order.
                    // Each node must be closed by a matching endNode.
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 composed = m1.a_2.c(modifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the shared factory. On
                    // recomposition the node already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    m2.d_2 setCompositeKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer, keyHash, setCompositeKeyHash);
                    m2.c_2 applyKeyHash = m2.f_2.h;
                    NodeUpdater.init(composer, applyKeyHash);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, composed, setModifier);

                    // Rounded icon box
                    m1.r_2 sizedModifier = w.u1_2.n(modifier, 40);
                    float spacing = 12;
                    m1.r_2 iconBoxModifier = q.o_2.g(q1.g_2.b(sizedModifier, d0.e_2.b(spacing)), ticket.background, t1.z_2.b);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 boxComposed = m1.a_2.c(iconBoxModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                    q.g1_2.k(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, boxComposed, setModifier);
                    // Status "doing" picks one icon, and every other status, including null, picks
                    // the other.
                    z1.f_2 icon = Intrinsics.areEqual(status, "doing") ? r6.xa.a() : r6.q_2.b();
                    long iconTint = ticket.foreground;
                    // The same size of 20 is reused for the content that replaces the action
                    // button while expandedState is true.
                    float iconSize = 20;
                    u0.f3_2.b(icon, null, w.u1_2.n(modifier, iconSize), iconTint, composer, 432, 0);
                    // Closes the icon box. The spacer and text column that follow are siblings
                    // inside the outer row.
                    composer.endNode();

                    w.c_2.h(w.u1_2.r(modifier, spacing), composer);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnComposed = m1.a_2.c(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    q.g1_2.k(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, columnComposed, setModifier);

                    // Title line: service name and unit, blanks skipped
                    String serviceName = JsonUtils.optStringOrNull(details, "service_name");
                    // A null service name falls back to the localized default. Parts for which
                    // StringsKt.isBlank returns true are dropped before joining, so a single remaining part
                    // appears without a separator. For example, "Spa" plus a dropped title part
                    // gives just "Spa".
                    Iterable iterable = CollectionsKt.listOf(new String[] {
                        serviceName == null ? StringFormatter.localize("Y\u00eau c\u1ea7u") : serviceName,
                        StringsKt.removePrefix(title, "C\u0103n ")
                    });
                    ArrayList destination = new ArrayList<>();

                    for (Object element : iterable) {
                        if (!StringsKt.isBlank((String) element)) {
                            destination.add(element);
                        }
                    }

                    // The limit of -1 disables truncation, so every part left after the blank
                    // filter is joined with a middle-dot separator.
                    u0.p5_2.b(CollectionsKt.joinToString(destination, " \u00b7 ", "", "", -1, "...", null), null, 0L, r6.o7_2.d(14), b3.t_2.k,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);

                    // Meta line: SLA, waiting flag, assignee
                    String sla = slaLabel == null ? JsonUtils.optStringOrNull(details, "sla_label") : slaLabel;
                    String waitingLabel = StringFormatter.localize("ch\u1edd g\u1eedi");
                    // If cho_gui is absent or false this part is null, and listOfNotNull drops it.
                    String waitingPart = !details.optBoolean("cho_gui", false) ? null : waitingLabel;
                    String assignee = JsonUtils.optStringOrNull(details, "assignee_name");
                    // Null parts are dropped before joining. For example, sla "15m", no waiting
                    // flag, no assignee and status "pending" give "15m" followed by the localized
                    // unclaimed text. The same input with status "doing" gives just "15m", because
                    // the third part is null.
                    String parts = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[] {sla, waitingPart,
                            assignee != null ? StringFormatter.localize("{0} \u0111ang l\u00e0m", assignee)
                            : Intrinsics.areEqual(status, "pending") ? StringFormatter.localize("ch\u01b0a ai nh\u1eadn") : null}), " \u00b7 ", "", "", -1, "...", null);
                    long metaFontSize = r6.o7_2.d(12);
                    // Only slaState "late" switches the line to the style's lateColor. Every other
                    // value uses mutedText.
                    u0.p5_2.b(parts, null, Intrinsics.areEqual(slaState, "late") ? ticket.lateColor : HotelComponents.mutedText, metaFontSize,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    // Closes the text column. The optional action that follows is still inside the
                    // outer row.
                    composer.endNode();

                    // Each branch is wrapped in a replace group with its own key, so the composer
                    // can tell the branches apart when status changes between recompositions.
                    // Statuses without an action still open and close an empty group.
                    if (!Intrinsics.areEqual(status, "pending") && !Intrinsics.areEqual(status, "doing")) {
                        composer.startReplaceGroup(-476179003);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-464770042);

                        w.c_2.h(w.u1_2.r(modifier, 8), composer);

                        // This check comes before the status check, so while the flag is true
                        // neither button is shown for "pending" or "doing".
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-2093200192);

                            u0.o4_2.a(w.u1_2.n(modifier, iconSize), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);

                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(status, "pending")) {
                            composer.startReplaceGroup(-2093196528);

                            String acceptLabel = StringFormatter.localize("Nh\u1eadn vi\u1ec7c");
                            long containerColor = t1.t_2.c;
                            long contentColor = HotelComponents.primary;
                            long borderColorValue = HotelComponents.subtleBackground;
                            t1.t_2 borderColor = new t1.t_2(borderColorValue);
                            HotelComponents.ActionButton(acceptLabel, onAction, containerColor, contentColor, borderColor, false, null,
                                    composer, 28032, 96);

                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2093193065);

                            String completeLabel = StringFormatter.localize("Ho\u00e0n th\u00e0nh");
                            // Remembered click handler
                            Object onComplete = composer.rememberedValue();
                            // The StateAction is created only on the first composition at this
                            // slot and reused afterwards. It therefore keeps the pendingState
                            // instance it captured then.
                            if (onComplete == Composer.Companion.getEmpty()) {
                                onComplete = new StateAction(pendingState, 7);
                                composer.updateRememberedValue(onComplete);
                            }
                            HotelComponents.ActionButton(completeLabel, (Function0) onComplete, HotelComponents.successColor, 0L, null,
                                    false, null, composer, 432, 120);

                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row opened at the start of this branch. Every
                    // startReusableNode in the branch has now been matched.
                    composer.endNode();
                } else {
                    // When skipped, the content emitted by the previous composition of this group
                    // stays as it was.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // The full card emits, in order: a header row, the body text, an optional translation
            // row, a footer row, an optional action button and an optional assignee line, all into
            // the caller's scope.
            default: {
                w.w_2 scope = (w.w_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$The");

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Header row: service tag, waiting chip, unit and SLA
                    m1.i_2 centerVertically = m1.c_2.o;
                    // This arrangement and centerVertically are reused by the header, translation
                    // and footer rows.
                    w.b_2 startArrangement = w.i_2.a;
                    w.q1_2 rowPolicy = w.p1_2.a(startArrangement, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 composed = m1.a_2.c(modifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    m2.d_2 setCompositeKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer, keyHash, setCompositeKeyHash);
                    m2.c_2 applyKeyHash = m2.f_2.h;
                    NodeUpdater.init(composer, applyKeyHash);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, composed, setModifier);

                    m1.r_2 weightedModifier = w.r1_2.a(1.0F);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 boxComposed = m1.a_2.c(weightedModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                    q.g1_2.k(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, boxComposed, setModifier);
                    String serviceName = JsonUtils.optStringOrNull(details, "service_name");
                    // A missing service_name falls back to the localized default. Unlike the
                    // compact row, a blank name is not filtered out here.
                    HotelComponents.Tag(serviceName == null ? StringFormatter.localize("Y\u00eau c\u1ea7u") : serviceName, ticket.foreground,
                            ticket.background, null, false, composer, 0, 24);
                    composer.endNode();

                    w.c_2.h(w.u1_2.r(modifier, 8), composer);
                    // A true cho_gui flag adds the chip and a gap of 6 after it. The two group
                    // keys differ, so toggling the flag changes group identity instead of reusing
                    // the wrong slots.
                    if (details.optBoolean("cho_gui", false)) {
                        composer.startReplaceGroup(-1274024391);
                        HotelComponents.Chip(StringFormatter.localize("Ch\u1edd g\u1eedi"), HotelComponents.warningText, null,
                                t1.z_2.d(4294898631L), null, composer, 3120, 20);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                    } else {
                        composer.startReplaceGroup(-1286369490);
                    }
                    composer.endReplaceGroup();
                    // As in the compact row, a non-null caller slaLabel takes priority over the
                    // JSON sla_label.
                    HotelComponents.UnitSlaRow(title, slaLabel == null ? JsonUtils.optStringOrNull(details, "sla_label") : slaLabel,
                            null, composer, 0);
                    // Closes the header row. The remaining content is laid out vertically in the
                    // caller's scope.
                    composer.endNode();

                    // This gap of 6 is reused for the vertical spacers, the gap after the AI tag
                    // and the spacer before the assignee line.
                    float gap = 6;
                    w.c_2.h(w.u1_2.f(modifier, gap), composer);

                    // Body text, falling back to the service name
                    String body = JsonUtils.optStringOrNull(details, "body");
                    // A blank body counts as missing. The fallback order is body, then
                    // service_name, then the localized default. For example, body "  " with
                    // service_name "Laundry" shows "Laundry", and service_name is used even if it
                    // is blank.
                    if (body == null || StringsKt.isBlank(body)) {
                        body = null;
                    }
                    if (body == null) {
                        body = JsonUtils.optStringOrNull(details, "service_name");
                        if (body == null) {
                            body = StringFormatter.localize("Y\u00eau c\u1ea7u");
                        }
                    }
                    long bodyFontSize = r6.o7_2.d(14);
                    long bodyLineHeight = r6.o7_2.d(19);
                    b3.t_2 fontWeight = b3.t_2.k;
                    u0.p5_2.b(body, null, 0L, bodyFontSize, fontWeight, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                            composer, 1597440, 48, 260014);

                    // Translated body, shown only when it differs from the original
                    String translated = JsonUtils.optStringOrNull(details, "body_translated");
                    // The check compares against the raw body key, not the fallback text chosen
                    // above. For example, body null with body_translated "Hi" still shows "Hi",
                    // because "Hi".equals(null) is false.
                    if (translated == null || StringsKt.isBlank(translated) || translated.equals(JsonUtils.optStringOrNull(details, "body"))) {
                        translated = null;
                    }
                    if (translated == null) {
                        // The keys 1378030848 and 1378030849 keep the two branches as separate
                        // groups.
                        composer.startReplaceGroup(1378030848);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1378030849);
                        m1.r_2 translationModifier = w.c_2.D(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        w.q1_2 translationPolicy = w.p1_2.a(startArrangement, centerVertically, composer, 48);
                        int translationKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap translationLocalMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 translationComposed = m1.a_2.c(translationModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, translationPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, translationLocalMap, setLocalMap);
                        q.g1_2.k(translationKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, translationComposed, setModifier);
                        // A fixed "AI" tag marks the translated line, followed by a gap of 6 and
                        // the translation in mutedText.
                        HotelComponents.Tag("AI", HotelComponents.aiTagColor, HotelComponents.aiTagBackground, null, false,
                                composer, 438, 24);
                        w.c_2.h(w.u1_2.r(modifier, gap), composer);
                        long translatedFontSize = r6.o7_2.d(12);
                        u0.p5_2.b(translated, null, HotelComponents.mutedText, translatedFontSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the translation row. Its replace group is closed on the next
                        // line, inside this branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    // Footer row: place icon, meta text, status chip
                    w.c_2.h(w.u1_2.f(modifier, gap), composer);
                    w.q1_2 footerPolicy = w.p1_2.a(startArrangement, centerVertically, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 footerComposed = m1.a_2.c(modifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, footerLocalMap, setLocalMap);
                    q.g1_2.k(footerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, footerComposed, setModifier);
                    // Lazily built and cached place icon
                    z1.f_2 placeIcon = r6.k_2.a;
                    // The icon lives in a static field, so the path is built only while that field
                    // is null. After that, every card reuses the stored icon.
                    if (placeIcon == null) {
                        // The path coordinates below are relative to the 24 by 24 viewport
                        // declared here.
                        z1.e_2 builder = new z1.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        t1.q0 fill = new t1.q0(t1.t_2.b);
                        x9.j_2 path = q.g1_2.h(12.0F, 2.0F);
                        path.d(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        path.e(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        path.l(7.0F, -7.75F, 7.0F, -13.0F);
                        path.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        path.c();
                        path.j(12.0F, 11.5F);
                        path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.l(1.12F, -2.5F, 2.5F, -2.5F);
                        path.l(2.5F, 1.12F, 2.5F, 2.5F);
                        path.l(-1.12F, 2.5F, -2.5F, 2.5F);
                        path.c();
                        z1.e_2.a(builder, path.a, 0, fill);
                        placeIcon = builder.b();
                        r6.k_2.a = placeIcon;
                    }
                    long mutedColor = HotelComponents.mutedText;
                    u0.f3_2.b(placeIcon, null, w.u1_2.n(modifier, 13), mutedColor, composer, 3504, 0);
                    w.c_2.h(w.u1_2.r(modifier, 4), composer);
                    // slaState is left out when StringsKt.isBlank reports it blank. The created-at part is
                    // always passed, whatever formatTime returns for a missing created_at.
                    String footerText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[] {!StringsKt.isBlank(slaState) ? slaState : null,
                            JsonUtils.optStringOrNull(details, "guest_name"),
                            StringFormatter.localize("t\u1ea1o {0}", HotelComponents.formatTime(JsonUtils.optStringOrNull(details, "created_at")))}), " \u00b7 ", "", "", -1, "...", null);
                    long footerFontSize = r6.o7_2.d(11);
                    long footerLineHeight = r6.o7_2.d(15);
                    // The footer text takes the weighted space between the place icon and the
                    // optional status chip.
                    u0.p5_2.b(footerText, w.r1_2.a(1.0F), mutedColor, footerFontSize, null, null, 0L, null, null, footerLineHeight,
                            0, false, 0, 0, null, composer, 24960, 48, 260072);
                    // Status chip only for finished tickets
                    String statusLabel = JsonUtils.optStringOrNull(details, "status_label");
                    // Operator precedence makes this condition read as "label missing, or status
                    // is neither done nor cancelled". For example, status "done" with status_label
                    // "Closed" shows the chip, while status "doing" with the same label shows
                    // none.
                    if (statusLabel == null || !Intrinsics.areEqual(status, "done") && !Intrinsics.areEqual(status, "cancelled")) {
                        statusLabel = null;
                    }
                    if (statusLabel == null) {
                        composer.startReplaceGroup(203201777);
                    } else {
                        composer.startReplaceGroup(203201778);
                        HotelComponents.Chip(statusLabel, HotelComponents.neutralText, null, HotelComponents.subtleBackground, null,
                                composer, 3120, 20);
                    }
                    composer.endReplaceGroup();
                    // Closes the footer row. The button and assignee line below are laid out
                    // vertically again.
                    composer.endNode();

                    // As in the compact row, only "pending" and "doing" produce a button. Every
                    // other status gets an empty replace group.
                    if (!Intrinsics.areEqual(status, "pending") && !Intrinsics.areEqual(status, "doing")) {
                        composer.startReplaceGroup(1365095634);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1379209934);
                        w.c_2.h(w.u1_2.f(modifier, 10), composer);
                        if (Intrinsics.areEqual(status, "pending")) {
                            composer.startReplaceGroup(1379298222);
                            // The button is disabled while expandedState holds true, so repeated
                            // taps during an action are not accepted.
                            boolean enabled = !(Boolean) expandedState.getValue();
                            m1.r_2 buttonModifier = w.u1_2.d(modifier, 1.0F);
                            w.l1_2 defaultPadding = u0.t_2.a;
                            // Button color depends on the current role
                            u0.s_2 colors = u0.t_2.a(composer.consume(HotelComponents.LocalRole) == Role.NhanVien
                                    ? HotelComponents.staffColor : HotelComponents.brandColor, 0L, 0L, 0L, composer, 14);
                            // The content lambda is remembered under a fixed key and receives a
                            // new BookingActionContent built on expandedState on each composition.
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(675527578, true, new BookingActionContent(false, expandedState, 1), composer, 0);
                            HotelComponentCalls.PrimaryButton(1572912, 48, onAction, content, buttonModifier, null, colors, null, composer,
                                    enabled);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1379975820);
                            // Uses the same disabling rule as the accept button, but with the
                            // success color and the shared completeButtonContent.
                            boolean enabled = !(Boolean) expandedState.getValue();
                            m1.r_2 buttonModifier = w.u1_2.d(modifier, 1.0F);
                            w.l1_2 defaultPadding = u0.t_2.a;
                            u0.s_2 colors = u0.t_2.a(HotelComponents.successColor, 0L, 0L, 0L, composer, 14);
                            // Remembered click handler
                            Object onComplete = composer.rememberedValue();
                            // Remembered in this branch's own replace group, separate from the
                            // handler that the compact row remembers.
                            if (onComplete == Composer.Companion.getEmpty()) {
                                onComplete = new StateAction(pendingState, 8);
                                composer.updateRememberedValue(onComplete);
                            }
                            HotelComponentCalls.PrimaryButton(1572918, 48, (Function0) onComplete, HotelComponents.completeButtonContent,
                                    buttonModifier, null, colors, null, composer, enabled);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }

                    // A missing assignee_name adds no line, only an empty group with its own key.
                    String assignee = JsonUtils.optStringOrNull(details, "assignee_name");
                    if (assignee == null) {
                        composer.startReplaceGroup(1380460659);
                    } else {
                        composer.startReplaceGroup(1380460660);
                        w.c_2.h(w.u1_2.f(modifier, gap), composer);
                        // Status "doing" picks the first localized template and doingColor. Any
                        // other status, finished ones included, picks the second template with
                        // mutedColor.
                        String assigneeText = Intrinsics.areEqual(status, "doing") ? StringFormatter.localize("\u0110ang l\u00e0m: {0}", assignee)
                                : StringFormatter.localize("Ng\u01b0\u1eddi l\u00e0m: {0}", assignee);
                        long assigneeFontSize = r6.o7_2.d(11);
                        // Reuses the body's font weight at the smaller size of 11.
                        u0.p5_2.b(assigneeText, null, Intrinsics.areEqual(status, "doing") ? HotelComponents.doingColor : mutedColor,
                                assigneeFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Full card variant. Setting caseIndex to 1 sends invoke to its default branch.
     */
    public TicketCard(JSONObject details, String status, Function0 onAction, String title, String slaLabel,
            TaskStyle ticket, String slaState, MutableState expandedState, MutableState pendingState) {
        this.caseIndex = 1;
        this.details = details;
        this.status = status;
        this.onAction = onAction;
        this.title = title;
        this.slaLabel = slaLabel;
        this.ticket = ticket;
        this.slaState = slaState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
    }
}

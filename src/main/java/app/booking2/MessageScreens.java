/*
 * Draws the staff-side screens for one booking: a message thread with a send bar and a dialog for
 * creating a request, and an email composer with templates, recipients, save and send buttons.
 * chatScreen keeps its booking, draft, sending, translation and request-source state in composer
 * slots and draws each message through messageBubble; reservationDetails keeps its email state the
 * same way. Template text reaches the body through applyTemplate, which calls fillTemplate to
 * replace {{...}} placeholders with booking, unit_access and qr fields. fillTemplate uses
 * valueOrFallback for blank access values, and parseLocalDate turns an offset timestamp into a
 * calendar date in Asia/Ho_Chi_Minh.
 */
package app.booking2;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class MessageScreens {

    /** Matches one lowercase Vietnamese accented letter. */
    public static final Regex adminWeb = new Regex("[\u00e0\u00e1\u1ea3\u00e3\u1ea1\u0103\u1eb1\u1eaf\u1eb3\u1eb5\u1eb7\u00e2\u1ea7\u1ea5\u1ea9\u1eab\u1ead\u00e8\u00e9\u1ebb\u1ebd\u1eb9\u00ea\u1ec1\u1ebf\u1ec3\u1ec5\u1ec7\u00ec\u00ed\u1ec9\u0129\u1ecb\u00f2\u00f3\u1ecf\u00f5\u1ecd\u00f4\u1ed3\u1ed1\u1ed5\u1ed7\u1ed9\u01a1\u1edd\u1edb\u1edf\u1ee1\u1ee3\u00f9\u00fa\u1ee7\u0169\u1ee5\u01b0\u1eeb\u1ee9\u1eed\u1eef\u1ef1\u1ef3\u00fd\u1ef7\u1ef9\u1ef5\u0111]");
    public static final Set ziOpt = SetsKt.setOf(new String[]{"confirm", "checkin", "stay", "thanks", "review"});

    /**
     * Draws one message row in three styles. A system row becomes a muted 12-size caption and
     * returns early. A staff row becomes a Ui.primary bubble that shows the original body with a
     * meta line under it. Any other sender_type, including null, gets a white bordered bubble that
     * may show a translation above the original. transContent is used only when the row has no
     * body_translated field. onCreateRequest, when non-null, is wired into the non-staff bubble's
     * modifier.
     */
    public static final void messageBubble(JSONObject row, String transContent, Function0 onCreateRequest, Composer composer, int changed) {
        m1.h_2 start = m1.c_2.q;
        composer.startRestartGroup(-1105748501);
        // Each argument adds a code to its own slot: row adds 4 or 2, transContent 32 or 16,
        // onCreateRequest 256 or 128, depending on what the composer's h and f checks return. The
        // changed bits from the caller are ORed in on top.
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(transContent) ? 32 : 16) | (composer.changedInstance(onCreateRequest) ? 256 : 128);
        ScopeUpdateScope scope;
        // The second argument is false only when the masked value equals 146. That happens when
        // bit 0 is clear and bits 2, 16 and 128 are all set: for example 2|16|128 = 146, which
        // means every check gave its low code. A high code such as 4 leaves bit 2 clear (unless
        // changed sets it), so the test becomes true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // sender_type is read once and compared twice: against "system" here and against
            // "staff" below.
            String senderType = JsonUtils.getString(row, "sender_type");
            boolean isSystem = Intrinsics.areEqual(senderType, "system");
            m1.o_2 modifier = m1.o_2.a;
            String body = "";
            // System rows skip the alignment row and the bubble entirely. They store their own
            // g6_2 with last argument 0 before returning, while every other row stores one with
            // last argument 1 at the end.
            if (isSystem) {
                composer.startReplaceGroup(1045722403);
                String systemBody = JsonUtils.getString(row, "body");
                // A missing body becomes "" so the caption always gets a non-null string.
                String systemText = systemBody == null ? "" : systemBody;
                long systemSize = r6.o7_2.d(12);
                long mutedColor = HotelComponents.textMuted;
                u0.p5_2.b(systemText, w.c_2.B(w.u1_2.d(modifier, 1.0F), 0.0F, 2, 1), mutedColor, systemSize, null, null, 0L, null,
                        new i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.endReplaceGroup();
                // A system row must register its callback here because it returns before the
                // shared registration at the end of the method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemRowContent(row, transContent, onCreateRequest, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(1030888407);
            composer.endReplaceGroup();
            // Only "staff" selects the right-hand style. Any other non-system value, such as
            // "guest" or an unknown type, falls through to the guest style.
            boolean isStaff = Intrinsics.areEqual(senderType, "staff");
            String rawBody = JsonUtils.getString(row, "body");
            if (rawBody != null) {
                body = rawBody;
            }
            // A body_translated field on the row wins over transContent. The caller's value is
            // used only when the row field is null.
            String translated = JsonUtils.getString(row, "body_translated");
            if (translated == null) {
                translated = transContent;
            }
            // This is never reassigned, so the staff meta line gets a third part only when
            // translated is non-null.
            String noTranslationNote = null;
            // A translation is kept only when it is non-null, does not pass the StringsKt.isBlank check,
            // and differs from the body. For example, body "Xin chao" with body_translated "Xin
            // chao" clears translated, and the bubble shows the plain body with no original
            // section.
            if (translated == null || StringsKt.isBlank(translated) || translated.equals(body)) {
                translated = null;
            }
            Object empty = Composer.Companion.getEmpty();
            m1.r_2 clickModifier;
            // With an action, clickModifier combines onCreateRequest, a stored b5.a_2 and the
            // tr-wrapped label. Without one, it is the bare modifier, so the bubble gets no extra
            // behaviour.
            if (onCreateRequest != null) {
                composer.startReplaceGroup(1046337567);
                String actionLabel = StringFormatter.format("T\u1ea1o y\u00eau c\u1ea7u t\u1eeb tin n\u00e0y");
                Object onClick = composer.rememberedValue();
                // The b5.a_2 is created only when the read slot still holds the empty marker
                // Composer.Companion.getEmpty(), and is then written back with k0.
                if (onClick == empty) {
                    onClick = new ChatLambdas(10, null);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = q.o_2.l(onCreateRequest, (Function0) onClick, actionLabel);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1767358573);
                composer.endReplaceGroup();
                clickModifier = modifier;
            }
            m1.r_2 rowModifier = w.u1_2.d(modifier, 1.0F);
            // The outer row spans the width, and its arrangement is chosen by sender: w.i_2.b for
            // staff and w.i_2.a for everyone else. This places the two kinds of bubble on opposite
            // sides.
            w.q1_2 rowPolicy = w.p1_2.a(isStaff ? w.i_2.b : w.i_2.a, m1.c_2.n, composer, 0);
            // Every container in this file follows the same steps in this order: capture a hash
            // from composer.T, capture locals, materialize the modifier, then take
            // k(nodeConstructor) or n0() depending on composer.S, and finally write policy,
            // locals, hash and modifier. Keep the same order when adding a container.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            // getClass() is called only for its null dereference: it throws NullPointerException
            // if m2.g_2.b is null, and the result is discarded.
            m2.g_2.b.getClass();
            m2.e_2 nodeConstructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, rowHashKey, setHash);
            m2.c_2 checkNode = m2.f_2.h;
            NodeUpdater.init(composer, checkNode);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            t1.k0_2 rectangle = t1.z_2.b;
            if (isStaff) {
                composer.startReplaceGroup(481840410);
                // Staff bubbles use 0.82F with the m1.c_2.s anchor, while guest bubbles use the
                // same 0.82F with the start anchor. The corner arguments are 16, 4, 16, 16 here
                // and 4, 16, 16, 16 for guests, which mirrors the one small corner.
                m1.r_2 bubbleWidth = w.u1_2.v(w.u1_2.d(modifier, 0.82F), m1.c_2.s);
                float large = 16;
                float small = 4;
                // The staff bubble is a single Ui.primary fill clipped to the corner set, followed
                // by the 12 and 10 values. It has no border and no clickModifier, so
                // onCreateRequest never reaches staff rows.
                m1.r_2 bubbleModifier = w.c_2.A(q.o_2.g(q1.g_2.b(bubbleWidth, d0.e_2.c(large, small, large, large)), HotelComponents.primary, rectangle), 12, 10);
                w.v_2 columnPolicy = w.u_2.a(w.i_2.g(small), start, composer, 6);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 columnMaterialized = m1.a_2.c(bubbleModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setPolicy);
                NodeUpdater.set(composer, columnLocals, setLocals);
                q.g1_2.k(columnHash, composer, setHash, composer, checkNode);
                NodeUpdater.set(composer, columnMaterialized, setModifier);
                long bodySize = r6.o7_2.d(14);
                long bodyLineHeight = r6.o7_2.d(20);
                long white = t1.t_2.c;
                // Staff rows always show the original body in white. A translation never replaces
                // it and only adds a note to the meta line below.
                u0.p5_2.b(body, null, white, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                String time = HotelComponents.formatTime(JsonUtils.getString(row, "created_at"));
                String senderName = JsonUtils.getString(row, "sender_name");
                String trimmedName;
                String shortName;
                // shortName comes from the N-processed sender_name split on " " and passed through
                // CollectionsKt.last. A null sender_name gives a null shortName.
                if (senderName != null && (trimmedName = StringsKt.trim(senderName).toString()) != null) {
                    shortName = (String) CollectionsKt.last(StringsKt.split(trimmedName, new String[]{" "}, false, 0));
                } else {
                    shortName = null;
                }
                // The meta line is built from time, shortName and, when a translation exists, a
                // tr-wrapped note, joined with " · ". With no translation, the third entry is
                // noTranslationNote, which is always null.
                String meta = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{time, shortName,
                        translated != null ? StringFormatter.format("\u0111\u00e3 g\u1eedi k\u00e8m b\u1ea3n d\u1ecbch") : noTranslationNote}), " \u00b7 ", "", "", -1, "...", null);
                long metaSize = r6.o7_2.d(10);
                u0.p5_2.b(meta, null, t1.t_2.b(0.75F, white), metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(482672419);
                // The guest bubble anchors at start, mirroring the staff bubble's m1.c_2.s anchor.
                m1.r_2 bubbleWidth = w.u1_2.v(w.u1_2.d(modifier, 0.82F), start);
                float small = 4;
                float large = 16;
                // The same corner set d0.e_2.c(4, 16, 16, 16) is built three times, for the q1.g_2
                // layers and the Ui.border stroke, so that all layers share one outline.
                // clickModifier is chained with .c after the border, and the 12 and 10 values are
                // applied last.
                m1.r_2 bubbleModifier = w.c_2.A(q.o_2.h(q.o_2.g(q1.g_2.b(q1.g_2.i(bubbleWidth, 3, d0.e_2.c(small, large, large, large),
                        t1.t_2.b(0.08F, t1.z_2.d(4280161350L)), t1.t_2.b(0.1F, t1.z_2.d(4280161350L)), 4),
                        d0.e_2.c(small, large, large, large)), t1.t_2.c, rectangle), 1, HotelComponents.border, d0.e_2.c(small, large, large, large)).c(clickModifier), 12, 10);
                float gap = 6;
                w.v_2 columnPolicy = w.u_2.a(w.i_2.g(gap), start, composer, 6);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 columnMaterialized = m1.a_2.c(bubbleModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setPolicy);
                NodeUpdater.set(composer, columnLocals, setLocals);
                q.g1_2.k(columnHash, composer, setHash, composer, checkNode);
                NodeUpdater.set(composer, columnMaterialized, setModifier);
                // When a translation is kept, it takes the main 14-size slot, and the original
                // body moves into the muted section below.
                String shown = translated == null ? body : translated;
                long bodySize = r6.o7_2.d(14);
                long bodyLineHeight = r6.o7_2.d(20);
                u0.p5_2.b(shown, null, HotelComponents.textPrimary, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                        260074);
                // The original section appears only when translated is non-null. It contains an
                // "AI" badge in Ui.accent, a tr-wrapped label in weight b3.t_2.l, and the original
                // body at size 12 with line height 17.
                if (translated != null) {
                    composer.startReplaceGroup(-883912474);
                    long dividerColor = HotelComponents.divider;
                    m1.r_2 originalWidth = w.u1_2.d(modifier, 1.0F);
                    // The e0.e_2 drawn at the top of the section is built with Ui.divider only
                    // when the slot still holds the empty marker.
                    Object drawTop = composer.rememberedValue();
                    if (drawTop == empty) {
                        drawTop = new e0.e_2(3, dividerColor);
                        composer.updateRememberedValue(drawTop);
                    }
                    // gap (6) is passed as the second of the four values and the mask is 13, which
                    // offsets the original block from the translated text above it.
                    m1.r_2 originalModifier = w.c_2.D(q1.g_2.d(originalWidth, (Function1) drawTop), 0.0F, gap, 0.0F, 0.0F, 13);
                    w.v_2 originalPolicy = w.u_2.a(w.i_2.g(2), start, composer, 6);
                    int originalHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap originalLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 originalMaterialized = m1.a_2.c(originalModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, originalPolicy, setPolicy);
                    NodeUpdater.set(composer, originalLocals, setLocals);
                    q.g1_2.k(originalHash, composer, setHash, composer, checkNode);
                    NodeUpdater.set(composer, originalMaterialized, setModifier);
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.q1_2 labelPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 labelMaterialized = m1.a_2.c(modifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, labelPolicy, setPolicy);
                    NodeUpdater.set(composer, labelLocals, setLocals);
                    q.g1_2.k(labelHash, composer, setHash, composer, checkNode);
                    NodeUpdater.set(composer, labelMaterialized, setModifier);
                    long accent = HotelComponents.accent;
                    // The badge colours here match the disabled state of autoTranslateToggle, so
                    // the two "AI" marks look the same when translation is off.
                    HotelComponents.badge("AI", accent, t1.z_2.d(4293190143L), null, false, composer, 438, 24);
                    w.c_2.h(w.u1_2.r(modifier, gap), composer);
                    u0.p5_2.b(StringFormatter.format("B\u1ea3n g\u1ed1c"), null, accent, r6.o7_2.d(10), b3.t_2.l, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endNode();
                    long originalSize = r6.o7_2.d(12);
                    long originalLineHeight = r6.o7_2.d(17);
                    u0.p5_2.b(body, null, HotelComponents.textMuted, originalSize, null, null, 0L, null, null, originalLineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                            260074);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-901359367);
                }
                composer.endReplaceGroup();
                // Guest rows show only the formatted created_at time, unlike staff rows, which
                // combine time, name and translation note.
                String time = HotelComponents.formatTime(JsonUtils.getString(row, "created_at"));
                long timeSize = r6.o7_2.d(10);
                u0.p5_2.b(time, null, HotelComponents.textMuted, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This registration is reached by both staff and guest rows, and also when the body was
        // skipped.
        scope.updateScope(new ItemRowContent(row, transContent, onCreateRequest, changed, 1));
    }

    /**
     * Draws a row built with 48 and padding 16 and 12. The row holds the label at 60, a weighted
     * text field with a Ui.primary cursor, and a placeholder drawn through l6_2, followed by a
     * 1-thick Ui.border line. In defaults, bit 0x10 means keyboardType was omitted and bit 0x20
     * means emphasized was omitted; they then become 1 and false.
     */
    public static final void textInputField(String label, String value, Function1 onValueChange, String placeholder, int keyboardType, boolean emphasized, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(96042405);
        // label is probed only when bits 6 of changed are empty, while value and placeholder are
        // always probed. onValueChange is never probed, so its 256 and 128 bits come only from
        // changed.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16) | (composer.changed(placeholder) ? 2048 : 1024);
        int keyboardDefault = defaults & 0x10;
        // An omitted argument sets both codes of its slot (0x4000|0x2000 for keyboardType,
        // 0x20000|0x10000 for emphasized). Otherwise the slot is probed only when changed leaves
        // it empty.
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int emphasizedDefault = defaults & 0x20;
        if (emphasizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(emphasized) ? 131072 : 65536;
        }
        // The mask 0x12493 is 74899, and 74898 is the same mask without bit 0. The body is skipped
        // only when bit 0 is clear and every slot shows its low code.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The defaults are applied inside the body, so the m6_2 stored at the end captures the
            // defaulted keyboardType and emphasized together with the original defaults flags.
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = w.c_2.A(w.u1_2.h(w.u1_2.d(modifier, 1.0F), 48, 0.0F, 2), 16, 12);
            m1.i_2 centerVertically = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeConstructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, rowLocals, m2.f_2.e);
            NodeUpdater.set(composer, rowHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, rowMaterialized, m2.f_2.d);
            long labelSize = r6.o7_2.d(14);
            long mutedColor = HotelComponents.textMuted;
            int labelBits = dirty & 0xe;
            u0.p5_2.b(label, w.u1_2.r(modifier, 60), mutedColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    labelBits | 0x61b0, 0, 262120);
            androidx.compose.ui.text.font.FontFamily fontFamily = HotelComponents.fontFamily;
            long fontSize = r6.o7_2.d(14);
            long lineHeight = r6.o7_2.d(20);
            // emphasized only swaps the weight between b3.t_2.k and b3.t_2.j. Colour, size 14 and
            // line height 20 stay the same.
            b3.t_2 fontWeight = emphasized ? b3.t_2.k : b3.t_2.j;
            long textColor = HotelComponents.textPrimary;
            x2.p0_2 textStyle = new x2.p0_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
            e0.b1_2 keyboardOptions = new e0.b1_2(keyboardType, 0, 123);
            t1.q0 cursorBrush = new t1.q0(HotelComponents.primary);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.d1_2 fieldWeight = new w.d1_2(1.0F, true);
            // The semantics object is rebuilt when the label slot holds code 4 or the slot is
            // empty. With code 2 and a stored object, the existing one is kept.
            boolean labelChanged = labelBits == 4;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new ChatLambdas(9, label);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 3 & 0x7e moves value's 32/16 down to 4/2 and onValueChange's 256/128 down
            // to 32/16. This matches the callee's first two parameter slots: for example, 32 >> 3
            // = 4.
            e0.l_2.b(value, onValueChange, u2.p_2.b(fieldWeight, false, (Function1) semantics), false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null,
                    null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(1897798820, true, new StatusMessageContent(0, value, placeholder), composer, 0), composer, dirty >> 3 & 0x7e, 221184, 16280);
            composer.endNode();
            // The 1-thick Ui.border line is drawn after the row is closed, so it sits below the
            // row rather than inside it.
            w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.border, t1.z_2.b), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the same eight inputs so this call can be repeated with the values it
            // received.
            scope.updateScope(new RoomRuleRow(label, value, onValueChange, placeholder, keyboardType, emphasized, changed, defaults));
        }
    }

    /**
     * Message screen for one booking. It holds slot-backed state: the loaded booking, an error,
     * the draft (starting at ""), sending, autoTranslate, a SnapshotStateMap of translations, a translating
     * flag, and requestSource. A load effect keyed by bookingId fills booking or error. The list
     * is drawn by r4_2 with the send bar under it, and a non-null requestSource opens
     * Common.createRequestDialog.
     */
    public static final void chatScreen(int changed, String bookingId, UserProfile permissions, s4.y_2 nav, Composer composer) {
        m1.h_2 start = m1.c_2.q;
        composer.startRestartGroup(1973567633);
        // The parameter order differs from the slot order: bookingId uses 4/2, nav uses 32/16 and
        // permissions uses 256/128.
        int dirty = changed | (composer.changed(bookingId) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16) | (composer.changedInstance(permissions) ? 256 : 128);
        // Same rule as in messageBubble: the body is skipped only when the masked value is exactly
        // 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object bookingSlot = composer.rememberedValue();
            if (bookingSlot == empty) {
                bookingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bookingSlot);
            }
            MutableState booking = (MutableState) bookingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            Object draftSlot = composer.rememberedValue();
            if (draftSlot == empty) {
                draftSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftSlot);
            }
            MutableState draft = (MutableState) draftSlot;
            Object sendingSlot = composer.rememberedValue();
            if (sendingSlot == empty) {
                sendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sendingSlot);
            }
            MutableState sending = (MutableState) sendingSlot;
            // The list state is created with 0 and 3. The scroll effect below reads it, and the
            // list is drawn with it.
            y.u_2 listState = y.x_2.a(0, 3, composer);
            Object autoTranslateSlot = composer.rememberedValue();
            if (autoTranslateSlot == empty) {
                ApiClient client = ApiClient.INSTANCE;
                SharedPreferences prefs = ApiClient.prefs;
                // autoTranslate starts from the "tu_dich_chat" preference. If ApiClient.prefs is
                // still null, it starts as false.
                autoTranslateSlot = SnapshotStateKt.mutableStateOf(prefs != null ? prefs.getBoolean("tu_dich_chat", false) : false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(autoTranslateSlot);
            }
            MutableState autoTranslate = (MutableState) autoTranslateSlot;
            Object translationsSlot = composer.rememberedValue();
            if (translationsSlot == empty) {
                // translations is a SnapshotStateMap object rather than a mutableStateOf holder. The translate
                // effect and the list content share this same instance.
                translationsSlot = new SnapshotStateMap();
                composer.updateRememberedValue(translationsSlot);
            }
            SnapshotStateMap translations = (SnapshotStateMap) translationsSlot;
            Object translatingSlot = composer.rememberedValue();
            if (translatingSlot == empty) {
                translatingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(translatingSlot);
            }
            MutableState translating = (MutableState) translatingSlot;
            Object requestSourceSlot = composer.rememberedValue();
            if (requestSourceSlot == empty) {
                requestSourceSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(requestSourceSlot);
            }
            MutableState requestSource = (MutableState) requestSourceSlot;
            // The permission is read on every pass, so a change in permissions is seen on the next
            // pass even though no state holds it.
            boolean canCreateRequest = permissions.hasPermission("request.create");
            int idBits = dirty & 0xe;
            // idChanged is true when bookingId produced code 4. The load effect is then rebuilt
            // around the new id, and it is also passed with bookingId as its key.
            boolean idChanged = idBits == 4;
            Object loadEffect = composer.rememberedValue();
            if (idChanged || loadEffect == empty) {
                loadEffect = new ChatLoadBooking(bookingId, booking, error, null);
                composer.updateRememberedValue(loadEffect);
            }
            // o6_2 receives the booking and error holders, which is how a load result reaches the
            // rest of this screen.
            EffectsKt.LaunchedEffect(bookingId, (Function2) loadEffect, composer, 0);
            JSONObject bookingValue = (JSONObject) booking.getValue();
            List messages;
            if (bookingValue != null) {
                // Before the booking arrives, messages is CollectionsKt.emptyList(). The count keys below then see
                // 0, and the list has no rows.
                messages = JsonUtils.getObjectList(bookingValue, "chat");
            } else {
                messages = CollectionsKt.emptyList();
            }
            Integer messageCount = messages.size();
            // The scroll effect is rebuilt when messages or listState is reported changed, and it
            // is keyed by messageCount. For example, a new message that takes the count from 5 to
            // 6 passes a new key.
            boolean scrollChanged = composer.changedInstance(messages) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new app.bedroom.ApiActionContinuation(messages, listState, null, 15);
                composer.updateRememberedValue(scrollEffect);
            }
            // The key is the list size rather than the list itself, so replacing the list with
            // another of equal length keeps the key unchanged.
            EffectsKt.LaunchedEffect(messageCount, (Function2) scrollEffect, composer, 0);
            Boolean autoTranslateValue = (Boolean) autoTranslate.getValue();
            Integer countKey = messages.size();
            Boolean translatingValue = (Boolean) translating.getValue();
            boolean messagesChanged = composer.changedInstance(messages);
            Object translateEffect = composer.rememberedValue();
            if (messagesChanged || translateEffect == empty) {
                // n2.u2_2 receives messages, translations, autoTranslate and translating. It is
                // rebuilt only when the messages check reports a change.
                translateEffect = new ChatTranslate(messages, translations, autoTranslate, translating, null);
                composer.updateRememberedValue(translateEffect);
            }
            // This effect is keyed by three values: autoTranslate, the message count and
            // translating. Turning translation on, a new message, or a change in translating each
            // pass a new key.
            EffectsKt.LaunchedEffect(autoTranslateValue, countKey, translatingValue, (Function2) translateEffect, composer, 0);
            m1.r_2 screenModifier = w.c_2.r(HotelComponents.screenBackground(w.u1_2.c, composer));
            w.v_2 screenPolicy = w.u_2.a(w.i_2.c, start, composer, 0);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 screenMaterialized = m1.a_2.c(screenModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeConstructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, screenPolicy, m2.f_2.f);
            NodeUpdater.set(composer, screenLocals, m2.f_2.e);
            NodeUpdater.set(composer, screenHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, screenMaterialized, m2.f_2.d);
            JSONObject titleBooking = (JSONObject) booking.getValue();
            String title;
            // The title uses guest_name when the booking has one. Otherwise, including while
            // loading, it uses the tr-wrapped default title.
            if (titleBooking == null || (title = JsonUtils.getString(titleBooking, "guest_name")) == null) {
                title = StringFormatter.format("Chat với khách");
            }
            JSONObject subtitleBooking = (JSONObject) booking.getValue();
            String subtitle;
            if (subtitleBooking != null) {
                String unitName = JsonUtils.getString(subtitleBooking, "unit_name");
                // The subtitle combines unit_name (passed through StringsKt.removePrefix with its prefix),
                // bedroom_name and code, joined with " · ". While loading it stays null.
                subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{unitName != null ? StringsKt.removePrefix(unitName, "C\u0103n ") : null,
                        JsonUtils.getString(subtitleBooking, "bedroom_name"), JsonUtils.getString(subtitleBooking, "code")}), " \u00b7 ", "", "", -1, "...", null);
            } else {
                subtitle = null;
            }
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == empty) {
                onBack = new RouteAction(nav, 9);
                composer.updateRememberedValue(onBack);
            }
            Function0 backAction = (Function0) onBack;
            JSONObject headerBooking = (JSONObject) booking.getValue();
            ComposableLambda headerInfo;
            // headerInfo is built only once the booking is loaded, and only then is n6_2 given a
            // non-null headerBooking.
            if (headerBooking == null) {
                composer.startReplaceGroup(552399840);
                composer.endReplaceGroup();
                headerInfo = null;
            } else {
                composer.startReplaceGroup(552399841);
                headerInfo = ComposableLambdaKt.rememberComposableLambda(-185004283, true, new ChatHeaderInfo(headerBooking), composer, 0);
                composer.endReplaceGroup();
            }
            HotelComponents.topBar(title, subtitle, backAction, null, false, null, headerInfo, ComposableLambdaKt.rememberComposableLambda(-376031621, true, new FormContentLambda(autoTranslate, translating, 1), composer, 0), composer, 12582912,
                    56);
            // An error takes priority over loading: error view first, loading view while booking
            // is null, and the list and send bar only once the booking exists.
            if ((String) error.getValue() != null) {
                composer.startReplaceGroup(-674907120);
                String errorText = (String) error.getValue();
                boolean errorNavChanged = composer.changedInstance(nav);
                Object onErrorBack = composer.rememberedValue();
                if (errorNavChanged || onErrorBack == empty) {
                    onErrorBack = new RouteAction(nav, 10);
                    composer.updateRememberedValue(onErrorBack);
                }
                HotelComponents.errorView(errorText, (Function0) onErrorBack, composer, 0);
                composer.endReplaceGroup();
            } else if ((JSONObject) booking.getValue() == null) {
                composer.startReplaceGroup(-674904908);
                HotelComponentCalls.loadingView(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(552979913);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.d1_2 listWeight = new w.d1_2(1.0F, true);
                float padding = 16;
                w.l1_2 listPadding = new w.l1_2(padding, padding, padding, padding);
                float spacing = 12;
                w.g_2 listArrangement = w.i_2.g(spacing);
                // The list content is rebuilt when messages or canCreateRequest changes.
                // translations and requestSource are holders, so they need no key.
                boolean itemsChanged = composer.changedInstance(messages) | composer.changed(canCreateRequest);
                Object listContent = composer.rememberedValue();
                if (itemsChanged || listContent == empty) {
                    // r4_2 receives requestSource. This is the only way shown for a message row to
                    // set the text that opens the request dialog below.
                    listContent = new ContentLambda2(messages, translations, canCreateRequest, requestSource);
                    composer.updateRememberedValue(listContent);
                }
                r6.i9_2.a(listWeight, listState, listPadding, listArrangement, null, null, false, null, (Function1) listContent, composer, 24960, 488);
                m1.o_2 modifier = m1.o_2.a;
                boolean hasGuestMessage = false;
                // The hint appears only when the user has request.create and at least one message
                // has sender_type "guest". The loop stops at the first match.
                if (canCreateRequest && !messages.isEmpty()) {
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(JsonUtils.getString((JSONObject) iterator.next(), "sender_type"), "guest")) {
                            hasGuestMessage = true;
                            break;
                        }
                    }
                }
                if (hasGuestMessage) {
                    composer.startReplaceGroup(554646194);
                    String hint = StringFormatter.format("Nhấn giữ tin của khách để tạo yêu cầu dịch vụ.");
                    long hintSize = r6.o7_2.d(11);
                    long mutedColor = HotelComponents.textMuted;
                    u0.p5_2.b(hint, w.c_2.A(w.u1_2.d(modifier, 1.0F), padding, 2), mutedColor, hintSize, null, null, 0L, null, i3.k_2.a(),
                            0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(545558203);
                    composer.endReplaceGroup();
                }
                // Bookings with status checkedout, cancelled or merged show a Ui.warning notice.
                // The send bar below is drawn either way.
                Iterable closedStatuses = (Iterable) SetsKt.setOf(new String[]{"checkedout", "cancelled", "merged"});
                JSONObject statusBooking = (JSONObject) booking.getValue();
                // statusBooking cannot be null here, because this branch is reached only after the
                // loading check found a booking.
                if (CollectionsKt.contains(closedStatuses, JsonUtils.getString(statusBooking, "status"))) {
                    composer.startReplaceGroup(555098670);
                    String notice = StringFormatter.format("L\u01b0\u1ee3t n\u00e0y \u0111\u00e3 k\u1ebft th\u00fac \u2014 m\u00e3 QR c\u1ee7a kh\u00e1ch \u0111\u00e3 thu h\u1ed3i n\u00ean kh\u00e1ch kh\u00f4ng c\u00f2n \u0111\u1ecdc \u0111\u01b0\u1ee3c tin m\u1edbi.");
                    long noticeSize = r6.o7_2.d(12);
                    long warningColor = HotelComponents.warning;
                    u0.p5_2.b(notice, w.c_2.A(modifier, padding, 4), warningColor, noticeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            25008, 0, 262120);
                } else {
                    composer.startReplaceGroup(545558203);
                }
                composer.endReplaceGroup();
                m1.r_2 barWidth = w.u1_2.d(modifier, 1.0F);
                long white = t1.t_2.c;
                t1.k0_2 rectangle = t1.z_2.b;
                m1.r_2 barModifier = q.o_2.g(barWidth, white, rectangle);
                w.v_2 barPolicy = w.u_2.a(w.i_2.c, start, composer, 0);
                int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 barMaterialized = m1.a_2.c(barModifier, composer);
                m2.g_2.b.getClass();
                m2.e_2 barConstructor = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                m2.d_2 setPolicy = m2.f_2.f;
                NodeUpdater.set(composer, barPolicy, setPolicy);
                m2.d_2 setLocals = m2.f_2.e;
                NodeUpdater.set(composer, barLocals, setLocals);
                Integer barHashKey = barHash;
                m2.d_2 setHash = m2.f_2.g;
                NodeUpdater.set(composer, barHashKey, setHash);
                m2.c_2 checkNode = m2.f_2.h;
                NodeUpdater.init(composer, checkNode);
                m2.d_2 setModifier = m2.f_2.d;
                NodeUpdater.set(composer, barMaterialized, setModifier);
                m1.r_2 dividerModifier = w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1);
                long dividerColor = HotelComponents.divider;
                w.o_2.a(q.o_2.g(dividerModifier, dividerColor, rectangle), composer, 6);
                // The input row puts a divider above, then the weighted outlined field, an 8
                // spacer, and the send button box.
                m1.r_2 inputRowModifier = w.c_2.C(w.c_2.v(w.u1_2.d(modifier, 1.0F)), spacing, 10, spacing, spacing);
                m1.i_2 centerVertically = m1.c_2.o;
                w.q1_2 inputRowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                int inputRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 inputRowMaterialized = m1.a_2.c(inputRowModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, inputRowPolicy, setPolicy);
                NodeUpdater.set(composer, inputRowLocals, setLocals);
                q.g1_2.k(inputRowHash, composer, setHash, composer, checkNode);
                NodeUpdater.set(composer, inputRowMaterialized, setModifier);
                // The field shows the draft holder's value. The v4_2 built below writes edits back
                // to the same holder.
                String draftText = (String) draft.getValue();
                if (!(weight > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.d1_2 fieldWeight = new w.d1_2(1.0F, true);
                d0.d_2 fieldShape = d0.e_2.b(23);
                u0.y3_2 fieldDefaults = u0.y3_2.a;
                long border = HotelComponents.border;
                long transparent = t1.t_2.f;
                long primary = HotelComponents.primary;
                u0.k5_2 fieldColors = u0.y3_2.c(border, border, 0L, primary, transparent, 0L, composer, 2147477455);
                Object onDraftChange = composer.rememberedValue();
                if (onDraftChange == empty) {
                    // The same v4_2 class with tags 5, 6 and 7 is built around draft,
                    // requestSource and attachPlacement. Only the holder and the tag differ.
                    onDraftChange = new ChatLambdas(5, draft);
                    composer.updateRememberedValue(onDraftChange);
                }
                Function1 draftChange = (Function1) onDraftChange;
                ComposableLambda placeholder = HotelComponents.messagePlaceholder;
                u0.i4_2.b(draftText, draftChange, fieldWeight, false, false, null, null, placeholder, null, null, null, null, null, false, 4, 0, fieldShape,
                        fieldColors, composer, 12582960, 100663296, 1834872);
                w.c_2.h(w.u1_2.r(modifier, 8), composer);
                // Sending is allowed only when the draft does not pass the StringsKt.isBlank check and no
                // send is running. For example, a draft of "" or a running send disables the
                // button.
                boolean canSend = !StringsKt.isBlank((String) draft.getValue()) && !(Boolean) sending.getValue();
                o.s_2 buttonSpec = HotelComponents.spec;
                // The background turns dividerColor only when the user cannot send and no send is
                // running. During a send, canSend is false but sending is true, so the button
                // stays Ui.primary under the spinner.
                m1.r_2 sendBackground = q.o_2.g(q1.g_2.b(w.u1_2.n(modifier, HotelComponents.buttonSize), d0.e_2.a),
                        !canSend && !((Boolean) sending.getValue()).booleanValue() ? dividerColor : primary, rectangle);
                u2.j_2 buttonRole = new u2.j_2(0);
                // h6_2 is rebuilt when the scope or bookingId changes. sending, draft and booking
                // are passed as holders, so their value changes need no key.
                boolean sendChanged = composer.changedInstance(coroutineScope) | idBits == 4;
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    onSend = new ActionTask(coroutineScope, sending, bookingId, draft, booking, 0);
                    composer.updateRememberedValue(onSend);
                }
                // canSend gates the click, so a second tap during a send does not reach h6_2.
                m1.r_2 sendClickable = q.o_2.k(sendBackground, canSend, null, buttonRole, (Function0) onSend, 10);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ChatLambdas(8, StringFormatter.format("Gửi"));
                    composer.updateRememberedValue(semantics);
                }
                m1.r_2 sendModifier = u2.p_2.b(sendClickable, false, (Function1) semantics);
                k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 boxMaterialized = m1.a_2.c(sendModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setPolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                q.g1_2.k(boxHash, composer, setHash, composer, checkNode);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                // While sending, the box shows a 20-size white progress mark in place of the icon.
                if ((Boolean) sending.getValue()) {
                    composer.startReplaceGroup(-1335446624);
                    u0.o4_2.a(w.u1_2.n(modifier, 20), white, 2, 0L, 0, 0.0F, composer, 438, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1550950285);
                    z1.f_2 sendIcon = r6.w9_2.a();
                    // The icon is muted whenever sending is not allowed, and white otherwise.
                    long iconColor = !canSend ? HotelComponents.textMuted : white;
                    u0.f3_2.b(sendIcon, null, w.u1_2.n(modifier, 20), iconColor, composer, 432, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The dialog is shown whenever requestSource holds text. Both dismiss and onCreated
            // are built around requestSource, with tags 16 and 6.
            String requestText = (String) requestSource.getValue();
            if (requestText == null) {
                composer.startReplaceGroup(754675740);
            } else {
                composer.startReplaceGroup(754675741);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(requestSource, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                Object onCreated = composer.rememberedValue();
                if (onCreated == empty) {
                    onCreated = new ChatLambdas(6, requestSource);
                    composer.updateRememberedValue(onCreated);
                }
                // idBits | 0xd80 passes bookingId's own code in the first slot and fixed codes in
                // the following ones.
                HotelComponents.createRequestDialog(bookingId, requestText, dismiss, (Function1) onCreated, composer, idBits | 0xd80);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // d1_2 uses the tag 4 and the parameter order bookingId, nav, permissions, changed.
            scope.updateScope(new ChatLambdas(2, changed, bookingId, permissions, nav));
        }
    }

    /**
     * Email screen for one booking. q6_2, keyed by bookingId, fills the homestay name, address,
     * templates, recipient, booking, saved-template key, selected template, subject, body and
     * error. The user can pick a template chip, edit recipient, cc, subject and body in a card,
     * save or undo a template, choose whether to attach the placement sheet, and send. Send is
     * allowed only when the checks on recipient, subject and body pass.
     */
    public static final void reservationDetails(int changed, String bookingId, s4.y_2 nav, Composer composer) {
        m1.h_2 start = m1.c_2.q;
        composer.startRestartGroup(1949106218);
        // With only two probed arguments, the skip rule uses mask 0x13 and value 18: bit 0 clear,
        // and the low codes 2 and 16 both set.
        int dirty = changed | (composer.changed(bookingId) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object bookingSlot = composer.rememberedValue();
            if (bookingSlot == empty) {
                bookingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bookingSlot);
            }
            MutableState booking = (MutableState) bookingSlot;
            Object templatesSlot = composer.rememberedValue();
            if (templatesSlot == empty) {
                templatesSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(templatesSlot);
            }
            MutableState templates = (MutableState) templatesSlot;
            Object homestayNameSlot = composer.rememberedValue();
            if (homestayNameSlot == empty) {
                homestayNameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(homestayNameSlot);
            }
            MutableState homestayName = (MutableState) homestayNameSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                addressSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(addressSlot);
            }
            MutableState address = (MutableState) addressSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            Object selectedTemplateSlot = composer.rememberedValue();
            if (selectedTemplateSlot == empty) {
                selectedTemplateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedTemplateSlot);
            }
            MutableState selectedTemplate = (MutableState) selectedTemplateSlot;
            Object recipientSlot = composer.rememberedValue();
            if (recipientSlot == empty) {
                recipientSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recipientSlot);
            }
            MutableState recipient = (MutableState) recipientSlot;
            Object ccSlot = composer.rememberedValue();
            if (ccSlot == empty) {
                ccSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(ccSlot);
            }
            MutableState cc = (MutableState) ccSlot;
            Object subjectSlot = composer.rememberedValue();
            if (subjectSlot == empty) {
                subjectSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(subjectSlot);
            }
            MutableState subject = (MutableState) subjectSlot;
            Object bodySlot = composer.rememberedValue();
            if (bodySlot == empty) {
                bodySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bodySlot);
            }
            MutableState body = (MutableState) bodySlot;
            Object attachSlot = composer.rememberedValue();
            if (attachSlot == empty) {
                // The attachment checkbox starts checked, so a send attaches the placement sheet
                // unless the user unticks it.
                attachSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attachSlot);
            }
            MutableState attachPlacement = (MutableState) attachSlot;
            Object sendingSlot = composer.rememberedValue();
            if (sendingSlot == empty) {
                sendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sendingSlot);
            }
            MutableState sending = (MutableState) sendingSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusMessage = (MutableState) statusSlot;
            Object savedKeySlot = composer.rememberedValue();
            if (savedKeySlot == empty) {
                savedKeySlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedKeySlot);
            }
            MutableState savedTemplateKey = (MutableState) savedKeySlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            MutableState saving = (MutableState) savingSlot;
            // idBits keeps only bookingId's slot. The same value is reused for the load key here
            // and the send key below.
            int idBits = dirty & 0xe;
            Object loadEffect = composer.rememberedValue();
            if (idBits == 4 || loadEffect == empty) {
                // q6_2 writes into many holders at once, including recipient, subject and body. A
                // new bookingId rebuilds it and loads again over any edits.
                loadEffect = new ChatLoadEmail(bookingId, homestayName, address, templates, recipient, booking, savedTemplateKey, selectedTemplate, subject, body, error, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(bookingId, (Function2) loadEffect, composer, 0);
            m1.r_2 screenModifier = HotelComponents.screenBackground(w.u1_2.c, composer);
            w.v_2 screenPolicy = w.u_2.a(w.i_2.c, start, composer, 0);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 screenMaterialized = m1.a_2.c(screenModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeConstructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            NodeUpdater.set(composer, screenPolicy, setPolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, screenLocals, setLocals);
            Integer screenHashKey = screenHash;
            m2.d_2 setHash = m2.f_2.g;
            NodeUpdater.set(composer, screenHashKey, setHash);
            m2.c_2 checkNode = m2.f_2.h;
            NodeUpdater.init(composer, checkNode);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, screenMaterialized, setModifier);
            String title = StringFormatter.format("Gửi email");
            String subtitle = null;
            // The subtitle appears only once a booking exists, as "code · guest". Missing parts
            // become "", so a booking with neither field shows " · ".
            JSONObject headerBooking = (JSONObject) booking.getValue();
            if (headerBooking != null) {
                String code = JsonUtils.getString(headerBooking, "code");
                String codeText = code == null ? "" : code;
                String guestName = JsonUtils.getString(headerBooking, "guest_name");
                subtitle = q.g1_2.d(codeText, " \u00b7 ", guestName == null ? "" : guestName);
            }
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == empty) {
                onBack = new RouteAction(nav, 7);
                composer.updateRememberedValue(onBack);
            }
            HotelComponents.topBar(title, subtitle, (Function0) onBack, null, false, null, null, null, composer, 0, 248);
            JSONObject bookingValue = (JSONObject) booking.getValue();
            // As in chatScreen, an error takes priority over loading, and the form is shown only
            // when a booking exists.
            if ((String) error.getValue() != null) {
                composer.startReplaceGroup(-1462342452);
                String errorText = (String) error.getValue();
                boolean errorNavChanged = composer.changedInstance(nav);
                Object onErrorBack = composer.rememberedValue();
                if (errorNavChanged || onErrorBack == empty) {
                    onErrorBack = new RouteAction(nav, 8);
                    composer.updateRememberedValue(onErrorBack);
                }
                HotelComponents.errorView(errorText, (Function0) onErrorBack, composer, 0);
                composer.endReplaceGroup();
            } else if (bookingValue == null) {
                composer.startReplaceGroup(-1462340243);
                HotelComponentCalls.loadingView(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1912358736);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                m1.r_2 scrollModifier = w.c_2.r(q.o_2.p(new w.d1_2(1.0F, true), q.o_2.o(composer), true));
                float padding = 16;
                m1.r_2 contentModifier = w.c_2.z(scrollModifier, padding);
                float spacing = 12;
                w.v_2 contentPolicy = w.u_2.a(w.i_2.g(spacing), start, composer, 6);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 contentMaterialized = m1.a_2.c(contentModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, contentPolicy, setPolicy);
                NodeUpdater.set(composer, contentLocals, setLocals);
                q.g1_2.k(contentHash, composer, setHash, composer, checkNode);
                NodeUpdater.set(composer, contentMaterialized, setModifier);
                // The chip group, with its tr-wrapped heading, is skipped entirely when no
                // templates were loaded.
                boolean noTemplates = ((List) templates.getValue()).isEmpty();
                m1.o_2 modifier = m1.o_2.a;
                if (!noTemplates) {
                    composer.startReplaceGroup(-1576804857);
                    w.v_2 templatePolicy = w.u_2.a(w.i_2.g(8), start, composer, 6);
                    int templateHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap templateLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 templateMaterialized = m1.a_2.c(modifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, templatePolicy, setPolicy);
                    NodeUpdater.set(composer, templateLocals, setLocals);
                    q.g1_2.k(templateHash, composer, setHash, composer, checkNode);
                    NodeUpdater.set(composer, templateMaterialized, setModifier);
                    String templatesLabel = StringFormatter.format("M\u1eabu");
                    long labelSize = r6.o7_2.d(12);
                    b3.t_2 semiBold = b3.t_2.k;
                    u0.p5_2.b(templatesLabel, null, HotelComponents.textSecondary, labelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    Iterable templateList = (List) templates.getValue();
                    // Each template becomes a key/name pair for TemplateChips. A missing key or
                    // name becomes "".
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templateList, 10));
                    for (JSONObject template : (Iterable<JSONObject>) templateList) {
                        String key = JsonUtils.getString(template, "key");
                        if (key == null) {
                            key = "";
                        }
                        String name = JsonUtils.getString(template, "name");
                        if (name == null) {
                            name = "";
                        }
                        options.add(new Pair(key, name));
                    }
                    // With no selection, "" is passed as the selected key, so no chip matches
                    // unless a template has an empty or missing key.
                    String selectedKey = (String) selectedTemplate.getValue();
                    if (selectedKey == null) {
                        selectedKey = "";
                    }
                    // LookupAndDrawAction is rebuilt when the booking object changes, because the booking is
                    // captured by value. The other seven arguments are holders.
                    boolean bookingChanged = composer.changedInstance(bookingValue);
                    Object onSelect = composer.rememberedValue();
                    if (bookingChanged || onSelect == empty) {
                        onSelect = new LookupAndDrawAction(templates, bookingValue, savedTemplateKey, selectedTemplate, homestayName, address, subject, body);
                        composer.updateRememberedValue(onSelect);
                    }
                    HotelComponents.render(options, selectedKey, (Function1) onSelect, composer, 0);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1659341077);
                }
                composer.endReplaceGroup();
                float zero = 0;
                HotelComponents.card(null, null, 0L, null, new w.l1_2(zero, zero, zero, zero),
                        ComposableLambdaKt.rememberComposableLambda(1632673640, true, new FormFieldsContent(recipient, cc, subject, body, 1), composer, 0), composer, 221184, 15);
                m1.i_2 centerVertically = m1.c_2.o;
                w.q1_2 buttonsPolicy = w.p1_2.a(w.i_2.g(8), centerVertically, composer, 54);
                int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 buttonsMaterialized = m1.a_2.c(modifier, composer);
                m2.g_2.b.getClass();
                m2.e_2 rowConstructor = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                m2.d_2 rowSetPolicy = m2.f_2.f;
                NodeUpdater.set(composer, buttonsPolicy, rowSetPolicy);
                m2.d_2 rowSetLocals = m2.f_2.e;
                NodeUpdater.set(composer, buttonsLocals, rowSetLocals);
                Integer buttonsHashKey = buttonsHash;
                m2.d_2 rowSetHash = m2.f_2.g;
                NodeUpdater.set(composer, buttonsHashKey, rowSetHash);
                m2.c_2 rowCheckNode = m2.f_2.h;
                NodeUpdater.init(composer, rowCheckNode);
                m2.d_2 rowSetModifier = m2.f_2.d;
                NodeUpdater.set(composer, buttonsMaterialized, rowSetModifier);
                // Saving requires that no save or send is running and that the body does not pass
                // the StringsKt.isBlank check.
                boolean canSave = !(Boolean) saving.getValue() && !(Boolean) sending.getValue()
                        && !StringsKt.isBlank((String) body.getValue());
                float buttonPadding = 14;
                w.l1_2 buttonInsets = w.c_2.e(buttonPadding, 2);
                // h6_2 is the same class as chatScreen's send action but with tag 1 and different
                // holders: saving, statusMessage, body and savedTemplateKey.
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object onSave = composer.rememberedValue();
                if (scopeChanged || onSave == empty) {
                    onSave = new ActionTask(coroutineScope, saving, statusMessage, body, savedTemplateKey, 1);
                    composer.updateRememberedValue(onSave);
                }
                Function0 saveAction = (Function0) onSave;
                ComposableLambda saveContent = ComposableLambdaKt.rememberComposableLambda(975409930, true, new TemplateScreenContent(saving, 11), composer, 0);
                HotelComponents.actionButton(saveAction, null, canSave, null, null, null, buttonInsets, saveContent, composer, 14155776, 58);
                // The second button appears only while savedTemplateKey holds a key, and it is
                // disabled during a save. Its w_2 is rebuilt when that key changes.
                String pendingKey = (String) savedTemplateKey.getValue();
                if (pendingKey == null) {
                    composer.startReplaceGroup(-704147587);
                } else {
                    composer.startReplaceGroup(-704147586);
                    boolean keyChanged = composer.changed(pendingKey);
                    Object onUndo = composer.rememberedValue();
                    if (keyChanged || onUndo == empty) {
                        onUndo = new ChatUndoRewrite(pendingKey, body, savedTemplateKey);
                        composer.updateRememberedValue(onUndo);
                    }
                    HotelComponents.actionButton((Function0) onUndo, null, !(Boolean) saving.getValue(), null, null, null, w.c_2.e(buttonPadding, 2), HotelComponents.undoSaveContent, composer,
                            14155776, 58);
                }
                composer.endReplaceGroup();
                composer.endNode();
                w.q1_2 attachPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                int attachHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap attachLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 attachMaterialized = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, attachPolicy, rowSetPolicy);
                NodeUpdater.set(composer, attachLocals, rowSetLocals);
                q.g1_2.k(attachHash, composer, rowSetHash, composer, rowCheckNode);
                NodeUpdater.set(composer, attachMaterialized, rowSetModifier);
                // The checkbox shows attachPlacement, and v4_2 with tag 7 writes it back.
                boolean attachValue = (Boolean) attachPlacement.getValue();
                Object onAttachChange = composer.rememberedValue();
                if (onAttachChange == empty) {
                    onAttachChange = new ChatLambdas(7, attachPlacement);
                    composer.updateRememberedValue(onAttachChange);
                }
                u0.d0_2.a(attachValue, (Function1) onAttachChange, null, false, null, composer, 48, 60);
                // The booking code is put into the attachment file name shown in the label. A
                // missing code gives an empty slot in the name.
                String code = JsonUtils.getString(bookingValue, "code");
                String attachLabel = StringFormatter.format("\u0110\u00ednh k\u00e8m phi\u1ebfu b\u1ed1 tr\u00ed l\u01b0u tr\u00fa (Phieu-bo-tri-luu-tru-{0}.html)",
                        code == null ? "" : code);
                long attachSize = r6.o7_2.d(13);
                u0.p5_2.b(attachLabel, null, HotelComponents.textSecondary, attachSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.endNode();
                // The extra sentence is added only when the StringsKt.contains check finds
                // "{{link_danh_gia}}" in the body. fillTemplate never replaces that placeholder,
                // so it stays in the text the user sees.
                String note = StringFormatter.format("Bi\u1ebfn m\u00e3 c\u1eeda, Wi-Fi\u2026 \u0111\u00e3 \u0111i\u1ec1n theo c\u0103n c\u1ee7a l\u01b0\u1ee3t \u0111\u1ec3 b\u1ea1n xem \u0111\u00fang ch\u1eef kh\u00e1ch nh\u1eadn.")
                        .concat(StringsKt.contains((String) body.getValue(), "{{link_danh_gia}}", false)
                        ? StringFormatter.format(" {{link_danh_gia}} s\u1ebd \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7 thay b\u1eb1ng \u0111\u01b0\u1eddng d\u1eabn \u0111\u00e1nh gi\u00e1 ri\u00eang c\u1ee7a kh\u00e1ch khi g\u1eedi.")
                        : "");
                long noteSize = r6.o7_2.d(12);
                long noteLineHeight = r6.o7_2.d(18);
                u0.p5_2.b(note, null, HotelComponents.textMuted, noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                        260074);
                // Save and send results are written into statusMessage and shown in Ui.error
                // colour. Null shows nothing.
                String status = (String) statusMessage.getValue();
                if (status == null) {
                    composer.startReplaceGroup(-1631288372);
                } else {
                    composer.startReplaceGroup(-1631288371);
                    u0.p5_2.b(status, null, HotelComponents.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384,
                            0, 262138);
                }
                composer.endReplaceGroup();
                composer.endNode();
                m1.r_2 footerWidth = w.u1_2.d(modifier, 1.0F);
                long white = t1.t_2.c;
                t1.k0_2 rectangle = t1.z_2.b;
                m1.r_2 footerModifier = q.o_2.g(footerWidth, white, rectangle);
                w.v_2 footerPolicy = w.u_2.a(w.i_2.c, start, composer, 0);
                int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 footerMaterialized = m1.a_2.c(footerModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, footerPolicy, rowSetPolicy);
                NodeUpdater.set(composer, footerLocals, rowSetLocals);
                q.g1_2.k(footerHash, composer, rowSetHash, composer, rowCheckNode);
                NodeUpdater.set(composer, footerMaterialized, rowSetModifier);
                w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0F), 1), HotelComponents.divider, rectangle), composer, 6);
                // Sending requires that no send is running, that recipient passes the StringsKt.contains
                // check for '@', and that neither subject nor body passes StringsKt.isBlank. cc is not
                // checked.
                boolean canSend = !(Boolean) sending.getValue() && StringsKt.contains((String) recipient.getValue(), '@', false)
                        && !StringsKt.isBlank((String) subject.getValue()) && !StringsKt.isBlank((String) body.getValue());
                // The send button spans the width with padding 16 and 12 and the value 50, and
                // sits under a 1-thick Ui.divider line in the white footer.
                m1.r_2 sendModifier = w.u1_2.h(w.c_2.C(w.c_2.v(w.u1_2.d(modifier, 1.0F)), padding, spacing, padding, spacing), 50, 0.0F, 2);
                // k6_2 is rebuilt when the scope, bookingId or nav changes. Its other eight
                // arguments are holders.
                boolean sendChanged = composer.changedInstance(coroutineScope) | idBits == 4 | composer.changedInstance(nav);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    onSend = new LoadActionRunnable(coroutineScope, sending, statusMessage, bookingId, recipient, subject, body, attachPlacement, cc, selectedTemplate, nav);
                    composer.updateRememberedValue(onSend);
                }
                // primaryButton takes its two flag integers first and canSend last, unlike the
                // other Ui calls in this file.
                HotelComponentCalls.primaryButton(1572864, 56, (Function0) onSend, ComposableLambdaKt.rememberComposableLambda(-1977075326, true, new TemplateScreenContent(sending, 12), composer, 0), sendModifier, null, null, null,
                        composer, canSend);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // i6_2 uses the tag 0 and the parameter order bookingId, nav, changed.
            scope.updateScope(new ChatLambdas(3, changed, bookingId, nav, null));
        }
    }

    /**
     * Applies a template in this order: clear selectedKey, set confirmKey to the template's key,
     * then fill subject and body with fillTemplate and store them in st and selectedData.
     * filledSubject's value is passed as fillTemplate's homestayName and filledBody's value as its
     * address, and context is the booking.
     */
    public static final void applyTemplate(MutableState selectedKey, MutableState confirmKey, MutableState filledSubject, MutableState filledBody, MutableState st, MutableState selectedData, JSONObject template, JSONObject context) {
        // selectedKey is cleared before anything else, so it stays null even if a later step
        // throws.
        selectedKey.setValue(null);
        confirmKey.setValue(JsonUtils.getString(template, "key"));
        String subject = JsonUtils.getString(template, "subject");
        // A template with no subject fills "" and stores "" in st. The body follows the same rule
        // below.
        String filledSubjectText = fillTemplate(subject == null ? "" : subject, (String) filledSubject.getValue(), (String) filledBody.getValue(), context);
        st.setValue(filledSubjectText);

        String body = JsonUtils.getString(template, "body");
        String filledBodyText = fillTemplate(body != null ? body : "", (String) filledSubject.getValue(), (String) filledBody.getValue(), context);
        selectedData.setValue(filledBodyText);
    }

    /**
     * Draws a rounded chip, 34 in one direction and padded 10, made of an "AI" badge and a
     * tr-wrapped label, with onToggle wired to enabled. Its colours follow enabled: primary-light
     * fill, a border, a white-on-primary badge and Ui.primaryDark text when on; Ui.border fill, an
     * accent badge and Ui.textSecondary text when off.
     */
    public static final void autoTranslateToggle(boolean enabled, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1459313818);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The fill colour animates between Ui.primaryLight and Ui.border using
            // HotelComponents.tween(240, 4, HotelComponents.easing), labelled "tu-dich", rather than switching at
            // once.
            State background = n.d1_2.a(enabled ? HotelComponents.primaryLight : HotelComponents.border, HotelComponents.tween(240, 4, HotelComponents.easing), "tu-dich", composer, 384, 8);
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 padded = w.c_2.D(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
            androidx.compose.runtime.ProvidableCompositionLocal touchTargetLocal = u0.i3_2.a;
            m1.r_2 sized = padded.c(u0.r3_2.a);
            float radius = 18;
            // The q.o_2.h border is chained only when enabled. When disabled, the bare modifier is
            // chained, so no outline is drawn.
            m1.r_2 chipModifier = w.c_2.B(w.u1_2.h(c0.c_2.d(q.o_2.g(q1.g_2.b(sized, d0.e_2.b(radius)), ((t1.t_2) background.getValue()).a,
                    t1.z_2.b).c(enabled ? q.o_2.h(modifier, 1, t1.z_2.d(4291544575L), d0.e_2.b(radius)) : modifier), enabled, new u2.j_2(2), onToggle), 34,
                    0.0F, 2), 10, 0.0F, 2);
            m1.i_2 centerVertically = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowMaterialized = m1.a_2.c(chipModifier, composer);
            m2.g_2.b.getClass();
            m2.e_2 nodeConstructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
            NodeUpdater.set(composer, rowLocals, m2.f_2.e);
            NodeUpdater.set(composer, rowHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, rowMaterialized, m2.f_2.d);
            // The badge swaps its colours with the state. The disabled pair matches the badge in
            // messageBubble's original section.
            HotelComponents.badge("AI", enabled ? t1.t_2.c : HotelComponents.accent, enabled ? HotelComponents.primary : t1.z_2.d(4293190143L), null, false, composer, 6, 24);
            w.c_2.h(w.u1_2.r(modifier, 6), composer);
            String label = StringFormatter.format("Tự dịch");
            long labelSize = r6.o7_2.d(12);
            b3.t_2 semiBold = b3.t_2.k;
            u0.p5_2.b(label, null, enabled ? HotelComponents.primaryDark : HotelComponents.textSecondary, labelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // e0.x_2 uses the tag 1 and stores enabled, onToggle and changed.
            scope.updateScope(new ChatLambdas(4, changed, enabled, onToggle, null));
        }
    }

    /**
     * Replaces placeholders one after another, each step working on the previous result: Wi-Fi
     * name and password, door code, address, guest, code, unit, bedroom, room, homestay, check-in
     * and check-out dates, and the portal link. Access values fall back through valueOrFallback.
     * Missing names become "" or "—", and missing dates become a tr-wrapped label.
     */
    public static final String fillTemplate(String template, String homestayName, String address, JSONObject booking) {
        // Without unit_access, an empty object is used. All three access placeholders then receive
        // valueOrFallback's fallback text rather than an error.
        JSONObject unitAccess = booking.optJSONObject("unit_access");
        if (unitAccess == null) {
            unitAccess = new JSONObject();
        }
        // The three access values are read before any replacement, so their lookups do not depend
        // on the template.
        String wifiName = valueOrFallback(unitAccess, "wifi_ssid");
        String wifiPassword = valueOrFallback(unitAccess, "wifi_password");
        String doorCode = valueOrFallback(unitAccess, "door_code");
        // {{wifi_ten}} receives wifi_ssid and {{wifi_mat_khau}} receives wifi_password. For
        // example, with wifi_ssid "Home-5G", "SSID {{wifi_ten}}" becomes "SSID Home-5G".
        String withWifiName = StringsKt.replace(template, "{{wifi_ten}}", wifiName, false);
        String withWifiPassword = StringsKt.replace(withWifiName, "{{wifi_mat_khau}}", wifiPassword, false);
        String withDoorCode = StringsKt.replace(withWifiPassword, "{{ma_cua}}", doorCode, false);
        // A null address becomes "—". A non-null address that is empty after N also becomes "—",
        // so {{dia_chi}} never receives "".
        String trimmedAddress = StringsKt.trim(address != null ? address : "—").toString();
        if (trimmedAddress.isEmpty()) {
            trimmedAddress = "—";
        }
        String withAddress = StringsKt.replace(withDoorCode, "{{dia_chi}}", trimmedAddress, false);
        String guestName = JsonUtils.getString(booking, "guest_name");
        String withGuest = StringsKt.replace(withAddress, "{{ten_khach}}", guestName != null ? guestName : "", false);
        String code = JsonUtils.getString(booking, "code");
        // {{ma_dp}} and {{ma_dat_phong}} both receive the booking's code. A missing code makes
        // both "".
        String withShortCode = StringsKt.replace(withGuest, "{{ma_dp}}", code != null ? code : "", false);
        String bookingCode = JsonUtils.getString(booking, "code");
        String withCode = StringsKt.replace(withShortCode, "{{ma_dat_phong}}", bookingCode != null ? bookingCode : "", false);
        String unitName = JsonUtils.getString(booking, "unit_name");
        String withUnit = StringsKt.replace(withCode, "{{can_ho}}", unitName != null ? unitName : "—", false);
        String bedroomName = JsonUtils.getString(booking, "bedroom_name");
        String withBedroom = StringsKt.replace(withUnit, "{{phong_ngu}}", bedroomName != null ? bedroomName : "—", false);
        // {{ten_phong}} prefers bedroom_name, then unit_name, then "—". {{phong_ngu}} above uses
        // only bedroom_name, so a booking with a unit but no bedroom gives "—" there and the unit
        // name here.
        String roomName = JsonUtils.getString(booking, "bedroom_name");
        if (roomName == null) {
            String fallbackUnit = JsonUtils.getString(booking, "unit_name");
            roomName = fallbackUnit != null ? fallbackUnit : "—";
        }
        // homestayName is inserted as given, without a null fallback or trimming, unlike address.
        String withRoom = StringsKt.replace(StringsKt.replace(withBedroom, "{{ten_phong}}", roomName, false), "{{ten_homestay}}", homestayName, false);
        String checkinDate = JsonUtils.getString(booking, "checkin_date");
        // Dates go through Ui.formatDate with false. A missing checkin_date or checkout_date gets
        // the tr-wrapped fallback label rather than "".
        String withCheckin = StringsKt.replace(withRoom, "{{ngay_nhan}}", checkinDate != null ? HotelComponents.formatDate(checkinDate, false) : StringFormatter.format("chưa xác định"), false);
        String checkoutDate = JsonUtils.getString(booking, "checkout_date");
        String withCheckout = StringsKt.replace(withCheckin, "{{ngay_tra}}", checkoutDate != null ? HotelComponents.formatDate(checkoutDate, false) : StringFormatter.format("chưa xác định"), false);
        // The portal link comes from qr.portal_url. It is "" when either qr or portal_url is
        // missing.
        JSONObject qr = booking.optJSONObject("qr");
        String portalLink = "";
        if (qr != null) {
            String portalUrl = JsonUtils.getString(qr, "portal_url");
            if (portalUrl != null) portalLink = portalUrl;
        }
        // This is the last replacement. Any placeholder not listed in this method, such as
        // {{link_danh_gia}}, is left in the returned text.
        return StringsKt.replace(withCheckout, "{{lien_ket_cong_khach}}", portalLink, false);
    }

    /**
     * Returns the value for key after N. If the key is missing or N leaves nothing, it returns the
     * fixed fallback text, so a template never shows a blank access value.
     */
    public static final String valueOrFallback(JSONObject object, String key) {
        String value = JsonUtils.getString(object, key);
        // A missing key is treated as "", which makes the empty check below choose the fallback.
        String trimmed = value != null ? StringsKt.trim(value).toString() : "";
        return trimmed.isEmpty() ? "liên hệ lễ tân" : trimmed;
    }

    /**
     * Parses an ISO offset timestamp and returns its calendar date in Asia/Ho_Chi_Minh, which is
     * UTC+7. For example, 23:30 at offset +00:00 becomes 06:30 local time and so falls on the next
     * day. Null input or input without an offset does not parse and follows the failure path.
     */
    public static final LocalDate parseLocalDate(String iso) {
        Object result;
        try {
            // OffsetDateTime.parse needs an explicit offset. A bare date or a local date-time
            // without an offset throws DateTimeParseException, and a null string throws
            // NullPointerException.
            OffsetDateTime offsetDateTime = OffsetDateTime.parse(iso);
            ZoneId zoneId = ZoneId.of("Asia/Ho_Chi_Minh");
            result = offsetDateTime.atZoneSameInstant(zoneId).toLocalDate();
        } catch (Throwable throwable) {
            // Any Throwable, including parse errors and null input, is handed to ResultKt.createFailure instead
            // of being thrown to the caller.
            result = ResultKt.createFailure(throwable);
        }
        // If result is a Failure, the method returns null; otherwise it casts result to LocalDate.
        // Callers must therefore handle a null date on every failure.
        return (LocalDate) (result instanceof Result.Failure ? null : result);
    }
}

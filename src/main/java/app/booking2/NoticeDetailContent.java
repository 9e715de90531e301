/*
 * Composes the body of a notice card from a JSONObject: a header row with the level label, an
 * optional code and a joined creation-date and author line, then title and body text, then a
 * footer chosen by canAcknowledge and the notice's "cho_gui" flag. It runs as a three-argument
 * composable lambda whose second argument is the Composer and whose third is the changed-flags
 * int; the first is not read. Missing string fields are composed as empty text rather than
 * failing. In the button branch, collapsedState decides whether the button is enabled, and the
 * same state object is handed to the remembered QrTaskRunner used as the tap handler.
 */
package app.booking2;

import app.ui5.QrTaskRunner;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeDetailContent implements Function3 {
    public final JSONObject notice;
    /**
     * When false, the footer is always the action button. When true, it is one of the two
     * read-status rows and the button never appears.
     */
    public final boolean canAcknowledge;
    public final CoroutineScope scope;
    public final Function0 onAction;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * Unboxed as a Boolean to set the button's enabled flag, so a null value would throw while the
     * button branch is composed.
     */
    public final MutableState collapsedState;

    public NoticeDetailContent(JSONObject notice, boolean canAcknowledge, CoroutineScope scope, Function0 onAction, long primaryColor, long secondaryColor, MutableState collapsedState) {
        this.notice = notice;
        this.canAcknowledge = canAcknowledge;
        this.scope = scope;
        this.onAction = onAction;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is true unless the 0x11 bits equal exactly 16, and the low bit is
        // passed separately as flags. Example: 16 & 0x11 = 16 and 18 & 0x11 = 16 both count as
        // unchanged, while 17 & 0x11 = 17 counts as changed.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Header row: level label, optional code, creation date and author
            m1.i_2 verticalAlignment = m1.c_2.o;
            w.b_2 horizontalArrangement = w.i_2.a;
            // The arrangement and alignment stay in locals because both read-status rows build
            // their own measure policy from the same two values.
            w.q1_2 measurePolicy = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composite key to an int by XORing its two 32-bit
            // halves.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
            m2.e_2 nodeFactory = m2.f_2.b;
            // This start is matched by the endNode after the metadata text. createNode is only
            // valid while the Composer is inserting, and useNode reuses the existing node on
            // recomposition. The four setter handles fetched below are reused by both read-status
            // rows.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            m2.d_2 setLocalMap = m2.f_2.e;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, keyHash, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, rowModifier, setModifier);
            JSONObject jSONObject = this.notice;
            String stringOrNull = JsonUtils.getStringOrNull(jSONObject, "level_label");
            // A missing level_label is passed as the empty string, so the call is still made.
            HotelComponents.levelLabel(stringOrNull == null ? "" : stringOrNull, this.primaryColor, this.secondaryColor, null, false, composer, 0, 24);
            String stringOrNull2 = JsonUtils.getStringOrNull(jSONObject, "code");
            // Each branch opens a replace group with its own key (900241210 without a code,
            // 900241211 with one). A notice that gains or loses its code therefore replaces the
            // group instead of reusing slots of the other shape.
            if (stringOrNull2 == null) {
                composer.startReplaceGroup(900241210);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(900241211);
                w.c_2.h(w.u1_2.r(modifier, 6), composer);
                long codeFontSize = r6.o7_2.d(11);
                u0.p5_2.b(stringOrNull2, null, HotelComponents.textColor, codeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c_2.h(new w.d1_2(1.0F, true), composer);
            // listOfNotNull drops null entries before joining with " · ", with no limit (-1).
            // Example: date "X" and author "Y" give "X · Y". With no created_by_name only "X"
            // remains, and if both entries are null the text is empty.
            String metaText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{HotelComponents.formatDate(JsonUtils.getStringOrNull(jSONObject, "created_at")),
                    JsonUtils.getStringOrNull(jSONObject, "created_by_name")}), " \u00b7 ", "", "", -1, "...", null);
            long metaFontSize = r6.o7_2.d(11);
            u0.p5_2.b(metaText, null, HotelComponents.textColor, metaFontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                    241642);
            // Closes the header row. The spacer and texts that follow are siblings below the row,
            // not children of it.
            composer.endNode();
            w.c_2.h(w.u1_2.f(modifier, 8), composer);
            // Title and body fall back to "", so a notice with neither still composes both calls
            // and the spacers around them.
            String stringOrNull3 = JsonUtils.getStringOrNull(jSONObject, "title");
            String titleText = stringOrNull3 == null ? "" : stringOrNull3;
            b3.t_2 titleWeight = b3.t_2.l;
            u0.p5_2.b(titleText, null, 0L, r6.o7_2.d(15), titleWeight, null, 0L, null, null, r6.o7_2.d(20), 0, false, 0, 0, null, composer,
                    1597440, 48, 260014);
            String stringOrNull4 = JsonUtils.getStringOrNull(jSONObject, "body");
            String bodyText = stringOrNull4 == null ? "" : stringOrNull4;
            long bodyFontSize = r6.o7_2.d(13);
            long bodyLineHeight = r6.o7_2.d(19);
            long bodyColor = HotelComponents.bodyColor;
            float smallSpacing = 4;
            u0.p5_2.b(bodyText, w.c_2.D(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), bodyColor, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0,
                    null, composer, 25008, 48, 260072);
            w.c_2.h(w.u1_2.f(modifier, 10), composer);
            boolean canAcknowledge = this.canAcknowledge;
            // optBoolean yields false when cho_gui is missing or not boolean-like. Such notices
            // take the read-time-only branch when acknowledgement is allowed.
            if (canAcknowledge && jSONObject.optBoolean("cho_gui", false)) {
                // Read time followed by the pending-send marker
                composer.startReplaceGroup(-1415276198);
                w.q1_2 statusPolicy = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                m1.r_2 statusModifier = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, statusPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, statusLocalMap, setLocalMap);
                q.g1_2.k(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, statusModifier, setModifier);
                z1.f_2 icon = r6.bb.a();
                long accentColor = HotelComponents.accentColor;
                u0.f3_2.b(icon, null, w.u1_2.n(modifier, 14), accentColor, composer, 3504, 0);
                w.c_2.h(w.u1_2.r(modifier, smallSpacing), composer);
                // Both pieces come from StringFormatter.format. The read time is formatDate of
                // acknowledged_at, which receives null when that field is absent.
                String statusText = q.g1_2.d(StringFormatter.format("\u0110\u00e3 \u0111\u1ecdc l\u00fac {0}",
                        HotelComponents.formatDate(JsonUtils.getStringOrNull(jSONObject, "acknowledged_at"))), " \u00b7 ", StringFormatter.format("ch\u1edd g\u1eedi"));
                x2.p0_2 labelStyle = ((u0.u6_2) composer.consume(u0.v6.a)).l;
                u0.p5_2.b(statusText, null, accentColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573248, 0,
                        131002);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (canAcknowledge) {
                // Read time only
                composer.startReplaceGroup(-1414582635);
                w.q1_2 statusPolicy = w.p1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                m1.r_2 statusModifier = m1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, statusPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, statusLocalMap, setLocalMap);
                q.g1_2.k(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, statusModifier, setModifier);
                long closeColor = HotelComponents.closeColor;
                // This branch uses closeColor for both the check icon and the text, while the
                // pending branch uses accentColor for both.
                HotelComponents.checkIcon(closeColor, 14, null, composer, 54);
                w.c_2.h(w.u1_2.r(modifier, smallSpacing), composer);
                String statusText = StringFormatter.format("\u0110\u00e3 \u0111\u1ecdc l\u00fac {0}", HotelComponents.formatDate(JsonUtils.getStringOrNull(jSONObject, "acknowledged_at")));
                x2.p0_2 labelStyle = ((u0.u6_2) composer.consume(u0.v6.a)).l;
                u0.p5_2.b(statusText, null, closeColor, 0L, b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573248, 0,
                        131002);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Full-width action button, disabled while the state holds true
                composer.startReplaceGroup(-1414194453);
                State state = this.collapsedState;
                // A true value gives a disabled button and false an enabled one.
                boolean enabled = !(Boolean) state.getValue();
                m1.r_2 fillModifier = w.u1_2.d(modifier, 1.0F);
                w.l1_2 buttonPadding = u0.t_2.a;
                // Only a LocalStaffRole value equal to Role.NhanVien selects staffColor; any other
                // consumed value gets defaultColor.
                u0.s_2 buttonColors = u0.t_2.a(composer.consume(HotelComponents.LocalStaffRole) == Role.NhanVien ? HotelComponents.staffColor : HotelComponents.defaultColor, 0L, 0L, 0L, composer, 14);
                CoroutineScope scope = this.scope;
                // The runner is rebuilt only when scope, the notice or onAction changes, or when
                // the slot still holds Composer.Companion.getEmpty(). collapsedState is not compared, so swapping in a
                // new state object alone keeps the old runner.
                boolean changedInstance = composer.changedInstance(scope) | composer.changedInstance(jSONObject);
                Function0 callback = this.onAction;
                boolean changed = changedInstance | composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The runner receives collapsedState, the same object read above to compute
                    // enabled.
                    rememberedValue = new QrTaskRunner(scope, state, jSONObject, callback, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                HotelComponentCalls.actionButton(1572912, 48, (Function0) rememberedValue, HotelComponents.defaultContent, fillModifier, null, buttonColors, null, composer, enabled);
                composer.endReplaceGroup();
            }
        } else {
            // Taken when shouldExecute reports unchanged inputs, so the whole body, including the
            // remembered runner, keeps its previous result.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

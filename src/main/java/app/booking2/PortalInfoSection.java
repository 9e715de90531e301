/*
 * Draws a guest-portal settings block in Compose, with one of three bodies chosen by mode, all
 * reading the same captured JSON, two MutableStates and the showReprint flag. The default mode
 * wraps a section card whose content is a new instance in mode 1, so the mode 1 body appears
 * inside that card. Mode 0 edits two text fields, previews the trimmed portal address and warns
 * when that address differs from the saved "portal_base_url". Mode 1 lists the door code and Wi-Fi
 * rows, masking secrets until the codeRevealed state is true, and adds a reveal button and an
 * optional reprint button.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PortalInfoSection implements Function3 {
    /**
     * 0 and 1 pick their own bodies; any other value falls to the default card wrapper. The
     * four-argument constructor always stores 0.
     */
    public final int mode;
    public final JSONObject portalData;
    /**
     * Mode 0 casts this state's value to String and shows it in the first text field, while mode 1
     * casts it to Boolean as the reveal flag, so callers must pass a state of the type their mode
     * expects.
     */
    public final MutableState codeRevealed;
    public final boolean showReprint;
    public final MutableState portalUrl;

    /**
     * The default branch uses this constructor with mode 1, so the wrapped content shares the same
     * JSON and states.
     */
    public PortalInfoSection(JSONObject jSONObject, MutableState mutableState, boolean z10, MutableState d1Var, int mode) {
        this.mode = mode;
        this.portalData = jSONObject;
        this.codeRevealed = mutableState;
        this.showReprint = z10;
        this.portalUrl = d1Var;
    }

    /**
     * Takes its arguments in a different order from the other constructor and fixes mode to 0.
     */
    public PortalInfoSection(boolean z10, MutableState mutableState, MutableState d1Var, JSONObject jSONObject) {
        this.mode = 0;
        this.showReprint = z10;
        this.codeRevealed = mutableState;
        this.portalUrl = d1Var;
        this.portalData = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    w.w_2 columnScope = (w.w_2) obj;
                    Composer pVar = (Composer) obj2;
                    int i4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                    // Compose's skip check runs the body unless the masked change bits equal 16,
                    // the unchanged pattern; otherwise skipToGroupEnd at the else keeps the
                    // previous output.
                    if (pVar.shouldExecute((i4 & 0x11) != 16, i4 & 1)) {
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, pVar, 6);
                        int hashCode = Long.hashCode(pVar.getCompositeKeyHashCode());
                        CompositionLocalMap locals = pVar.getCurrentCompositionLocalMap();
                        m1.r_2 modifier = m1.a_2.c(m1.o_2.a, pVar);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        // Opens a layout node, creating it on first insertion and reusing it on
                        // recomposition. The following NodeUpdater calls apply policy, locals, key
                        // hash and modifier to it, and endNode further down must close it.
                        pVar.startReusableNode();
                        if (pVar.getInserting()) {
                            pVar.createNode(factory);
                        } else {
                            pVar.useNode();
                        }
                        NodeUpdater.set(pVar, columnPolicy, m2.f_2.f);
                        NodeUpdater.set(pVar, locals, m2.f_2.e);
                        NodeUpdater.set(pVar, hashCode, m2.f_2.g);
                        NodeUpdater.init(pVar, m2.f_2.h);
                        NodeUpdater.set(pVar, modifier, m2.f_2.d);
                        String s = StringFormatter.format("Ng\u01b0\u1ee1ng \"s\u1eafp tr\u1ec5\" (ph\u00fat tr\u01b0\u1edbc h\u1ea1n)");
                        MutableState d1Var = this.codeRevealed;
                        String str = (String) d1Var.getValue();
                        boolean z10 = this.showReprint;
                        // The setter is rebuilt only when showReprint or the state object changes,
                        // or nothing is cached yet. Otherwise the cached lambda is reused, so the
                        // text field does not get a new callback on each recomposition.
                        boolean v5 = pVar.changed(z10) | pVar.changed(d1Var);
                        Object object = pVar.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (v5 || object == empty) {
                            object = new TextStateSetter(z10, d1Var, 0);
                            pVar.updateRememberedValue(object);
                        }
                        TravelFormKt.labeledTextField(s, str, (Function1) object, false, 3, false, pVar, 24576, 40);
                        String s2 = StringFormatter.format("\u0110\u1ecba ch\u1ec9 C\u1ed5ng kh\u00e1ch (in l\u00ean m\u00e3 QR)");
                        MutableState d1Var2 = this.portalUrl;
                        String str2 = (String) d1Var2.getValue();
                        boolean v10 = pVar.changed(z10) | pVar.changed(d1Var2);
                        Object object2 = pVar.rememberedValue();
                        if (v10 || object2 == empty) {
                            // The same caching rule as the first field, built over portalUrl with
                            // tag 1 instead of 0.
                            object2 = new TextStateSetter(z10, d1Var2, 1);
                            pVar.updateRememberedValue(object2);
                        }
                        TravelFormKt.labeledTextField(s2, str2, (Function1) object2, false, 5, false, pVar, 24576, 40);
                        // The preview inserts the trimmed address at {0}, so a field holding "
                        // abc  " previews as "abc".
                        String s3 = StringFormatter.format("M\u00e3 QR c\u1ee7a kh\u00e1ch s\u1ebd tr\u1ecf t\u1edbi: {0}DP-xxxx?t=\u2026",
                                StringsKt.trim((String) d1Var2.getValue()).toString());
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(s3, null, HotelComponents.mutedColor, fontSize, null, b3.j_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, pVar,
                                24960, 0, 261994);
                        String current = StringsKt.trim((String) d1Var2.getValue()).toString();
                        String saved = JsonUtils.optStringOrNull(this.portalData, "portal_base_url");
                        // A saved value of null is compared as "", so an empty field with no saved
                        // address shows no warning. A field of "abc " against a saved "abc" also
                        // matches after trimming.
                        if (!Intrinsics.areEqual(current, saved == null ? "" : saved)) {
                            // The two branches use distinct replace-group keys, so the composer
                            // can tell the warning's presence from its absence. Both branches are
                            // closed by the single endReplaceGroup below.
                            pVar.startReplaceGroup(-63974306);
                            HotelComponentCalls.showText(0, 6,
                                    StringFormatter.format("\u0110\u1ed5i \u0111\u1ecba ch\u1ec9 n\u00e0y khi\u1ebfn m\u1ecdi m\u00e3 QR \u0111\u00e3 in cho kh\u00e1ch tr\u1ecf sai \u2014 ph\u1ea3i in l\u1ea1i."),
                                    null, pVar, false);
                        } else {
                            pVar.startReplaceGroup(-1996728102);
                        }
                        pVar.endReplaceGroup();
                        pVar.endNode();
                    } else {
                        pVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.w_2 columnScope = (w.w_2) obj;
                    Composer pVar2 = (Composer) obj2;
                    int i4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                    if (pVar2.shouldExecute((i4 & 0x11) != 16, i4 & 1)) {
                        String title = StringFormatter.format("M\u00e3 c\u1eeda & Wi-Fi");
                        b3.t_2 weight = b3.t_2.k;
                        u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVar2,
                                1597440, 0, 262062);
                        String hint = StringFormatter.format("Hi\u1ec7n \u1edf C\u1ed5ng kh\u00e1ch v\u00e0 phi\u1ebfu nh\u1eadn ph\u00f2ng");
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(hint, null, HotelComponents.mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVar2, 24960,
                                0, 262122);
                        float spacing = 6;
                        m1.o_2 modifier = m1.o_2.a;
                        w.c_2.h(w.u1_2.n(modifier, spacing), pVar2);
                        String doorLabel = StringFormatter.format("M\u00e3 c\u1eeda");
                        JSONObject jSONObject2 = this.portalData;
                        String str3 = JsonUtils.optStringOrNull(jSONObject2, "door_code");
                        String dash = "\u2014";
                        MutableState revealed = this.codeRevealed;
                        // The door code shows a dash when absent or rejected by StringsKt.isBlank, and four
                        // bullets until revealed holds true.
                        if (str3 != null && !StringsKt.isBlank(str3)) {
                            if (!(Boolean) revealed.getValue()) {
                                str3 = "\u2022\u2022\u2022\u2022";
                            }
                        } else {
                            str3 = "\u2014";
                        }
                        HotelComponents.infoRow(doorLabel, str3, pVar2, 0);
                        // The SSID is passed as read, possibly null, without the dash or bullet
                        // handling that the code and password get.
                        HotelComponents.infoRow(StringFormatter.format("T\u00ean Wi-Fi"), JsonUtils.optStringOrNull(jSONObject2, "wifi_ssid"), pVar2, 0);
                        String s4 = StringFormatter.format("M\u1eadt kh\u1ea9u Wi-Fi");
                        String optStringOrNull2 = JsonUtils.optStringOrNull(jSONObject2, "wifi_password");
                        // The password follows the door-code rule: a dash when null or blank, four
                        // bullets until revealed is true, and the plain value after that.
                        HotelComponents.infoRow(s4,
                                optStringOrNull2 != null && !StringsKt.isBlank(optStringOrNull2)
                                ? ((Boolean) revealed.getValue()).booleanValue() ? optStringOrNull2 : "\u2022\u2022\u2022\u2022" : dash, pVar2,
                                0);
                        m1.r_2 rowModifier = w.c_2.D(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, pVar2, 6);
                        int hashCode = Long.hashCode(pVar2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = pVar2.getCurrentCompositionLocalMap();
                        m1.r_2 materializeModifier = m1.a_2.c(rowModifier, pVar2);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        pVar2.startReusableNode();
                        if (pVar2.getInserting()) {
                            pVar2.createNode(factory);
                        } else {
                            pVar2.useNode();
                        }
                        NodeUpdater.set(pVar2, rowPolicy, m2.f_2.f);
                        NodeUpdater.set(pVar2, locals, m2.f_2.e);
                        NodeUpdater.set(pVar2, hashCode, m2.f_2.g);
                        NodeUpdater.init(pVar2, m2.f_2.h);
                        NodeUpdater.set(pVar2, materializeModifier, m2.f_2.d);
                        Object M = pVar2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The toggle action is built only when nothing is cached yet, then reused
                        // on every later composition.
                        if (M == empty) {
                            M = new a0.v0_2(revealed, 27);
                            pVar2.updateRememberedValue(M);
                        }
                        // The button's content is a remembered composable lambda over the same
                        // revealed state, so its label can follow the reveal flag.
                        HotelComponents.actionButton((Function0) M, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1751285606, true, new TemplateScreenContent(revealed, 7), pVar2, 0), pVar2, 12582918, 126);
                        // The reprint button exists only when showReprint is true. Each branch
                        // gets its own group key so adding or removing the button keeps the slot
                        // table consistent.
                        if (this.showReprint) {
                            pVar2.startReplaceGroup(-1207567811);
                            Object M2 = pVar2.rememberedValue();
                            // Reuses the empty sentinel read earlier, so this action is also
                            // created once, over portalUrl with tag 28.
                            if (M2 == empty) {
                                M2 = new a0.v0_2(this.portalUrl, 28);
                                pVar2.updateRememberedValue(M2);
                            }
                            HotelComponents.actionButton((Function0) M2, null, false, null, null, null, null, HotelComponents.ReprintContent, pVar2, 12582918, 126);
                        } else {
                            pVar2.startReplaceGroup(1187167947);
                        }
                        pVar2.endReplaceGroup();
                        pVar2.endNode();
                    } else {
                        pVar2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.d_2 item = (y.d_2) obj;
                    Composer pVar3 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (pVar3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The content lambda carries a mode 1 instance holding the same four
                        // captured values. The remembered lambda keyed 1751285606 is not involved
                        // here; this one is keyed -181632269.
                        HotelComponents.sectionCard(null, null, 0L, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-181632269, true, new PortalInfoSection(this.portalData, this.codeRevealed, this.showReprint, this.portalUrl, 1), pVar3, 0),
                                pVar3, 196608, 31);
                    } else {
                        pVar3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

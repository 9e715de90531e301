/*
 * Draws one of two Compose sections, picked by kind: a card for scanning a paper form, or a guest
 * section. The Compose runtime calls invoke as a three-argument lambda with a scope, the Composer
 * and change flags. invoke either skips, or builds layout nodes straight through the Composer
 * while reading MutableState values, so a change to any read state composes it again. Kind 0 shows
 * a waiting row or three action buttons, then, when a result is flagged, a confidence badge and
 * three editable fields. Kind 1 shows either a returning guest (a chosen card, or a search box
 * with matching rows) or a hand-typed new-guest form. Every started node and replace group is
 * closed, and branches with nothing to show still open an empty group, so the slot layout stays
 * the same shape.
 */
package o8;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.booking2.JsonUtils;
import app.booking2.StringFormatter;
import app.booking2.StateValueSetter;
import app.booking2.HotelComponents;

/**
 * Composable content with two layouts. Kind 0 is the paper scan card, where the
 * "Object" fields hold the photo file, the context and three launchers. Kind 1 is
 * the guest section, where every field holds a state.
 */
public final class FormSectionContent implements Function3 {
    /**
     * Selects the branch in invoke. The File/Context constructor sets 0 and the all-state
     * constructor sets 1, and any value other than 0 takes the default branch. Every other field
     * changes meaning with this value.
     */
    public final int kind;
    /**
     * Kind 0 casts this to Context and hands it to the scan action. Kind 1 casts it to a
     * MutableState of String whose non-blank text appears in the department mismatch note.
     */
    public final Object appContext;
    /**
     * Kind 0 reads a nullable Double from this state, and null counts as 0. Kind 1 reads a List of
     * JSONObject matches: a non-empty list draws one row per entry, and an empty list shows the
     * hint text.
     */
    public final MutableState confidence;
    /**
     * Kind 0 only passes this state into the scan action. Kind 1 reads a JSONObject from it: a
     * non-null value shows the chosen-guest card, and null shows the search box.
     */
    public final MutableState customerState;
    /**
     * Kind 0 casts this to the File given to the scan action. Kind 1 casts it to the MutableState
     * holding the selected department JSONObject, which the department picker writes.
     */
    public final Object fileOrName;
    /**
     * Kind 0 reads a String from this state for the first result field. Kind 1 reads a Set of
     * field keys and checks it for "full_name", "title" and "id_card" to flag those fields.
     */
    public final MutableState invalidFields;
    /**
     * Kind 0 reads a String from this state for the third result field. Kind 1 reads the List
     * given to the department picker as its choices.
     */
    public final MutableState missingFields;
    /**
     * Kind 0 reads a Set of keys from this state: its size fills the unread-fields note, and a key
     * such as "form_no" in it flags the matching field. Kind 1 reads the full-name String.
     */
    public final MutableState nameState;
    /**
     * Kind 0 casts this to d.n_2 and builds the third button's action from it. Kind 1 casts it to
     * the MutableState for the "CCCD" field.
     */
    public final Object onConfirm;
    /**
     * Kind 0 casts this to d.n_2 and builds the second button's action from it. Kind 1 casts it to
     * the MutableState for the email field.
     */
    public final Object onRetake;
    /**
     * Kind 0 casts this to d.n_2 for the scan action. Kind 1 casts it to the MutableState for the
     * phone field.
     */
    public final Object onScan;
    /**
     * Kind 0 unboxes a Boolean from this state, so a null value would throw when unboxed. Kind 1
     * compares a String with "cu" to choose the returning-guest or the new-guest layout.
     */
    public final MutableState primaryState;
    /**
     * Kind 0 unboxes a Boolean that gates the result block. Kind 1 holds the search query String,
     * which the search field writes and the hint measures after trimming.
     */
    public final MutableState showResult;
    /**
     * Kind 0 reads a String for the second result field. Kind 1 reads the title String for the
     * new-guest form.
     */
    public final MutableState titleState;

    /**
     * Builds kind 1. All thirteen arguments are states, and invoke casts the last five fields to
     * MutableState. The argument order is not the same as in the kind 0 constructor, so callers
     * must match parameters by position.
     */
    public FormSectionContent(MutableState primaryState, MutableState customerState, MutableState showResult, MutableState confidence,
            MutableState nameState, MutableState invalidFields, MutableState titleState, MutableState missingFields, MutableState fileOrName,
            MutableState appContext, MutableState onScan, MutableState onRetake, MutableState onConfirm) {
        this.kind = 1;
        this.primaryState = primaryState;
        this.customerState = customerState;
        this.showResult = showResult;
        this.confidence = confidence;
        this.nameState = nameState;
        this.invalidFields = invalidFields;
        this.titleState = titleState;
        this.missingFields = missingFields;
        this.fileOrName = fileOrName;
        this.appContext = appContext;
        this.onScan = onScan;
        this.onRetake = onRetake;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds kind 0. The file, context and three d.n_2 objects go into the Object-typed fields and
     * are cast back in invoke; the six remaining states must hold the kind 0 value types listed at
     * their fields.
     */
    public FormSectionContent(MutableState primaryState, File file, Context context, d.n_2 onScan, d.n_2 onRetake,
            d.n_2 onConfirm, MutableState customerState, MutableState showResult, MutableState confidence, MutableState nameState,
            MutableState invalidFields, MutableState titleState, MutableState missingFields) {
        this.kind = 0;
        this.primaryState = primaryState;
        this.fileOrName = file;
        this.appContext = context;
        this.onScan = onScan;
        this.onRetake = onRetake;
        this.onConfirm = onConfirm;
        this.customerState = customerState;
        this.showResult = showResult;
        this.confidence = confidence;
        this.nameState = nameState;
        this.invalidFields = invalidFields;
        this.titleState = titleState;
        this.missingFields = missingFields;
    }

    /**
     * Receives the scope, the Composer and the Int change flags, and returns Unit in both
     * branches. It must run inside a composition, because every UI call writes through the given
     * Composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Comparing
        // against it tells a first composition apart from a recomposition, and each remember below
        // relies on this.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                File file = (File) this.fileOrName;
                Context context = (Context) this.appContext;
                d.n_2 scanLauncher = (d.n_2) this.onScan;
                d.n_2 retakeLauncher = (d.n_2) this.onRetake;
                d.n_2 confirmLauncher = (d.n_2) this.onConfirm;
                w.w_2 the = (w.w_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Fails fast on a null scope, before anything is written to the Composer.
                Intrinsics.checkNotNullParameter(the, "$this$The");
                // When the change flags masked with 0x11 equal exactly 16 (for example flags 16),
                // the composer may skip the body and go to skipToGroupEnd. Flags such as 0 or 17
                // make it run. Bit 1 is handed over as the second argument.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.b_2 startArrangement = w.i_2.a;
                    w.q1_2 headerPolicy = w.p1_2.a(startArrangement, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 headerModifier = m1.a_2.c(modifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Layout node pattern used throughout: on first insertion a node is created
                    // from nodeFactory, otherwise the existing node is reused. The policy, locals,
                    // key and modifier are then set on it, and endNode must follow after its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setPolicy = m2.f_2.f;
                    NodeUpdater.set(composer, headerPolicy, setPolicy);
                    m2.d_2 setLocals = m2.f_2.e;
                    NodeUpdater.set(composer, headerLocals, setLocals);
                    m2.d_2 setKey = m2.f_2.g;
                    NodeUpdater.set(composer, Integer.valueOf(headerKey), setKey);
                    m2.c_2 applyKey = m2.f_2.h;
                    NodeUpdater.init(composer, applyKey);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, headerModifier, setModifier);
                    u0.f3_2.b(r6.hb.a(), null, w.u1_2.n(modifier, 20), HotelComponents.iconTint, composer, 3504, 0);
                    // The gap of 8 is reused as header spacing, as the spacing argument of the
                    // buttons row, and as the space after the badge block.
                    float gap = 8;
                    w.c_2.h(w.u1_2.n(modifier, gap), composer);
                    HotelComponents.sectionTitle(StringFormatter.format("Giấy đề nghị đi công tác"), null, composer, 0, 2);
                    // Closes the header node. Everything drawn after this goes straight into the
                    // caller's scope, not into a wrapper column.
                    composer.endNode();
                    u0.p5_2.b(StringFormatter.format("Chụp rõ cả tờ giấy hoặc chọn tệp PDF. AI đọc rồi điền sẵn — bạn soát lại từng ô trước khi tạo."), w.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13), HotelComponents.mutedColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    // The spacing of 10 comes before the action area, before the badge, and inside
                    // the waiting row.
                    float spacing = 10;
                    w.c_2.h(w.u1_2.f(modifier, spacing), composer);
                    // True shows the waiting row and false shows the buttons. Both come after the
                    // same header and hint, so only this part changes while reading runs.
                    if ((Boolean) this.primaryState.getValue()) {
                        // Reading in progress: spinner with a waiting note.
                        composer.startReplaceGroup(1356585986);
                        w.q1_2 progressPolicy = w.p1_2.a(startArrangement, centerVertically, composer, 48);
                        int progressKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 progressModifier = m1.a_2.c(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, progressPolicy, setPolicy);
                        NodeUpdater.set(composer, progressLocals, setLocals);
                        q.g1_2.k(progressKey, composer, setKey, composer, applyKey);
                        NodeUpdater.set(composer, progressModifier, setModifier);
                        u0.o4_2.a(w.u1_2.n(modifier, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        w.c_2.h(w.u1_2.n(modifier, spacing), composer);
                        u0.p5_2.b(StringFormatter.format("Đang đọc giấy… có thể mất tới 1–2 phút."), null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Uses a key different from the waiting branch's 1356585986. When
                        // primaryState flips, the composer can then drop one branch's slots and
                        // insert the other's, rather than matching the wrong slots.
                        composer.startReplaceGroup(1356980926);
                        w.q1_2 buttonsPolicy = w.p1_2.a(w.i_2.g(gap), m1.c_2.n, composer, 6);
                        int buttonsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 buttonsModifier = m1.a_2.c(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, buttonsPolicy, setPolicy);
                        NodeUpdater.set(composer, buttonsLocals, setLocals);
                        q.g1_2.k(buttonsKey, composer, setKey, composer, applyKey);
                        NodeUpdater.set(composer, buttonsModifier, setModifier);
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every composition. Each call records its value in the slot table, and
                        // skipping one would shift the slots read after it.
                        boolean scanInputsChanged = composer.changedInstance(file) | composer.changedInstance(context) | composer.changedInstance(scanLauncher);
                        Object scanAction = composer.rememberedValue();
                        // The action object is rebuilt only on first composition or when the file,
                        // context or launcher instance differs from last time. Otherwise the
                        // stored instance is reused, keeping the button's lambda stable.
                        if (scanInputsChanged || scanAction == empty) {
                            // customerState is captured but not among the checked inputs, so a new
                            // state instance alone keeps the earlier CameraCapture.
                            scanAction = new app.booking2.CameraCapture(file, context, scanLauncher, this.customerState, 0);
                            composer.updateRememberedValue(scanAction);
                        }
                        HotelComponents.actionButton((Function0) scanAction, w.r1_2.a(1.0F), false, null, null, null, null, HotelComponents.scanButtonLabel, composer, 12582912, 124);
                        // Same remember rule as the scan action, keyed only on the retake launcher
                        // instance.
                        boolean retakeChanged = composer.changedInstance(retakeLauncher);
                        Object retakeAction = composer.rememberedValue();
                        if (retakeChanged || retakeAction == empty) {
                            retakeAction = new app.booking2.MimeTypeAction(retakeLauncher, 2);
                            composer.updateRememberedValue(retakeAction);
                        }
                        HotelComponents.actionButton((Function0) retakeAction, w.r1_2.a(1.0F), false, null, null, null, null, HotelComponents.retakeButtonLabel, composer, 12582912, 124);
                        // Same remember rule again, keyed only on the third launcher. Its action
                        // goes to the button with pdfButtonLabel.
                        boolean confirmChanged = composer.changedInstance(confirmLauncher);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new app.booking2.MimeTypeAction(confirmLauncher, 3);
                            composer.updateRememberedValue(confirmAction);
                        }
                        HotelComponents.actionButton((Function0) confirmAction, w.r1_2.a(1.0F), false, null, null, null, null, HotelComponents.pdfButtonLabel, composer, 12582912, 124);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The badge and the three editable fields appear only while this Boolean is
                    // true; otherwise an empty group with key 1337112964 keeps the group count
                    // unchanged.
                    if ((Boolean) this.showResult.getValue()) {
                        composer.startReplaceGroup(1358549061);
                        w.c_2.h(w.u1_2.f(modifier, spacing), composer);
                        // A null confidence counts as 0.0. The Double is multiplied by 100 and
                        // cast to int, which truncates: 0.857 gives 85 and 0.795 gives 79.
                        Double score = (Double) this.confidence.getValue();
                        double scoreValue = score != null ? score.doubleValue() : 0.0;
                        int percent = (int) (scoreValue * 100);
                        // The colour threshold is on the truncated percent: 85 picks goodColor,
                        // and 79 picks warnColor even though the raw score was close to 80.
                        HotelComponents.badge(StringFormatter.format("Độ tin cậy AI: {0}%", new Object[]{percent}), percent >= 80 ? HotelComponents.goodColor : HotelComponents.warnColor, null, 0L, null, composer, 0, 28);
                        // nameState holds the keys the reader left unfilled. A non-empty set shows
                        // a note, and the same set flags the matching fields further down.
                        if (!((Set) this.nameState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1358775144);
                            // formatPlural receives the set size, so a set with "form_no" and
                            // "destination" fills {0} with 2.
                            String unreadNote = StringFormatter.formatPlural("AI không đọc được {0} ô (tô vàng) — hãy điền tay.", ((Set) this.nameState.getValue()).size());
                            u0.p5_2.b(unreadNote, w.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), HotelComponents.warnColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            // An empty group with the shared key keeps the group layout the same
                            // whether or not the note is shown.
                            composer.startReplaceGroup(1337112964);
                        }
                        composer.endReplaceGroup();
                        w.c_2.h(w.u1_2.f(modifier, gap), composer);
                        String b = StringFormatter.format("Số giấy");
                        String str2 = (String) this.invalidFields.getValue();
                        // Each field setter is created only when its slot is empty and is never
                        // rebuilt, so it keeps the state instance that was in the field at first
                        // composition.
                        Object P2 = composer.rememberedValue();
                        if (P2 == empty) {
                            P2 = new StateValueSetter(this.invalidFields, 10);
                            composer.updateRememberedValue(P2);
                        }
                        // The Boolean argument is true only when "form_no" is in the unread set.
                        // The second field checks "issued_date" and the third checks
                        // "destination".
                        HotelComponents.textField(b, str2, (Function1) P2, ((Set) this.nameState.getValue()).contains("form_no"), 0, false, composer, 384, 48);
                        String b2 = StringFormatter.format("Ngày ký giấy (YYYY-MM-DD)");
                        String str3 = (String) this.titleState.getValue();
                        Object P3 = composer.rememberedValue();
                        if (P3 == empty) {
                            P3 = new StateValueSetter(this.titleState, 11);
                            composer.updateRememberedValue(P3);
                        }
                        // Same pattern for the second field: value from titleState, its setter
                        // remembered once, flagged by "issued_date".
                        HotelComponents.textField(b2, str3, (Function1) P3, ((Set) this.nameState.getValue()).contains("issued_date"), 0, false, composer, 384, 48);
                        String b3 = StringFormatter.format("Nơi đến công tác");
                        String str4 = (String) this.missingFields.getValue();
                        Object P4 = composer.rememberedValue();
                        if (P4 == empty) {
                            P4 = new StateValueSetter(this.missingFields, 12);
                            composer.updateRememberedValue(P4);
                        }
                        // Same pattern for the third field: value from missingFields, its setter
                        // remembered once, flagged by "destination".
                        HotelComponents.textField(b3, str4, (Function1) P4, ((Set) this.nameState.getValue()).contains("destination"), 0, false, composer, 384, 48);
                    } else {
                        composer.startReplaceGroup(1337112964);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Taken when shouldExecute returns false: the composer keeps the previous
                    // output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1 these five Object fields hold states: the department selection, the
                // paper's department text, the phone, the email and the ID card.
                MutableState departmentState = (MutableState) this.fileOrName;
                MutableState paperDepartment = (MutableState) this.appContext;
                MutableState phoneState = (MutableState) this.onScan;
                MutableState emailState = (MutableState) this.onRetake;
                MutableState idCardState = (MutableState) this.onConfirm;
                w.w_2 the2 = (w.w_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                m1.h_2 startAlignment = m1.c_2.q;
                m1.i_2 centerVertically = m1.c_2.o;
                Intrinsics.checkNotNullParameter(the2, "$this$The");
                // Same skip rule as in kind 0: masked flags equal to 16 allow skipping.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    w.b_2 startArrangement = w.i_2.a;
                    w.q1_2 headerPolicy = w.p1_2.a(startArrangement, centerVertically, composer2, 48);
                    int headerKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 headerModifier = m1.a_2.c(modifier, composer2);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Header node holding the section title and the two-way guest-kind choice,
                    // closed at the first endNode below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    m2.d_2 setPolicy = m2.f_2.f;
                    NodeUpdater.set(composer2, headerPolicy, setPolicy);
                    m2.d_2 setLocals = m2.f_2.e;
                    NodeUpdater.set(composer2, headerLocals, setLocals);
                    m2.d_2 setKey = m2.f_2.g;
                    NodeUpdater.set(composer2, Integer.valueOf(headerKey), setKey);
                    m2.c_2 applyKey = m2.f_2.h;
                    NodeUpdater.init(composer2, applyKey);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer2, headerModifier, setModifier);
                    HotelComponents.sectionTitle(StringFormatter.format("Khách"), w.r1_2.a(1.0F), composer2, 0, 0);
                    // The two choices, with keys "cu" and "moi". The key that segmentedChoice
                    // passes to its setter is what primaryState stores and what the branch below
                    // compares with "cu".
                    Pair[] guestKinds = new Pair[2];
                    guestKinds[0] = new Pair("cu", StringFormatter.format("Khách cũ"));
                    guestKinds[1] = new Pair("moi", StringFormatter.format("Khách mới"));
                    List h3 = CollectionsKt.listOf(guestKinds);
                    String value = (String) this.primaryState.getValue();
                    Object P5 = composer2.rememberedValue();
                    if (P5 == empty) {
                        // The setter is remembered once, so primaryState's instance is fixed at
                        // first composition.
                        P5 = new StateValueSetter(this.primaryState, 26);
                        composer2.updateRememberedValue(P5);
                    }
                    HotelComponents.segmentedChoice(h3, value, (Function1) P5, null, true, composer2, 24960, 8);
                    composer2.endNode();
                    // The padding of 12 is reused as the spacer after the header, as the shape
                    // size in d0.e_2.b, and as the horizontal padding of the card and rows.
                    float padding = 12;
                    w.c_2.h(w.u1_2.f(modifier, padding), composer2);
                    // The rowGap of 10 is the column's item spacing and also the vertical padding
                    // of the card and rows.
                    float rowGap = 10;
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(rowGap), startAlignment, composer2, 6);
                    int columnKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(modifier, composer2);
                    // A column node that wraps everything below the header. It stays open until
                    // the endNode just before the skip branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, columnPolicy, setPolicy);
                    NodeUpdater.set(composer2, columnLocals, setLocals);
                    q.g1_2.k(columnKey, composer2, setKey, composer2, applyKey);
                    NodeUpdater.set(composer2, columnModifier, setModifier);
                    // Read once here, so the null check and every field lookup on the card use the
                    // same guest object.
                    JSONObject selectedGuest = (JSONObject) this.customerState.getValue();
                    // Intrinsics.areEqual accepts null. Only the exact String "cu" shows the
                    // returning-guest path, and "moi", null or any other value shows the new-guest
                    // form.
                    if (Intrinsics.areEqual((String) this.primaryState.getValue(), "cu")) {
                        composer2.startReplaceGroup(-1805617350);
                        // A picked guest replaces the search box with this card. The box returns
                        // only once customerState holds null again; the clear button runs a
                        // StateUpdater2 on that state.
                        if (selectedGuest != null) {
                            // Card of the chosen returning guest.
                            composer2.startReplaceGroup(-1805653341);
                            m1.r_2 clipped = q1.g_2.b(w.u1_2.d(modifier, 1.0F), d0.e_2.b(padding));
                            m1.r_2 C = w.c_2.C(q.o_2.h(q.o_2.g(clipped, HotelComponents.cardColor, t1.z_2.b), 1, t1.z_2.d(4291544575L), d0.e_2.b(padding)), padding, rowGap, 4, rowGap);
                            w.q1_2 cardPolicy = w.p1_2.a(startArrangement, centerVertically, composer2, 48);
                            int cardKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
                            m1.r_2 cardModifier = m1.a_2.c(C, composer2);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, cardPolicy, setPolicy);
                            NodeUpdater.set(composer2, cardLocals, setLocals);
                            q.g1_2.k(cardKey, composer2, setKey, composer2, applyKey);
                            NodeUpdater.set(composer2, cardModifier, setModifier);
                            // initialsAvatar may receive null when "full_name" is absent, while
                            // the name text below falls back to "".
                            HotelComponents.initialsAvatar(JsonUtils.optStringOrNull(selectedGuest, "full_name"), t1.z_2.d(4293190143L), HotelComponents.accentColor, 36, null, composer2, 3504);
                            w.c_2.h(w.u1_2.r(modifier, padding), composer2);
                            m1.r_2 infoWidth = w.r1_2.a(1.0F);
                            w.v_2 infoPolicy = w.u_2.a(w.i_2.c, startAlignment, composer2, 0);
                            int infoKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap infoLocals = composer2.getCurrentCompositionLocalMap();
                            m1.r_2 infoModifier = m1.a_2.c(infoWidth, composer2);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, infoPolicy, setPolicy);
                            NodeUpdater.set(composer2, infoLocals, setLocals);
                            q.g1_2.k(infoKey, composer2, setKey, composer2, applyKey);
                            NodeUpdater.set(composer2, infoModifier, setModifier);
                            String M0 = JsonUtils.optStringOrNull(selectedGuest, "full_name");
                            u0.p5_2.b(M0 == null ? "" : M0, null, 0L, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                            // listOfNotNull drops a missing phone or title, and the stay count is
                            // always present (0 when absent). With phone P, no title and
                            // stay_count 3, the line reads "P · 3 lượt trước". The -1 limit means
                            // no entries are cut.
                            String phone = JsonUtils.optStringOrNull(selectedGuest, "phone");
                            String title = JsonUtils.optStringOrNull(selectedGuest, "title");
                            Integer stayCount = JsonUtils.optIntOrNull(selectedGuest, "stay_count");
                            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{phone, title,
                                    StringFormatter.format("{0} lượt trước", stayCount != null ? stayCount.intValue() : 0)}), " · ", "", "", -1, "...", null);
                            u0.p5_2.b(details, null, HotelComponents.mutedColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24960, 24960, 241642);
                            composer2.endNode();
                            // The clear action is remembered once and captures this customerState
                            // instance.
                            Object P6 = composer2.rememberedValue();
                            if (P6 == empty) {
                                P6 = new app.booking2.StateUpdater2(this.customerState, 11);
                                composer2.updateRememberedValue(P6);
                            }
                            u0.q4_2.d((Function0) P6, null, false, null, null, HotelComponents.clearIcon, composer2, 1572870, 62);
                            composer2.endNode();
                            // rememberComposableLambda keeps one wrapper object across
                            // compositions and refreshes its block with the current JsonContent,
                            // so the content follows the selected guest.
                            HotelComponents.labeledBlock(StringFormatter.format("Phòng/Ban chịu chi phí"), ComposableLambdaKt.rememberComposableLambda(749943995, true, new JsonContent(selectedGuest, 9), composer2, 0), composer2, 48);
                            // A guest with no "department_id" gets a warning line under the
                            // department block; otherwise an empty group keeps the layout even.
                            if (JsonUtils.optStringOrNull(selectedGuest, "department_id") == null) {
                                composer2.startReplaceGroup(-1803316995);
                                u0.p5_2.b(StringFormatter.format("Khách chưa gán phòng/ban nên chi phí chưa phân bổ được. Sửa trong mục Khách."), null, HotelComponents.warnColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                            } else {
                                composer2.startReplaceGroup(-1828662347);
                            }
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        } else {
                            // Search box for returning guests, followed by the matches.
                            composer2.startReplaceGroup(-1803002190);
                            // The search field shows the query state and writes edits back through
                            // a setter remembered once.
                            String query = (String) this.showResult.getValue();
                            m1.r_2 searchModifier = w.u1_2.d(modifier, 1.0F);
                            d0.d_2 searchShape = d0.e_2.b(padding);
                            long transparent = t1.t_2.c;
                            // Both container colours are transparent; only the focus colour comes
                            // from HotelComponents.
                            u0.k5_2 searchColors = u0.y3_2.c(transparent, transparent, 0L, 0L, HotelComponents.focusColor, 0L, composer2, 2147479503);
                            Object querySetter = composer2.rememberedValue();
                            if (querySetter == empty) {
                                querySetter = new StateValueSetter(this.showResult, 29);
                                composer2.updateRememberedValue(querySetter);
                            }
                            u0.i4_2.b(query, (Function1) querySetter, searchModifier, false, false, null, null, HotelComponents.searchPlaceholder, HotelComponents.searchIcon, null, null, null, null, true, 0, 0, searchShape, searchColors, composer2, 113246640, 12582912, 1965688);
                            // A non-empty match list draws the bordered list; an empty one falls
                            // through to the hint based on query length.
                            if (!((List) this.confidence.getValue()).isEmpty()) {
                                composer2.startReplaceGroup(1050240546);
                                m1.r_2 listClip = q1.g_2.b(w.u1_2.d(modifier, 1.0F), d0.e_2.b(padding));
                                m1.r_2 listBorder = q.o_2.h(listClip, 1, HotelComponents.lineColor, d0.e_2.b(padding));
                                w.v_2 listPolicy = w.u_2.a(w.i_2.c, startAlignment, composer2, 0);
                                int listKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                                CompositionLocalMap listLocals = composer2.getCurrentCompositionLocalMap();
                                m1.r_2 listModifier = m1.a_2.c(listBorder, composer2);
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(nodeFactory);
                                } else {
                                    composer2.useNode();
                                }
                                NodeUpdater.set(composer2, listPolicy, setPolicy);
                                NodeUpdater.set(composer2, listLocals, setLocals);
                                q.g1_2.k(listKey, composer2, setKey, composer2, applyKey);
                                NodeUpdater.set(composer2, listModifier, setModifier);
                                // This group wraps the whole loop, so a change in the number of
                                // matches stays inside it. Rows are matched by position, not by
                                // guest.
                                composer2.startReplaceGroup(756544566);
                                int index = 0;
                                for (Object item : (List) this.confidence.getValue()) {
                                    JSONObject guest = (JSONObject) item;
                                    // Every row but the first is preceded by one extra element
                                    // drawn in lineColor, so three matches add two of them.
                                    if (index > 0) {
                                        composer2.startReplaceGroup(-655511728);
                                        u0.q4_2.c(null, 0.0F, HotelComponents.lineColor, composer2, 384, 3);
                                    } else {
                                        composer2.startReplaceGroup(1127405077);
                                    }
                                    composer2.endReplaceGroup();
                                    m1.r_2 rowWidth = w.u1_2.d(modifier, 1.0F);
                                    // Because rows are matched by position, a different guest
                                    // landing in a row makes changedInstance true, and the pick
                                    // action is rebuilt with that guest.
                                    boolean guestChanged = composer2.changedInstance(guest);
                                    Object pickAction = composer2.rememberedValue();
                                    if (guestChanged || pickAction == empty) {
                                        // The action gets the row's guest along with the
                                        // selection, query and match states, so one click can act
                                        // on all three.
                                        pickAction = new app.ui5.QrTaskRunner(guest, this.customerState, this.showResult, this.confidence, 8);
                                        composer2.updateRememberedValue(pickAction);
                                    }
                                    // The pick action joins the row's modifier chain, which is
                                    // then padded by padding and rowGap.
                                    m1.r_2 clickable = q.o_2.k(rowWidth, false, null, null, (Function0) pickAction, 15);
                                    m1.r_2 padded = w.c_2.A(clickable, padding, rowGap);
                                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer2, 48);
                                    int rowKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                                    m1.r_2 rowModifier = m1.a_2.c(padded, composer2);
                                    m2.g_2.b.getClass();
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    NodeUpdater.set(composer2, rowPolicy, setPolicy);
                                    NodeUpdater.set(composer2, rowLocals, setLocals);
                                    // This row sets its key with NodeUpdater.set and
                                    // NodeUpdater.init directly, where the other nodes go through
                                    // q.g1_2.k.
                                    NodeUpdater.set(composer2, Integer.valueOf(rowKey), setKey);
                                    NodeUpdater.init(composer2, applyKey);
                                    NodeUpdater.set(composer2, rowModifier, setModifier);
                                    HotelComponents.initialsAvatar(JsonUtils.optStringOrNull(guest, "full_name"), HotelComponents.lineColor, HotelComponents.strongColor, 32, null, composer2, 3504);
                                    w.c_2.h(w.u1_2.r(modifier, rowGap), composer2);
                                    w.d1_2 fillWeight = new w.d1_2(1.0F, true);
                                    w.v_2 textPolicy = w.u_2.a(w.i_2.c, startAlignment, composer2, 0);
                                    int textKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                                    CompositionLocalMap textLocals = composer2.getCurrentCompositionLocalMap();
                                    m1.r_2 textModifier = m1.a_2.c(fillWeight, composer2);
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(nodeFactory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    NodeUpdater.set(composer2, textPolicy, setPolicy);
                                    NodeUpdater.set(composer2, textLocals, setLocals);
                                    q.g1_2.k(textKey, composer2, setKey, composer2, applyKey);
                                    NodeUpdater.set(composer2, textModifier, setModifier);
                                    // A missing name shows as "" here, though the avatar above
                                    // receives the raw value.
                                    String guestName = JsonUtils.optStringOrNull(guest, "full_name");
                                    u0.p5_2.b(guestName == null ? "" : guestName, null, 0L, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                                    // Same joining as on the card, but with the department name
                                    // first and formatPlural for the count: no department, phone P
                                    // and no stay_count gives "P · 0 lượt".
                                    String departmentName = JsonUtils.optStringOrNull(guest, "department_name");
                                    String guestPhone = JsonUtils.optStringOrNull(guest, "phone");
                                    Integer guestStays = JsonUtils.optIntOrNull(guest, "stay_count");
                                    String guestDetails = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{departmentName, guestPhone,
                                            StringFormatter.formatPlural("{0} lượt", guestStays != null ? guestStays.intValue() : 0)}), " · ", "", "", -1, "...", null);
                                    u0.p5_2.b(guestDetails, null, HotelComponents.mutedColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24960, 24960, 241642);
                                    // The first endNode closes the text column and the second
                                    // closes the row; both must come before the next iteration.
                                    composer2.endNode();
                                    composer2.endNode();
                                    index++;
                                }
                                // Closes, in order, the loop group, the list node and the
                                // non-empty-list group.
                                composer2.endReplaceGroup();
                                composer2.endNode();
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1800955105);
                                // With no matches, the note depends on the query length after
                                // StringsKt.trim. Two or more characters reports that no guest was
                                // found; fewer asks for more input, so "a" prompts and "an"
                                // reports no match.
                                String hint = StringsKt.trim((String) this.showResult.getValue()).toString().length() >= 2
                                        ? StringFormatter.format("Không thấy khách này — chọn \"Khách mới\" để khai.")
                                        : StringFormatter.format("Gõ ít nhất 2 ký tự để tìm khách đã từng ở.");
                                u0.p5_2.b(hint, null, HotelComponents.mutedColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                                composer2.endReplaceGroup();
                            }
                            // Closes the search group, then the returning-guest group is closed
                            // just after.
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        // New guest: fields typed in by hand.
                        composer2.startReplaceGroup(-1800607130);
                        String nameLabel = StringFormatter.format("Họ tên *");
                        String fullName = (String) this.nameState.getValue();
                        Object P7 = composer2.rememberedValue();
                        if (P7 == empty) {
                            // Each new-guest setter is remembered once, with its own integer
                            // argument, and captures its state at first composition.
                            P7 = new StateValueSetter(this.nameState, 0);
                            composer2.updateRememberedValue(P7);
                        }
                        // The name field is flagged when "full_name" is in the invalid set; the
                        // title field checks "title".
                        HotelComponents.textField(nameLabel, fullName, (Function1) P7, ((Set) this.invalidFields.getValue()).contains("full_name"), 0, false, composer2, 384, 48);
                        String b4 = StringFormatter.format("Chức danh");
                        String str = (String) this.titleState.getValue();
                        Object P8 = composer2.rememberedValue();
                        if (P8 == empty) {
                            P8 = new StateValueSetter(this.titleState, 1);
                            composer2.updateRememberedValue(P8);
                        }
                        Function1 titleSetter = (Function1) P8;
                        boolean contains4 = ((Set) this.invalidFields.getValue()).contains("title");
                        HotelComponents.textField(b4, str, titleSetter, contains4, 0, false, composer2, 384, 48);
                        String b5 = StringFormatter.format("Phòng/Ban chịu chi phí");
                        // The picker receives the department list, the current selection (which
                        // may be null), an ItemFunction and a setter that writes departmentState.
                        List list2 = (List) this.missingFields.getValue();
                        JSONObject department = (JSONObject) departmentState.getValue();
                        Object P9 = composer2.rememberedValue();
                        if (P9 == empty) {
                            // ItemFunction is created once and never rebuilt, since no input is
                            // checked.
                            P9 = new ItemFunction(10);
                            composer2.updateRememberedValue(P9);
                        }
                        Function1 itemFunction = (Function1) P9;
                        Object P10 = composer2.rememberedValue();
                        if (P10 == empty) {
                            P10 = new StateValueSetter(departmentState, 24);
                            composer2.updateRememberedValue(P10);
                        }
                        HotelComponents.departmentPicker(b5, list2, department, itemFunction, (Function1) P10, composer2, 27648);
                        // The note needs both a null selection and non-blank paper text. A null
                        // selection with paper text "   " shows nothing, and a chosen department
                        // hides the note whatever the paper says.
                        if ((JSONObject) departmentState.getValue() == null && !StringsKt.isBlank((String) paperDepartment.getValue())) {
                            composer2.startReplaceGroup(-1800219258);
                            String mismatch = StringFormatter.format("Giấy ghi \"{0}\" — không khớp phòng/ban nào, hãy chọn tay.", (String) paperDepartment.getValue());
                            u0.p5_2.b(mismatch, null, HotelComponents.warnColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                        } else {
                            composer2.startReplaceGroup(-1828662347);
                        }
                        composer2.endReplaceGroup();
                        String b6 = StringFormatter.format("Số điện thoại");
                        String str2 = (String) phoneState.getValue();
                        Object P11 = composer2.rememberedValue();
                        if (P11 == empty) {
                            P11 = new StateValueSetter(phoneState, 3);
                            composer2.updateRememberedValue(P11);
                        }
                        // The phone and email fields always pass false as the flag, so the invalid
                        // set never marks them; only their integer options differ (4 and 6).
                        HotelComponents.textField(b6, str2, (Function1) P11, false, 4, false, composer2, 24960, 40);
                        String b7 = StringFormatter.format("Email (nhận thư xác nhận)");
                        String str3 = (String) emailState.getValue();
                        Object P12 = composer2.rememberedValue();
                        if (P12 == empty) {
                            P12 = new StateValueSetter(emailState, 27);
                            composer2.updateRememberedValue(P12);
                        }
                        HotelComponents.textField(b7, str3, (Function1) P12, false, 6, false, composer2, 24960, 40);
                        String idCard = (String) idCardState.getValue();
                        Object P13 = composer2.rememberedValue();
                        if (P13 == empty) {
                            // The "CCCD" field's setter is remembered once like the others, and
                            // the field is flagged by "id_card".
                            P13 = new StateValueSetter(idCardState, 28);
                            composer2.updateRememberedValue(P13);
                        }
                        // The "CCCD" label is passed as is, not through StringFormatter.format.
                        HotelComponents.textField("CCCD", idCard, (Function1) P13, ((Set) this.invalidFields.getValue()).contains("id_card"), 3, false, composer2, 24966, 32);
                        // Closes the new-guest group. The endNode after it closes the column that
                        // both guest paths share.
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    // Skipped compositions leave both the header and the column unchanged.
                    composer2.skipToGroupEnd();
                }
                // Both kinds return Unit, as the Function3 contract of a composable lambda
                // expects.
                return Unit.INSTANCE;
            }
        }
    }
}

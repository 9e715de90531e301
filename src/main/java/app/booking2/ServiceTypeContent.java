/*
 * Builds a form for picking a service type and entering a description, as a four-argument
 * composable lambda taking a column scope, a dongCo callback, a Composer and change flags. Under a
 * title it shows one of three things in priority order: the text in messageState, a single box
 * while typesState is null, or a selectable list of types. Below that sit the description field, a
 * hint and a submit button. The selection, description and submitting states are shared with the
 * submit action built here, which also receives scope, targetId, dongCo and onSubmitted.
 */
package app.booking2;

import java.util.List;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceTypeContent implements Function4 {
    public final CoroutineScope scope;
    public final String targetId;
    public final Function1 onSubmitted;
    /**
     * selectedIdState, descriptionState and submittingState are also handed to the remembered
     * actions, so composition and those actions share the same holders. messageState and
     * typesState are only read here.
     */
    public final MutableState messageState;
    public final MutableState typesState;
    public final MutableState selectedIdState;
    public final MutableState descriptionState;
    public final MutableState submittingState;

    public ServiceTypeContent(CoroutineScope coroutineScope, String str, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.scope = coroutineScope;
        this.targetId = str;
        this.onSubmitted = function1;
        this.messageState = mutableState;
        this.typesState = mutableState2;
        this.selectedIdState = mutableState3;
        this.descriptionState = mutableState4;
        this.submittingState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.w_2 columnScope = (w.w_2) obj;
        Function0 dongCo = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        m1.h_2 start = m1.c_2.q;
        Intrinsics.checkNotNullParameter(columnScope, "$this$TamDay");
        Intrinsics.checkNotNullParameter(dongCo, "dongCo");
        // When the caller left bits 16 and 32 of changed clear, they record dongCo: 32 if
        // changedInstance reports a new instance, 16 if not. For example, changed = 1 with a new
        // dongCo becomes 33.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInstance(dongCo) ? 32 : 16;
        }
        // 0x91 masks bits 1, 16 and 128, and the first argument is false only for the value 144,
        // meaning dongCo is unchanged, bit 128 is set and bit 1 is clear. With changed = 33 the
        // masked value is 1, so the body runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            String title = StringFormatter.format("Lo\u1ea1i d\u1ecbch v\u1ee5");
            long titleSize = r6.o7_2.d(12);
            b3.t_2 titleWeight = b3.t_2.k;
            u0.p5_2.b(title, null, HotelComponents.headingColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            float spacing = 6;
            m1.o_2 modifier = m1.o_2.a;
            // The value 6 held in spacing is reused below for the list column and for the hint.
            w.c_2.h(w.u1_2.f(modifier, spacing), composer);
            State message = this.messageState;
            String value = (String) message.getValue();
            MutableState selectedId = this.selectedIdState;
            Object empty = Composer.Companion.getEmpty();
            // The message wins: when messageState holds text, neither typesState branch is
            // composed, whatever the list holds. The value is read a second time and checked for
            // null before it is shown.
            if (value != null) {
                composer.startReplaceGroup(937633937);
                String text = (String) message.getValue();
                Intrinsics.checkNotNull(text);
                u0.p5_2.b(text, null, HotelComponents.textColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else {
                State types = this.typesState;
                // A null list draws a single box node with one child. An empty list takes the else
                // branch instead and yields a column with no rows.
                if ((List) types.getValue() == null) {
                    composer.startReplaceGroup(937636350);
                    m1.r_2 boxModifier = w.c_2.z(w.u1_2.d(modifier, 1.0F), 16);
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.i, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(boxModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    // The node order is fixed: d0, then k or n0, then the NodeUpdater calls for
                    // m2.f_2.f, e, g, h and d. Every nested layout below repeats the same
                    // sequence.
                    composer.startReusableNode();
                    // createNode runs only while the composer is inserting new content. On
                    // recomposition, useNode moves onto the node already in the tree before the
                    // NodeUpdater calls.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, locals, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    u0.o4_2.a(w.u1_2.n(modifier, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(937643273);
                    m1.r_2 listModifier = q.o_2.p(w.u1_2.h(modifier, 0.0F, 260, 1), q.o_2.o(composer), true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(spacing), start, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(listModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, locals, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    // This group wraps the loop, so the variable number of rows sits inside one
                    // group with a fixed key.
                    composer.startReplaceGroup(792849899);
                    Iterable items = (List) types.getValue();
                    Intrinsics.checkNotNull(items);
                    // The rows are not keyed, so each row's remembered values are matched by
                    // position. The changed(id) and changed(selected) checks rebuild them when a
                    // different type or selection lands in the same slot.
                    for (JSONObject item : (Iterable<JSONObject>) items) {
                        String id = item.optString("id");
                        // A row is selected only when selectedId holds the same string. While
                        // selectedId is null no row matches, because optString does not return
                        // null.
                        boolean selected = Intrinsics.areEqual(id, (String) selectedId.getValue());
                        m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
                        float corner = 12;
                        // When selected, the fill uses selectedBackground and the border uses
                        // accentColor. Otherwise the fill uses the default colour and the border
                        // uses borderColor.
                        m1.r_2 background = q.o_2.g(q1.g_2.b(fillWidth, d0.e_2.b(corner)), selected ? HotelComponents.selectedBackground : t1.t_2.c, t1.z_2.b);
                        float borderWidth = 1;
                        m1.r_2 bordered = q.o_2.h(background, borderWidth, selected ? HotelComponents.accentColor : HotelComponents.borderColor, d0.e_2.b(corner));
                        u2.j_2 role = new u2.j_2(3);
                        boolean idChanged = composer.changed(id);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when this row's id differs from the last
                        // composition or the slot is new, so it always carries the id now shown in
                        // this position.
                        if (idChanged || onClick == empty) {
                            onClick = new SetStringStateAction(id, selectedId, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        m1.r_2 clickable = q.o_2.k(bordered, false, null, role, (Function0) onClick, 11);
                        boolean selectedChanged = composer.changed(selected);
                        Object semantics = composer.rememberedValue();
                        // The semantics object follows the same rule, keyed on selected.
                        if (selectedChanged || semantics == empty) {
                            semantics = new SelectedSemantics(selected, 0);
                            composer.updateRememberedValue(semantics);
                        }
                        m1.r_2 rowModifier = w.c_2.A(w.u1_2.h(u2.p_2.b(clickable, false, (Function1) semantics), 48, 0.0F, 2), corner, 8);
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
                        m2.d_2 setMeasurePolicy = m2.f_2.f;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        Integer rowHashKey = rowHash;
                        m2.d_2 setHash = m2.f_2.g;
                        NodeUpdater.set(composer, rowHashKey, setHash);
                        m2.c_2 setAttached = m2.f_2.h;
                        NodeUpdater.init(composer, setAttached);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weight = new w.d1_2(1.0F, true);
                        w.v_2 textColumnPolicy = w.u_2.a(w.i_2.c, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 textColumnModifier = m1.a_2.c(weight, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, textColumnLocals, setLocals);
                        q.g1_2.k(textColumnHash, composer, setHash, composer, setAttached);
                        NodeUpdater.set(composer, textColumnModifier, setModifier);
                        String name = JsonUtils.optStringOrNull(item, "name");
                        // A missing name renders as empty text instead of passing null on to the
                        // text composable.
                        if (name == null) {
                            name = "";
                        }
                        u0.p5_2.b(name, null, 0L, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        String department = StaffComposablesKt.roleLabel(JsonUtils.optStringOrNull(item, "department_code"));
                        Number slaMinutes = JsonUtils.optNumber(item, "sla_minutes");
                        // listOfNotNull drops whichever part is null before joining with the
                        // middle-dot separator and no limit. With department label A and
                        // sla_minutes 30, the subtitle is A, the separator, then the text built
                        // from formatDuration(30). With neither part present, the subtitle is
                        // empty. intValue truncates a fractional SLA.
                        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{department,
                                slaMinutes != null ? StringFormatter.format("x\u1eed l\u00fd trong {0}", HotelComponents.formatDuration(slaMinutes.intValue())) : null}), " \u00b7 ", "", "", -1, "...", null);
                        long subtitleSize = r6.o7_2.d(12);
                        u0.p5_2.b(subtitle, null, HotelComponents.mutedColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262122);
                        // This closes the weighted text column. The icon below is added to the row
                        // node, which closes at the second endNode.
                        composer.endNode();
                        // Only the selected row gets the icon. Both paths open one replace group,
                        // so the endReplaceGroup after them stays balanced.
                        if (selected) {
                            composer.startReplaceGroup(1327435953);
                            u0.f3_2.b(r6.va.a(), null, null, HotelComponents.primaryColor, composer, 3120, 4);
                        } else {
                            composer.startReplaceGroup(-1825863179);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the loop group, then the column node, then the list-branch group, in
                    // reverse of the order they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            float gap = 12;
            w.c_2.h(w.u1_2.f(modifier, gap), composer);
            MutableState description = this.descriptionState;
            String descriptionValue = (String) description.getValue();
            d0.d_2 shape = d0.e_2.b(gap);
            u0.y3_2 defaults = u0.y3_2.a;
            long transparent = t1.t_2.c;
            u0.k5_2 colors = u0.y3_2.c(transparent, transparent, 0L, 0L, HotelComponents.borderColor, 0L, composer, 2147479503);
            m1.r_2 fieldModifier = w.u1_2.d(modifier, 1.0F);
            Object onDescriptionChange = composer.rememberedValue();
            // The change handler is built only on first composition. It holds the description
            // state holder rather than its text, so later edits need no new handler.
            if (onDescriptionChange == empty) {
                onDescriptionChange = new StateSetter2(description, 13);
                composer.updateRememberedValue(onDescriptionChange);
            }
            u0.i4_2.b(descriptionValue, (Function1) onDescriptionChange, fieldModifier, false, false, null, HotelComponents.descriptionFieldLabel, null, null, null, null, null, null, false,
                    6, 3, shape, colors, composer, 1573296, 905969664, 1310648);
            String hint = StringFormatter.format("H\u1ea1n x\u1eed l\u00fd t\u00ednh t\u1eeb l\u00fac t\u1ea1o theo th\u1eddi h\u1ea1n c\u1ee7a lo\u1ea1i d\u1ecbch v\u1ee5; b\u1ed9 ph\u1eadn ph\u1ee5 tr\u00e1ch nh\u1eadn th\u00f4ng b\u00e1o ngay.");
            long hintSize = r6.o7_2.d(12);
            long hintLineHeight = r6.o7_2.d(17);
            long hintColor = HotelComponents.mutedColor;
            u0.p5_2.b(hint, w.c_2.D(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                    null, composer, 25008, 48, 260072);
            w.c_2.h(w.u1_2.f(modifier, gap), composer);
            String selectedValue = (String) selectedId.getValue();
            MutableState submitting = this.submittingState;
            // Submitting needs a selected type, a non-blank description and no request in flight.
            boolean canSubmit = selectedValue != null && !StringsKt.isBlank((String) description.getValue()) && !(Boolean) submitting.getValue();
            m1.r_2 buttonModifier = w.u1_2.h(w.u1_2.d(modifier, 1.0F), 50, 0.0F, 2);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            String targetId = this.targetId;
            // (changed & 0x70) == 32 reuses the dongCo bits set at entry instead of asking the
            // composer again. 33 & 0x70 = 32 marks a new dongCo, while 17 & 0x70 = 16 does not.
            boolean inputsChanged = scopeChanged | composer.changed(targetId) | (changed & 0x70) == 32;
            Function1 onSubmitted = this.onSubmitted;
            boolean anyChanged = inputsChanged | composer.changed(onSubmitted);
            Object onSubmit = composer.rememberedValue();
            // The submit action is rebuilt on first composition or when scope, targetId, dongCo or
            // onSubmitted change. The three state holders it also receives are fixed fields and
            // are left out of the check.
            if (anyChanged || onSubmit == empty) {
                SubmitServiceRequestAction action = new SubmitServiceRequestAction(coroutineScope, selectedId, submitting, targetId, dongCo, onSubmitted, description);
                composer.updateRememberedValue(action);
                onSubmit = action;
            }
            // canSubmit is recomputed on every pass and goes in as the last argument. The label
            // lambda is remembered under key 1824995538 and built around the submitting state.
            HotelComponentCalls.PrimaryButton(1572912, 56, (Function0) onSubmit, ComposableLambdaKt.rememberComposableLambda(1824995538, true, new TemplateScreenContent(submitting, 14), composer, 0), buttonModifier, null, null, null, composer, canSubmit);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

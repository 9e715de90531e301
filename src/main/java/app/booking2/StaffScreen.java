/*
 * Composable body shared by two dialogs, chosen by the constructor. Variant 0 lists a department's
 * active staff as clickable cards with avatar, name and subtitle. It marks the card whose name
 * matches the assigned name and offers an unassign button and a close button that runs the
 * callback passed as the second argument. Variant 1 shows a guest's booking content built by
 * BookingScreenLambda and, while dialogVisible is true, a detail dialog with dismiss and refresh
 * actions. Both variants remember their click actions in the composer and rebuild them only when
 * their inputs change.
 */
package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.actions.DispatchAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The five Object fields are shared by two constructors with different meanings. Each
 * constructor sets variant, and i casts the fields back by that variant, so a field read with the
 * wrong cast throws ClassCastException.
 */
public final class StaffScreen implements Function4 {
    // Selects which of the two composable bodies invoke runs.
    public final int variant;
    /**
     * first holds the department JSON or the Context; second the assigned name or the user; third
     * the staff list or the api; fourth the department code or the string value; fifth onAssign or
     * the dialog flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1, handled by the default branch: guest details with a dialog controlled by
     * dialogVisible.
     */
    public StaffScreen(Context context, UserProfile user, s4.y_2 api, String value, MutableState dialogVisible) {
        this.variant = 1;
        this.first = context;
        this.second = user;
        this.third = api;
        this.fourth = value;
        this.fifth = dialogVisible;
    }

    /**
     * Variant 0: fields are filled in a different order from the parameters, with assignedName in
     * second and list in third, matching the casts in case 0.
     */
    public StaffScreen(JSONObject department, String departmentCode, List list, String assignedName, Function1 onAssign) {
        this.variant = 0;
        this.first = department;
        this.fourth = departmentCode;
        this.third = list;
        this.second = assignedName;
        this.fifth = onAssign;
    }

    @Override
    public final Object invoke(Object receiver, Object action, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                // Casts follow the variant-0 field layout; the receiver must be a column scope and
                // the action a no-argument function.
                JSONObject department = (JSONObject) this.first;
                String departmentCode = (String) this.fourth;
                List list = (List) this.third;
                String assignedName = (String) this.second;
                Function1 onAssign = (Function1) this.fifth;
                w.w_2 columnScope = (w.w_2) receiver;
                Function0 callback = (Function0) action;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                m1.h_2 horizontalAlignment = m1.c_2.q;
                Intrinsics.checkNotNullParameter(columnScope, "$this$TamDay");
                Intrinsics.checkNotNullParameter(callback, "dongCo");
                int i = changed;
                // Fills in undecided change bits: for the scope, 4 if changed and 2 if not; for
                // the callback, 32 if a different instance and 16 if not, so the skip test below
                // sees a definite state.
                if ((changed & 6) == 0) {
                    i |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    i |= composer.changedInstance(callback) ? 32 : 16;
                }
                // 146 is 2 | 16 | 128: the scope and callback slots report unchanged, bit 7 is set
                // and bit 0 is clear; only then may the body be skipped.
                if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
                    // The department name falls back to the role label for the department code,
                    // then to a dash when both are missing.
                    String departmentName = JsonUtils.stringOrNull(department, "department_name");
                    if (departmentName == null) {
                        departmentName = StaffComposablesKt.roleLabel(departmentCode);
                        if (departmentName == null) {
                            departmentName = "—";
                        }
                    }
                    // StringFormatter fills {0} with the resolved department name.
                    String message = StringFormatter.format("Bộ phận phụ trách: {0}. Người được giao nhận thông báo đẩy.", departmentName);
                    long fontSize = r6.o7_2.d(13);
                    long lineHeight = r6.o7_2.d(18);
                    long secondaryColor = HotelComponents.textSecondary;
                    u0.p5_2.b(message, null, secondaryColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    float spacing = 10;
                    // Spacing 10 is used both here and for the gap between each avatar and its
                    // text.
                    m1.o_2 modifier = m1.o_2.a;
                    w.c_2.h(w.u1_2.f(modifier, spacing), composer);
                    // With no staff, a single message replaces the list, and no unassign button is
                    // shown even when a name is assigned.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-254074513);
                        u0.p5_2.b(StringFormatter.format("Bộ phận này chưa có nhân viên đang hoạt động để giao."), null, secondaryColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-254068913);
                        // All cards and the optional unassign button become children of this
                        // single column node, which the endNode after the loop closes.
                        m1.r_2 scrollModifier = q.o_2.p(w.u1_2.h(modifier, 0.0F, 420, 1), q.o_2.o(composer), true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(6), horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(scrollModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Column node properties are set after create-or-reuse and before any card
                        // is emitted.
                        NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, localMap, m2.f_2.e);
                        NodeUpdater.set(composer, keyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        // The loop sits in its own replace group so the number of cards can change
                        // between compositions.
                        composer.startReplaceGroup(-163785803);
                        Object empty = Composer.Companion.getEmpty();
                        // Each list element is cast to JSONObject, so any other element type
                        // throws ClassCastException during composition.
                        for (Object item : list) {
                            JSONObject employee = (JSONObject) item;
                            String fullName = JsonUtils.stringOrNull(employee, "full_name");
                            if (fullName == null) {
                                fullName = "";
                            }
                            // Selection is by exact full-name text, with a missing name treated as
                            // empty text; every card whose name equals assignedName is marked.
                            boolean selected = fullName.equals(assignedName);
                            m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0F);
                            float corner = 12;
                            // Selected cards get the selected background and a fixed border color;
                            // other cards get a different background and the shared border color.
                            m1.r_2 background = q.o_2.g(q1.g_2.b(fillWidth, d0.e_2.b(corner)), selected ? HotelComponents.selectedBackground : t1.t_2.c, t1.z_2.b);
                            float borderWidth = 1;
                            m1.r_2 bordered = q.o_2.h(background, borderWidth, selected ? t1.z_2.d(4291544575L) : HotelComponents.borderColor, d0.e_2.b(corner));
                            u2.j_2 role = new u2.j_2(0);
                            // (i & 0x70) == 32 means the callback was reported changed; that, or a
                            // change in onAssign or this employee, rebuilds the click action,
                            // otherwise the remembered one is reused.
                            boolean callbackChanged = (i & 0x70) == 32;
                            boolean clickInvalid = composer.changed(onAssign) | callbackChanged | composer.changedInstance(employee);
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new SubmitGuestAction(callback, onAssign, employee);
                                composer.updateRememberedValue(onClick);
                            }
                            m1.r_2 clickable = q.o_2.k(bordered, false, null, role, (Function0) onClick, 11);
                            // The semantics object carrying the selected state is remembered per
                            // card and rebuilt only when selected flips.
                            boolean selectedChanged = composer.changed(selected);
                            Object semantics = composer.rememberedValue();
                            if (selectedChanged || semantics == empty) {
                                semantics = new SelectedSemantics(selected, 1);
                                composer.updateRememberedValue(semantics);
                            }
                            m1.r_2 rowModifier = w.c_2.A(w.u1_2.h(u2.p_2.b(clickable, false, (Function1) semantics), 56, 0.0F, 2), corner, 8);
                            m1.i_2 verticalAlignment = m1.c_2.o;
                            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
                            m2.g_2.b.getClass();
                            m2.e_2 rowNodeFactory = m2.f_2.b;
                            // Each card is its own reusable row node holding avatar, spacer, text
                            // column and an optional marker.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            m2.d_2 setMeasurePolicy = m2.f_2.f;
                            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            m2.d_2 setLocalMap = m2.f_2.e;
                            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                            m2.d_2 setKeyHash = m2.f_2.g;
                            NodeUpdater.set(composer, rowKeyHash, setKeyHash);
                            m2.c_2 applyNode = m2.f_2.h;
                            NodeUpdater.init(composer, applyNode);
                            m2.d_2 setModifier = m2.f_2.d;
                            NodeUpdater.set(composer, rowMaterialized, setModifier);
                            // The avatar is drawn from the full name at size 36.
                            HotelComponents.avatar(fullName, HotelComponents.avatarBackground, HotelComponents.avatarForeground, 36, null, composer, 3504);
                            w.c_2.h(w.u1_2.r(modifier, spacing), composer);
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            w.d1_2 weightModifier = new w.d1_2(1.0F, true);
                            w.v_2 textColumnPolicy = w.u_2.a(w.i_2.c, horizontalAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                            m1.r_2 textMaterialized = m1.a_2.c(weightModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, textLocalMap, setLocalMap);
                            q.g1_2.k(textKeyHash, composer, setKeyHash, composer, applyNode);
                            NodeUpdater.set(composer, textMaterialized, setModifier);
                            u0.p5_2.b(fullName, null, 0L, r6.o7_2.d(14), b3.t_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                            String initials = JsonUtils.stringOrNull(employee, "initials");
                            String employeeDepartment = JsonUtils.stringOrNull(employee, "department_name");
                            if (employeeDepartment == null) {
                                employeeDepartment = StaffComposablesKt.roleLabel(JsonUtils.stringOrNull(employee, "department_code"));
                            }
                            // The department falls back to the role label for the employee's
                            // department code; nulls are dropped before joining, so initials AB
                            // and department X give "AB · X", one missing part gives just the
                            // other, and both missing give empty text.
                            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{initials, employeeDepartment}), " · ", "", "", -1, "...", null);
                            long subtitleSize = r6.o7_2.d(12);
                            u0.p5_2.b(subtitle, null, HotelComponents.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                            composer.endNode();
                            // A matching card adds a trailing accent-colored marker with a
                            // formatted label, inside its own replace group.
                            if (selected) {
                                composer.startReplaceGroup(-537388414);
                                u0.f3_2.b(r6.va.a(), StringFormatter.format("Đang giao"), null, HotelComponents.accentColor, composer, 3072, 4);
                            } else {
                                composer.startReplaceGroup(497514895);
                            }
                            composer.endReplaceGroup();
                            // Closes the card row; the endNode above closed the text column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The unassign action is built only when someone is assigned, and rebuilt
                        // when onAssign or the callback changes.
                        if (assignedName != null) {
                            composer.startReplaceGroup(-163735858);
                            boolean callbackChanged = (i & 0x70) == 32;
                            boolean clearInvalid = composer.changed(onAssign) | callbackChanged;
                            Object onClear = composer.rememberedValue();
                            if (clearInvalid || onClear == empty) {
                                onClear = new DispatchAction(13, callback, onAssign);
                                composer.updateRememberedValue(onClear);
                            }
                            u0.q4_2.i(805306368, 510, (Function0) onClear, HotelComponents.unassignButtonContent, null, null, null, null, composer, false);
                        } else {
                            composer.startReplaceGroup(-804314803);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The close button is aligned within the column scope, and i >> 3 & 0xe moves
                    // the callback's change bits into the first-argument slot of the button.
                    m1.r_2 alignedModifier = columnScope.a(modifier, m1.c_2.r);
                    u0.q4_2.i(i >> 3 & 0xe | 0x30000000, 508, callback, HotelComponents.closeButtonContent, alignedModifier, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                UserProfile user = (UserProfile) this.second;
                s4.y_2 api = (s4.y_2) this.third;
                String value = (String) this.fourth;
                MutableState dialogVisible = (MutableState) this.fifth;
                // In variant 1 the receiver is the guest JSON and the action is the refresh
                // function; both are checked non-null.
                JSONObject guest = (JSONObject) receiver;
                Function0 refresh = (Function0) action;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(guest, "g");
                Intrinsics.checkNotNullParameter(refresh, "lamMoi");
                // Phone and email become null when absent or when StringsKt.isBlank returns true for them,
                // so BookingScreenLambda receives either the kept value or null.
                String phone = JsonUtils.stringOrNull(guest, "phone");
                if (phone == null || StringsKt.isBlank(phone)) {
                    phone = null;
                }
                String email = JsonUtils.stringOrNull(guest, "email");
                if (email == null || StringsKt.isBlank(email)) {
                    email = null;
                }
                w.l1_2 contentPadding = HotelComponents.contentPadding;
                w.g_2 arrangement = w.i_2.g(12);
                // The booking content is rebuilt when the guest, cleaned phone or email, context,
                // user, api or value changes; dialogVisible is not an input, so toggling the
                // dialog keeps the same content.
                boolean contentInvalid = composer.changedInstance(guest) | composer.changed(phone) | composer.changed(email) | composer.changedInstance(context) | composer.changedInstance(user) | composer.changedInstance(api) | composer.changed(value);
                Object content = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (contentInvalid || content == empty) {
                    BookingScreenLambda bookingContent = new BookingScreenLambda(user, guest, phone, email, context, api, value);
                    composer.updateRememberedValue(bookingContent);
                    content = bookingContent;
                }
                r6.i9_2.a(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
                // Reading dialogVisible here subscribes this body, so flipping the state
                // recomposes it to show or hide the dialog.
                if ((Boolean) dialogVisible.getValue()) {
                    composer.startReplaceGroup(-2028500904);
                    Object dismissObject = composer.rememberedValue();
                    // The dismiss action depends only on dialogVisible, which this instance holds
                    // fixed, so it is created once and never invalidated.
                    if (dismissObject == empty) {
                        dismissObject = new ResetStateAction2(dialogVisible, 25);
                        composer.updateRememberedValue(dismissObject);
                    }
                    Function0 onDismiss = (Function0) dismissObject;
                    // Rebuilt when changed & 0x30 is 32 (refresh marked changed), or when the
                    // caller left refresh undecided and composer.changed reports a new value; for
                    // example bits 0x10 mean known unchanged and skip both checks.
                    boolean refreshChanged = ((changed & 0x70) ^ 0x30) > 32 && composer.changed(refresh) || (changed & 0x30) == 32;
                    Object onRefresh = composer.rememberedValue();
                    if (refreshChanged || onRefresh == empty) {
                        onRefresh = new RefreshAndCloseAction(refresh, dialogVisible, 2);
                        composer.updateRememberedValue(onRefresh);
                    }
                    // Passes the guest's change bits from changed plus a fixed 0x30 in the second
                    // argument's slot.
                    GuestEditDialog.detailDialog(guest, onDismiss, (Function0) onRefresh, composer, changed & 0xe | 0x30);
                } else {
                    composer.startReplaceGroup(1525938482);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}

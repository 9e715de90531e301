/*
 * Composes the body of a user form inside a column scope. It shows text fields for name, email and
 * phone, a department choice list and a role dropdown. Only when a user JSONObject is supplied
 * does it add an active switch and a row of action buttons. Each input reads one MutableState
 * field and gets a change handler built around that state and cached in the composer. The save and
 * disable callbacks are wrapped with the user object in JsonCallbackAction, and the disable button
 * is left out when isSelf is true.
 */
package app.booking2;

import app.booking.RoomStateAction;
import app.ui5.ItemLabelFunction;
import java.util.List;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserFormContent implements Function3 {
    public final MutableState activeState;
    public final MutableState deptState;
    public final MutableState emailState;
    /**
     * When true, the disable button is omitted and the switch hint text changes; it has no effect
     * when user is null.
     */
    public final boolean isSelf;
    public final MutableState nameState;
    public final Function1 onDisable;
    public final Function1 onSave;
    public final MutableState phoneState;
    public final MutableState roleState;
    public final List roles;
    /**
     * When null, invoke renders only the editable fields and opens an empty replace group in place
     * of the switch and buttons.
     */
    public final JSONObject user;

    public UserFormContent(List roles, JSONObject user, boolean isSelf, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState deptState, MutableState roleState, MutableState activeState, Function1 onSave, Function1 onDisable) {
        this.roles = roles;
        this.user = user;
        this.isSelf = isSelf;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.deptState = deptState;
        this.roleState = roleState;
        this.activeState = activeState;
        this.onSave = onSave;
        this.onDisable = onDisable;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object num) {
        // JSONObject.put declares a checked exception; it is rethrown unchecked
        try {
            w.w_2 columnScope = (w.w_2) column;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) num;
            Intrinsics.checkNotNullParameter(columnScope, "$this$HopBieuMau");
            // The mask is tested on bits 0 and 4. A mask of 16 gives 16 & 0x11 = 16, so the
            // composer may skip the whole form, while 17 gives 17 and the form is composed.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                String str = StringFormatter.text("Họ tên *");
                MutableState mutableState = this.nameState;
                String str2 = (String) mutableState.getValue();
                // Remembered slots are read by position, so the order of the rememberedValue calls
                // below must stay fixed: name, email, phone, department, role label, role, then
                // the switch and button handlers. Inserting one before another would hand each
                // cast the wrong cached object.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // Each input handler is built once per slot from RoomStateAction with its own
                    // number, 25 to 29, and is not rebuilt if the MutableState object changes
                    // later.
                    remembered = new RoomStateAction(mutableState, 25);
                    composer.updateRememberedValue(remembered);
                }
                TravelFormKt.labeledTextField(str, str2, (Function1) remembered, false, 0, false, composer, 384, 56);
                String str3 = StringFormatter.text("Email đăng nhập *");
                MutableState mutableState2 = this.emailState;
                String str4 = (String) mutableState2.getValue();
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new RoomStateAction(mutableState2, 26);
                    composer.updateRememberedValue(remembered2);
                }
                TravelFormKt.labeledTextField(str3, str4, (Function1) remembered2, false, 6, false, composer, 24960, 40);
                String str5 = StringFormatter.text("Số điện thoại");
                MutableState mutableState3 = this.phoneState;
                String str6 = (String) mutableState3.getValue();
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new RoomStateAction(mutableState3, 27);
                    composer.updateRememberedValue(remembered3);
                }
                TravelFormKt.labeledTextField(str5, str6, (Function1) remembered3, false, 4, false, composer, 24960, 40);
                HotelScreensKt.showSectionTitle(StringFormatter.text("Bộ phận (nhận việc theo tổ)"), composer, 0);
                String noneLabel = StringFormatter.text("Không");
                // The options are the supplied department pairs with one extra pair placed first,
                // built from the 'Không' text, so the list always has at least one entry.
                List deptOptions = CollectionsKt.plus(CollectionsKt.listOf(new Pair("", noneLabel)), JsonUtils.departmentOptions());
                MutableState deptMutableState = this.deptState;
                String deptValue = (String) deptMutableState.getValue();
                Object deptRemembered = composer.rememberedValue();
                if (deptRemembered == empty) {
                    deptRemembered = new RoomStateAction(deptMutableState, 28);
                    composer.updateRememberedValue(deptRemembered);
                }
                HotelScreensKt.showChoiceList(deptOptions, deptValue, (Function1) deptRemembered, composer, 384);
                String str7 = StringFormatter.text("Vai trò");
                // A new placeholder JSONObject is created at the front on every pass, followed by
                // the supplied roles, so the list handed to jsonDropdown always has at least one
                // entry.
                List listG = CollectionsKt.plus(CollectionsKt.listOf(new JSONObject().put("id", "").put("name", StringFormatter.text("Chưa gán vai trò"))), this.roles);
                MutableState mutableState4 = this.roleState;
                JSONObject roleValue = (JSONObject) mutableState4.getValue();
                // With no selected role, a fresh JSONObject holding only a name is shown; it is a
                // different object from the list's placeholder and has no id.
                JSONObject jSONObject = roleValue == null ? new JSONObject().put("name", StringFormatter.text("Chưa gán vai trò")) : roleValue;
                Object next = composer.rememberedValue();
                if (next == empty) {
                    // ItemLabelFunction(24) captures neither state nor fields, so once stored it is
                    // never rebuilt.
                    next = new ItemLabelFunction(24);
                    composer.updateRememberedValue(next);
                }
                Function1 function1 = (Function1) next;
                Object wrapContent = composer.rememberedValue();
                if (wrapContent == empty) {
                    wrapContent = new RoomStateAction(mutableState4, 29);
                    composer.updateRememberedValue(wrapContent);
                }
                HotelComponents.jsonDropdown(str7, listG, jSONObject, function1, (Function1) wrapContent, composer, 27648);
                JSONObject jSONObject2 = this.user;
                // The two branches open replace groups with different keys, so switching between
                // having and not having a user replaces the group instead of matching slots. Both
                // are closed by the single endReplaceGroup after the if.
                if (jSONObject2 != null) {
                    composer.startReplaceGroup(-259347370);
                    String str8 = StringFormatter.text("Đang sử dụng");
                    MutableState mutableState5 = this.activeState;
                    boolean activeValue = (Boolean) mutableState5.getValue();
                    boolean self = this.isSelf;
                    boolean canDisable = !self;
                    String str9 = self ? StringFormatter.text("Không thể tự vô hiệu hoá tài khoản của chính bạn") : StringFormatter.text("Tắt = khoá đăng nhập, giữ nguyên lịch sử");
                    Object createHandle = composer.rememberedValue();
                    if (createHandle == empty) {
                        createHandle = new StateSetter(mutableState5, 0);
                        composer.updateRememberedValue(createHandle);
                    }
                    HotelComponents.switchRow(str8, activeValue, str9, canDisable, (Function1) createHandle, composer, 24576, 0);
                    // The row's measure policy comes from w.p1_2.a with w.i_2.g(4) and m1.c_2.n.
                    // It goes to NodeUpdater below together with the key hash, the composition
                    // locals and the modifier.
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.g(4), m1.c_2.n, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowModifier = m1.a_2.c(m1.o_2.a, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.startReusableNode();
                    // On the first composition the node is created with the factory, and on later
                    // passes the existing node is reused. The NodeUpdater calls that follow run in
                    // both cases.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowMeasurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                    Function1 function12 = this.onSave;
                    // The single | makes both changed and changedInstance run on every pass. They
                    // record values in the composer's slots, so short-circuiting would skip a
                    // record and shift later slots. A new handler is built when onSave or the user
                    // instance differs from the last pass.
                    boolean changed = composer.changed(function12) | composer.changedInstance(jSONObject2);
                    Object saveHandler = composer.rememberedValue();
                    if (changed || saveHandler == empty) {
                        saveHandler = new JsonCallbackAction(function12, jSONObject2, 0);
                        composer.updateRememberedValue(saveHandler);
                    }
                    // Both buttons are emitted inside the node opened by startReusableNode, before
                    // endNode closes it.
                    u0.q4_2.i(805306368, 510, (Function0) saveHandler, HotelComponents.setPasswordButtonContent, null, null, null, null, composer, false);
                    // Skipped when isSelf is true; the else branch still opens a group with its
                    // own key, so the following endReplaceGroup always has a group to close.
                    if (!self) {
                        composer.startReplaceGroup(1921879036);
                        Function1 function13 = this.onDisable;
                        boolean changed2 = composer.changed(function13) | composer.changedInstance(jSONObject2);
                        Object disableHandler = composer.rememberedValue();
                        if (changed2 || disableHandler == empty) {
                            disableHandler = new JsonCallbackAction(function13, jSONObject2, 1);
                            composer.updateRememberedValue(disableHandler);
                        }
                        u0.q4_2.i(805306368, 510, (Function0) disableHandler, HotelComponents.deleteStaffButtonContent, null, null, null, null, composer, false);
                    } else {
                        composer.startReplaceGroup(-567587083);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-275159788);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument as is and never returns. The cast to T is erased at runtime, so no
     * ClassCastException arises, and the RuntimeException return type only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

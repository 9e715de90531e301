package app.booking2;

import app.booking.RoomStateAction;
import app.ui5.ResultHandler;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * This is the body of a user form. When user is null, the form ends after the role dropdown. The
 * active switch and the save and disable buttons appear only when user is non-null.
 */
public final class UserFormContent implements d9.f_2 {
    public final y0.t0_2 activeState;
    public final y0.t0_2 deptState;
    public final y0.t0_2 emailState;
    public final boolean isSelf;
    public final y0.t0_2 nameState;
    public final d9.c_2 onDisable;
    public final d9.c_2 onSave;
    public final y0.t0_2 phoneState;
    public final y0.t0_2 roleState;
    public final List roles;
    public final JSONObject user;

    public UserFormContent(List roles, JSONObject user, boolean isSelf, y0.t0_2 nameState, y0.t0_2 emailState, y0.t0_2 phoneState, y0.t0_2 deptState, y0.t0_2 roleState, y0.t0_2 activeState, d9.c_2 onSave, d9.c_2 onDisable) {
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
    public final Object c(Object column, Object composerArg, Object num) {
        // JSONObject.put declares a checked exception; it is rethrown unchecked
        try {
            w.w_2 columnScope = (w.w_2) column;
            y0.p_2 composer = (y0.p_2) composerArg;
            int intValue = (Integer) num;
            e9.k_2.e(columnScope, "$this$HopBieuMau");
            // 0x11 is 17, covering bits 0 and 4. The second argument is false only when bit 4 is
            // set and bit 0 is clear: 16 gives false, while 17 and 0 give true. Bit 0 alone goes
            // as the first argument.
            if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                String str = Strings.text("Họ tên *");
                y0.t0_2 mutableState = this.nameState;
                String str2 = (String) mutableState.getValue();
                Object remembered = composer.P();
                // A single read of the marker serves every P() check in this method.
                y0.e_2 empty = y0.l_2.a;
                if (remembered == empty) {
                    remembered = new RoomStateAction(mutableState, 25);
                    composer.k0(remembered);
                }
                TravelFormKt.labeledTextField(str, str2, (d9.c_2) remembered, false, 0, false, composer, 384, 56);
                String str3 = Strings.text("Email đăng nhập *");
                y0.t0_2 mutableState2 = this.emailState;
                String str4 = (String) mutableState2.getValue();
                Object remembered2 = composer.P();
                if (remembered2 == empty) {
                    remembered2 = new RoomStateAction(mutableState2, 26);
                    composer.k0(remembered2);
                }
                TravelFormKt.labeledTextField(str3, str4, (d9.c_2) remembered2, false, 6, false, composer, 24960, 40);
                String str5 = Strings.text("Số điện thoại");
                y0.t0_2 mutableState3 = this.phoneState;
                String str6 = (String) mutableState3.getValue();
                Object remembered3 = composer.P();
                if (remembered3 == empty) {
                    remembered3 = new RoomStateAction(mutableState3, 27);
                    composer.k0(remembered3);
                }
                TravelFormKt.labeledTextField(str5, str6, (d9.c_2) remembered3, false, 4, false, composer, 24960, 40);
                HotelScreensKt.showSectionTitle(Strings.text("Bộ phận (nhận việc theo tổ)"), composer, 0);
                String noneLabel = Strings.text("Không");
                // An entry pairing "" with the "Không" label is combined with
                // JsonUtils.departmentOptions(), so an empty deptState value has a matching
                // option.
                ArrayList deptOptions = r8.m_2.G(r6.k0_2.g(new q8.g_2("", noneLabel)), JsonUtils.departmentOptions());
                y0.t0_2 deptMutableState = this.deptState;
                String deptValue = (String) deptMutableState.getValue();
                Object deptRemembered = composer.P();
                if (deptRemembered == empty) {
                    deptRemembered = new RoomStateAction(deptMutableState, 28);
                    composer.k0(deptRemembered);
                }
                HotelScreensKt.showChoiceList(deptOptions, deptValue, (d9.c_2) deptRemembered, composer, 384);
                String str7 = Strings.text("Vai trò");
                // In the same way, a JSONObject with id "" and the unassigned-role label is
                // combined with roles.
                ArrayList listG = r8.m_2.G(r6.k0_2.g(new JSONObject().put("id", "").put("name", Strings.text("Chưa gán vai trò"))), this.roles);
                y0.t0_2 mutableState4 = this.roleState;
                JSONObject roleValue = (JSONObject) mutableState4.getValue();
                // A null role state is shown as a new object that has only "name" and no "id". It
                // is never the same object as the "" entry in listG.
                JSONObject jSONObject = roleValue == null ? new JSONObject().put("name", Strings.text("Chưa gán vai trò")) : roleValue;
                Object next = composer.P();
                if (next == empty) {
                    // ResultHandler(24) captures neither state nor fields, so once stored it is
                    // never rebuilt.
                    next = new ResultHandler(24);
                    composer.k0(next);
                }
                d9.c_2 function1 = (d9.c_2) next;
                Object wrapContent = composer.P();
                if (wrapContent == empty) {
                    wrapContent = new RoomStateAction(mutableState4, 29);
                    composer.k0(wrapContent);
                }
                JsonUtils.jsonDropdown(str7, listG, jSONObject, function1, (d9.c_2) wrapContent, composer, 27648);
                JSONObject jSONObject2 = this.user;
                if (jSONObject2 != null) {
                    composer.a0(-259347370);
                    String str8 = Strings.text("Đang sử dụng");
                    y0.t0_2 mutableState5 = this.activeState;
                    boolean activeValue = (Boolean) mutableState5.getValue();
                    // When isSelf is true, the switch is shown but disabled, the hint explains the
                    // refusal, and the disable button is left out below. This form therefore
                    // cannot disable the user's own account.
                    boolean self = this.isSelf;
                    boolean canDisable = !self;
                    String str9 = self ? Strings.text("Không thể tự vô hiệu hoá tài khoản của chính bạn") : Strings.text("Tắt = khoá đăng nhập, giữ nguyên lịch sử");
                    Object createHandle = composer.P();
                    if (createHandle == empty) {
                        createHandle = new StateSetter(mutableState5, 0);
                        composer.k0(createHandle);
                    }
                    JsonUtils.switchRow(str8, activeValue, str9, canDisable, (d9.c_2) createHandle, composer, 24576, 0);
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.g(4), m1.c_2.n, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y0.i1_2 localMap = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(m1.o_2.a, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, rowMeasurePolicy, composer);
                    y0.q_2.D(m2.f_2.e, localMap, composer);
                    y0.q_2.v(composer, hashCode, m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, rowModifier, composer);
                    d9.c_2 function12 = this.onSave;
                    // Bitwise | is used instead of || so that both composer.f and composer.h run
                    // on every pass; || would skip h whenever f returned true. Unlike the state
                    // handlers, this handler is rebuilt whenever either result is true, because it
                    // captures onSave and user.
                    boolean changed = composer.f(function12) | composer.h(jSONObject2);
                    Object saveHandler = composer.P();
                    if (changed || saveHandler == empty) {
                        saveHandler = new UserActionLambda(function12, jSONObject2, 0);
                        composer.k0(saveHandler);
                    }
                    u0.q4_2.i(805306368, 510, (d9.a_2) saveHandler, JsonUtils.saveButtonContent, null, null, null, null, composer, false);
                    // Each branch calls a0 with its own key, and both are followed by the same
                    // p(false), so either path makes one a0 and one p(false).
                    if (!self) {
                        composer.a0(1921879036);
                        d9.c_2 function13 = this.onDisable;
                        boolean changed2 = composer.f(function13) | composer.h(jSONObject2);
                        Object disableHandler = composer.P();
                        if (changed2 || disableHandler == empty) {
                            disableHandler = new UserActionLambda(function13, jSONObject2, 1);
                            composer.k0(disableHandler);
                        }
                        u0.q4_2.i(805306368, 510, (d9.a_2) disableHandler, JsonUtils.disableButtonContent, null, null, null, null, composer, false);
                    } else {
                        composer.a0(-567587083);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // This mirrors the outer branch: the null-user path opens its own a0 key and
                    // shares the p(false) that follows.
                    composer.a0(-275159788);
                }
                composer.p(false);
            } else {
                composer.V();
            }
            return q8.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This method always throws, and the value is never returned. The return type only lets the
     * caller write throw sneakyThrow(...), so the compiler sees that path end. T is inferred as
     * RuntimeException at the call, so a checked exception needs no throws clause. The cast is
     * unchecked and converts nothing.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

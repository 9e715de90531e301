/*
 * Composable body with two modes for showing one request. Mode 0 runs in a column scope and writes
 * info rows from the task JSON: location, guest, department, source, creator, timestamps, and a
 * clickable row that opens the linked booking when one exists and the user may read bookings. Any
 * other mode runs as a lazy list item and wraps a card whose content is a new RequestDetail in
 * mode 0 built from the same task, permissions, navigator and status, so the card shows exactly
 * the mode 0 rows.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDetail implements Function3 {
    /**
     * A value of 0 renders the detail rows; every other value renders the card item, which in turn
     * composes mode 0.
     */
    public final int mode;
    public final JSONObject task;
    public final UserProfile permissions;
    public final s4.y_2 navigator;
    /**
     * Consulted only when done_at is present, to choose between two labels: one for "cancelled"
     * and another for every other status.
     */
    public final String status;

    public RequestDetail(JSONObject jSONObject, UserProfile user, s4.y_2 navigator, String str, int mode) {
        this.mode = mode;
        this.task = jSONObject;
        this.permissions = user;
        this.navigator = navigator;
        this.status = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // Skip check on the changed flags. With n = 16, n & 0x11 is 16, so the first
                // argument is false; with n = 17 it is 17, so the argument is true. When the body
                // is not executed, skipToGroupEnd below keeps the earlier output.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Unit and bedroom names are joined with " · ", and listOfNotNull drops
                    // missing names. Unit "A1" with no bedroom shows just "A1", and neither name
                    // gives an empty string. A limit of -1 means no truncation.
                    HotelComponents.infoRow(StringFormatter.format("Căn \u00B7 phòng"), CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{JsonUtils.getString(this.task, "unit_name"), JsonUtils.getString(this.task, "bedroom_name")}), " \u00B7 ", "", "", -1, "...", null), composer, 0);
                    HotelComponents.infoRow(StringFormatter.format("Khách"), JsonUtils.getString(this.task, "guest_name"), composer, 0);
                    String departmentLabel = StringFormatter.format("Bộ phận");
                    String department = JsonUtils.getString(this.task, "department_name");
                    // A missing department name falls back to the label roleLabel derives from
                    // department_code.
                    HotelComponents.infoRow(departmentLabel, department == null ? StaffComposablesKt.roleLabel(JsonUtils.getString(this.task, "department_code")) : department, composer, 0);
                    String sourceLabel = StringFormatter.format("Nguồn");
                    String source = JsonUtils.getString(this.task, "source");
                    // Known source codes get a readable label, others are shown as they are
                    if (source != null) {
                        // Java's switch on a String throws NullPointerException for null, so the
                        // null check above is required before matching.
                        switch (source) {
                            case "guest_portal":
                                source = StringFormatter.format("Khách gửi từ cổng QR");
                                break;
                            case "system":
                                source = StringFormatter.format("Hệ thống tự tạo");
                                break;
                            case "travel_form":
                                source = StringFormatter.format("Từ giấy công tác");
                                break;
                            case "phone":
                                source = StringFormatter.format("Qua điện thoại");
                                break;
                            case "staff":
                                source = StringFormatter.format("Nhân viên tạo hộ khách");
                                break;
                            default:
                                break;
                        }
                    }
                    // An unmatched code is shown as its raw value, and a missing source is passed
                    // to infoRow as null.
                    HotelComponents.infoRow(sourceLabel, source, composer, 0);
                    String creator = JsonUtils.getString(this.task, "created_by_name");
                    // Optional rows use two group keys, one for absent and one for present, so the
                    // composition tracks whether the row exists across recompositions.
                    if (creator == null) {
                        composer.startReplaceGroup(-1484026173);
                    } else {
                        composer.startReplaceGroup(-1484026172);
                        HotelComponents.infoRow(StringFormatter.format("Người tạo"), creator, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Creation and due times always get a row, even when the field is missing;
                    // started_at and done_at below appear only when set.
                    HotelComponents.infoRow(StringFormatter.format("Tạo lúc"), HotelComponents.formatDateTime(JsonUtils.getString(this.task, "created_at"), true), composer, 0);
                    HotelComponents.infoRow(StringFormatter.format("Hạn xử lý"), HotelComponents.formatDateTime(JsonUtils.getString(this.task, "due_at"), true), composer, 0);
                    String startedAt = JsonUtils.getString(this.task, "started_at");
                    if (startedAt == null) {
                        composer.startReplaceGroup(-1483737873);
                    } else {
                        composer.startReplaceGroup(-1483737872);
                        HotelComponents.infoRow(StringFormatter.format("Bắt đầu"), HotelComponents.formatDateTime(startedAt, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    String doneAt = JsonUtils.getString(this.task, "done_at");
                    if (doneAt == null) {
                        composer.startReplaceGroup(-1483628381);
                    } else {
                        composer.startReplaceGroup(-1483628380);
                        HotelComponents.infoRow(Intrinsics.areEqual(this.status, "cancelled") ? StringFormatter.format("Đóng lúc") : StringFormatter.format("Xong lúc"), HotelComponents.formatDateTime(doneAt, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    String bookingId = JsonUtils.getString(this.task, "booking_id");
                    // The booking row needs both a booking_id and the "booking.read" permission;
                    // otherwise only an empty group is opened in the else branch.
                    if (bookingId != null && this.permissions.hasPermission("booking.read") == true) {
                        composer.startReplaceGroup(-1483370088);
                        m1.o_2 modifier = m1.o_2.a;
                        w.c_2.h(w.u1_2.f(modifier, 6), composer);
                        w.o_2.a(q.o_2.g(w.u1_2.f(w.u1_2.d(modifier, 1.0f), 1), HotelComponents.mutedColor, t1.z_2.b), composer, 6);
                        m1.r_2 rowModifier = w.u1_2.h(w.u1_2.d(modifier, 1.0f), 48, 0.0f, 2);
                        u2.j_2 role = new u2.j_2(0);
                        s4.y_2 navigator = this.navigator;
                        // A new PathRequest is built only when h or f returns true for navigator
                        // or bookingId, or when P() returns Composer.Companion.getEmpty(). Otherwise the object
                        // returned by P() is reused as the click action.
                        boolean flagH = composer.changedInstance(navigator) | composer.changed(bookingId);
                        Object objP = composer.rememberedValue();
                        if (flagH || objP == Composer.Companion.getEmpty()) {
                            // PathRequest is built with mode 0 from the navigator and booking id
                            // captured at this moment, which is why a change in either one forces
                            // a new instance.
                            objP = new PathRequest(navigator, bookingId, 0);
                            composer.updateRememberedValue(objP);
                        }
                        m1.r_2 clickableModifier = q.o_2.k(rowModifier, false, null, role, (Function0) objP, 11);
                        m1.i_2 vBox = m1.c_2.o;
                        w.q1_2 measurePolicy = w.p1_2.a(w.i_2.a, vBox, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materializedModifier = m1.a_2.c(clickableModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 factory = m2.f_2.b;
                        // The nested node opened here wraps the two calls below and is closed by
                        // the endNode that follows them.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, compositeKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materializedModifier, m2.f_2.d);
                        String bookingCode = JsonUtils.getString(this.task, "booking_code");
                        // A missing booking_code fills the {0} placeholder with an empty string
                        // rather than null.
                        String s = StringFormatter.format("Mở hồ sơ lượt {0}", bookingCode == null ? "" : bookingCode);
                        long fontSize = r6.o7_2.d(14);
                        b3.t_2 buttonStyle = b3.t_2.k;
                        long contentColor = HotelComponents.contentColor(composer);
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.p5_2.b(s, new w.d1_2(1.0f, true), contentColor, fontSize, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        u0.f3_2.b(r6.t9_2.b(), null, null, HotelComponents.contentColor(composer), composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1494975155);
                    }
                    // Closes whichever group was opened, the booking group or the empty else
                    // group.
                    composer.endReplaceGroup();
                } else {
                    // Taken when the skip check finds nothing to execute; the previous output of
                    // this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                y.d_2 item = (y.d_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // The receiver is checked as "$this$item", the lazy list item scope, whereas mode
                // 0 checks "$this$The".
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer5.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    // The card content is a new RequestDetail in mode 0 with the same fields,
                    // remembered under a fixed key, so the card body is exactly the mode 0 rows;
                    // its padding is built from 16, 12, 16, 12.
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(16, 12, 16, 12), ComposableLambdaKt.rememberComposableLambda(-1856958923, true, new RequestDetail(this.task, this.permissions, this.navigator, this.status, 0), composer5, 0), composer5, 221184, 15);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

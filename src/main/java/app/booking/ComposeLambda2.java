package app.booking;

import app.actions.DispatchAction;
import app.booking2.HotelComponents;
import app.booking2.JsonUtils;
import app.booking2.LookupAction;
import app.booking2.ResetAction3;
import app.booking2.StaffComposablesKt;
import app.booking2.StringFormatter;
import app.booking2.TextContent;
import app.booking2.UserProfile;
import app.lambdas.App3;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

import org.json.JSONObject;

import r6.db;
import r6.fa_2;
import r6.lb;
import r6.t7;

import u0.l6_2;
import u0.p5_2;
import u0.q4_2;
import u0.u6_2;
import u0.v6;

import y0.p2;

/**
 * Composable and callback lambdas, dispatched by {@link #type}.
 */
public final class ComposeLambda2 implements d9.e_2 {
    /**
     * type selects the case in d, and any value outside 0 to 21 runs the default branch. first,
     * second and third are cast per case, so a type paired with the wrong arguments fails with
     * ClassCastException rather than being rejected up front.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda2(Object firstArg, Object secondArg, Object thirdArg, int type) {
        this.type = type;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    @Override
    public final Object d(Object input1, Object input2) {
        int currentType = type;
        m1.o_2 modifierCompanion = m1.o_2.a;
        y0.e_2 empty = y0.l_2.a;
        boolean falseValue = false;
        q8.o_2 unit = q8.o_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentType) {
            case 0:
                {
                    m1.r_2 modifier = (m1.r_2) firstValue;
                    p0.q0 config = (p0.q0) secondValue;
                    g1.g_2 content = (g1.g_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    ContentBoxes.ContentBox(modifier, config, content, composer, y0.q_2.G(385));
                    return unit;
                }
            case 1:
                {
                    m1.r_2 modifier = (m1.r_2) firstValue;
                    y0.t0_2 sizeState = (y0.t0_2) secondValue;
                    g1.g_2 content = (g1.g_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 6 gives false, while 5 and 7 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onSized = composer.P();
                        // No keys are checked, so the StateUpdater built on first use keeps the
                        // sizeState it was given even if a different one arrives later.
                        if (onSized == empty) {
                            onSized = new StateUpdater(sizeState, 1);
                            composer.k0(onSized);
                        }
                        m1.r_2 trackedModifier = k2.x_2.m(modifier, (d9.c_2) onSized);
                        k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, true);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(trackedModifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                        y0.q_2.D(m2.f_2.e, locals, composer);
                        y0.q_2.v(composer, compositeKey, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        content.d(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    q8.g_2 option = (q8.g_2) firstValue;
                    String route = (String) secondValue;
                    p2 selectedRoute = (y0.t0_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        String label = (String) option.e;
                        // route is compared with the selected value twice, once for the weight and
                        // once for the color. Both come from the same read pattern and so agree
                        // for a given selection.
                        b3.t_2 fontWeight = e9.k_2.a(route, (String) selectedRoute.getValue()) ? b3.t_2.k : b3.t_2.i;
                        p5_2.b(label, null, e9.k_2.a(route, (String) selectedRoute.getValue())
                                ? HotelComponents.primaryColor : HotelComponents.secondaryTextColor, 0L, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    d9.c_2 callback = (d9.c_2) firstValue;
                    l6_2 hostState = (l6_2) secondValue;
                    y0.t0_2 state = (y0.t0_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The non-short-circuit | means both checks always run. state is not part
                        // of the check, so a new state object on its own keeps the earlier App3.
                        boolean invalid = composer.f(callback) | composer.h(hostState);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new App3(callback, hostState, state, 2);
                            composer.k0(onClick);
                        }
                        q4_2.i(805306368, 510, (d9.a_2) onClick, JsonUtils.textButtonLabel, null, null, null, null,
                                composer, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    JSONObject customer = (JSONObject) firstValue;
                    d9.a_2 onAction = (d9.a_2) secondValue;
                    d9.e_2 lookup = (d9.e_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    JsonUtils.CustomerItem(customer, onAction, lookup, composer, y0.q_2.G(49));
                    return unit;
                }
            case 5:
                {
                    JSONObject item = (JSONObject) firstValue;
                    y0.t0_2 editState = (y0.t0_2) secondValue;
                    y0.t0_2 deleteState = (y0.t0_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(modifierCompanion, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                        y0.q_2.D(m2.f_2.e, locals, composer);
                        y0.q_2.v(composer, compositeKey, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        z1.f_2 editIcon = lb.a();
                        String editLabel = StringFormatter.format("Sửa {0}", JsonUtils.stringOf(item, "name"));
                        long editColor = HotelComponents.primaryColor;
                        // The edit callback is rebuilt only when item changes, and editState is
                        // taken from the build that created it. The delete callback repeats the
                        // same check so each callback is keyed independently.
                        boolean editChanged = composer.h(item);
                        Object onEdit = composer.P();
                        if (editChanged || onEdit == empty) {
                            onEdit = new ResetAction3(item, editState, 3);
                            composer.k0(onEdit);
                        }
                        JsonUtils.ActionIcon(editIcon, editLabel, editColor, false, (d9.a_2) onEdit, composer, 384, 8);
                        z1.f_2 deleteIcon = db.a();
                        String deleteLabel = StringFormatter.format("Xoá {0}", JsonUtils.stringOf(item, "name"));
                        long warnColor = HotelComponents.warnColor;
                        boolean deleteChanged = composer.h(item);
                        Object onDelete = composer.P();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new ResetAction3(item, deleteState, 4);
                            composer.k0(onDelete);
                        }
                        JsonUtils.ActionIcon(deleteIcon, deleteLabel, warnColor, false, (d9.a_2) onDelete, composer, 384,
                                8);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    JSONObject appt = (JSONObject) firstValue;
                    d9.a_2 refresh = (d9.a_2) secondValue;
                    d9.c_2 contactLookup = (d9.c_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    JsonUtils.AppointmentItem(appt, refresh, contactLookup, composer, y0.q_2.G(49));
                    return unit;
                }
            case 7:
                {
                    String subtitle = (String) firstValue;
                    g1.g_2 helper = (g1.g_2) thirdValue;
                    d9.a_2 onCheckIn = (d9.a_2) secondValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m1.r_2 fillWidth = w.c_2.v(modifierCompanion);
                        float horizontalPadding = 16;
                        m1.r_2 padded = w.c_2.C(fillWidth, horizontalPadding, 10, horizontalPadding, 20);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(padded, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, columnPolicy, composer);
                        y0.q_2.D(m2.f_2.e, locals, composer);
                        y0.q_2.v(composer, compositeKey, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        m1.h_2 centerHorizontally = m1.c_2.r;
                        w.w_2 columnScope = w.w_2.a;
                        // Drag handle bar at the top of the sheet
                        w.o_2.a(q.o_2.g(q1.g_2.b(w.u1_2.f(w.u1_2.r(columnScope.a(modifierCompanion, centerHorizontally),
                                40), 4), d0.e_2.b(2)), t1.z_2.d(4291548641L), t1.z_2.b), composer, 0);
                        float gap = 12;
                        w.c_2.h(w.u1_2.f(modifierCompanion, gap), composer);
                        // With a null subtitle, neither the text nor its trailing gap is added.
                        // The helper content then sits one gap below the handle.
                        if (subtitle != null) {
                            composer.a0(1190636328);
                            x2.p0_2 textStyle = ((u6_2) composer.j(v6.a)).f;
                            p5_2.b(subtitle, null, HotelComponents.subtitleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 384, 0, 131066);
                            w.c_2.h(w.u1_2.f(modifierCompanion, gap), composer);
                        } else {
                            composer.a0(1139627657);
                        }
                        // This closes whichever a0 branch ran above, so it has to stay outside the
                        // if.
                        composer.p(false);
                        helper.i(columnScope, onCheckIn, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    List items = (List) firstValue;
                    d9.c_2 onSelect = (d9.c_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    // secondValue is passed through uncast, so its type is whatever SelectionList
                    // accepts.
                    HotelComponents.SelectionList(items, secondValue, onSelect, composer, y0.q_2.G(385));
                    return unit;
                }
            case 9:
                {
                    String label = (String) secondValue;
                    String value = (String) thirdValue;
                    m1.r_2 modifier = (m1.r_2) firstValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    HotelComponents.LabelValueRow(label, value, modifier, composer, y0.q_2.G(1));
                    return unit;
                }
            case 10:
                {
                    d9.c_2 copyText = (d9.c_2) firstValue;
                    y0.t0_2 text = (y0.t0_2) secondValue;
                    y0.t0_2 justCopied = (y0.t0_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Only copyText is checked. text and justCopied stay as captured when the
                        // callback was first built.
                        boolean invalid = composer.f(copyText);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new App3(copyText, text, justCopied, 5);
                            composer.k0(onClick);
                        }
                        q4_2.i(805306368, 510, (d9.a_2) onClick, JsonUtils.copyButtonLabel, null, null, null, null,
                                composer, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    String action = (String) firstValue;
                    String name = (String) secondValue;
                    String room = (String) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        int hashCode2 = action.hashCode();
                        // Each hash test is followed by an equals check against its own literal.
                        // Only "staying", "checkedout" and "cancelled" get their own message.
                        // Every other action, and any string that merely shares one of these
                        // hashes, falls back to the confirmation text. A null action throws at
                        // hashCode.
                        String checkedIn2 = (hashCode2 != -1896986903 ? hashCode2 != -513250745 ? (hashCode2 == 476588369 && action.equals("cancelled")) ? StringFormatter.format("Huỷ lượt bố trí của {0}. Không hoàn tác được.", name) : StringFormatter.format("Xác nhận lượt bố trí của {0}, giữ {1}.", name, room) : action.equals("checkedout") ? StringFormatter.format("{0} trả {1}. Hệ thống thu hồi mã QR của khách, tạo việc dọn phòng và biên bản kiểm phòng, rồi gửi thư mời đánh giá.", name, room) : StringFormatter.format("Xác nhận lượt bố trí của {0}, giữ {1}.", name, room) : action.equals("staying") ? StringFormatter.format("Ghi nhận {0} đã nhận {1}.", name, room) : StringFormatter.format("Xác nhận lượt bố trí của {0}, giữ {1}.", name, room));
                        p5_2.b(checkedIn2, null, HotelComponents.bodyTextColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    JSONObject booking = (JSONObject) secondValue;
                    m1.r_2 modifier = (m1.r_2) firstValue;
                    d9.a_2 clearFormCallback = (d9.a_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    JsonUtils.BookingActions(booking, modifier, clearFormCallback, composer, y0.q_2.G(1));
                    return unit;
                }
            case 13:
                {
                    y0.t0_2 phoneNumber = (y0.t0_2) firstValue;
                    y0.t0_2 error = (y0.t0_2) secondValue;
                    y0.a1_2 counter = (y0.a1_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The lookup button is composed only while the phone number is non-empty.
                        // A null value throws on length.
                        if (((String) phoneNumber.getValue()).length() > 0) {
                            // The two branches pass different keys to a0 and share the single
                            // p(false) below. A new branch needs its own key and no closing call
                            // of its own.
                            composer.a0(1705544332);
                            Object onClick = composer.P();
                            // No keys are checked, so the LookupAction built on first use keeps
                            // the phoneNumber, error and counter it was created with.
                            if (onClick == empty) {
                                onClick = new LookupAction(phoneNumber, error, counter, 1);
                                composer.k0(onClick);
                            }
                            q4_2.d((d9.a_2) onClick, null, false, null, null, JsonUtils.lookupButtonIcon, composer,
                                    1572870, 62);
                        } else {
                            composer.a0(1311723352);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    y0.t0_2 customerState = (y0.t0_2) firstValue;
                    y0.t0_2 profileState = (y0.t0_2) secondValue;
                    y0.t0_2 openState = (y0.t0_2) thirdValue;
                    JSONObject customer = (JSONObject) input1;
                    JSONObject profile = (JSONObject) input2;
                    e9.k_2.e(customer, "c");
                    e9.k_2.e(profile, "p");
                    // Both values are stored before the open flag is cleared.
                    customerState.setValue(customer);
                    profileState.setValue(profile);
                    openState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    JSONObject booking = (JSONObject) firstValue;
                    String title = (String) secondValue;
                    y0.t0_2 selected = (y0.t0_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float bottomPadding = 10;
                        m1.r_2 padded = w.c_2.C(modifierCompanion, 14, 4, 2, bottomPadding);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.i1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(padded, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m2.d_2 setMeasurePolicy = m2.f_2.f;
                        y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
                        m2.d_2 setLocals = m2.f_2.e;
                        y0.q_2.D(setLocals, locals, composer);
                        Integer compositeKeyValue = compositeKey;
                        m2.d_2 setCompositeKey = m2.f_2.g;
                        y0.q_2.v(composer, compositeKeyValue, setCompositeKey);
                        m2.c_2 updateNode = m2.f_2.h;
                        y0.q_2.z(composer, updateNode);
                        m2.d_2 setModifier = m2.f_2.d;
                        y0.q_2.D(setModifier, materialized, composer);
                        m1.i_2 centerVertically = m1.c_2.n;
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        y0.i1_2 rowLocals = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
                        y0.q_2.D(setLocals, rowLocals, composer);
                        q.g1_2.k(rowKey, composer, setCompositeKey, composer, updateNode);
                        y0.q_2.D(setModifier, rowModifier, composer);
                        long fontSize = r6.o7_2.d(14);
                        long lineHeight = r6.o7_2.d(20);
                        long titleColor = HotelComponents.secondaryTextColor;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        p5_2.b(title, w.c_2.D(new w.d1_2(1.0F, true), 0.0F, bottomPadding, 0.0F, 0.0F, 13), titleColor,
                                fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24960,
                                48, 260072);
                        boolean bookingChanged = composer.h(booking);
                        Object onClick = composer.P();
                        // Only a change of booking rebuilds the callback; selected is captured at
                        // creation.
                        if (bookingChanged || onClick == empty) {
                            onClick = new ResetAction3(booking, selected, 8);
                            composer.k0(onClick);
                        }
                        q4_2.d((d9.a_2) onClick, null, false, null, null,
                                g1.m_2.c(-895681368, new TextContent(title, 14), composer), composer, 1572864, 62);
                        // This ends the inner row holding the title and button. The date text that
                        // follows goes into the outer column, which the final p(true) closes.
                        composer.p(true);
                        String createdAt = JsonUtils.stringOf(booking, "created_at");
                        String date;
                        if (createdAt != null) {
                            Object parsed;
                            try {
                                // The timestamp must carry an offset. It is shifted to
                                // Asia/Ho_Chi_Minh, which is seven hours ahead of UTC with no
                                // daylight saving, before the date is taken. So an instant at
                                // 17:00 UTC or later shows the next calendar day. The result is an
                                // ISO yyyy-MM-dd string.
                                parsed = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.of("Asia/Ho_Chi_Minh"))
                                        .toLocalDate().toString();
                            } catch (Throwable e) {
                                parsed = fa_2.a(e);
                            }
                            // Falls back to the first 10 characters when the timestamp does not parse
                            String prefix = m9.i_2.M(createdAt, 10);
                            // The fallback prefix is the raw source text and is never shifted into
                            // the local zone. It can therefore differ by a day from what a
                            // successful parse would show.
                            date = (String) (parsed instanceof q8.i_2 ? prefix : parsed);
                        } else {
                            // A missing created_at skips parsing entirely and hands null on to
                            // formatDate.
                            date = null;
                        }
                        String dateText = HotelComponents.formatDate(date);
                        long dateFontSize = r6.o7_2.d(11);
                        long dateColor = HotelComponents.textColor;
                        m1.h_2 end = m1.c_2.s;
                        p5_2.b(dateText, w.c_2.D(new w.q0(end), 0.0F, 0.0F, 12, 0.0F, 11), dateColor, dateFontSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    o9.u_2 scope = (o9.u_2) firstValue;
                    d9.a_2 onDone = (d9.a_2) secondValue;
                    y0.t0_2 state = (y0.t0_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The callback is rebuilt when scope or onDone changes. state is captured
                        // from the build that created it.
                        boolean invalid = composer.h(scope) | composer.f(onDone);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new App3(scope, state, onDone, 12);
                            composer.k0(onClick);
                        }
                        q4_2.i(805306368, 510, (d9.a_2) onClick, JsonUtils.confirmButtonLabel, null, null, null, null,
                                composer, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    d.n_2 launcher = (d.n_2) firstValue;
                    UserProfile user = (UserProfile) secondValue;
                    y0.t0_2 isAddUserTabSelected = (y0.t0_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    int changed = (Integer) input2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean launcherChanged = composer.h(launcher);
                        Object onClick = composer.P();
                        // Only launcher invalidates the callback; isAddUserTabSelected is captured
                        // at creation.
                        if (launcherChanged || onClick == empty) {
                            onClick = new DispatchAction(17, launcher, isAddUserTabSelected);
                            composer.k0(onClick);
                        }
                        d9.a_2 action = (d9.a_2) onClick;
                        w.l1_2 contentPadding = u0.t_2.a;
                        // user is read on every pass, so a change in read-only status updates the
                        // colors without rebuilding the callback.
                        u0.s_2 colors = u0.t_2.a(user.isReadOnly() ? HotelComponents.mutedColor
                                : HotelComponents.activeColor, 0L, 0L, 0L, composer, 14);
                        HotelComponents.ColoredButton(1572864, 54, action, JsonUtils.tabButtonLabel, null, null, colors,
                                null, composer, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    s8.b_2 items = (s8.b_2) firstValue;
                    String route = (String) secondValue;
                    d9.c_2 onTabSelected = (d9.c_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    StaffComposablesKt.bottomNavigation(items, route, onTabSelected, composer, y0.q_2.G(1));
                    return unit;
                }
            case 19:
                {
                    e9.t_2 previous = (e9.t_2) firstValue;
                    s.b2_2 logic = (s.b2_2) secondValue;
                    s.z1_2 scope = (s.z1_2) thirdValue;
                    float floatValue = (Float) input1;
                    ((Float) input2).getClass();
                    // previous.e holds what has been consumed so far, so only the change since the
                    // last call is passed on. For example, previous 10 and input 25 send an amount
                    // derived from 15. The second Float is cast but never used.
                    long delta = logic.h(logic.d(floatValue - previous.e));
                    s.b2_2 scopeLogic = scope.a;
                    float consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                    // Only the consumed amount is added, not the requested delta. Any part left
                    // unconsumed is measured again on the next call.
                    previous.e += consumed;
                    return unit;
                }
            case 20:
                {
                    s4.j_2 entry = (s4.j_2) firstValue;
                    j1.c_2 holder = (j1.c_2) secondValue;
                    g1.g_2 content = (g1.g_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    t7.a(entry, holder, content, composer, y0.q_2.G(385));
                    return unit;
                }
            case 21:
                {
                    o9.u_2 scope = (o9.u_2) firstValue;
                    o.a1_2 animator = (o.a1_2) secondValue;
                    s4.j_2 entry = (s4.j_2) thirdValue;
                    float floatValue = (Float) input1;
                    ((Float) input2).getClass();
                    // Only the first Float is passed on; the second is cast and dropped.
                    o9.w_2.s(scope, null, new o.t1_2(floatValue, animator, entry, null), 3);
                    return unit;
                }
            default:
                {
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) firstValue;
                    d9.c_2 onEvent = (d9.c_2) secondValue;
                    d9.a_2 onDispose = (d9.a_2) thirdValue;
                    y0.p_2 composer = (y0.p_2) input1;
                    ((Integer) input2).getClass();
                    v0.q_2.c(owner, onEvent, onDispose, composer, y0.q_2.G(1));
                    return unit;
                }
        }
    }

    /**
     * The flags argument is ignored, and the continuation is stored in third, the same slot the
     * plain three-argument form uses.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, q8.c_2 continuation, int flags, int type) {
        this.type = type;
        first = firstArg;
        second = secondArg;
        third = continuation;
    }

    /**
     * The fields are not filled in argument order: helper goes to third and onCheckIn to second,
     * matching the reads in case 7. Both places must change together.
     */
    public ComposeLambda2(String subtitle, g1.g_2 helper, d9.a_2 onCheckIn) {
        type = 7;
        first = subtitle;
        third = helper;
        second = onCheckIn;
    }

    /**
     * label goes to second, value to third and modifier to first, as case 9 reads them. The flags
     * argument is ignored.
     */
    public ComposeLambda2(String label, String value, m1.r_2 modifier, int flags) {
        type = 9;
        second = label;
        third = value;
        first = modifier;
    }

    /**
     * booking goes to second, modifier to first and the callback to third, as case 12 reads them.
     * The flags argument is ignored.
     */
    public ComposeLambda2(JSONObject booking, m1.r_2 modifier, d9.a_2 clearFormCallback, int flags) {
        type = 12;
        second = booking;
        first = modifier;
        third = clearFormCallback;
    }
}

package app.booking2;

import app.booking.CoroutineTask;
import app.booking.RoomStateAction;
import org.json.JSONObject;

// One class for several composable bodies; kind selects which one runs.
public final class TemplateEditorLambda implements d9.g_2 {
    /**
     * Fixed at construction to 0, 1 or 2. Every value other than 0 and 1 runs the default branch.
     */
    public final int kind;
    public final boolean canEdit;
    public final s4.y_2 service;
    /**
     * Its type depends on kind: a y0.t0_2 for kinds 0 and 1, and a String for kind 2. Each branch
     * casts it, so a mismatch throws ClassCastException.
     */
    public final Object captured;

    @Override
    public final Object i(Object value, Object callback, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                q8.g_2 capacity = (q8.g_2) value;
                d9.a_2 totalPrice = (d9.a_2) callback;
                y0.p_2 status = (y0.p_2) composer;
                e9.k_2.e(capacity, "$destruct$");
                e9.k_2.e(totalPrice, "$unused$var$");
                JSONObject phoneDigits = (JSONObject) capacity.e;
                StaffRoleData modifier = (StaffRoleData) capacity.f;
                // Uses | rather than ||, so both checks run on every pass. The task is rebuilt
                // when either input changed or nothing has been stored yet.
                boolean leadingZeros = status.h(phoneDigits) | status.h(modifier);
                Object transform = status.P();
                if (leadingZeros || transform == y0.l_2.a) {
                    transform = new CoroutineTask(phoneDigits, modifier, (y0.t0_2) this.captured, null, 2);
                    status.k0(transform);
                }
                y0.q_2.e((d9.e_2) transform, phoneDigits, status);
                StaffRoleScreens.StaffForm(phoneDigits, this.canEdit, this.service, status, 0);
                return q8.o_2.a;
            }
            case 1: {
                CanData str = (CanData) value;
                d9.a_2 label = (d9.a_2) callback;
                y0.p_2 rooms = (y0.p_2) composer;
                e9.k_2.e(str, "d");
                e9.k_2.e(label, "$unused$var$");
                ((y0.t0_2) this.captured).setValue(str.homestay);
                float cause = 16;
                w.l1_2 items = new w.l1_2(cause, 12, cause, 96);
                w.g_2 buttonSpec = w.i_2.g(10);
                // TicketLambda captures str, canEdit and service, so a change in any of the three
                // rebuilds it.
                boolean label2 = rooms.h(str) | rooms.h(this.service) | rooms.g(this.canEdit);
                Object content = rooms.P();
                if (label2 || content == y0.l_2.a) {
                    content = new TicketLambda(str, this.canEdit, this.service, 2);
                    rooms.k0(content);
                }
                r6.i9_2.a(null, null, items, buttonSpec, null, null, false, null, (d9.c_2) content, rooms, 24576, 491);
                return q8.o_2.a;
            }
            default: {
                // Only the (boolean, String, s4.y_2) constructor stores a String here, so this
                // cast holds only for kind 2.
                String adults = (String) this.captured;
                JSONObject template = (JSONObject) value;
                d9.a_2 elevation = (d9.a_2) callback;
                y0.p_2 bottomNavigation = (y0.p_2) composer;
                e9.k_2.e(template, "m");
                e9.k_2.e(elevation, "$unused$var$");
                y0.e_2 emptyComposerKey = y0.l_2.a;
                Object roomType = bottomNavigation.P();
                // Built only when nothing is stored yet. Later passes reuse the same object even
                // after the template changes.
                if (roomType == emptyComposerKey) {
                    roomType = y0.q_2.o(bottomNavigation);
                    bottomNavigation.k0(roomType);
                }
                o9.u_2 adultsCount = (o9.u_2) roomType;
                // Field states are recreated whenever the template object changes.
                boolean discount = bottomNavigation.f(template);
                Object error = bottomNavigation.P();
                if (discount || error == emptyComposerKey) {
                    // A missing name becomes "", so the name state never holds null. Subject and
                    // body below follow the same rule.
                    String propertyName = JsonUtils.optStringOrNull(template, "name");
                    error = y0.q_2.x(propertyName == null ? "" : propertyName);
                    bottomNavigation.k0(error);
                }
                y0.t0_2 cancellationPenalty = (y0.t0_2) error;
                boolean amenities = bottomNavigation.f(template);
                Object items2 = bottomNavigation.P();
                if (amenities || items2 == emptyComposerKey) {
                    String dob = JsonUtils.optStringOrNull(template, "subject");
                    items2 = y0.q_2.x(new c3.y_2(dob == null ? "" : dob, 0L, 6));
                    bottomNavigation.k0(items2);
                }
                y0.t0_2 selectedTemplate = (y0.t0_2) items2;
                boolean status2 = bottomNavigation.f(template);
                Object name = bottomNavigation.P();
                if (status2 || name == emptyComposerKey) {
                    String phoneNumber = JsonUtils.optStringOrNull(template, "body");
                    name = y0.q_2.x(new c3.y_2(phoneNumber == null ? "" : phoneNumber, 0L, 6));
                    bottomNavigation.k0(name);
                }
                y0.t0_2 cause2 = (y0.t0_2) name;
                boolean startFlag = bottomNavigation.f(template);
                Object shadowElevation = bottomNavigation.P();
                if (startFlag || shadowElevation == emptyComposerKey) {
                    // Defaults to false when is_active is absent.
                    shadowElevation = y0.q_2.x(template.optBoolean("is_active", false));
                    bottomNavigation.k0(shadowElevation);
                }
                y0.t0_2 price = (y0.t0_2) shadowElevation;
                // Starts false and, unlike the template-derived states above, is not reset when
                // the template changes. It selects which of the two hint labels is used when
                // canEdit is true.
                Object dialogState = bottomNavigation.P();
                if (dialogState == emptyComposerKey) {
                    dialogState = y0.q_2.x(Boolean.FALSE);
                    bottomNavigation.k0(dialogState);
                }
                y0.t0_2 dialogData = (y0.t0_2) dialogState;
                Object paginationState = bottomNavigation.P();
                // Starts false and is created only once. While it is true, the save button is
                // disabled.
                if (paginationState == emptyComposerKey) {
                    paginationState = y0.q_2.x(Boolean.FALSE);
                    bottomNavigation.k0(paginationState);
                }
                y0.t0_2 errorRes = (y0.t0_2) paginationState;
                Object paymentMethod = bottomNavigation.P();
                if (paymentMethod == emptyComposerKey) {
                    // Starts null. The error text further down is shown only while this holds a
                    // non-null string.
                    paymentMethod = y0.q_2.x(null);
                    bottomNavigation.k0(paymentMethod);
                }
                y0.t0_2 routeLabelActions = (y0.t0_2) paymentMethod;
                u0.y3_2 emailPattern = u0.y3_2.a;
                long checkOverlap = t1.t_2.c;
                u0.k5_2 ports = u0.y3_2.c(checkOverlap, checkOverlap, 0L, 0L, BookingComponents.accentColor, 0L, bottomNavigation, 2147479503);
                m1.r_2 count = w.c_2.y(q.o_2.p(w.u1_2.c, q.o_2.o(bottomNavigation), true), BookingComponents.screenPadding);
                w.v_2 permissions = w.u_2.a(w.i_2.g(10), m1.c_2.q, bottomNavigation, 6);
                int isBasicListColumn = Long.hashCode(bottomNavigation.T);
                y0.i1_2 idValue = bottomNavigation.l();
                m1.r_2 id = m1.a_2.c(count, bottomNavigation);
                m2.g_2.b.getClass();
                m2.e_2 name2 = m2.f_2.b;
                // The node work started here runs until the p(true) before the final return, and
                // everything emitted in between falls inside it. An early return in between would
                // skip that p(true).
                bottomNavigation.d0();
                if (bottomNavigation.S) {
                    bottomNavigation.k(name2);
                } else {
                    bottomNavigation.n0();
                }
                y0.q_2.D(m2.f_2.f, permissions, bottomNavigation);
                y0.q_2.D(m2.f_2.e, idValue, bottomNavigation);
                y0.q_2.v(bottomNavigation, isBasicListColumn, m2.f_2.g);
                y0.q_2.z(bottomNavigation, m2.f_2.h);
                y0.q_2.D(m2.f_2.d, id, bottomNavigation);
                String state = JsonUtils.optStringOrNull(template, "key");
                // A missing key is shown as an empty label.
                String tagNames = state != null ? state : "";
                long cancellationWindowDays = r6.o7_2.d(12);
                long contacts = BookingComponents.secondaryTextColor;
                u0.p5_2.b(
                    tagNames, null, contacts, cancellationWindowDays,
                    null, b3.j_2.g, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bottomNavigation, 24960, 0, 261994
                );
                String stringId = StringFormatter.format("T\u00ean m\u1eabu *");
                String last = (String) cancellationPenalty.getValue();
                // The setter is rebuilt when canEdit or the name state changes, so edits always go
                // through the current canEdit value.
                boolean trusted = bottomNavigation.g(this.canEdit) | bottomNavigation.f(cancellationPenalty);
                Object root = bottomNavigation.P();
                if (trusted || root == emptyComposerKey) {
                    root = new TextStateSetter(this.canEdit, cancellationPenalty, 6);
                    bottomNavigation.k0(root);
                }
                TravelFormKt.LabeledTextField(stringId, last, (d9.c_2) root, false, 0, false, bottomNavigation, 0, 56);
                c3.y_2 status3 = (c3.y_2) selectedTemplate.getValue();
                m1.r_2 auth = w.u1_2.d(m1.o_2.a, 1.0F);
                Object nextButton = bottomNavigation.P();
                // Stored once and never rebuilt. It needs no checks because dialogData is itself
                // created only once. The body field does the same with code 18.
                if (nextButton == emptyComposerKey) {
                    nextButton = new RoomStateAction(dialogData, 17);
                    bottomNavigation.k0(nextButton);
                }
                m1.r_2 createdAt = r1.c_2.s(auth, (d9.c_2) nextButton);
                boolean onClose = bottomNavigation.g(this.canEdit) | bottomNavigation.f(selectedTemplate);
                Object roomTypeIndex = bottomNavigation.P();
                if (onClose || roomTypeIndex == emptyComposerKey) {
                    roomTypeIndex = new TextStateSetter(this.canEdit, selectedTemplate, 7);
                    bottomNavigation.k0(roomTypeIndex);
                }
                u0.i4_2.a(
                    status3, (d9.c_2) roomTypeIndex, createdAt, false, null,
                    JsonUtils.subjectLabel, null, null, false, null, null, null, true, 0,
                    0, null, ports, bottomNavigation, 1572864, 12582912, 4063160
                );
                c3.y_2 showNavigation = (c3.y_2) cause2.getValue();
                m1.r_2 onToggle = w.u1_2.d(m1.o_2.a, 1.0F);
                m1.r_2 keyboardOptions = w.u1_2.h(onToggle, 180, 0.0F, 2);
                Object rating = bottomNavigation.P();
                if (rating == emptyComposerKey) {
                    rating = new RoomStateAction(dialogData, 18);
                    bottomNavigation.k0(rating);
                }
                m1.r_2 height = r1.c_2.s(keyboardOptions, (d9.c_2) rating);
                boolean onPageChange = bottomNavigation.g(this.canEdit) | bottomNavigation.f(cause2);
                Object selectedPage = bottomNavigation.P();
                if (onPageChange || selectedPage == emptyComposerKey) {
                    selectedPage = new TextStateSetter(this.canEdit, cause2, 8);
                    bottomNavigation.k0(selectedPage);
                }
                u0.i4_2.a(
                    showNavigation, (d9.c_2) selectedPage, height, false, null, JsonUtils.bodyLabel, null, null,
                    false, null, null, null, false, 0, 8, null, ports, bottomNavigation, 1572864, 805306368, 3669944
                );
                // Each branch opens one group with its own key, and both share the p(false) after
                // the if/else. A branch that opens zero or two groups would break that pairing.
                if (this.canEdit) {
                    bottomNavigation.a0(488572100);
                    // A true dialogData picks the first label and false picks the second.
                    String descriptionText = ((Boolean) dialogData.getValue()).booleanValue()
                        ? StringFormatter.format("ti\u00eau \u0111\u1ec1")
                        : StringFormatter.format("n\u1ed9i dung");
                    String isAdmin = StringFormatter.format("Ch\u00e8n bi\u1ebfn v\u00e0o {0} (ch\u1ed7 con tr\u1ecf)", descriptionText);
                    HotelScreensKt.HintText(isAdmin, bottomNavigation, 0);
                    float bookingCode = 6;
                    w.c_2.b(null, w.i_2.g(bookingCode), w.i_2.g(bookingCode), null, 0, 0,
                        g1.m_2.c(656211471, new WifiFormContent(selectedTemplate, cause2, dialogData, 0), bottomNavigation), bottomNavigation, 1573296, 57);
                    String bookingCodes = StringFormatter.format("{{link_danh_gia}} ch\u1ec9 \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7 thay l\u00fac g\u1eedi \u2014 m\u00e3 \u0111\u00e1nh gi\u00e1 kh\u00f4ng bao gi\u1edd v\u1ec1 m\u00e1y.");
                    long fontSize = r6.o7_2.d(17);
                    u0.p5_2.b(
                        bookingCodes, null, contacts, r6.o7_2.d(12), null, null, 0L, null, null, fontSize, 0,
                        false, 0, 0, null, bottomNavigation, 24960, 48, 260074
                    );
                } else {
                    bottomNavigation.a0(461302547);
                }
                bottomNavigation.p(false);
                String currentLabel = StringFormatter.format("\u0110ang d\u00f9ng");
                // The switch shows the current is_active state. RoomStateAction code 5 is the
                // action passed to the row alongside that state.
                boolean rowPadding = ((Boolean) price.getValue()).booleanValue();
                boolean adjacentRoutes = bottomNavigation.f(price);
                Object bookingStatusOrdinal = bottomNavigation.P();
                if (adjacentRoutes || bookingStatusOrdinal == emptyComposerKey) {
                    bookingStatusOrdinal = new RoomStateAction(price, 5);
                    bottomNavigation.k0(bookingStatusOrdinal);
                }
                JsonUtils.SwitchRow(currentLabel, rowPadding, null, this.canEdit, (d9.c_2) bookingStatusOrdinal, bottomNavigation, 0, 4);
                String filter = (String) routeLabelActions.getValue();
                // Both paths open and close a group with neighbouring keys, so the structure
                // matches whether or not an error is present.
                if (filter == null) {
                    bottomNavigation.a0(489332994);
                    bottomNavigation.p(false);
                } else {
                    bottomNavigation.a0(489332995);
                    u0.p5_2.b(
                        filter, null, BookingComponents.errorColor, r6.o7_2.d(13),
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bottomNavigation, 24960, 0, 262122
                    );
                    bottomNavigation.p(false);
                }
                if (this.canEdit) {
                    bottomNavigation.a0(489433869);
                    // Enabled only while the flag is off and name, subject and body are not blank.
                    Object filterRatings = errorRes.getValue();
                    boolean showAdminSelector = false;
                    // The checks stop at the first field that fails. While the flag is true, the
                    // button stays disabled no matter what the fields contain.
                    if (!((Boolean) filterRatings).booleanValue()) {
                        Object prevSegmentId = cancellationPenalty.getValue();
                        boolean showCapacity = !m9.i_2.A((String) prevSegmentId);
                        if (showCapacity) {
                            Object roomTypeId = selectedTemplate.getValue();
                            showCapacity = !m9.i_2.A(((c3.y_2) roomTypeId).a.f);
                            if (showCapacity) {
                                Object selectedRoomTypeIds = cause2.getValue();
                                showCapacity = m9.i_2.A(((c3.y_2) selectedRoomTypeIds).a.f) ? false : true;
                            }
                        }
                        showAdminSelector = showCapacity;
                    }
                    m1.r_2 specId = w.u1_2.d(m1.o_2.a, 1.0F);
                    // errorRes and routeLabelActions are absent from these checks because their
                    // state objects are created once and never replaced, so the captured
                    // references stay valid.
                    boolean htmlPayment = bottomNavigation.h(adultsCount) | bottomNavigation.f(adults)
                        | bottomNavigation.f(cancellationPenalty) | bottomNavigation.f(selectedTemplate)
                        | bottomNavigation.f(cause2) | bottomNavigation.f(price) | bottomNavigation.h(this.service);
                    Object hasBookings = bottomNavigation.P();
                    if (htmlPayment || hasBookings == emptyComposerKey) {
                        hasBookings = new ResetAndLoadAction(adultsCount, errorRes, routeLabelActions, adults, cancellationPenalty, selectedTemplate, cause2, price, this.service);
                        bottomNavigation.k0(hasBookings);
                    }
                    // The final argument is the enabled flag computed above.
                    BookingComponents.PrimaryButton(1572912, 56, (d9.a_2) hasBookings, g1.m_2.c(-1419442295, new ReceiptItemLambda(errorRes, 1), bottomNavigation), specId, null, null, null, bottomNavigation, showAdminSelector);
                    bottomNavigation.p(false);
                } else {
                    bottomNavigation.a0(-261277315);
                    JsonUtils.ReadOnlyNotice(null, bottomNavigation, 0, 1);
                    bottomNavigation.p(false);
                }
                // Ends the node work opened before the key label.
                bottomNavigation.p(true);
                return q8.o_2.a;
            }
        }
    }

    /**
     * Kind 1: captured must be the state that receives the homestay flag.
     */
    public TemplateEditorLambda(s4.y_2 service, boolean canEdit, y0.t0_2 captured) {
        this.kind = 1;
        this.service = service;
        this.canEdit = canEdit;
        this.captured = captured;
    }

    /**
     * Kind 2: captured is a String passed to the save action.
     */
    public TemplateEditorLambda(boolean canEdit, String captured, s4.y_2 service) {
        this.kind = 2;
        this.canEdit = canEdit;
        this.captured = captured;
        this.service = service;
    }

    /**
     * Kind 0: captured is the y0.t0_2 handed to CoroutineTask.
     */
    public TemplateEditorLambda(boolean canEdit, s4.y_2 service, y0.t0_2 captured) {
        this.kind = 0;
        this.canEdit = canEdit;
        this.service = service;
        this.captured = captured;
    }
}

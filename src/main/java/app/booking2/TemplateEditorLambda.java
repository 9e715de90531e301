/*
 * Runs one of three composable bodies, chosen by kind; each receives a value, an unused callback
 * and a Composer. Kind 0 splits a Pair of JSONObject and StaffRoleData, launches a remembered
 * CoroutineTask keyed on the JSONObject, and renders StaffRoleScreens.StaffForm. Kind 1 copies
 * CanData.homestay into the captured MutableState and passes a remembered TicketLambda to
 * r6.i9_2.a. Kind 2 edits a template. It remembers a coroutine scope and per-template field
 * states, then renders name, subject and body fields, insert hints, an active switch and an error
 * line. It ends with a PrimaryButton backed by ResetAndLoadAction when canEdit is true, or a
 * read-only notice when it is false.
 */
package app.booking2;

import app.booking.CoroutineTask;
import app.booking.RoomStateAction;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// One class for several composable bodies; kind selects which one runs.
public final class TemplateEditorLambda implements Function4 {
    /**
     * Set only by the three constructors to 0, 1 or 2. invoke treats every value other than 0 and
     * 1 as the template editor body.
     */
    public final int kind;
    /**
     * Passed to StaffForm in kind 0 and to TicketLambda in kind 1. In kind 2 it goes into every
     * TextStateSetter and the SwitchRow, and it chooses between the insert hints plus button and
     * the ReadOnlyNotice.
     */
    public final boolean canEdit;
    public final s4.y_2 service;
    /**
     * Its type depends on kind: a MutableState for kinds 0 and 1, and a String for kind 2. Each branch
     * casts it, so a mismatch throws ClassCastException.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object value, Object callback, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Pair capacity = (Pair) value;
                Function0 totalPrice = (Function0) callback;
                Composer status = (Composer) composer;
                // Both null checks run before any slot is read, so a null Pair or callback throws
                // before the remember state is touched.
                Intrinsics.checkNotNullParameter(capacity, "$destruct$");
                Intrinsics.checkNotNullParameter(totalPrice, "$unused$var$");
                JSONObject phoneDigits = (JSONObject) capacity.getFirst();
                StaffRoleData modifier = (StaffRoleData) capacity.getSecond();
                // The CoroutineTask is rebuilt when either Pair element is a different instance.
                // LaunchedEffect restarts only when phoneDigits changes, so a new StaffRoleData
                // with the same JSONObject replaces the remembered task without restarting the
                // running effect.
                boolean leadingZeros = status.changedInstance(phoneDigits) | status.changedInstance(modifier);
                Object transform = status.rememberedValue();
                if (leadingZeros || transform == Composer.Companion.getEmpty()) {
                    transform = new CoroutineTask(phoneDigits, modifier, (MutableState) this.captured, null, 2);
                    status.updateRememberedValue(transform);
                }
                EffectsKt.LaunchedEffect(phoneDigits, (Function2) transform, status, 0);
                StaffRoleScreens.StaffForm(phoneDigits, this.canEdit, this.service, status, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                CanData str = (CanData) value;
                Function0 label = (Function0) callback;
                Composer rooms = (Composer) composer;
                Intrinsics.checkNotNullParameter(str, "d");
                Intrinsics.checkNotNullParameter(label, "$unused$var$");
                ((MutableState) this.captured).setValue(str.homestay);
                float cause = 16;
                w.l1_2 items = new w.l1_2(cause, 12, cause, 96);
                w.g_2 buttonSpec = w.i_2.g(10);
                // TicketLambda mode 2 is rebuilt when the CanData or service instance changes or
                // when canEdit flips. Otherwise the remembered instance is reused as r6.i9_2.a's
                // content.
                boolean label2 = rooms.changedInstance(str) | rooms.changedInstance(this.service) | rooms.changed(this.canEdit);
                Object content = rooms.rememberedValue();
                if (label2 || content == Composer.Companion.getEmpty()) {
                    content = new TicketLambda(str, this.canEdit, this.service, 2);
                    rooms.updateRememberedValue(content);
                }
                r6.i9_2.a(null, null, items, buttonSpec, null, null, false, null, (Function1) content, rooms, 24576, 491);
                return Unit.INSTANCE;
            }
            default: {
                // The captured String feeds only ResetAndLoadAction and that action's remember
                // check.
                String adults = (String) this.captured;
                JSONObject template = (JSONObject) value;
                Function0 elevation = (Function0) callback;
                Composer bottomNavigation = (Composer) composer;
                Intrinsics.checkNotNullParameter(template, "m");
                Intrinsics.checkNotNullParameter(elevation, "$unused$var$");
                Object emptyComposerKey = Composer.Companion.getEmpty();
                // Each rememberedValue and updateRememberedValue pair reads and fills the next
                // slot in turn. The blocks below must therefore run in the same order on every
                // run: name, subject, body, is_active, two flags, error text. Reordering them or
                // making one conditional would hand a stored state to the wrong field.
                Object roomType = bottomNavigation.rememberedValue();
                // The scope has no key, so it is created once and kept across recompositions of
                // this body.
                if (roomType == emptyComposerKey) {
                    roomType = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, bottomNavigation);
                    bottomNavigation.updateRememberedValue(roomType);
                }
                CoroutineScope adultsCount = (CoroutineScope) roomType;
                // Field states are recreated whenever the template object changes.
                boolean discount = bottomNavigation.changed(template);
                Object error = bottomNavigation.rememberedValue();
                if (discount || error == emptyComposerKey) {
                    String propertyName = JsonUtils.optStringOrNull(template, "name");
                    // A missing name gives an empty string. This state holds a plain String, while
                    // the subject and body states hold c3.y_2 values.
                    error = SnapshotStateKt.mutableStateOf(propertyName == null ? "" : propertyName, SnapshotStateKt.structuralEqualityPolicy());
                    bottomNavigation.updateRememberedValue(error);
                }
                MutableState cancellationPenalty = (MutableState) error;
                boolean amenities = bottomNavigation.changed(template);
                Object items2 = bottomNavigation.rememberedValue();
                if (amenities || items2 == emptyComposerKey) {
                    String dob = JsonUtils.optStringOrNull(template, "subject");
                    // c3.y_2 is built from the subject text, 0L and 6. Its a field is read back
                    // later for the blank check.
                    items2 = SnapshotStateKt.mutableStateOf(new c3.y_2(dob == null ? "" : dob, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                    bottomNavigation.updateRememberedValue(items2);
                }
                MutableState selectedTemplate = (MutableState) items2;
                boolean status2 = bottomNavigation.changed(template);
                Object name = bottomNavigation.rememberedValue();
                if (status2 || name == emptyComposerKey) {
                    String phoneNumber = JsonUtils.optStringOrNull(template, "body");
                    name = SnapshotStateKt.mutableStateOf(new c3.y_2(phoneNumber == null ? "" : phoneNumber, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                    bottomNavigation.updateRememberedValue(name);
                }
                MutableState cause2 = (MutableState) name;
                boolean startFlag = bottomNavigation.changed(template);
                Object shadowElevation = bottomNavigation.rememberedValue();
                if (startFlag || shadowElevation == emptyComposerKey) {
                    // is_active defaults to false when the key is absent.
                    shadowElevation = SnapshotStateKt.mutableStateOf(template.optBoolean("is_active", false), SnapshotStateKt.structuralEqualityPolicy());
                    bottomNavigation.updateRememberedValue(shadowElevation);
                }
                MutableState price = (MutableState) shadowElevation;
                Object dialogState = bottomNavigation.rememberedValue();
                // Unlike the template-derived states, these two Boolean flags and the nullable
                // String below have no key, so they keep their values when the template changes.
                if (dialogState == emptyComposerKey) {
                    dialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    bottomNavigation.updateRememberedValue(dialogState);
                }
                // dialogData is set through RoomStateAction 17 and 18, which are attached to the
                // subject and body fields. It chooses the word placed into the insert hint and is
                // also given to WifiFormContent.
                MutableState dialogData = (MutableState) dialogState;
                Object paginationState = bottomNavigation.rememberedValue();
                if (paginationState == emptyComposerKey) {
                    paginationState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    bottomNavigation.updateRememberedValue(paginationState);
                }
                // While errorRes is true the button is disabled. The same state goes to
                // ResetAndLoadAction and to the button's TemplateScreenContent label.
                MutableState errorRes = (MutableState) paginationState;
                Object paymentMethod = bottomNavigation.rememberedValue();
                if (paymentMethod == emptyComposerKey) {
                    // Starts as null. It is read only by the error line below and written only
                    // through ResetAndLoadAction, the one place it is passed.
                    paymentMethod = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    bottomNavigation.updateRememberedValue(paymentMethod);
                }
                MutableState routeLabelActions = (MutableState) paymentMethod;
                u0.y3_2 emailPattern = u0.y3_2.a;
                long checkOverlap = t1.t_2.c;
                // ports is built from t1.t_2.c twice and HotelComponents.accentColor. It styles
                // both u0.i4_2.a fields.
                u0.k5_2 ports = u0.y3_2.c(checkOverlap, checkOverlap, 0L, 0L, HotelComponents.accentColor, 0L, bottomNavigation, 2147479503);
                m1.r_2 count = w.c_2.y(q.o_2.p(w.u1_2.c, q.o_2.o(bottomNavigation), true), HotelComponents.screenPadding);
                w.v_2 permissions = w.u_2.a(w.i_2.g(10), m1.c_2.q, bottomNavigation, 6);
                int isBasicListColumn = Long.hashCode(bottomNavigation.getCompositeKeyHashCode());
                CompositionLocalMap idValue = bottomNavigation.getCurrentCompositionLocalMap();
                m1.r_2 id = m1.a_2.c(count, bottomNavigation);
                m2.g_2.b.getClass();
                m2.e_2 name2 = m2.f_2.b;
                // Opens the node that holds every element down to the endNode at the end of this
                // body. The NodeUpdater calls that follow feed it the same four values as in the
                // other composable bodies.
                bottomNavigation.startReusableNode();
                if (bottomNavigation.getInserting()) {
                    bottomNavigation.createNode(name2);
                } else {
                    bottomNavigation.useNode();
                }
                NodeUpdater.set(bottomNavigation, permissions, m2.f_2.f);
                NodeUpdater.set(bottomNavigation, idValue, m2.f_2.e);
                NodeUpdater.set(bottomNavigation, isBasicListColumn, m2.f_2.g);
                NodeUpdater.init(bottomNavigation, m2.f_2.h);
                NodeUpdater.set(bottomNavigation, id, m2.f_2.d);
                String state = JsonUtils.optStringOrNull(template, "key");
                String tagNames = state != null ? state : "";
                long cancellationWindowDays = r6.o7_2.d(12);
                long contacts = HotelComponents.secondaryTextColor;
                u0.p5_2.b(
                    tagNames, null, contacts, cancellationWindowDays,
                    null, b3.j_2.g, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bottomNavigation, 24960, 0, 261994
                );
                String stringId = StringFormatter.format("T\u00ean m\u1eabu *");
                String last = (String) cancellationPenalty.getValue();
                // TextStateSetter mode 6 targets the name state. It is rebuilt when canEdit flips
                // or the state object is replaced, which happens whenever the template changes.
                boolean trusted = bottomNavigation.changed(this.canEdit) | bottomNavigation.changed(cancellationPenalty);
                Object root = bottomNavigation.rememberedValue();
                if (trusted || root == emptyComposerKey) {
                    root = new TextStateSetter(this.canEdit, cancellationPenalty, 6);
                    bottomNavigation.updateRememberedValue(root);
                }
                TravelFormKt.labeledTextField(stringId, last, (Function1) root, false, 0, false, bottomNavigation, 0, 56);
                c3.y_2 status3 = (c3.y_2) selectedTemplate.getValue();
                m1.r_2 auth = w.u1_2.d(m1.o_2.a, 1.0F);
                Object nextButton = bottomNavigation.rememberedValue();
                // No key is needed here because dialogData is remembered with no key and never
                // replaced. The action goes through r1.c_2.s onto the subject field's full-width
                // modifier.
                if (nextButton == emptyComposerKey) {
                    nextButton = new RoomStateAction(dialogData, 17);
                    bottomNavigation.updateRememberedValue(nextButton);
                }
                m1.r_2 createdAt = r1.c_2.s(auth, (Function1) nextButton);
                // TextStateSetter mode 7 targets the subject state and follows the same rebuild
                // rule as the name setter.
                boolean onClose = bottomNavigation.changed(this.canEdit) | bottomNavigation.changed(selectedTemplate);
                Object roomTypeIndex = bottomNavigation.rememberedValue();
                if (onClose || roomTypeIndex == emptyComposerKey) {
                    roomTypeIndex = new TextStateSetter(this.canEdit, selectedTemplate, 7);
                    bottomNavigation.updateRememberedValue(roomTypeIndex);
                }
                u0.i4_2.a(
                    status3, (Function1) roomTypeIndex, createdAt, false, null,
                    HotelComponents.subjectLabel, null, null, false, null, null, null, true, 0,
                    0, null, ports, bottomNavigation, 1572864, 12582912, 4063160
                );
                c3.y_2 showNavigation = (c3.y_2) cause2.getValue();
                m1.r_2 onToggle = w.u1_2.d(m1.o_2.a, 1.0F);
                m1.r_2 keyboardOptions = w.u1_2.h(onToggle, 180, 0.0F, 2);
                Object rating = bottomNavigation.rememberedValue();
                if (rating == emptyComposerKey) {
                    rating = new RoomStateAction(dialogData, 18);
                    bottomNavigation.updateRememberedValue(rating);
                }
                m1.r_2 height = r1.c_2.s(keyboardOptions, (Function1) rating);
                // TextStateSetter mode 8 targets the body state. It is rebuilt when canEdit flips
                // or the body state is replaced.
                boolean onPageChange = bottomNavigation.changed(this.canEdit) | bottomNavigation.changed(cause2);
                Object selectedPage = bottomNavigation.rememberedValue();
                if (onPageChange || selectedPage == emptyComposerKey) {
                    selectedPage = new TextStateSetter(this.canEdit, cause2, 8);
                    bottomNavigation.updateRememberedValue(selectedPage);
                }
                u0.i4_2.a(
                    showNavigation, (Function1) selectedPage, height, false, null, HotelComponents.bodyLabel, null, null,
                    false, null, null, null, false, 0, 8, null, ports, bottomNavigation, 1572864, 805306368, 3669944
                );
                // The two branches open replace groups with different keys, 488572100 and
                // 461302547, so flipping canEdit replaces the group's content instead of reusing
                // its slots. Both branches share the endReplaceGroup after the if.
                if (this.canEdit) {
                    bottomNavigation.startReplaceGroup(488572100);
                    // When dialogData is true the first word is used, otherwise the second. The
                    // result fills {0} of the hint below.
                    String descriptionText = ((Boolean) dialogData.getValue()).booleanValue()
                        ? StringFormatter.format("ti\u00eau \u0111\u1ec1")
                        : StringFormatter.format("n\u1ed9i dung");
                    String isAdmin = StringFormatter.format("Ch\u00e8n bi\u1ebfn v\u00e0o {0} (ch\u1ed7 con tr\u1ecf)", descriptionText);
                    HotelComponents.hintText(isAdmin, null, false, bottomNavigation, 0, 6);
                    float bookingCode = 6;
                    // WifiFormContent mode 0 receives the subject and body states together with
                    // dialogData. It is remembered as a composable lambda under key 656211471.
                    w.c_2.b(null, w.i_2.g(bookingCode), w.i_2.g(bookingCode), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(656211471, true, new WifiFormContent(selectedTemplate, cause2, dialogData, 0), bottomNavigation, 0), bottomNavigation, 1573296, 57);
                    String bookingCodes = StringFormatter.format("{{link_danh_gia}} ch\u1ec9 \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7 thay l\u00fac g\u1eedi \u2014 m\u00e3 \u0111\u00e1nh gi\u00e1 kh\u00f4ng bao gi\u1edd v\u1ec1 m\u00e1y.");
                    long fontSize = r6.o7_2.d(17);
                    u0.p5_2.b(
                        bookingCodes, null, contacts, r6.o7_2.d(12), null, null, 0L, null, null, fontSize, 0,
                        false, 0, 0, null, bottomNavigation, 24960, 48, 260074
                    );
                } else {
                    bottomNavigation.startReplaceGroup(461302547);
                }
                bottomNavigation.endReplaceGroup();
                String currentLabel = StringFormatter.format("\u0110ang d\u00f9ng");
                boolean rowPadding = ((Boolean) price.getValue()).booleanValue();
                // RoomStateAction mode 5 over price is rebuilt only when the price state object is
                // replaced. SwitchRow gets the current value and canEdit.
                boolean adjacentRoutes = bottomNavigation.changed(price);
                Object bookingStatusOrdinal = bottomNavigation.rememberedValue();
                if (adjacentRoutes || bookingStatusOrdinal == emptyComposerKey) {
                    bookingStatusOrdinal = new RoomStateAction(price, 5);
                    bottomNavigation.updateRememberedValue(bookingStatusOrdinal);
                }
                HotelComponents.SwitchRow(currentLabel, rowPadding, null, this.canEdit, (Function1) bookingStatusOrdinal, bottomNavigation, 0, 4);
                String filter = (String) routeLabelActions.getValue();
                // A null error still opens and closes an empty group with its own key, so both
                // branches keep separate slot structures.
                if (filter == null) {
                    bottomNavigation.startReplaceGroup(489332994);
                    bottomNavigation.endReplaceGroup();
                } else {
                    bottomNavigation.startReplaceGroup(489332995);
                    u0.p5_2.b(
                        filter, null, HotelComponents.errorColor, r6.o7_2.d(13),
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bottomNavigation, 24960, 0, 262122
                    );
                    bottomNavigation.endReplaceGroup();
                }
                if (this.canEdit) {
                    // This key and the else branch's -261277315 keep the button and the
                    // ReadOnlyNotice in separate groups.
                    bottomNavigation.startReplaceGroup(489433869);
                    // Enabled only while the flag is off and name, subject and body are not blank.
                    Object filterRatings = errorRes.getValue();
                    boolean showAdminSelector = false;
                    // For name "A", subject "  " and body "B", the button is disabled because the
                    // subject is blank. If errorRes is true, the button is disabled whatever the
                    // text.
                    if (!((Boolean) filterRatings).booleanValue()) {
                        Object prevSegmentId = cancellationPenalty.getValue();
                        boolean showCapacity = !StringsKt.isBlank((String) prevSegmentId);
                        if (showCapacity) {
                            Object roomTypeId = selectedTemplate.getValue();
                            showCapacity = !StringsKt.isBlank(((c3.y_2) roomTypeId).a);
                            if (showCapacity) {
                                Object selectedRoomTypeIds = cause2.getValue();
                                showCapacity = StringsKt.isBlank(((c3.y_2) selectedRoomTypeIds).a) ? false : true;
                            }
                        }
                        showAdminSelector = showCapacity;
                    }
                    m1.r_2 specId = w.u1_2.d(m1.o_2.a, 1.0F);
                    // The single | evaluates all seven checks, so each one is recorded.
                    // ResetAndLoadAction receives the scope, errorRes, the error state, the
                    // captured String, the four field states and service.
                    boolean htmlPayment = bottomNavigation.changedInstance(adultsCount) | bottomNavigation.changed(adults)
                        | bottomNavigation.changed(cancellationPenalty) | bottomNavigation.changed(selectedTemplate)
                        | bottomNavigation.changed(cause2) | bottomNavigation.changed(price) | bottomNavigation.changedInstance(this.service);
                    Object hasBookings = bottomNavigation.rememberedValue();
                    if (htmlPayment || hasBookings == emptyComposerKey) {
                        hasBookings = new ResetAndLoadAction(adultsCount, errorRes, routeLabelActions, adults, cancellationPenalty, selectedTemplate, cause2, price, this.service);
                        bottomNavigation.updateRememberedValue(hasBookings);
                    }
                    // showAdminSelector is passed as the last argument and carries the enable rule
                    // computed above.
                    HotelComponentCalls.PrimaryButton(1572912, 56, (Function0) hasBookings, ComposableLambdaKt.rememberComposableLambda(-1419442295, true, new TemplateScreenContent(errorRes, 1), bottomNavigation, 0), specId, null, null, null, bottomNavigation, showAdminSelector);
                    bottomNavigation.endReplaceGroup();
                } else {
                    bottomNavigation.startReplaceGroup(-261277315);
                    HotelComponents.ReadOnlyNotice(null, bottomNavigation, 0, 1);
                    bottomNavigation.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode near the top of this body; every
                // element emitted in between is its child.
                bottomNavigation.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: captured is the MutableState that receives CanData.homestay on every run.
     */
    public TemplateEditorLambda(s4.y_2 service, boolean canEdit, MutableState captured) {
        this.kind = 1;
        this.service = service;
        this.canEdit = canEdit;
        this.captured = captured;
    }

    /**
     * Kind 2: captured is the String handed to ResetAndLoadAction and checked with changed before
     * the action is rebuilt.
     */
    public TemplateEditorLambda(boolean canEdit, String captured, s4.y_2 service) {
        this.kind = 2;
        this.canEdit = canEdit;
        this.captured = captured;
        this.service = service;
    }

    /**
     * Kind 0: captured is the MutableState handed to CoroutineTask.
     */
    public TemplateEditorLambda(boolean canEdit, s4.y_2 service, MutableState captured) {
        this.kind = 0;
        this.canEdit = canEdit;
        this.service = service;
        this.captured = captured;
    }
}

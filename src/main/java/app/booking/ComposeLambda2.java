/*
 * Holds one of several Compose UI bodies and callbacks for the booking screens in a single
 * Function2, with the type code fixed at construction choosing which one runs. Each constructor
 * stores up to three captured values in first, second and third, and invoke casts them and its two
 * inputs to what the chosen case expects. Most cases treat the inputs as a Composer and a
 * changed-flags int. They then compose text, buttons or a nested layout node, and cache click
 * callbacks in the composer's remembered slots. Case 14 instead takes two JSONObjects and writes
 * them into states. Because the fields are final, an instance keeps running the same case for its
 * whole life.
 */
package app.booking;

import app.actions.DispatchAction;
import app.booking2.HotelComponents;
import app.booking2.JsonUtils;
import app.booking2.JsonValueSetter;
import app.booking2.ActionButtonContent2;
import app.booking2.StaffComposablesKt;
import app.booking2.StringFormatter;
import app.booking2.UserProfile;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

import org.json.JSONObject;

import r6.db;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import r6.lb;

import u0.p5_2;
import u0.q4_2;
import u0.u6_2;
import u0.v6;
import app.booking2.HotelComponentCalls;

/**
 * Composable and callback lambdas, dispatched by {@link #type}.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * type selects the case in d, and any value without a case of its own runs the default branch. first,
     * second and third are cast per case, so a type paired with the wrong arguments fails with
     * ClassCastException rather than being rejected up front.
     */
    public final int type;
    /**
     * What first, second and third hold differs per case, and the constructors below do not all
     * fill them in argument order, so check the matching case's casts before building an instance.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in field order, so each caller must already pass them in the slots its
     * case reads; for type 8, first must be the List, second the selected value and third the
     * Function1.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, Object thirdArg, int type) {
        this.type = type;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Reads the fields once into locals, then switches on type, and every case returns Unit. The
     * Composer empty marker is fetched up front because several cases compare a remembered slot
     * with it to detect that no callback has been cached yet.
     */
    @Override
    public final Object invoke(Object input1, Object input2) {
        int currentType = type;
        m1.o_2 modifierCompanion = m1.o_2.a;
        Object empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentType) {
            case 2:
                {
                    Pair option = (Pair) firstValue;
                    String route = (String) secondValue;
                    State selectedRoute = (MutableState) thirdValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    // The body composes unless the low two bits of changed are exactly 2. For
                    // example, changed = 2 skips to the group end, while 0 or 3 composes; the low
                    // bit is passed along as the second argument.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        String label = (String) option.getFirst();
                        // The tab counts as selected when route equals the current value of
                        // selectedRoute, and that state is read again for the color, so one
                        // comparison drives both weight and color.
                        b3.t_2 fontWeight = Intrinsics.areEqual(route, (String) selectedRoute.getValue()) ? b3.t_2.k : b3.t_2.i;
                        p5_2.b(label, null, Intrinsics.areEqual(route, (String) selectedRoute.getValue())
                                ? HotelComponents.primaryColor : HotelComponents.secondaryTextColor, 0L, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                    } else {
                        // Skipping leaves last composition's slots in place, so the label keeps
                        // its earlier weight and color until this lambda is recomposed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    JSONObject item = (JSONObject) firstValue;
                    MutableState editState = (MutableState) secondValue;
                    MutableState deleteState = (MutableState) thirdValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Builds the row layout policy before the node starts, because it, the
                        // locals, the key and the materialized modifier are all written onto the
                        // node right after it is created or reused.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(modifierCompanion, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // While inserting, a fresh node is made from the factory; otherwise the
                        // existing node at this position is reused and the setters below only
                        // update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, compositeKey, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        // Edit and delete each get an icon, a label built from the item's "name"
                        // field and a color, and the two ActionIcon calls sit inside the row node
                        // in that order.
                        z1.f_2 editIcon = lb.a();
                        String editLabel = StringFormatter.format("Sửa {0}", JsonUtils.stringOf(item, "name"));
                        long editColor = HotelComponents.primaryColor;
                        // The edit callback is rebuilt only when a different item instance arrives
                        // or the slot is still empty; editState is not a key, so a new editState
                        // alone keeps the old callback.
                        boolean editChanged = composer.changedInstance(item);
                        Object onEdit = composer.rememberedValue();
                        if (editChanged || onEdit == empty) {
                            // JsonValueSetter receives the item, the edit state and code 3; the
                            // delete callback below uses code 4 with the delete state.
                            onEdit = new JsonValueSetter(item, editState, 3);
                            composer.updateRememberedValue(onEdit);
                        }
                        HotelComponents.ActionIcon(editIcon, editLabel, editColor, false, (Function0) onEdit, composer, 384, 8);
                        z1.f_2 deleteIcon = db.a();
                        String deleteLabel = StringFormatter.format("Xoá {0}", JsonUtils.stringOf(item, "name"));
                        long warnColor = HotelComponents.warnColor;
                        // Each rememberedValue call reads the next slot, so the edit and delete
                        // callbacks occupy two slots in fixed order; reordering the calls or
                        // skipping one conditionally would hand each the other's cached value.
                        boolean deleteChanged = composer.changedInstance(item);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new JsonValueSetter(item, deleteState, 4);
                            composer.updateRememberedValue(onDelete);
                        }
                        HotelComponents.ActionIcon(deleteIcon, deleteLabel, warnColor, false, (Function0) onDelete, composer, 384,
                                8);
                        // Closes the row node opened by startReusableNode above; every
                        // startReusableNode here must be matched by exactly one endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String subtitle = (String) firstValue;
                    ComposableLambda helper = (ComposableLambda) thirdValue;
                    Function0 onCheckIn = (Function0) secondValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        m1.r_2 fillWidth = w.c_2.v(modifierCompanion);
                        float horizontalPadding = 16;
                        // Starts from fillWidth and passes 16, 10, 16 and 20 with it, the same
                        // horizontalPadding value going in twice.
                        m1.r_2 padded = w.c_2.C(fillWidth, horizontalPadding, 10, horizontalPadding, 20);
                        // A column policy is used here, where case 5 uses a row policy; the node
                        // setup that follows matches that case step for step.
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(padded, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, locals, m2.f_2.e);
                        NodeUpdater.set(composer, compositeKey, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        m1.h_2 centerHorizontally = m1.c_2.r;
                        w.w_2 columnScope = w.w_2.a;
                        // Drag handle bar at the top of the sheet
                        w.o_2.a(q.o_2.g(q1.g_2.b(w.u1_2.f(w.u1_2.r(columnScope.a(modifierCompanion, centerHorizontally),
                                40), 4), d0.e_2.b(2)), t1.z_2.d(4291548641L), t1.z_2.b), composer, 0);
                        float gap = 12;
                        w.c_2.h(w.u1_2.f(modifierCompanion, gap), composer);
                        if (subtitle != null) {
                            // The non-null and null branches open replace groups with different
                            // keys, so switching between having a subtitle and not replaces the
                            // group's content instead of reusing slots of the other shape.
                            composer.startReplaceGroup(1190636328);
                            x2.p0_2 textStyle = ((u6_2) composer.consume(v6.a)).f;
                            // The text style comes from a composition local read through consume,
                            // so it follows whatever theme value is in scope at this point.
                            p5_2.b(subtitle, null, HotelComponents.subtitleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 384, 0, 131066);
                            w.c_2.h(w.u1_2.f(modifierCompanion, gap), composer);
                        } else {
                            // An empty group with its own key keeps the group structure the same
                            // on both paths, so endReplaceGroup below closes one group either way.
                            composer.startReplaceGroup(1139627657);
                        }
                        composer.endReplaceGroup();
                        // The caller's content runs inside the column, receiving the column scope
                        // and the onCheckIn callback, so its children are laid out below the
                        // handle and subtitle.
                        helper.invoke(columnScope, onCheckIn, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    List items = (List) firstValue;
                    Function1 onSelect = (Function1) thirdValue;
                    Composer composer = (Composer) input1;
                    ((Integer) input2).getClass();
                    // secondValue goes through uncast, so SelectionList receives whatever value
                    // the constructor was given as the current selection.
                    HotelComponents.SelectionList(items, secondValue, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 9:
                {
                    String label = (String) secondValue;
                    String value = (String) thirdValue;
                    m1.r_2 modifier = (m1.r_2) firstValue;
                    Composer composer = (Composer) input1;
                    ((Integer) input2).getClass();
                    // The label, value and modifier come from the four-argument constructor, which
                    // stores them in second, third and first in that order.
                    HotelComponents.LabelValueRow(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return unit;
                }
            case 10:
                {
                    Function1 copyText = (Function1) firstValue;
                    MutableState text = (MutableState) secondValue;
                    MutableState justCopied = (MutableState) thirdValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // Only copyText is a key, so text and justCopied are captured once, when
                        // the callback is first built; a new text state instance would not reach
                        // the old callback.
                        boolean invalid = composer.changed(copyText);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The text is read at click time, not when the callback is built, so
                            // the latest value is copied; justCopied is set only after copyText
                            // returns, so an exception from copyText leaves it unchanged.
                            onClick = (Function0) () -> {
                                copyText.invoke(text.getValue());
                                justCopied.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onClick);
                        }
                        q4_2.i(805306368, 510, (Function0) onClick, HotelComponents.copyButtonLabel, null, null, null, null,
                                composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    String action = (String) firstValue;
                    String name = (String) secondValue;
                    String room = (String) thirdValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // The hash of action serves as a quick pre-check before comparing the
                        // string itself.
                        int hashCode2 = action.hashCode();
                        // Each hash test is followed by equals on its literal, so only
                        // "cancelled", "checkedout" and "staying" get their own texts. Every other
                        // action, including a string whose hash collides with one of those, falls
                        // to the confirmation text holding name and room; for example, "pending"
                        // yields that confirmation line.
                        String checkedIn2 = (hashCode2 != -1896986903 ? hashCode2 != -513250745 ? (hashCode2 == 476588369 && action.equals("cancelled")) ? StringFormatter.format("Huỷ lượt bố trí của {0}. Không hoàn tác được.", name) : StringFormatter.format("Xác nhận lượt bố trí của {0}, giữ {1}.", name, room) : action.equals("checkedout") ? StringFormatter.format("{0} trả {1}. Hệ thống thu hồi mã QR của khách, tạo việc dọn phòng và biên bản kiểm phòng, rồi gửi thư mời đánh giá.", name, room) : StringFormatter.format("Xác nhận lượt bố trí của {0}, giữ {1}.", name, room) : action.equals("staying") ? StringFormatter.format("Ghi nhận {0} đã nhận {1}.", name, room) : StringFormatter.format("Xác nhận lượt bố trí của {0}, giữ {1}.", name, room));
                        p5_2.b(checkedIn2, null, HotelComponents.bodyTextColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MutableState phoneNumber = (MutableState) firstValue;
                    MutableState error = (MutableState) secondValue;
                    MutableIntState counter = (MutableIntState) thirdValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Casts the state's value to String and checks its length, so a null phone
                        // number throws instead of hiding the button; the button appears only for
                        // a non-empty number.
                        if (((String) phoneNumber.getValue()).length() > 0) {
                            composer.startReplaceGroup(1705544332);
                            Object onClick = composer.rememberedValue();
                            // No keys are checked, so the lookup callback built on first use keeps
                            // the phoneNumber, error and counter it was created with.
                            if (onClick == empty) {
                                // A new lookup clears the last error and bumps the counter the lookup effect is keyed on.
                                onClick = (Function0) () -> {
                                    error.setValue(null);
                                    counter.setIntValue(counter.getIntValue() + 1);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(onClick);
                            }
                            q4_2.d((Function0) onClick, null, false, null, null, HotelComponents.lookupButtonIcon, composer,
                                    1572870, 62);
                        } else {
                            // The empty branch opens a group with a different key, so the shared
                            // endReplaceGroup below closes one group on either path.
                            composer.startReplaceGroup(1311723352);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MutableState customerState = (MutableState) firstValue;
                    MutableState profileState = (MutableState) secondValue;
                    MutableState openState = (MutableState) thirdValue;
                    // Unlike the composable cases, both inputs here are JSONObjects passed by the
                    // caller, presumably from a selection callback, rather than a Composer and
                    // flags.
                    JSONObject customer = (JSONObject) input1;
                    JSONObject profile = (JSONObject) input2;
                    // A null customer or profile throws before any state is written, so a failed
                    // call leaves all three states unchanged.
                    Intrinsics.checkNotNullParameter(customer, "c");
                    Intrinsics.checkNotNullParameter(profile, "p");
                    customerState.setValue(customer);
                    profileState.setValue(profile);
                    // The open flag is cleared only after the customer and profile are stored, so
                    // readers reacting to the close already see the new selection.
                    openState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    JSONObject booking = (JSONObject) firstValue;
                    String title = (String) secondValue;
                    MutableState selected = (MutableState) thirdValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float bottomPadding = 10;
                        // Passes 14, 4, 2 and bottomPadding with the base modifier; bottomPadding
                        // (10) is reused below for the title's offset.
                        m1.r_2 padded = w.c_2.C(modifierCompanion, 14, 4, 2, bottomPadding);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(padded, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the inner row node reuses
                        // the same setters right after the column is set up.
                        m2.d_2 setMeasurePolicy = m2.f_2.f;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        m2.d_2 setLocals = m2.f_2.e;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer compositeKeyValue = compositeKey;
                        m2.d_2 setCompositeKey = m2.f_2.g;
                        NodeUpdater.set(composer, compositeKeyValue, setCompositeKey);
                        m2.c_2 updateNode = m2.f_2.h;
                        NodeUpdater.init(composer, updateNode);
                        m2.d_2 setModifier = m2.f_2.d;
                        NodeUpdater.set(composer, materialized, setModifier);
                        m1.i_2 centerVertically = m1.c_2.n;
                        // A row node is opened inside the column, so the title and button share
                        // one line and the date below sits under them in the column.
                        w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 rowModifier = m1.a_2.c(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        q.g1_2.k(rowKey, composer, setCompositeKey, composer, updateNode);
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        long fontSize = r6.o7_2.d(14);
                        long lineHeight = r6.o7_2.d(20);
                        long titleColor = HotelComponents.secondaryTextColor;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        p5_2.b(title, w.c_2.D(new w.d1_2(1.0F, true), 0.0F, bottomPadding, 0.0F, 0.0F, 13), titleColor,
                                fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24960,
                                48, 260072);
                        // The click callback is rebuilt only when a different booking instance
                        // arrives; it hands the booking, the selected state and code 8 to
                        // JsonValueSetter.
                        boolean bookingChanged = composer.changedInstance(booking);
                        Object onClick = composer.rememberedValue();
                        if (bookingChanged || onClick == empty) {
                            onClick = new JsonValueSetter(booking, selected, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a composable lambda remembered under a fixed key,
                        // built from ActionButtonContent2 with the title and code 14.
                        q4_2.d((Function0) onClick, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-895681368, true, new ActionButtonContent2(title, 14), composer, 0), composer, 1572864, 62);
                        // This endNode closes the inner row; the date text that follows is added
                        // to the outer column, which is closed by the second endNode.
                        composer.endNode();
                        // A missing "created_at" gives a null date, which is passed to formatDate
                        // unchanged.
                        String createdAt = JsonUtils.stringOf(booking, "created_at");
                        String date;
                        if (createdAt != null) {
                            Object parsed;
                            try {
                                // Parses an ISO offset timestamp, moves it to the Asia/Ho_Chi_Minh
                                // zone and keeps only the local date, so the day shown can differ
                                // from the day written in the raw string.
                                parsed = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.of("Asia/Ho_Chi_Minh"))
                                        .toLocalDate().toString();
                            } catch (Throwable e) {
                                // Any parse or zone failure is caught and wrapped as a Result
                                // failure rather than thrown, so a bad timestamp never stops
                                // composition.
                                parsed = ResultKt.createFailure(e);
                            }
                            // Falls back to the first 10 characters when the timestamp does not parse
                            String prefix = StringsKt.take(createdAt, 10);
                            // A failure yields the first 10 characters of the raw string; for
                            // example, "pending-approval" becomes "pending-ap". A shorter string
                            // is returned whole.
                            date = (String) (parsed instanceof Result.Failure ? prefix : parsed);
                        } else {
                            date = null;
                        }
                        String dateText = HotelComponents.formatDate(date);
                        long dateFontSize = r6.o7_2.d(11);
                        long dateColor = HotelComponents.textColor;
                        m1.h_2 end = m1.c_2.s;
                        p5_2.b(dateText, w.c_2.D(new w.q0(end), 0.0F, 0.0F, 12, 0.0F, 11), dateColor, dateFontSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        // Closes the outer column opened at the start of this case, matching its
                        // startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    d.n_2 launcher = (d.n_2) firstValue;
                    UserProfile user = (UserProfile) secondValue;
                    MutableState isAddUserTabSelected = (MutableState) thirdValue;
                    Composer composer = (Composer) input1;
                    int changed = (Integer) input2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // The tab button's callback is rebuilt only when a different launcher
                        // instance arrives; the isAddUserTabSelected state is captured once, when
                        // the callback is built.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onClick = composer.rememberedValue();
                        if (launcherChanged || onClick == empty) {
                            // DispatchAction with code 17 receives the launcher and the
                            // tab-selection state, so the click handling lives in that class
                            // rather than here.
                            onClick = new DispatchAction(17, launcher, isAddUserTabSelected);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        w.l1_2 contentPadding = u0.t_2.a;
                        // The button color depends on user.isReadOnly(): read-only users get the
                        // muted color, everyone else the active color.
                        u0.s_2 colors = u0.t_2.a(user.isReadOnly() ? HotelComponents.mutedColor
                                : HotelComponents.activeColor, 0L, 0L, 0L, composer, 14);
                        HotelComponentCalls.ColoredButton(1572864, 54, action, HotelComponents.tabButtonLabel, null, null, colors,
                                null, composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Types not matched above land here and are read as the bottom navigation's
                    // items, current route and tab-selection callback; a type built with other
                    // arguments fails on these casts.
                    List items = (List) firstValue;
                    String route = (String) secondValue;
                    Function1 onTabSelected = (Function1) thirdValue;
                    Composer composer = (Composer) input1;
                    ((Integer) input2).getClass();
                    // Like cases 8 and 9, this passes fixed flags through updateChangedFlags,
                    // after the cast above has checked that input2 is an Integer.
                    StaffComposablesKt.bottomNavigation(items, route, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The flags argument is ignored and the continuation is stored as third, so the chosen case
     * must read third as the Function type it expects.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, Function continuation, int flags, int type) {
        this.type = type;
        first = firstArg;
        second = secondArg;
        third = continuation;
    }

    /**
     * Fixes type 7 and stores onCheckIn in second and helper in third, matching the casts in case
     * 7 even though the parameter order differs.
     */
    public ComposeLambda2(String subtitle, ComposableLambda helper, Function0 onCheckIn) {
        type = 7;
        first = subtitle;
        third = helper;
        second = onCheckIn;
    }

    /**
     * Fixes type 9 and stores modifier in first, label in second and value in third, the slots
     * case 9 reads; flags is ignored.
     */
    public ComposeLambda2(String label, String value, m1.r_2 modifier, int flags) {
        type = 9;
        second = label;
        third = value;
        first = modifier;
    }
}

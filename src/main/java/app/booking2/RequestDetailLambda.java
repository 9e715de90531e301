/*
 * Provides two composable bodies selected by id, each casting its five captured objects in a fixed
 * order. Id 0 draws an overlay in an animated-visibility scope. It has a box whose clickable
 * backdrop calls the first object, a Function0, and an inner padded box. That box holds a surface
 * whose content lambda receives the string and the three composable lambdas stored in the other
 * fields. Any other id draws a form in a column scope with a name field, a department choice list,
 * a deadline field with an optional note and a switch. Each of these is bound to one MutableState
 * through a StateSetter created once and then reused.
 */
package app.booking2;

import java.util.List;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailLambda implements Function3 {
    public final int id;
    /**
     * The five fields have no fixed type; each branch of invoke casts them, so the constructor
     * arguments must follow the order that branch expects or a ClassCastException is thrown.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RequestDetailLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int id) {
        this.id = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Function0 callback = (Function0) this.first;
                // The string is used both as the key for the remembered semantics lambda and as
                // content for the surface lambda.
                String str = (String) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                ComposableLambda composableLambda2 = (ComposableLambda) this.fourth;
                ComposableLambda composableLambda3 = (ComposableLambda) this.fifth;
                n.b0_2 animatedVisibilityScope = (n.b0_2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                w.d0_2 fillModifier = w.u1_2.c;
                k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                // The outer box node stays open until the second endNode at the end of this
                // branch, so the backdrop and the inner box both sit inside it.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                m1.r_2 modifier = m1.a_2.c(fillModifier, composer);
                m2.g_2.b.getClass();
                m2.e_2 constructor = m2.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                m2.d_2 setMeasurePolicy = m2.f_2.f;
                NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                m2.d_2 setLocalMap = m2.f_2.e;
                NodeUpdater.set(composer, localMap, setLocalMap);
                Integer hashCodeValue = hashCode;
                m2.d_2 setHash = m2.f_2.g;
                NodeUpdater.set(composer, hashCodeValue, setHash);
                m2.c_2 setHashIfChanged = m2.f_2.h;
                NodeUpdater.init(composer, setHashIfChanged);
                m2.d_2 setModifier = m2.f_2.d;
                NodeUpdater.set(composer, modifier, setModifier);
                // dimmed backdrop that closes the overlay when clicked
                m1.r_2 scrimModifier = q.o_2.g(fillModifier, t1.t_2.b(0.45F, t1.t_2.b), t1.z_2.b);
                // The interaction source is remembered with no key, so one instance is created on
                // first composition and kept for as long as this slot lives.
                Object interactionSource = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (interactionSource == empty) { interactionSource = new MutableInteractionSource(); composer.updateRememberedValue(interactionSource); }
                w.o_2.a(q.o_2.j(scrimModifier, (MutableInteractionSource) interactionSource, null, false, StringFormatter.format("Đóng"),
                        null, callback, 20), composer, 0);
                m1.r_2 paddedModifier = w.c_2.r(w.c_2.v(w.c_2.E(fillModifier)));
                // The same 24 is passed to w.c_2.A and to d0.e_2.b, so changing it alters both
                // values at once.
                float spacing = 24;
                m1.r_2 boxModifier = w.c_2.A(paddedModifier, 20, spacing);
                k2.q0 measurePolicy2 = w.o_2.d(m1.c_2.i, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                m1.r_2 modifier2 = m1.a_2.c(boxModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
                NodeUpdater.set(composer, localMap2, setLocalMap);
                NodeUpdater.set(composer, hashCode2, setHash);
                NodeUpdater.init(composer, setHashIfChanged);
                NodeUpdater.set(composer, modifier2, setModifier);
                d0.d_2 shape = d0.e_2.b(spacing);
                long color = t1.t_2.c;
                float elevation = 8;
                m1.r_2 surfaceModifier = w.u1_2.s(w.u1_2.d(m1.o_2.a, 1.0F), 0.0F, 560, 1);
                // The semantics lambda is rebuilt only when composer.changed reports a different
                // str; otherwise the remembered one is passed on.
                boolean changed = composer.changed(str);
                Object semantics = composer.rememberedValue();
                if (changed || semantics == empty) {
                    semantics = new n7.h_2(str, 1);
                    composer.updateRememberedValue(semantics);
                }
                // rememberComposableLambda keeps the content under the fixed key 1879427599, so
                // the same key must be used on every composition of this slot.
                u0.h5_2.a(u2.p_2.b(surfaceModifier, false, (Function1) semantics), shape, color, 0L, 0.0F, elevation, null,
                        ComposableLambdaKt.rememberComposableLambda(1879427599, true, new l0.d_2(str, composableLambda, composableLambda2, composableLambda3, 1, false), composer, 0), composer, 12779904, 88);
                // The first endNode closes the inner box and the second closes the outer box,
                // matching the two startReusableNode calls above.
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                // An Integer that may be null; it only decides whether the note under the deadline
                // field appears and what formatMinutes shows in it.
                Integer num = (Integer) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                MutableState mutableState4 = (MutableState) this.fifth;
                w.w_2 columnScope = (w.w_2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$HopBieuMau");
                // Same skip test as the other composable bodies: a changed mask of 16 lets the
                // composer skip, while 17 or 0 runs the form.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String nameLabel = StringFormatter.format("Tên dịch vụ *");
                    // The name, department and deadline holders must hold String values and the
                    // fourth holder a non-null Boolean, because each is cast when read and the
                    // Boolean is unboxed.
                    String name = (String) mutableState.getValue();
                    Object onNameChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onNameChange == empty) {
                        // Each handler captures only its state holder, so it is created once and
                        // then read back. The ids 11 to 14 pick the StateSetter branch.
                        onNameChange = new StateSetter(mutableState, 11);
                        composer.updateRememberedValue(onNameChange);
                    }
                    HotelComponents.textField(nameLabel, name, (Function1) onNameChange, false, 0, false, composer, 384, 56);
                    HotelScreensKt.showSectionTitle(StringFormatter.format("Bộ phận xử lý (việc chuyển tới tổ này)"), composer, 0);
                    List departments = JsonUtils.departmentOptions();
                    String department = (String) mutableState2.getValue();
                    Object onDepartmentChange = composer.rememberedValue();
                    if (onDepartmentChange == empty) {
                        onDepartmentChange = new StateSetter(mutableState2, 12);
                        composer.updateRememberedValue(onDepartmentChange);
                    }
                    HotelScreensKt.showChoiceList(departments, department, (Function1) onDepartmentChange, composer, 384);
                    String deadlineLabel = StringFormatter.format("Hạn xử lý (phút, tối thiểu 5)");
                    String deadline = (String) mutableState3.getValue();
                    Object onDeadlineChange = composer.rememberedValue();
                    if (onDeadlineChange == empty) {
                        onDeadlineChange = new StateSetter(mutableState3, 13);
                        composer.updateRememberedValue(onDeadlineChange);
                    }
                    HotelComponents.textField(deadlineLabel, deadline, (Function1) onDeadlineChange, false, 3, false, composer, 24960, 40);
                    // Example: 4 or null shows no note, while 90 shows the note with
                    // HotelComponents.formatMinutes(90); distinct replace-group keys keep the
                    // slots of the two cases apart.
                    if (num != null && num.intValue() >= 5) {
                        composer.startReplaceGroup(1342078871);
                        String note = StringFormatter.format("Tương đương {0}. Đổi hạn không dời hạn của yêu cầu đã tạo.",
                                HotelComponents.formatMinutes(num));
                        long fontSize = r6.o7_2.d(12);
                        u0.p5_2.b(note, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1317739345);
                    }
                    composer.endReplaceGroup();
                    String guestLabel = StringFormatter.format("Khách gọi được ở Cổng khách");
                    boolean guestCallable = (Boolean) mutableState4.getValue();
                    Object onGuestCallableChange = composer.rememberedValue();
                    if (onGuestCallableChange == empty) {
                        onGuestCallableChange = new StateSetter(mutableState4, 14);
                        composer.updateRememberedValue(onGuestCallableChange);
                    }
                    HotelComponents.switchRow(guestLabel, guestCallable, null, false, (Function1) onGuestCallableChange, composer, 24576, 12);
                } else {
                    // When the composer skips, none of the remembered handlers are read and the
                    // previously composed form is left unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

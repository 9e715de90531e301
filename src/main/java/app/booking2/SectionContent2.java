package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.booking.ActionLambda;
import app.booking.ScreenLambda;
import app.ui5.NavHostBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 whose invoke draws one of three contents chosen by mode. The six slots are untyped and
 * mean different things per mode, so the casts in each case must match how the constructor filled
 * them.
 */
public final class SectionContent2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int mode;

    /**
     * Slots are stored in argument order. Any mode other than 0 or 1 falls to the navigation host
     * case in invoke.
     */
    public SectionContent2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns Unit; all drawing goes through the composer passed as the second
        // argument.
        switch (this.mode) {
            case 0: {
                Integer num = (Integer) this.first;
                y0.t0_2 nameState = (y0.t0_2) this.second;
                y0.t0_2 descriptionState = (y0.t0_2) this.third;
                y0.t0_2 departmentState = (y0.t0_2) this.fourth;
                y0.t0_2 scopeState = (y0.t0_2) this.fifth;
                y0.t0_2 deadlineState = (y0.t0_2) this.sixth;
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$HopBieuMau");
                // The form draws only when S returns true; otherwise V is called. The second
                // argument is false only when bit 4 is set and bit 0 is clear: 16 gives false, 17
                // or 0 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String nameLabel = StringFormatter.format("Tên mẫu *");
                    String nameValue = (String) nameState.getValue();
                    // Each setter is created only when P returns the y0.l_2.a marker, and is then
                    // handed to k0. On later passes whatever P returns is passed instead.
                    Object onNameChange = composer.P();
                    if (onNameChange == y0.l_2.a) {
                        onNameChange = new StateSetter(nameState, 27);
                        composer.k0(onNameChange);
                    }
                    SourceFiles.textField(nameLabel, nameValue, (Function1) onNameChange, false, 0, false, composer, 384, 56);
                    String descriptionLabel = StringFormatter.format("Mô tả");
                    String descriptionValue = (String) descriptionState.getValue();
                    Object onDescriptionChange = composer.P();
                    if (onDescriptionChange == y0.l_2.a) {
                        onDescriptionChange = new StateSetter(descriptionState, 28);
                        composer.k0(onDescriptionChange);
                    }
                    SourceFiles.textField(descriptionLabel, descriptionValue, (Function1) onDescriptionChange, false, 0, true, composer, 196992, 24);
                    HotelScreensKt.showSectionTitle(StringFormatter.format("Bộ phận đi kiểm"), composer, 0);
                    List loadDepartments = JsonUtils.loadDepartments();
                    String str = (String) departmentState.getValue();
                    Object rememberedValue = composer.P();
                    if (rememberedValue == y0.l_2.a) {
                        rememberedValue = new StateSetter(departmentState, 29);
                        composer.k0(rememberedValue);
                    }
                    HotelScreensKt.showChoiceList(loadDepartments, str, (Function1) rememberedValue, composer, 384);
                    HotelScreensKt.showSectionTitle(StringFormatter.format("Phạm vi kiểm"), composer, 0);
                    // Each option pairs a fixed key, "bedroom" or "unit", with a formatted label.
                    // Like the department list, it goes to showChoiceList together with the
                    // current value read from state.
                    List scopeOptions = r6.k0_2.h(new Pair[] {
                            new Pair("bedroom", StringFormatter.format("Từng phòng ngủ")),
                            new Pair("unit", StringFormatter.format("Cả căn hộ")) });
                    String scopeValue = (String) scopeState.getValue();
                    Object onScopeChange = composer.P();
                    if (onScopeChange == y0.l_2.a) {
                        onScopeChange = new StateValueSetter2(scopeState, 0);
                        composer.k0(onScopeChange);
                    }
                    HotelScreensKt.showChoiceList(scopeOptions, scopeValue, (Function1) onScopeChange, composer, 384);
                    String deadlineLabel = StringFormatter.format("Hạn kiểm (phút, tối thiểu 5)");
                    String deadlineValue = (String) deadlineState.getValue();
                    Object onDeadlineChange = composer.P();
                    if (onDeadlineChange == y0.l_2.a) {
                        onDeadlineChange = new StateValueSetter2(deadlineState, 1);
                        composer.k0(onDeadlineChange);
                    }
                    SourceFiles.textField(deadlineLabel, deadlineValue, (Function1) onDeadlineChange, false, 3, false, composer, 24960, 40);
                    // The equivalent-duration hint shows only when num is non-null and at least 5,
                    // the minimum named in the deadline label. A null or smaller value draws
                    // nothing here. Both branches call a0 with different keys, and p(false) below
                    // follows either one.
                    if (num != null && num.intValue() >= 5) {
                        composer.a0(-313872477);
                        // num is formatted by formatNumber and placed into {0}.
                        String format = StringFormatter.format("Tương đương {0}. Đổi hạn không dời hạn của lượt đã giao.", HotelComponents.formatNumber(num));
                        long sizeOf = r6.o7_2.d(12);
                        u0.p5_2.b(format, null, HotelComponents.textColor, sizeOf, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                    } else {
                        composer.a0(-321877669);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                // Mode 1 keeps expanded in second and labelOf in third, matching the dedicated
                // constructor below.
                JSONObject jSONObject = (JSONObject) this.first;
                Function1 labelOf = (Function1) this.third;
                String label = (String) this.fourth;
                y0.t0_2 expanded = (y0.t0_2) this.second;
                List list = (List) this.fifth;
                Function1 onSelect = (Function1) this.sixth;
                u0.z2_2 exposedDropdownScope = (u0.z2_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
                // When bits 1 and 2 are both clear, 4 is ORed in if the scope check returns true,
                // otherwise 2. Bit 3 picks whether f or h makes that check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(exposedDropdownScope) : composer.h(exposedDropdownScope)) ? 4 : 2;
                }
                // Worked example: starting from 0 with a true check gives 4, and 4 & 19 = 0, so
                // drawing proceeds. Starting from 16 with a false check gives 18, which skips to
                // V.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    String text;
                    // The text falls back to an empty string when nothing is selected or labelOf
                    // returns null for the selection.
                    if (jSONObject == null || (text = (String) labelOf.invoke(jSONObject)) == null) {
                        text = "";
                    }
                    long backgroundColor = t1.t_2.c;
                    u0.k5_2 textFieldColors = u0.y3_2.c(backgroundColor, backgroundColor, 0L, 0L, 0L, 0L, composer, 2147483599);
                    m1.r_2 anchor = u0.z2_2.b(exposedDropdownScope, w.u1_2.d(m1.o_2.a, 1.0F));
                    // FunctionalLambdas(16) is built once under the same marker check and passed
                    // as the second argument of u0.i4_2.b.
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == y0.l_2.a) {
                        rememberedValue2 = new FunctionalLambdas(16);
                        composer.k0(rememberedValue2);
                    }
                    u0.i4_2.b(text, (Function1) rememberedValue2, anchor, false, true, null, g1.m_2.c(-243790168, new ActionButtonContent2(label, 5), composer),
                            null, null, g1.m_2.c(-1525599355, new FormActionsLambda(expanded, 5), composer), null, null, null, false, 0, 0,
                            null, textFieldColors, composer, 806903856, 0, 4193704);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == y0.l_2.a) {
                        rememberedValue3 = new StateUpdateAction(expanded, 10);
                        composer.k0(rememberedValue3);
                    }
                    // The last argument is 6 | ((intValue << 3) & 0x70), because << binds tighter
                    // than &, and & tighter than |. For intValue 4 that is 6 | 32 = 38.
                    exposedDropdownScope.a(booleanValue, (Function0) rememberedValue3, null, null, false, null, backgroundColor, 0.0F, 0.0F,
                            g1.m_2.c(-172683956, new ScreenLambda(list, onSelect, labelOf, expanded, 5), composer), composer, 1572912,
                            6 | intValue << 3 & 0x70);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                s4.y_2 controller = (s4.y_2) this.first;
                String startRoute = (String) this.second;
                Function2 enterTransition = (Function2) this.third;
                Function2 exitTransition = (Function2) this.fourth;
                UserProfile userProfile = (UserProfile) this.fifth;
                Function0 callback = (Function0) this.sixth;
                w.j1_2 padding = (w.j1_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "dem");
                // Same adjustment as in mode 1, but the check always uses f.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Emits the layout node that holds the host and the status bar
                    w.d0_2 fillModifier = w.u1_2.c;
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    y0.i1_2 locals = composer.l();
                    m1.r_2 nodeModifier = m1.a_2.c(fillModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    composer.d0();
                    // The S field chooses between k with nodeFactory and n0. The D, v and z calls
                    // after it run in both branches.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(m2.f_2.f, measurePolicy, composer);
                    y0.q_2.D(m2.f_2.e, locals, composer);
                    y0.q_2.v(composer, keyHash, m2.f_2.g);
                    y0.q_2.z(composer, m2.f_2.h);
                    y0.q_2.D(m2.f_2.d, nodeModifier, composer);
                    float bottom = padding.a();
                    // Only the bottom inset from padding.a() is applied to the host; the other
                    // three sides are 0. The same value also goes to showStatus.
                    m1.r_2 paddedModifier = w.c_2.D(m1.o_2.a, 0.0F, 0.0F, 0.0F, bottom, 7);
                    // enter and popEnter both wrap enterTransition (builder codes 1 and 3); exit
                    // and popExit wrap exitTransition (codes 2 and 4). Each is rebuilt when f
                    // reports its transition changed, or when nothing is stored yet.
                    boolean changed = composer.f(enterTransition);
                    Object rememberedValue4 = composer.P();
                    if (changed || rememberedValue4 == y0.l_2.a) {
                        rememberedValue4 = new NavHostBuilder(1, enterTransition);
                        composer.k0(rememberedValue4);
                    }
                    Function1 enter = (Function1) rememberedValue4;
                    boolean changed2 = composer.f(exitTransition);
                    Object rememberedValue5 = composer.P();
                    if (changed2 || rememberedValue5 == y0.l_2.a) {
                        rememberedValue5 = new NavHostBuilder(2, exitTransition);
                        composer.k0(rememberedValue5);
                    }
                    Function1 exit = (Function1) rememberedValue5;
                    boolean changed3 = composer.f(enterTransition);
                    Object rememberedValue6 = composer.P();
                    if (changed3 || rememberedValue6 == y0.l_2.a) {
                        rememberedValue6 = new NavHostBuilder(3, enterTransition);
                        composer.k0(rememberedValue6);
                    }
                    Function1 popEnter = (Function1) rememberedValue6;
                    boolean changed4 = composer.f(exitTransition);
                    Object rememberedValue7 = composer.P();
                    if (changed4 || rememberedValue7 == y0.l_2.a) {
                        rememberedValue7 = new NavHostBuilder(4, exitTransition);
                        composer.k0(rememberedValue7);
                    }
                    Function1 popExit = (Function1) rememberedValue7;
                    // The non-short-circuit | makes all three checks run on every pass. The
                    // builder lambda is rebuilt when any of them returns true.
                    boolean builderChanged = composer.h(userProfile) | composer.h(controller) | composer.f(callback);
                    Object rememberedValue8 = composer.P();
                    if (builderChanged || rememberedValue8 == y0.l_2.a) {
                        rememberedValue8 = new ActionLambda(controller, userProfile, callback, 18);
                        composer.k0(rememberedValue8);
                    }
                    r6.w7_2.a(controller, startRoute, paddedModifier, null, enter, exit, popEnter, popExit, (Function1) rememberedValue8, composer, 0);
                    HotelComponents.showStatus(padding.a(), composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Field order differs from parameter order here; the casts in case 1 depend on this exact
     * placement.
     */
    public SectionContent2(JSONObject selected, Function1 labelOf, String label, y0.t0_2 expanded, List options, Function1 onSelect) {
        this.mode = 1;
        this.first = selected;
        this.third = labelOf;
        this.fourth = label;
        this.second = expanded;
        this.fifth = options;
        this.sixth = onSelect;
    }
}

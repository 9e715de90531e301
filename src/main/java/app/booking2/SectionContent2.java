/*
 * Supplies three composable bodies from one three-argument function, picked by mode: a form of
 * name, description, department, scope and deadline inputs bound to MutableStates; a dropdown
 * field showing labelOf applied to the selected JSON object, with a menu built from an option
 * list; and a layout node holding a controller-driven host plus a status display sized by padding.
 * Each branch casts the six slots to its own types, derives its changed bits, skips the group when
 * nothing changed, and keeps callbacks in remembered slots that the composer hands back in call
 * order.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.ui5.NavHostBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.collections.CollectionsKt;

public final class SectionContent2 implements Function3 {
    /**
     * Type and meaning of each slot depend on mode; invoke casts them only when its branch runs,
     * so a wrong type surfaces then, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int mode;

    /**
     * mode 0 expects a nullable Integer and five MutableStates, mode 1 is what the second
     * constructor sets, and any other value runs the navigation branch.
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
        switch (this.mode) {
            case 0: {
                Integer num = (Integer) this.first;
                MutableState nameState = (MutableState) this.second;
                MutableState descriptionState = (MutableState) this.third;
                MutableState departmentState = (MutableState) this.fourth;
                MutableState scopeState = (MutableState) this.fifth;
                MutableState deadlineState = (MutableState) this.sixth;
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$HopBieuMau");
                // Mask 17 keeps the force bit and bit 4; a masked value of 16 is the only one that
                // lets shouldExecute skip, e.g. 16 or 48 may skip while 17 or 0 runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String nameLabel = StringFormatter.format("Tên mẫu *");
                    String nameValue = (String) nameState.getValue();
                    // Each setter is created only when P returns the Composer.Companion.getEmpty() marker, and is then
                    // handed to k0. On later passes whatever P returns is passed instead.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == Composer.Companion.getEmpty()) {
                        onNameChange = new StateSetter(nameState, 27);
                        composer.updateRememberedValue(onNameChange);
                    }
                    HotelComponents.textField(nameLabel, nameValue, (Function1) onNameChange, false, 0, false, composer, 384, 56);
                    String descriptionLabel = StringFormatter.format("Mô tả");
                    String descriptionValue = (String) descriptionState.getValue();
                    Object onDescriptionChange = composer.rememberedValue();
                    if (onDescriptionChange == Composer.Companion.getEmpty()) {
                        onDescriptionChange = new StateSetter(descriptionState, 28);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    HotelComponents.textField(descriptionLabel, descriptionValue, (Function1) onDescriptionChange, false, 0, true, composer, 196992, 24);
                    HotelScreensKt.showSectionTitle(StringFormatter.format("Bộ phận đi kiểm"), composer, 0);
                    // Department choices are fetched from JsonUtils.departmentOptions on every
                    // executed pass; only the chosen value is kept, in departmentState.
                    List loadDepartments = JsonUtils.departmentOptions();
                    String str = (String) departmentState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter(departmentState, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HotelScreensKt.showChoiceList(loadDepartments, str, (Function1) rememberedValue, composer, 384);
                    HotelScreensKt.showSectionTitle(StringFormatter.format("Phạm vi kiểm"), composer, 0);
                    // Scope offers exactly two fixed choices, keyed bedroom and unit, with
                    // formatted labels; the list is rebuilt on every executed pass rather than
                    // remembered.
                    List scopeOptions = CollectionsKt.listOf(new Pair[] {
                            new Pair("bedroom", StringFormatter.format("Từng phòng ngủ")),
                            new Pair("unit", StringFormatter.format("Cả căn hộ")) });
                    String scopeValue = (String) scopeState.getValue();
                    Object onScopeChange = composer.rememberedValue();
                    if (onScopeChange == Composer.Companion.getEmpty()) {
                        onScopeChange = new StateValueSetter2(scopeState, 0);
                        composer.updateRememberedValue(onScopeChange);
                    }
                    HotelScreensKt.showChoiceList(scopeOptions, scopeValue, (Function1) onScopeChange, composer, 384);
                    String deadlineLabel = StringFormatter.format("Hạn kiểm (phút, tối thiểu 5)");
                    String deadlineValue = (String) deadlineState.getValue();
                    Object onDeadlineChange = composer.rememberedValue();
                    if (onDeadlineChange == Composer.Companion.getEmpty()) {
                        onDeadlineChange = new StateValueSetter2(deadlineState, 1);
                        composer.updateRememberedValue(onDeadlineChange);
                    }
                    HotelComponents.textField(deadlineLabel, deadlineValue, (Function1) onDeadlineChange, false, 3, false, composer, 24960, 40);
                    // num comes from the first slot, not from deadlineState, so the hint follows
                    // what the caller passed: null or 4 opens an empty group, while 30 fills {0}
                    // with HotelComponents.formatNumber(30).
                    if (num != null && num.intValue() >= 5) {
                        // The two branches open replace groups with different keys so the composer
                        // keeps their contents apart; the endReplaceGroup below closes whichever
                        // one was opened.
                        composer.startReplaceGroup(-313872477);
                        String format = StringFormatter.format("Tương đương {0}. Đổi hạn không dời hạn của lượt đã giao.", HotelComponents.formatNumber(num));
                        long sizeOf = r6.o7_2.d(12);
                        u0.p5_2.b(format, null, HotelComponents.textColor, sizeOf, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-321877669);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) this.first;
                Function1 labelOf = (Function1) this.third;
                String label = (String) this.fourth;
                MutableState expanded = (MutableState) this.second;
                List list = (List) this.fifth;
                Function1 onSelect = (Function1) this.sixth;
                u0.z2_2 exposedDropdownScope = (u0.z2_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
                // When bits 1 and 2 are clear, bit 3 decides whether the scope is compared by
                // equality or by identity, and the word records 4 for changed or 2 for unchanged;
                // e.g. 0 with a changed scope becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(exposedDropdownScope) : composer.changedInstance(exposedDropdownScope)) ? 4 : 2;
                }
                // Mask 19 keeps the force bit and bits 1 and 4; a masked value of 18 is the only
                // one that lets shouldExecute skip, e.g. 18 or 50 may skip while 20 or 19 runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String text;
                    // The field text is labelOf(selected), or an empty string when nothing is
                    // selected or labelOf returns null.
                    if (jSONObject == null || (text = (String) labelOf.invoke(jSONObject)) == null) {
                        text = "";
                    }
                    long backgroundColor = t1.t_2.c;
                    u0.k5_2 textFieldColors = u0.y3_2.c(backgroundColor, backgroundColor, 0L, 0L, 0L, 0L, composer, 2147483599);
                    m1.r_2 anchor = u0.z2_2.b(exposedDropdownScope, w.u1_2.d(m1.o_2.a, 1.0F));
                    // Remembered with no keys, so the same FunctionalLambdas instance goes to
                    // u0.i4_2.b as its second argument on every pass.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FunctionalLambdas(16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // rememberComposableLambda with a fixed key keeps one lambda object across
                    // passes and swaps in the new block, so the field is not handed a fresh lambda
                    // each time; ActionButtonContent2 receives label and FormActionsLambda
                    // receives expanded.
                    u0.i4_2.b(text, (Function1) rememberedValue2, anchor, false, true, null, ComposableLambdaKt.rememberComposableLambda(-243790168, true, new ActionButtonContent2(label, 5), composer, 0),
                            null, null, ComposableLambdaKt.rememberComposableLambda(-1525599355, true, new FormActionsLambda(expanded, 5), composer, 0), null, null, null, false, 0, 0,
                            null, textFieldColors, composer, 806903856, 0, 4193704);
                    // The menu receives the current expanded value and a StateUpdateAction over
                    // the same state, built once on first composition.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateUpdateAction(expanded, 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // By Java precedence the last flag word is 6 | ((intValue << 3) & 0x70): the
                    // scope's bits move up three places for the callee, e.g. intValue 4 gives 32
                    // and the word becomes 38.
                    exposedDropdownScope.a(booleanValue, (Function0) rememberedValue3, null, null, false, null, backgroundColor, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-172683956, true, new e0.k1_2(list, onSelect, labelOf, expanded, 5), composer, 0), composer, 1572912,
                            6 | intValue << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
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
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "dem");
                // Same bit rule for padding, compared by equality only: 4 when it changed, 2 when
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Emits the layout node that holds the host and the status bar
                    w.d0_2 fillModifier = w.u1_2.c;
                    k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 nodeModifier = m1.a_2.c(fillModifier, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // startReusableNode must precede createNode or useNode and is balanced by
                    // endNode after the children; a node is created only while the composer is
                    // inserting, otherwise the existing one is used.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written
                    // through the m2.f_2 setters, with NodeUpdater.init run between them; these
                    // writes need the node opened just above.
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, locals, m2.f_2.e);
                    NodeUpdater.set(composer, keyHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, nodeModifier, m2.f_2.d);
                    // padding.a() is read again for showStatus, so the host's padded modifier and
                    // the status display use the same value.
                    float bottom = padding.a();
                    m1.r_2 paddedModifier = w.c_2.D(m1.o_2.a, 0.0F, 0.0F, 0.0F, bottom, 7);
                    // Four remembered NavHostBuilder lambdas, codes 1 to 4: the first and third
                    // wrap enterTransition, the second and fourth exitTransition, and each is
                    // rebuilt only when its own transition changes. Remembered slots are matched
                    // by call order, so these blocks must keep their order and stay unconditional.
                    boolean changed = composer.changed(enterTransition);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new NavHostBuilder(1, enterTransition);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 enter = (Function1) rememberedValue4;
                    boolean changed2 = composer.changed(exitTransition);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new NavHostBuilder(2, exitTransition);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 exit = (Function1) rememberedValue5;
                    boolean changed3 = composer.changed(enterTransition);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new NavHostBuilder(3, enterTransition);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 popEnter = (Function1) rememberedValue6;
                    boolean changed4 = composer.changed(exitTransition);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new NavHostBuilder(4, exitTransition);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 popExit = (Function1) rememberedValue7;
                    // The builder passed last is rebuilt when the profile or controller instance
                    // or the callback changes, and on first composition.
                    boolean builderChanged = composer.changedInstance(userProfile) | composer.changedInstance(controller) | composer.changed(callback);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (builderChanged || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new e0.j_2(controller, userProfile, callback, 18);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // The host gets the padded modifier, the four transition functions and the
                    // builder; showStatus is then emitted inside the same node, after the host.
                    r6.w7_2.a(controller, startRoute, paddedModifier, null, enter, exit, popEnter, popExit, (Function1) rememberedValue8, composer, 0);
                    HotelComponents.showStatus(padding.a(), composer, 6);
                    // Closes the node begun by startReusableNode; both sit inside the executed
                    // branch, so the skip path emits no node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the dropdown variant with mode fixed to 1, storing each argument in the slot that
     * branch casts: selected first, expanded second, labelOf third, label fourth, options fifth,
     * onSelect sixth.
     */
    public SectionContent2(JSONObject selected, Function1 labelOf, String label, MutableState expanded, List options, Function1 onSelect) {
        this.mode = 1;
        this.first = selected;
        this.third = labelOf;
        this.fourth = label;
        this.second = expanded;
        this.fifth = options;
        this.sixth = onSelect;
    }
}

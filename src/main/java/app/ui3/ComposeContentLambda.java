/*
 * Bundles the content of several Compose screens into one Function2 whose variant number picks the
 * branch: a panel built from a title string and three composable slots, buttons whose actions are
 * QrTaskRunner instances, an animated overlay with a sliding sheet, a booking-merge form, a
 * password-change form, calls to a request dialog and a date field, and a Material theme wrapper.
 * Constructors store up to four arguments in the untyped fields first to fourth. invoke receives a
 * Composer and change flags and casts those fields back to the types its branch expects, so the
 * field a constructor writes and the field the branch reads must agree. Most branches first ask
 * the composer whether they may skip, then emit layout nodes by hand and cache callbacks with
 * rememberedValue and updateRememberedValue. Remembered slots are read by position, so the order
 * of remember calls inside a branch has to stay the same from one composition to the next.
 */
package app.ui3;

import android.view.View;



import java.util.List;



import app.nav.NavScaffold;
import app.nav.NavCallback;
import app.nav.NavDefaults;

import app.ui5.ToggleState;
import app.ui5.AnimatedValues;
import app.ui5.QrTaskRunner;
import app.booking2.ChoDan;
import app.ui5.ValueConverter;

import app.booking2.StateUpdateAction;
import app.booking2.StateValueSetter;
import app.booking2.TravelFormKt;
import app.booking2.StringFormatter;
import app.booking2.MotionTokens;
import app.booking2.JsonUtils;
import app.booking2.HotelComponents;
import app.booking2.ActionButtonContent2;
import app.booking2.WindowStyler;
import app.booking2.ComposableBlock;
import app.booking2.TextStateSetter;


import common.TextFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import org.json.JSONObject;





import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;



/** Composable content blocks of several screens; {@code variant} selects which one runs. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the content block invoke() runs. Cases 1, 3 to 6, 8, 10 and 11 are matched explicitly, and every
     * other value falls through to the default theme branch.
     */
    public final int variant;
    /**
     * Untyped argument slots whose meaning depends on variant. For example, with variant 11 first
     * holds the new-password state, and with variant 10 it holds the modifier; a wrong type only
     * shows up as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores obj, obj2, callback and anyFunction in first to fourth, in that order, with i as
     * variant. This matches the order case 4 reads them: two strings, then a Function0, then a
     * Function1.
     */
    public ComposeContentLambda(Object obj, Object obj2, Function0 callback, Function anyFunction, int flags, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = callback;
        this.fourth = anyFunction;
    }

    /**
     * General form that puts the arguments in first to fourth in order and uses i as variant; the
     * caller must pass them in the order and types the chosen branch casts to.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the five-argument form except that obj2 lands in third and obj3 in second. This
     * suits branches such as variant 6, which read a MutableState from second and a JSONObject
     * from third.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z10) {
        this.variant = i;
        this.first = obj;
        this.second = obj3;
        this.third = obj2;
        this.fourth = obj4;
    }

    /**
     * Fixes variant to 10. That branch hands second and third as the two strings, first as the
     * modifier and fourth as the Function1 to TravelFormKt.dateField.
     */
    public ComposeContentLambda(String str, String str2, m1.r_2 modifier2, Function1 function1, int i) {
        this.variant = 10;
        this.second = str;
        this.third = str2;
        this.first = modifier2;
        this.fourth = function1;
    }

    /**
     * Fixes variant to 5. The string goes to fourth and the composable to third, crossing the
     * parameter order, because the variant 5 branch reads them from those fields.
     */
    public ComposeContentLambda(ToggleState toggleState, Function0 callback, String str, ComposableLambda composableLambda) {
        this.variant = 5;
        this.first = toggleState;
        this.second = callback;
        this.fourth = str;
        this.third = composableLambda;
    }

    /**
     * Variant 12 has no case of its own, so invoke reaches the default branch. That branch passes
     * first, second and fourth to MaterialTheme as color scheme, shapes and typography, and third
     * as the content.
     */
    public ComposeContentLambda(ColorScheme themeColors, Shapes themeOverride, Typography themeValues, ComposableLambda composableLambda, int i) {
        this.variant = 12;
        this.first = themeColors;
        this.second = themeOverride;
        this.fourth = themeValues;
        this.third = composableLambda;
    }

    /**
     * Fixes variant to 11 and swaps the first two arguments. The branch reads second as the
     * current-password text, first as the new password, third as the repeated password and fourth
     * as an optional message shown under the fields.
     */
    public ComposeContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 11;
        this.second = mutableState;
        this.first = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * obj is the Composer and obj2 the Integer change flags. The delegating cases (4, 10,
     * 12) ignore obj2 and pass a fixed flag value of their own. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier for the nodes emitted in variants 8 and 11; it is passed to m1.a_2.a with
        // the composer, and the result is set on the node.
        m1.r_2 modifier = m1.o_2.a;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet; every
        // remember check below compares against it by identity to decide whether to build and
        // store a new value.
        Object empty = Composer.Companion.getEmpty();
        // Only read in variant 6, where the ternary with it yields the same boolean as the plain
        // comparison the other branches use.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        // Variants 4, 10 and the default branch delegate at once; the others first check whether
        // they may skip, and call skipToGroupEnd when they do.
        switch (this.variant) {
            case 1:
                {
                    // Variant 1 reads the title from first and three composable slots: third fills
                    // the inner node, while second and fourth fill the bottom node.
                    String str2 = (String) this.first;
                    ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                    ComposableLambda composableLambda3 = (ComposableLambda) this.second;
                    ComposableLambda composableLambda4 = (ComposableLambda) this.fourth;
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    Integer zero = 0;
                    // The lowest two bits of the flags equal 2 when the caller reports nothing
                    // changed, and shouldExecute may then decline. For flags 2, 2 & 3 is 2, so the
                    // first argument is false; for flags 0 or 3 it is true. Bit 0 goes in as the
                    // second argument.
                    if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        // f (22) is passed twice to w.c_2.C together with the trailing 10. f10
                        // (14) is passed there and again, through w.u1_2.f, to w.c_2.h after the
                        // title, so changing it moves both places.
                        float f = 22;
                        float f10 = 14;
                        m1.r_2 columnModifier = m1.o_2.a;
                        m1.r_2 padding = w.c_2.C(columnModifier, f, f, f10, 10);
                        w.d_2 verticalArrangement = w.i_2.c;
                        m1.h_2 horizontalAlignment = m1.c_2.q;
                        w.v_2 measure = w.u_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                        // Long.hashCode folds the 64-bit composite key into an int as the high
                        // word XOR the low word; a key of 0x0000000100000002 gives 1 ^ 2 = 3, and
                        // that int is what gets stored on the node.
                        int hashCodeOfLong2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        m1.r_2 layoutModifier2 = m1.a_2.a(padding, composer2);
                        m2.e_2 applier2 = m2.f_2.b;
                        // Opens the outer node. This branch opens three nodes (outer, inner and
                        // bottom) and closes each with endNode: the inner right after its content,
                        // then the bottom and the outer back to back at the end.
                        composer2.startReusableNode();
                        // While inserting, a fresh node is created from the factory; otherwise the
                        // node already at this position is reused and only the properties set
                        // below are updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(applier2);
                        } else {
                            composer2.useNode();
                        }
                        m2.d_2 nodeSetter = m2.f_2.f;
                        // The setters are applied in a fixed order: measure policy, composition
                        // locals, key hash, init block, then modifier. The same setter objects are
                        // reused for both nested nodes.
                        app.runtime.NodeUpdater.set(composer2, measure, nodeSetter);
                        m2.d_2 nodeSetter2 = m2.f_2.e;
                        app.runtime.NodeUpdater.set(composer2, currentCompositionLocalMap2, nodeSetter2);
                        Integer hashKey = hashCodeOfLong2;
                        m2.d_2 hashSetter = m2.f_2.g;
                        app.runtime.NodeUpdater.set(composer2, hashKey, hashSetter);
                        m2.c_2 blockSetter = m2.f_2.h;
                        app.runtime.NodeUpdater.init(composer2, blockSetter);
                        m2.d_2 modifierSetter = m2.f_2.d;
                        app.runtime.NodeUpdater.set(composer2, layoutModifier2, modifierSetter);
                        // Takes field f of the current value of the composition local u0.v6.a as
                        // the text style that goes to u0.p5_2.b with str2 and
                        // HotelComponents.titleColor.
                        x2.p0_2 textStyle = ((u0.u6_2) composer2.consume(u0.v6.a)).f;
                        long j10 = HotelComponents.titleColor;
                        float f11;
                        // The chained assignment makes f11 and f12 both 8. f11 goes into the title
                        // offset; f12 goes into the inner node's offset, the spacing of its
                        // arrangement and the gap before the bottom node.
                        float f12 = f11 = 8;
                        u0.p5_2.b(str2, w.c_2.D(columnModifier, 0.0f, 0.0f, f11, 0.0f, 11), j10, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 432, 0, 131064);
                        w.c_2.h(w.u1_2.f(columnModifier, f10), composer2);
                        w.w_2 columnScope = w.w_2.a;
                        // The inner node's modifier starts from columnScope.weight with 1.0f and
                        // true, is wrapped by q.o_2.p with q.o_2.o(composer2), and is then offset
                        // by 8 through w.c_2.D.
                        m1.r_2 padding2 = w.c_2.D(q.o_2.p(columnScope.weight(columnModifier, 1.0f, true), q.o_2.o(composer2), true), 0.0f, 0.0f, f12, 0.0f, 11);
                        w.v_2 measure2 = w.u_2.a(w.i_2.g(f12), horizontalAlignment, composer2, 6);
                        int hashCodeOfLong3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        m1.r_2 layoutModifier3 = m1.a_2.a(padding2, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applier2);
                        } else {
                            composer2.useNode();
                        }
                        app.runtime.NodeUpdater.set(composer2, measure2, nodeSetter);
                        app.runtime.NodeUpdater.set(composer2, currentCompositionLocalMap3, nodeSetter2);
                        // Takes the key hash together with the same hash and block setters that
                        // the outer node passes one at a time to NodeUpdater.set and
                        // NodeUpdater.init.
                        q.g1_2.k(hashCodeOfLong3, composer2, hashSetter, composer2, blockSetter);
                        app.runtime.NodeUpdater.set(composer2, layoutModifier3, modifierSetter);
                        // The first slot gets columnScope as its receiver plus the flag value 6,
                        // so it must be a three-argument composable lambda. The two bottom slots
                        // are called with only the composer and 0.
                        composableLambda2.invoke(columnScope, composer2, 6);
                        composer2.endNode();
                        w.c_2.h(w.u1_2.f(columnModifier, f12), composer2);
                        // The bottom node is aligned through columnScope.a with m1.c_2.r and
                        // measured with w.p1_2.a, a different measure-policy type from the two
                        // nodes above.
                        m1.r_2 align = columnScope.a(columnModifier, m1.c_2.r);
                        m1.i_2 verticalAlignment = m1.c_2.o;
                        w.q1_2 measure3 = w.p1_2.a(w.i_2.a, verticalAlignment, composer2, 48);
                        int hashCodeOfLong4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        m1.r_2 layoutModifier4 = m1.a_2.a(align, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applier2);
                        } else {
                            composer2.useNode();
                        }
                        app.runtime.NodeUpdater.set(composer2, measure3, nodeSetter);
                        app.runtime.NodeUpdater.set(composer2, currentCompositionLocalMap4, nodeSetter2);
                        q.g1_2.k(hashCodeOfLong4, composer2, hashSetter, composer2, blockSetter);
                        app.runtime.NodeUpdater.set(composer2, layoutModifier4, modifierSetter);
                        composableLambda3.invoke(composer2, zero);
                        composableLambda4.invoke(composer2, zero);
                        // The first endNode closes the bottom node and the second the outer node;
                        // dropping either one would leave the node tree unbalanced.
                        composer2.endNode();
                        composer2.endNode();
                    } else {
                        // The flags allowed skipping, so the composer keeps the previously emitted
                        // group unchanged.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 casts the four fields to a CoroutineScope, a JSONObject, a ChoDan
                    // and a MutableIntState; all four go into the QrTaskRunner built below.
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    JSONObject jSONObject = (JSONObject) this.second;
                    ChoDan resultHandler = (ChoDan) this.third;
                    MutableIntState counterHolder = (MutableIntState) this.fourth;
                    Composer composer3 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                        String strA = StringFormatter.format("Tạo mã");
                        // Uses the non-short-circuit | so that all three changed calls run; each
                        // one records its argument in the slot table, and skipping one with ||
                        // would shift the slots read later. counterHolder is not a key, so a
                        // different MutableIntState alone keeps the old runner.
                        boolean zChanged = composer3.changed(coroutineScope) | composer3.changed(jSONObject) | composer3.changed(resultHandler);
                        Object rememberedValue3 = composer3.rememberedValue();
                        // The runner is rebuilt only when a key changed or nothing was stored yet,
                        // so recompositions with the same scope, JSON and handler reuse one
                        // instance as the button action.
                        if (zChanged || rememberedValue3 == empty) {
                            QrTaskRunner stateSetter2 = new QrTaskRunner(coroutineScope, jSONObject, resultHandler, counterHolder, 3);
                            composer3.updateRememberedValue(stateSetter2);
                            rememberedValue3 = stateSetter2;
                        }
                        HotelComponents.primaryButton(strA, (Function0) rememberedValue3, HotelComponents.buttonStyle, HotelComponents.buttonColors, null, false, null, composer3, 3456, 112);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // The casts run in field order; a constructor call that stored other types fails
                // here with ClassCastException.
                HotelComponents.createRequestDialog((String) this.first, (String) this.second, (Function0) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3457));
                return unit;
            case 5:
                {
                    // Variant 5 reads the visibility toggle, the callback, the string handed to
                    // ComposableBlock and the content slot.
                    ToggleState toggleState = (ToggleState) this.first;
                    Function0 callback = (Function0) this.second;
                    String str3 = (String) this.fourth;
                    ComposableLambda composableLambda5 = (ComposableLambda) this.third;
                    Composer composer4 = (Composer) obj;
                    int intValue4 = (Integer) obj2;
                    if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                        // The View comes from LocalView. WindowStyler is rebuilt only when that
                        // View changes, and SideEffect runs it after each successful composition
                        // of this branch.
                        View view = (View) composer4.consume(androidx.compose.ui.platform.LocalsKt.getLocalView());
                        boolean zChanged2 = composer4.changed(view);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (zChanged2 || rememberedValue4 == empty) {
                            rememberedValue4 = new WindowStyler(view, 0);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        EffectsKt.SideEffect((Function0) rememberedValue4, composer4, 0);
                        // Unboxes the toggle's state value, so that state must hold a Boolean and
                        // not null.
                        boolean shown = (Boolean) toggleState.state.getValue();
                        // The target is 0.55 while shown and 0 when hidden. The 180 tween uses
                        // accelerateEasing when heading to the shown value and emphasizedEasing
                        // when heading to 0.
                        float f12 = shown ? 0.55f : 0.0f;
                        o.w_2 easing = MotionTokens.standardEasing;
                        State readStateAnimateFloat = AnimatedValues.animateFloat(f12, MotionTokens.tweenSpec(180, 4, shown ? MotionTokens.accelerateEasing : MotionTokens.emphasizedEasing), "nen-toi", composer4, 3072, 20);
                        w.d0_2 fillAll = w.u1_2.c;
                        k2.q0 measurePolicy2 = w.o_2.d(m1.c_2.i, false);
                        int hashCodeOfLong5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                        m1.r_2 layoutModifier5 = m1.a_2.a(fillAll, composer4);
                        m2.e_2 applier3 = m2.f_2.b;
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(applier3);
                        } else {
                            composer4.useNode();
                        }
                        // Here the setters are read straight from m2.f_2 rather than from locals,
                        // in the same order as in variant 1.
                        app.runtime.NodeUpdater.set(composer4, measurePolicy2, m2.f_2.f);
                        app.runtime.NodeUpdater.set(composer4, currentCompositionLocalMap5, m2.f_2.e);
                        app.runtime.NodeUpdater.set(composer4, hashCodeOfLong5, m2.f_2.g);
                        app.runtime.NodeUpdater.init(composer4, m2.f_2.h);
                        app.runtime.NodeUpdater.set(composer4, layoutModifier5, m2.f_2.d);
                        long j11 = t1.t_2.b;
                        // Reading the animated State here means this branch recomposes on each
                        // animation frame, recomputing the value passed with j11 to t1.t_2.b.
                        m1.r_2 modifierTint = q.o_2.g(fillAll, t1.t_2.b(((Number) readStateAnimateFloat.getValue()).floatValue(), j11), t1.z_2.b);
                        Object rememberedValue5 = composer4.rememberedValue();
                        // When the slot is empty, TextFormat.rememberInteraction supplies the
                        // MutableInteractionSource; otherwise the stored object is cast and used.
                        // callback goes to q.o_2.j next to it.
                        w.o_2.a(q.o_2.j(modifierTint, (MutableInteractionSource) (rememberedValue5 == empty ? TextFormat.rememberInteraction(composer4) : rememberedValue5), null, false, null, null, callback, 28), composer4, 0);
                        m1.j_2 panelAlignment = m1.c_2.l;
                        m1.r_2 modifierA = w.s_2.a.a(panelAlignment);
                        o.v_2 tweenSpec = MotionTokens.tweenSpec(260, 4, MotionTokens.standardEasing);
                        // Each SlideOffset(9) is created once and kept, since its slot has no key.
                        // The two reads must stay in this order because rememberedValue walks the
                        // slots by position.
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new SlideOffset(9);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        Function1 function1 = (Function1) rememberedValue6;
                        ValueConverter converter = NavDefaults.converter;
                        // The first function is wrapped with 2 and paired with a 260 tween using
                        // standard easing. The second is wrapped with 3 and paired with a 200
                        // tween using emphasized easing.
                        NavCallback navCallback = new NavCallback(function1, 2);
                        n.w0_2 navGraph = new n.w0_2(new n.m1_2(null, new n.k1_2(navCallback, tweenSpec), null, null, null, 125));
                        o.v_2 transitionSpecTweenSpec = MotionTokens.tweenSpec(200, 4, MotionTokens.emphasizedEasing);
                        Object rememberedValue7 = composer4.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new SlideOffset(9);
                            composer4.updateRememberedValue(rememberedValue7);
                        }
                        Function1 function12 = (Function1) rememberedValue7;
                        NavCallback navCallback2 = new NavCallback(function12, 3);
                        // The sheet content is a remembered composable lambda under key 1321063860
                        // that captures str3, composableLambda5 and callback; NavScaffold.animated
                        // drives it from toggleState.
                        NavScaffold.animated(toggleState, modifierA, navGraph, new n.x0_2(new n.m1_2(null, new n.k1_2(navCallback2, transitionSpecTweenSpec), null, null, null, 125)), null, ComposableLambdaKt.rememberComposableLambda(1321063860, true, new ComposableBlock(str3, composableLambda5, callback, 2), composer4, 0), composer4, 196608, 16);
                        // Closes the full-size node opened above; the NavScaffold content is
                        // emitted inside it.
                        composer4.endNode();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    JSONObject jSONObject2 = (JSONObject) this.third;
                    MutableState mutableState = (MutableState) this.second;
                    MutableIntState counterHolder2 = (MutableIntState) this.fourth;
                    Composer composer5 = (Composer) obj;
                    int intValue5 = (Integer) obj2;
                    if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : alwaysFalse, intValue5 & 1)) {
                        // Only the scope and the JSON are keys, joined with | so both changed
                        // calls run; a new mutableState or counterHolder2 alone does not rebuild
                        // the runner.
                        boolean zChanged3 = composer5.changed(coroutineScope2) | composer5.changed(jSONObject2);
                        Object rememberedValue8 = composer5.rememberedValue();
                        if (zChanged3 || rememberedValue8 == empty) {
                            // The argument order differs from variant 3: the MutableState comes
                            // second and the JSON third, and the trailing 6 replaces 3.
                            QrTaskRunner stateSetter2 = new QrTaskRunner(coroutineScope2, mutableState, jSONObject2, counterHolder2, 6);
                            composer5.updateRememberedValue(stateSetter2);
                            rememberedValue8 = stateSetter2;
                        }
                        // The remembered runner becomes the action handed to u0.q4_2.i, with
                        // HotelComponents.submitLabel as its content.
                        u0.q4_2.i(805306368, 510, (Function0) rememberedValue8, HotelComponents.submitLabel, null, null, null, null, composer5, false);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8 reads the booking JSON, a boolean flag state, the group-name text
                    // state and a nullable message state.
                    JSONObject jSONObject3 = (JSONObject) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    State mutableState4 = (MutableState) this.fourth;
                    Composer composer6 = (Composer) obj;
                    int intValue6 = (Integer) obj2;
                    if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                        // The measure policy is built from w.i_2.g(8) and m1.c_2.q, the same
                        // alignment used by the outer node of variant 1.
                        w.v_2 measure4 = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer6, 6);
                        int hashCodeOfLong6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap6 = composer6.getCurrentCompositionLocalMap();
                        m1.r_2 layoutModifier6 = m1.a_2.a(modifier, composer6);
                        m2.e_2 applier4 = m2.f_2.b;
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(applier4);
                        } else {
                            composer6.useNode();
                        }
                        app.runtime.NodeUpdater.set(composer6, measure4, m2.f_2.f);
                        app.runtime.NodeUpdater.set(composer6, currentCompositionLocalMap6, m2.f_2.e);
                        app.runtime.NodeUpdater.set(composer6, hashCodeOfLong6, m2.f_2.g);
                        app.runtime.NodeUpdater.init(composer6, m2.f_2.h);
                        app.runtime.NodeUpdater.set(composer6, layoutModifier6, m2.f_2.d);
                        // Missing data falls back to empty strings. A null JSONObject gives "" for
                        // both values, and a present object whose stringOf returns null for "code"
                        // or "guest_name" gives "" for that one; a code "A12" with no guest name
                        // fills {0} with "A12" and {1} with "".
                        String str5 = "";
                        String str4;
                        if (jSONObject3 == null || (str4 = JsonUtils.stringOf(jSONObject3, "code")) == null) {
                            str4 = "";
                        }
                        if (jSONObject3 != null) {
                            String guestName = JsonUtils.stringOf(jSONObject3, "guest_name");
                            if (guestName != null) {
                                str5 = guestName;
                            }
                        }
                        u0.p5_2.b(StringFormatter.format("Giữ lại lượt {0} ({1}); các lượt còn lại chuyển sang “đã gộp” và vẫn giữ trong lịch sử.", str4, str5), null, 0L, r6.o7_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                        String hint = StringFormatter.format("Chỉ gộp được các lượt chờ/đã xác nhận cùng căn và cùng thời gian.");
                        long hintSize = r6.o7_2.d(12);
                        u0.p5_2.b(hint, null, HotelComponents.mutedColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0, 262122);
                        // While mutableState2 is true, a text field bound to mutableState3 is
                        // shown; otherwise a button whose action is StateUpdateAction on
                        // mutableState2. The branches use different replace-group keys, so Compose
                        // treats them as separate groups when the flag flips.
                        if ((Boolean) mutableState2.getValue()) {
                            composer6.startReplaceGroup(1195411748);
                            String groupLabel = StringFormatter.format("Tên nhóm");
                            String groupName = (String) mutableState3.getValue();
                            Object rememberedValue10 = composer6.rememberedValue();
                            if (rememberedValue10 == empty) {
                                // Created once without keys, so the setter keeps the mutableState3
                                // instance that was present when this slot was first filled.
                                rememberedValue10 = new StateValueSetter(mutableState3, 10);
                                composer6.updateRememberedValue(rememberedValue10);
                            }
                            HotelComponents.textField(groupLabel, groupName, (Function1) rememberedValue10, false, 0, false, composer6, 384, 56);
                            composer6.endReplaceGroup();
                        } else {
                            composer6.startReplaceGroup(1195414087);
                            Object rememberedValue9 = composer6.rememberedValue();
                            if (rememberedValue9 == empty) {
                                // Also created once; later compositions reuse the action built
                                // around the first mutableState2.
                                rememberedValue9 = new StateUpdateAction(mutableState2, 16);
                                composer6.updateRememberedValue(rememberedValue9);
                            }
                            u0.q4_2.i(805306374, 510, (Function0) rememberedValue9, HotelComponents.expandButtonContent, null, null, null, null, composer6, false);
                            composer6.endReplaceGroup();
                        }
                        // A null message still opens and closes an empty replace group with its
                        // own key, so both outcomes emit a group at this position.
                        String str6 = (String) mutableState4.getValue();
                        if (str6 != null) {
                            composer6.startReplaceGroup(-1596763968);
                            u0.p5_2.b(str6, null, HotelComponents.warnColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0, 262122);
                            composer6.endReplaceGroup();
                        } else {
                            composer6.startReplaceGroup(-1596763969);
                            composer6.endReplaceGroup();
                        }
                        composer6.endNode();
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // The field order follows the variant 10 constructor: second and third are the
                    // strings, first is the modifier and fourth is the callback.
                    String str7 = (String) this.second;
                    String str8 = (String) this.third;
                    m1.r_2 modifier24 = (m1.r_2) this.first;
                    Function1 function111 = (Function1) this.fourth;
                    Composer composer7 = (Composer) obj;
                    TravelFormKt.dateField(str7, str8, modifier24, function111, composer7, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 11:
                {
                    MutableState mutableState5 = (MutableState) this.second;
                    MutableState mutableState6 = (MutableState) this.first;
                    MutableState mutableState7 = (MutableState) this.third;
                    State readState = (MutableState) this.fourth;
                    Composer composer8 = (Composer) obj;
                    int intValue7 = (Integer) obj2;
                    if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                        w.v_2 measure5 = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer8, 6);
                        int hashCodeOfLong7 = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap7 = composer8.getCurrentCompositionLocalMap();
                        m1.r_2 layoutModifier7 = m1.a_2.a(modifier, composer8);
                        m2.e_2 applier5 = m2.f_2.b;
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(applier5);
                        } else {
                            composer8.useNode();
                        }
                        app.runtime.NodeUpdater.set(composer8, measure5, m2.f_2.f);
                        app.runtime.NodeUpdater.set(composer8, currentCompositionLocalMap7, m2.f_2.e);
                        app.runtime.NodeUpdater.set(composer8, hashCodeOfLong7, m2.f_2.g);
                        app.runtime.NodeUpdater.init(composer8, m2.f_2.h);
                        app.runtime.NodeUpdater.set(composer8, layoutModifier7, m2.f_2.d);
                        // The three fields sit in one replace group with a fixed key, so their
                        // remembered slots are tracked by position inside it.
                        composer8.startReplaceGroup(-1487347675);
                        String currentLabel = StringFormatter.format("Mật khẩu hiện tại");
                        String currentValue = (String) mutableState5.getValue();
                        // Each setter is a TextStateSetter created once for its own state, tagged
                        // 18, 19 and 20. The slots are read in the order current, new, repeat, and
                        // inserting another remember between them would shift the rest.
                        Object rememberedValue11 = composer8.rememberedValue();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new TextStateSetter(true, mutableState5, 18);
                            composer8.updateRememberedValue(rememberedValue11);
                        }
                        Function1 onCurrentChange = (Function1) rememberedValue11;
                        Triple currentEntry = new Triple(currentLabel, currentValue, onCurrentChange);
                        String newLabel = StringFormatter.format("Mật khẩu mới (từ 8 ký tự)");
                        String newValue = (String) mutableState6.getValue();
                        Object rememberedValue12 = composer8.rememberedValue();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new TextStateSetter(true, mutableState6, 19);
                            composer8.updateRememberedValue(rememberedValue12);
                        }
                        Function1 onNewChange = (Function1) rememberedValue12;
                        Triple newEntry = new Triple(newLabel, newValue, onNewChange);
                        String repeatLabel = StringFormatter.format("Nhập lại mật khẩu mới");
                        String repeatValue = (String) mutableState7.getValue();
                        Object rememberedValue13 = composer8.rememberedValue();
                        if (rememberedValue13 == empty) {
                            rememberedValue13 = new TextStateSetter(true, mutableState7, 20);
                            composer8.updateRememberedValue(rememberedValue13);
                        }
                        // Entries are listed as current, new, repeat, which is the order in which
                        // the loop emits the fields.
                        Triple[] entries = new Triple[3];
                        entries[0] = currentEntry;
                        entries[1] = newEntry;
                        Function1 onRepeatChange = (Function1) rememberedValue13;
                        entries[2] = new Triple(repeatLabel, repeatValue, onRepeatChange);
                        // On each pass the loop builds fresh c3.s_2 and e0.b1_2(7, 0, 123) objects
                        // and a label lambda from ActionButtonContent2 with the entry's label. The
                        // key 588896645 is the same on every pass, so the three lambdas are told
                        // apart by position.
                        for (Triple navEntry : (List<Triple>) CollectionsKt.listOf(entries)) {
                            String str9 = (String) navEntry.getFirst();
                            String str10 = (String) navEntry.getSecond();
                            Function1 function112 = (Function1) navEntry.getThird();
                            c3.s_2 expandState = new c3.s_2();
                            e0.b1_2 textStyleSpec = new e0.b1_2(7, 0, 123);
                            // The value is the entry's current text and the change handler is its
                            // setter, so each edit is written straight into the matching
                            // MutableState and read back on the next composition.
                            u0.i4_2.b(str10, function112, w.u1_2.d(modifier, 1.0f), false, false, null, ComposableLambdaKt.rememberComposableLambda(588896645, true, new ActionButtonContent2(str9, 9), composer8, 0), null, null, null, expandState, textStyleSpec, null, true, 0, 0, null, null, composer8, 1573248, 12779520, 8208312);
                        }
                        composer8.endReplaceGroup();
                        // A non-null fourth state shows its text in HotelComponents.textColor at
                        // size 13; a null one emits an empty group under its own key.
                        String str11 = (String) readState.getValue();
                        if (str11 != null) {
                            composer8.startReplaceGroup(1137319893);
                            u0.p5_2.b(str11, null, HotelComponents.textColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262122);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(1137319892);
                            composer8.endReplaceGroup();
                        }
                        // Closes the node opened at the start of this branch, after the fields and
                        // the optional message.
                        composer8.endNode();
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 12 and for any value without its own case, such as 2, 7
                    // or 9. The fields must then hold a ColorScheme, a Shapes, a ComposableLambda
                    // and a Typography, or the casts fail.
                    ColorScheme themeColors = (ColorScheme) this.first;
                    Shapes themeOverride = (Shapes) this.second;
                    Typography themeValues = (Typography) this.fourth;
                    ComposableLambda composableLambda6 = (ComposableLambda) this.third;
                    Composer composer9 = (Composer) obj;
                    // composableLambda6 becomes the content composed inside MaterialTheme with the
                    // given color scheme, shapes and typography.
                    androidx.compose.material3.ThemeKt.MaterialTheme(themeColors, themeOverride, themeValues, (Function2) composableLambda6, composer9, RecomposeScopeImplKt.updateChangedFlags(3505), 0);
                    return unit;
                }
        }
    }
}

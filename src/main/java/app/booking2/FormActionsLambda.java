/*
 * Renders one small composable piece, picked by classId. Most ids pass a remembered Function0
 * built around valueState, with a HotelComponents content constant, to u0.q4_2.i. Ids 2, 10 and 16
 * pass the state's text to u0.p5_2.b, and id 5 passes the state as a Boolean to u0.w2_2.a.a. Ids 7
 * and 19 pass the text and a remembered Function1 built around the state to u0.i4_2.b. Each branch
 * first asks the composer whether it must run and otherwise skips its group. Each handler is
 * cached in the composer's remembered slot, so one instance survives later passes.
 */
package app.booking2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The caller supplies classId, and it selects one branch in d. Ids 0 to 19 expect obj to be a
 * Composer and obj2 an Integer.
 */
public final class FormActionsLambda implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch; a value outside 0 to 19
     * makes invoke do nothing but return Unit.INSTANCE.
     */
    public final int classId;
    /**
     * Every handler created in invoke receives this same MutableState object. Branches 2, 5, 7,
     * 10, 16 and 19 also read its value directly, casting it to String or Boolean, so the stored
     * value's type must match the branch that reads it.
     */
    public final MutableState valueState;

    public FormActionsLambda(MutableState valueState, int classId) {
        this.classId = classId;
        this.valueState = valueState;
    }

    /**
     * Every branch ends with Unit.INSTANCE as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 is unboxed from Integer, so a null or non-Integer argument throws before
                // the composer is consulted.
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the mask equal 2, and the
                // second passes bit 0. A mask of 6 gives 6 & 3 = 2 and 6 & 1 = 0, so the composer
                // may skip. A mask of 7 gives 3 and 1, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberedValue reads the composer's next cached slot at this position, so
                    // the call order inside a branch must stay the same between passes, or the
                    // cast below would meet a value stored by another call.
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when P() returns the Composer.Companion.getEmpty() marker. Any other
                    // object is cast to Function0 and used as it is, so whatever is passed to k0 here
                    // must remain a Function0. Every button branch below repeats this check with its
                    // own handler class and number.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Built only on the first pass that reaches this slot. The cache is not
                        // keyed on valueState, so the stored handler keeps the MutableState it
                        // captured then. The 16 goes to ResetStateAction2 as given.
                        remembered = new ResetStateAction2(this.valueState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached object is cast to Function0 and handed over with
                    // HotelComponents.textButtonContent0. The int arguments and the trailing false
                    // are the same in every button branch here, so only the handler and the
                    // content constant differ between them.
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent0, null, null, null, null, composer, false);
                } else {
                    // Reached when shouldExecute returns false: the group's previous output stays,
                    // and no handler is created or read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Same remembered-handler pattern as case 0, with ResetStateAction2
                        // receiving 23 instead of 16.
                        remembered = new ResetStateAction2(this.valueState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent1, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Compose records this read during composition, so a later write to valueState
                    // recomposes this branch; a non-String value fails the cast with
                    // ClassCastException.
                    String value = (String) this.valueState.getValue();
                    // The style is field j of the value the composition local u0.v6.a resolves to
                    // at this point in the tree, so it follows whatever the enclosing composition
                    // provides.
                    x2.p0_2 textStyle = ((u0.u6_2) composer.consume(u0.v6.a)).j;
                    u0.p5_2.b(value, w.c_2.A(m1.o_2.a, 16, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction2(this.valueState, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent3, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Cases 4, 6, 8 and 9 switch the handler class to StateUpdateAction, with
                        // 11, 2, 17 and 29 as its second argument.
                        remembered = new StateUpdateAction(this.valueState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent4, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The Boolean cast lets null through, so a null state value reaches
                    // u0.w2_2.a.a as null, while any other non-Boolean type throws
                    // ClassCastException.
                    u0.w2_2.a.a((Boolean) this.valueState.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(this.valueState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent6, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state is kept in a local so the text read and the handler built below
                    // both use the same MutableState.
                    MutableState mutableState = this.valueState;
                    String str = (String) mutableState.getValue();
                    // Built from w.u1_2.d applied to m1.o_2.a with 1.0F; case 19 builds it the
                    // same way.
                    m1.r_2 fillWidth = w.u1_2.d(m1.o_2.a, 1.0F);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // A Function1 rather than a Function0, since the call below casts this
                        // slot to Function1 and would fail if it held anything else.
                        remembered = new ReceiptStateLambda(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Differs from case 19 only in the label constant, the handler, the 3 in the
                    // sixteenth argument position and the last two flag ints.
                    u0.i4_2.b(str, (Function1) remembered, fillWidth, false, false, null, HotelComponents.textFieldLabel7, null, null, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(this.valueState, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent8, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(this.valueState, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent9, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state text goes through StringsKt.trim and toString() before it is handed to
                    // StringFormatter.text with a pattern containing {0}. A null state value reaches
                    // StringsKt.trim as null.
                    u0.p5_2.b(StringFormatter.text("Thông báo \"{0}\" sẽ phát ngay tới người nhận đã chọn.", StringsKt.trim((String) this.valueState.getValue()).toString()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Cases 11 to 14 use StateUpdater2 with 7, 9, 12 and 25, and cases 17 and
                        // 18 later use StateUpdater with 1 and 9.
                        remembered = new StateUpdater2(this.valueState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent11, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdater2(this.valueState, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent12, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdater2(this.valueState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent13, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdater2(this.valueState, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent14, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The empty marker and the state are both read before the check, because
                    // mutableState is used twice below: once in the handler and once in the
                    // content lambda.
                    Object empty = Composer.Companion.getEmpty();
                    MutableState mutableState = this.valueState;
                    if (remembered == empty) {
                        // StateUpdater with 2 is the handler here, while the content lambda below
                        // gets the same state with 29.
                        remembered = new StateUpdater(mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Unlike the other buttons, the content is not a prebuilt JsonUtils constant.
                    // It is built on each pass through rememberComposableLambda and receives the same state as the
                    // handler.
                    u0.q4_2.i(805306374, 510, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-976270199, true, new TemplateScreenContent(mutableState, 29), composer, 0), null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str2 = (String) this.valueState.getValue();
                    // Intrinsics.checkNotNull throws NullPointerException when the state holds
                    // null, so this branch requires a non-null String.
                    Intrinsics.checkNotNull(str2);
                    long warnColor = HotelComponents.warnColor;
                    // Unlike case 2, this call passes HotelComponents.warnColor and the value of
                    // r6.o7_2.d(13) in the third and fourth positions and leaves the style null.
                    // The modifier nests w.u1_2.d(..., 1.0F) inside w.c_2.A with 12 and 10.
                    u0.p5_2.b(str2, w.c_2.A(w.u1_2.d(m1.o_2.a, 1.0F), 12, 10), warnColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdater(this.valueState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent17, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdater(this.valueState, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.q4_2.i(805306374, 510, (Function0) remembered, HotelComponents.textButtonContent18, null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MutableState mutableState = this.valueState;
                    String str3 = (String) mutableState.getValue();
                    m1.r_2 fillWidth = w.u1_2.d(m1.o_2.a, 1.0F);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The handler here is StateSetter2 with 22, cached the same way as
                        // ReceiptStateLambda in case 7.
                        remembered = new StateSetter2(mutableState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    u0.i4_2.b(str3, (Function1) remembered, fillWidth, false, false, null, HotelComponents.textFieldLabel19, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for a classId outside 0 to 19; obj and obj2 are then neither read nor cast.
        return Unit.INSTANCE;
    }
}

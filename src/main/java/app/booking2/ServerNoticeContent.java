/*
 * Holds two unrelated four-argument functions, selected by kind_. Kind 0 draws a notice body
 * inside a column. It shows a localized message, then a scrollable, bulleted list of
 * OutboxManager.droppedActionLabels, then a full-width button that runs the supplied close
 * callback. Any other kind builds a p0.n_2 from a coroutine context, an Android Context and the
 * two remaining arguments.
 */
package app.booking2;

import android.content.Context;

import java.util.ListIterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ServerNoticeContent implements Function4 {
    /**
     * 0 selects the notice content; any other value selects the factory branch.
     */
    public final int kind_;

    public ServerNoticeContent(int kind) {
        kind_ = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind_) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                Function0 onClose = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(columnScope, "$this$TamDay");
                Intrinsics.checkNotNullParameter(onClose, "dongCo");
                // When the caller gave no change information for onClose (bits 0x30 clear), 32
                // marks a new instance and 16 an unchanged one.
                int flags = (intValue & 0x30) == 0 ? intValue | (composer.changedInstance(onClose) ? 32 : 16) : intValue;
                // Skips when the flags report no change and skipping is allowed.
                if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                    String message = StringFormatter.localize("M\u00e1y ch\u1ee7 kh\u00f4ng nh\u1eadn c\u00e1c thao t\u00e1c d\u01b0\u1edbi \u0111\u00e2y n\u00ean ch\u00fang \u0111\u00e3 \u0111\u01b0\u1ee3c b\u1ecf kh\u1ecfi h\u00e0ng ch\u1edd. M\u1edf l\u1ea1i bi\u00ean b\u1ea3n / vi\u1ec7c \u0111\u1ec3 ki\u1ec3m tra v\u00e0 l\u00e0m l\u1ea1i n\u1ebfu c\u1ea7n.");
                    long messageSize = r6.o7_2.d(13);
                    long messageLineHeight = r6.o7_2.d(18);
                    u0.p5_2.b(message, null, HotelComponents.textSecondary, messageSize, null, null, 0L, null, null,
                            messageLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    m1.o_2 modifier = m1.o_2.a;
                    w.c_2.h(w.u1_2.f(modifier, 10), composer);
                    // Scrollable list of the dropped actions, capped in height
                    m1.r_2 listModifier = q.o_2.p(w.u1_2.h(modifier, 0.0F, 360, 1), q.o_2.o(composer), true);
                    // Column with 8-unit spacing between labels. Its modifier makes the list
                    // scroll vertically with state from q.o_2.o, and 360 is passed to w.u1_2.h as
                    // the height bound.
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(listModifier, composer);
                    m2.e_2 constructor = m2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, keyHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, columnModifier, m2.f_2.d);
                    // The loop runs inside one replace group, so a change in the number of labels
                    // stays inside that group; the items have no keys and are matched by position.
                    composer.startReplaceGroup(-775617529);
                    // Reads the shared list at composition time and prefixes each label with a
                    // bullet, so "Check-in" becomes "• Check-in".
                    ListIterator iterator = OutboxManager.droppedActionLabels.listIterator();
                    while (iterator.hasNext()) {
                        String line = q.g1_2.c("\u2022 ", (String) iterator.next());
                        long lineSize = r6.o7_2.d(14);
                        long lineHeight = r6.o7_2.d(20);
                        u0.p5_2.b(line, null, HotelComponents.textBody, lineSize, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, composer, 24960, 48, 260074);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    w.c_2.h(w.u1_2.f(modifier, 12), composer);
                    // True when bit 32 was set above, that is, when onClose changed and the click
                    // handler has to be rebuilt.
                    boolean closeChanged = (flags & 0x70) == 32;
                    Object onClick = composer.rememberedValue();
                    if (closeChanged || onClick == Composer.Companion.getEmpty()) {
                        // The handler wraps onClose with dispatcher code 22 and is remembered, so
                        // it is rebuilt only when onClose changes.
                        onClick = new app.actions.ActionDispatcher(22, onClose);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    // Fills the full width and passes 48 as the height argument.
                    m1.r_2 buttonModifier = w.u1_2.h(w.u1_2.d(modifier, 1.0F), 48, 0.0F, 2);
                    HotelComponentCalls.button(1572912, 60, onClickAction, HotelComponents.dismissButtonContent, buttonModifier, null,
                            null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                p0.p_2 settings = (p0.p_2) obj3;
                e3.b_2 listener = (e3.b_2) obj4;
                // The arguments are cast by position, so passing them in a different order throws
                // ClassCastException.
                return new p0.n_2(coroutineContext, context, settings, listener);
            }
        }
    }
}

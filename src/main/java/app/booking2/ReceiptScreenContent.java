/*
 * Renders one of two screen bodies chosen by kind. Kind 0 is a column of two text fields that
 * write back into the two states. Any other kind is a scrollable column showing an error message,
 * a separate element while no receipt is loaded, or a receipt summary with one row per recipient.
 * Both states are read during composition, so writing either one recomposes the body. In the
 * default kind the title state acts as an error message and wins over the receipt state, whose
 * JSON supplies the counts and the recipients list. Every layout node is opened with
 * startReusableNode, created or reused, configured through NodeUpdater and closed with endNode.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Here kind is a constructor argument rather than fixed per constructor, so any int other than 0
 * selects the default branch.
 */
public final class ReceiptScreenContent implements Function2 {
    public final int kind;
    /**
     * Holds a String: the first field's text in kind 0, and a nullable error message in the
     * default kind.
     */
    public final MutableState titleState;
    /**
     * Holds a String for the second field in kind 0, and a nullable JSONObject receipt in the
     * default kind.
     */
    public final MutableState receiptState;

    public ReceiptScreenContent(MutableState titleState, MutableState receiptState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.receiptState = receiptState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Column with two full-width text fields bound to the two states
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the other composables: with the low bits equal to 2
                    // nothing changed and the previous output is kept.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // On the first composition a node is created from the factory, on later
                        // ones the existing node is reused; the set calls that follow then
                        // configure whichever node is current, in both cases.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, localMap, m2.f_2.e);
                        NodeUpdater.set(composer, compositeKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        MutableState title = titleState;
                        String titleText = (String) title.getValue();
                        e0.b1_2 fieldOptions = new e0.b1_2(6, 0, 123);
                        m1.r_2 titleModifier = w.u1_2.d(modifier, 1.0F);
                        // Setters are remembered without keys: each is created on the first
                        // composition with the state captured then, and reused afterwards.
                        Object titleSetter = composer.rememberedValue();
                        // The empty sentinel is fetched once and compared for both remembered
                        // setters.
                        Object empty = Composer.Companion.getEmpty();
                        if (titleSetter == empty) {
                            titleSetter = new StateSetter2(title, 4);
                            composer.updateRememberedValue(titleSetter);
                        }
                        // The title field gets fieldOptions and true in the positions where the
                        // second field passes null and false.
                        u0.i4_2.b(titleText, (Function1) titleSetter, titleModifier, false, false, null, HotelComponents.titleLabel, null, null, null, null, fieldOptions,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        MutableState second = receiptState;
                        String secondText = (String) second.getValue();
                        m1.r_2 secondModifier = w.u1_2.d(modifier, 1.0F);
                        Object secondSetter = composer.rememberedValue();
                        if (secondSetter == empty) {
                            // Built with the receipt state and tag 5, versus the title state and
                            // tag 4 above.
                            secondSetter = new StateSetter2(second, 5);
                            composer.updateRememberedValue(secondSetter);
                        }
                        u0.i4_2.b(secondText, (Function1) secondSetter, secondModifier, false, false, null, HotelComponents.receiptLabel, null, null, null, null, null,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        // Closes the column node opened above; the two field calls in between are
                        // its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Scrollable column: error text, progress indicator, or the read-receipt summary with recipients
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        q.t1_2 scrollState = q.o_2.o(composer);
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 scrolled = q.o_2.p(modifier, scrollState, true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        m1.r_2 materialized = m1.a_2.c(scrolled, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, localMap, m2.f_2.e);
                        NodeUpdater.set(composer, compositeKeyHash, m2.f_2.g);
                        NodeUpdater.init(composer, m2.f_2.h);
                        NodeUpdater.set(composer, materialized, m2.f_2.d);
                        State message = titleState;
                        // A non-null message takes priority: the receipt state is not read at all
                        // then, even when a receipt is loaded.
                        if ((String) message.getValue() != null) {
                            // Each branch opens a replace group with its own key, so switching
                            // between message, pending element and summary replaces content
                            // instead of updating one branch in place.
                            composer.startReplaceGroup(119880921);
                            String messageText = (String) message.getValue();
                            Intrinsics.checkNotNull(messageText);
                            u0.p5_2.b(messageText, null, HotelComponents.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 384, 0, 262138);
                            composer.endReplaceGroup();
                        } else {
                            State receipt = receiptState;
                            if ((JSONObject) receipt.getValue() == null) {
                                composer.startReplaceGroup(119882811);
                                u0.o4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-578519088);
                                JSONObject receiptJson = (JSONObject) receipt.getValue();
                                Intrinsics.checkNotNull(receiptJson);
                                // A missing acknowledged value, or one JsonUtils.getIntOrNull
                                // returns null for, counts as 0, and total below does the same;
                                // for example {"acknowledged":3,"total":5} formats with 3 and 5,
                                // while {"total":5} gives 0 and 5.
                                Integer acknowledged = JsonUtils.getIntOrNull(receiptJson, "acknowledged");
                                Integer acknowledgedCount = acknowledged != null ? acknowledged.intValue() : 0;
                                JSONObject totalJson = (JSONObject) receipt.getValue();
                                Intrinsics.checkNotNull(totalJson);
                                Integer total = JsonUtils.getIntOrNull(totalJson, "total");
                                // The acknowledged count fills placeholder {0} and the total fills
                                // {1}.
                                u0.p5_2.b(StringFormatter.format("\u0110\u00e3 x\u00e1c nh\u1eadn {0} / {1} ng\u01b0\u1eddi nh\u1eadn",
                                        acknowledgedCount, total != null ? total.intValue() : 0), null, 0L, 0L, b3.t_2.k,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                                JSONObject recipientsJson = (JSONObject) receipt.getValue();
                                Intrinsics.checkNotNull(recipientsJson);
                                List recipients = JsonUtils.getObjectList(recipientsJson, "recipients");
                                // An empty list shows the localized fallback text; the else opens
                                // an empty group, so both paths start exactly one group for the
                                // shared endReplaceGroup below to close.
                                if (recipients.isEmpty()) {
                                    composer.startReplaceGroup(-578288510);
                                    String emptyText = StringFormatter.localize("Ch\u01b0a ai b\u1ea5m \"T\u00f4i \u0111\u00e3 \u0111\u1ecdc\".");
                                    long color = HotelComponents.textColor;
                                    u0.p5_2.b(emptyText, w.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                                } else {
                                    composer.startReplaceGroup(-589253086);
                                }
                                composer.endReplaceGroup();
                                // One row is emitted per recipient in list order; for an empty
                                // list the loop emits nothing.
                                Iterator iterator = recipients.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // Guards against the index wrapping past Integer.MAX_VALUE;
                                    // throwIndexOverflow throws, so the throw null after it is
                                    // never reached.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    JSONObject recipient = (JSONObject) item;
                                    // Divider between recipient rows
                                    if (index > 0) {
                                        // Example: three recipients give two dividers, before the
                                        // second and third rows; the first row takes the else
                                        // group, which keeps the group count the same for every
                                        // row.
                                        composer.startReplaceGroup(-903342894);
                                        u0.q4_2.c(null, 0.0F, HotelComponents.dividerColor, composer, 384, 3);
                                    } else {
                                        composer.startReplaceGroup(2049992241);
                                    }
                                    composer.endReplaceGroup();
                                    // Each recipient gets its own row node, opened here and closed
                                    // by the endNode at the end of the loop body.
                                    m1.r_2 rowModifier = w.c_2.B(modifier, 0.0F, 6, 1);
                                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                    m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
                                    m2.g_2.b.getClass();
                                    m2.e_2 rowNodeFactory = m2.f_2.b;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(rowNodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                                    NodeUpdater.set(composer, rowLocalMap, m2.f_2.e);
                                    NodeUpdater.set(composer, rowKeyHash, m2.f_2.g);
                                    NodeUpdater.init(composer, m2.f_2.h);
                                    NodeUpdater.set(composer, rowMaterialized, m2.f_2.d);
                                    // A missing name is shown as empty text, so the row still
                                    // renders.
                                    String name = JsonUtils.getStringOrNull(recipient, "name");
                                    if (name == null) {
                                        name = "";
                                    }
                                    if (!(1.0F > 0.0)) {
                                        x.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    u0.p5_2.b(name, new w.d1_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 0, 0, 262140);
                                    String acknowledgedAt = JsonUtils.getStringOrNull(recipient, "acknowledged_at");
                                    String status;
                                    // The status is the formatted acknowledged_at value; if the
                                    // key is missing or HotelComponents.formatDate returns null,
                                    // the localized fallback text is shown instead.
                                    if (acknowledgedAt == null || (status = HotelComponents.formatDate(acknowledgedAt)) == null) {
                                        status = StringFormatter.localize("ch\u01b0a \u0111\u1ecdc");
                                    }
                                    long fontSize = r6.o7_2.d(12);
                                    u0.p5_2.b(status, null, HotelComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, composer, 24960, 0, 262122);
                                    composer.endNode();
                                    index = nextIndex;
                                }
                                // Closes the summary group opened with key -578519088, after all
                                // recipient rows.
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the scrollable column node, which is shared by the message,
                        // pending and summary branches.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

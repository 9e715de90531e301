package app.booking2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Two layouts share this class, chosen by kind: 0 renders two editable text fields, and any other
 * value renders the receipt view. The state fields change meaning with kind. In the receipt view
 * titleState carries an error message and receiptState the receipt JSON.
 */
public final class ReceiptScreenContent implements d9.e_2 {
    public final int kind;
    public final y0.t0_2 titleState;
    public final y0.t0_2 receiptState;

    /**
     * Argument order differs from field order here, with kind passed last.
     */
    public ReceiptScreenContent(y0.t0_2 titleState, y0.t0_2 receiptState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.receiptState = receiptState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Column with two full-width text fields bound to the two states
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Content is emitted only when this test on the low two bits of changed
                    // passes. Otherwise the else branch calls V and nothing below runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y0.i1_2 localMap = composer.l();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 materialized = m1.a_2.c(modifier, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, columnPolicy, composer);
                        y0.q_2.D(m2.f_2.e, localMap, composer);
                        y0.q_2.v(composer, compositeKeyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        y0.t0_2 title = titleState;
                        String titleText = (String) title.getValue();
                        e0.b1_2 fieldOptions = new e0.b1_2(6, 0, 123);
                        m1.r_2 titleModifier = w.u1_2.d(modifier, 1.0F);
                        // The setter is rebuilt only when the slot read back equals the empty
                        // marker. titleState is not compared, so passing a different state object
                        // later does not by itself produce a new setter.
                        Object titleSetter = composer.P();
                        y0.e_2 empty = y0.l_2.a;
                        if (titleSetter == empty) {
                            titleSetter = new StateSetter(title, 4);
                            composer.k0(titleSetter);
                        }
                        u0.i4_2.b(titleText, (d9.c_2) titleSetter, titleModifier, false, false, null, JsonUtils.titleLabel, null, null, null, null, fieldOptions,
                                null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        y0.t0_2 second = receiptState;
                        String secondText = (String) second.getValue();
                        m1.r_2 secondModifier = w.u1_2.d(modifier, 1.0F);
                        // Same rule as the title setter, but built with 5 instead of 4 and bound
                        // to receiptState.
                        Object secondSetter = composer.P();
                        if (secondSetter == empty) {
                            secondSetter = new StateSetter(second, 5);
                            composer.k0(secondSetter);
                        }
                        u0.i4_2.b(secondText, (d9.c_2) secondSetter, secondModifier, false, false, null, JsonUtils.receiptLabel, null, null, null, null, null,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    // Scrollable column: error text, progress indicator, or the read-receipt summary with recipients
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q.t1_2 scrollState = q.o_2.o(composer);
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 scrolled = q.o_2.p(modifier, scrollState, true);
                        w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y0.i1_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(scrolled, composer);
                        m2.g_2.b.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(m2.f_2.f, columnPolicy, composer);
                        y0.q_2.D(m2.f_2.e, localMap, composer);
                        y0.q_2.v(composer, compositeKeyHash, m2.f_2.g);
                        y0.q_2.z(composer, m2.f_2.h);
                        y0.q_2.D(m2.f_2.d, materialized, composer);
                        // A non-null message takes priority, so the receipt is not shown while an
                        // error is set, even if it has loaded.
                        y0.p2 message = titleState;
                        if ((String) message.getValue() != null) {
                            // Every a0 call in this method is matched by a p(false) on the same
                            // path. Keep each pair together when changing a branch.
                            composer.a0(119880921);
                            String messageText = (String) message.getValue();
                            e9.k_2.b(messageText);
                            u0.p5_2.b(messageText, null, BookingComponents.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 384, 0, 262138);
                            composer.p(false);
                        } else {
                            y0.p2 receipt = receiptState;
                            // A null receipt means none has arrived yet, so the indicator branch
                            // is shown instead of the summary.
                            if ((JSONObject) receipt.getValue() == null) {
                                composer.a0(119882811);
                                u0.o4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.p(false);
                            } else {
                                composer.a0(-578519088);
                                JSONObject receiptJson = (JSONObject) receipt.getValue();
                                e9.k_2.b(receiptJson);
                                // A count that getIntOrNull returns as null becomes 0. For
                                // example, {"acknowledged": 3} with no "total" renders 3 and 0 as
                                // the two numbers.
                                Integer acknowledged = JsonUtils.getIntOrNull(receiptJson, "acknowledged");
                                Integer acknowledgedCount = acknowledged != null ? acknowledged.intValue() : 0;
                                JSONObject totalJson = (JSONObject) receipt.getValue();
                                e9.k_2.b(totalJson);
                                Integer total = JsonUtils.getIntOrNull(totalJson, "total");
                                u0.p5_2.b(StringFormatter.format("\u0110\u00e3 x\u00e1c nh\u1eadn {0} / {1} ng\u01b0\u1eddi nh\u1eadn",
                                        acknowledgedCount, total != null ? total.intValue() : 0), null, 0L, 0L, b3.t_2.k,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                                JSONObject recipientsJson = (JSONObject) receipt.getValue();
                                e9.k_2.b(recipientsJson);
                                // The list is used without a null check. An empty list shows the
                                // placeholder text, and the loop below then draws no rows.
                                List recipients = JsonUtils.getObjectList(recipientsJson, "recipients");
                                if (recipients.isEmpty()) {
                                    composer.a0(-578288510);
                                    String emptyText = StringFormatter.localize("Ch\u01b0a ai b\u1ea5m \"T\u00f4i \u0111\u00e3 \u0111\u1ecdc\".");
                                    long color = BookingComponents.textColor;
                                    u0.p5_2.b(emptyText, w.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                                } else {
                                    composer.a0(-589253086);
                                }
                                // This closes whichever group the empty check opened, so it sits
                                // outside both branches.
                                composer.p(false);
                                Iterator iterator = recipients.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index can only go negative through int overflow, that is,
                                    // past Integer.MAX_VALUE recipients.
                                    if (index < 0) {
                                        r6.k0_2.m();
                                        throw null;
                                    }
                                    JSONObject recipient = (JSONObject) item;
                                    // Divider between recipient rows
                                    if (index > 0) {
                                        // The first row gets no divider, so three recipients
                                        // produce two dividers.
                                        composer.a0(-903342894);
                                        u0.q4_2.c(null, 0.0F, BookingComponents.dividerColor, composer, 384, 3);
                                    } else {
                                        composer.a0(2049992241);
                                    }
                                    // Closes the divider group on both paths, so every row group
                                    // starts balanced.
                                    composer.p(false);
                                    m1.r_2 rowModifier = w.c_2.B(modifier, 0.0F, 6, 1);
                                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    y0.i1_2 rowLocalMap = composer.l();
                                    m1.r_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
                                    m2.g_2.b.getClass();
                                    m2.e_2 rowNodeFactory = m2.f_2.b;
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(rowNodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    y0.q_2.D(m2.f_2.f, rowPolicy, composer);
                                    y0.q_2.D(m2.f_2.e, rowLocalMap, composer);
                                    y0.q_2.v(composer, rowKeyHash, m2.f_2.g);
                                    y0.q_2.z(composer, m2.f_2.h);
                                    y0.q_2.D(m2.f_2.d, rowMaterialized, composer);
                                    // A missing name becomes an empty string, so the row still
                                    // renders with its status.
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
                                    // The fallback text is used both when the timestamp is absent
                                    // and when formatDate gives null for it.
                                    if (acknowledgedAt == null || (status = BookingComponents.formatDate(acknowledgedAt)) == null) {
                                        status = StringFormatter.localize("ch\u01b0a \u0111\u1ecdc");
                                    }
                                    long fontSize = r6.o7_2.d(12);
                                    u0.p5_2.b(status, null, BookingComponents.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, composer, 24960, 0, 262122);
                                    composer.p(true);
                                    index = nextIndex;
                                }
                                // Closes the group opened with key -578519088 for the summary
                                // branch.
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q8.o_2.a;
                }
        }
    }
}

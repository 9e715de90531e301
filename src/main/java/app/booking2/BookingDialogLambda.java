/*
 * Composes one of several titles, messages, an avatar or a department row from the captured JSON
 * record, picking the branch by variant. Variants 0, 1, 2, 3, 5, 7 and 8 each have their own
 * branch. Every other value, including 4, 6, anything negative and anything above 8, falls to the
 * default branch. Each branch first asks the composer whether it must run and otherwise calls
 * skipToGroupEnd, and no branch keeps state between calls.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda type serves several dialog pieces; variant picks the piece and data is the JSON
 * record it reads. Every variant returns Unit.INSTANCE.
 */
public final class BookingDialogLambda implements Function2 {
    public final int variant;
    public final JSONObject data;

    public BookingDialogLambda(JSONObject data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // only recompose when the changed flags require it
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two colors come from t1.z_2.d with long constants, and 36 is passed
                    // alongside them. A missing guest_name reaches avatar as null, not as an empty
                    // string.
                    HotelComponents.avatar(JsonUtils.stringOrNull(data, "guest_name"), t1.z_2.d(4292932350L), t1.z_2.d(4278671749L), 36, null, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String fullName = JsonUtils.stringOrNull(data, "full_name");
                    if (fullName == null) {
                        fullName = "";
                    }
                    // Because a missing full_name becomes an empty string, the {0} pattern always
                    // receives a non-null argument.
                    String title = StringFormatter.format("Sửa hồ sơ {0}", fullName);
                    u0.p5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    JSONObject lock = data;
                    // The choice rests only on whether data itself is null. A null record selects
                    // the first pattern, and any record, even one with no fields, selects the
                    // second.
                    u0.p5_2.b(lock == null ? StringFormatter.format("Kho\u00E1 phòng sửa ch\u1EEFa") : StringFormatter.format("Sửa kho\u1EA3ng kho\u00E1"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    JSONObject lock = data;
                    String reason = JsonUtils.stringOrNull(lock, "reason");
                    if (reason == null) {
                        reason = "";
                    }
                    // falls back to the unit name when no bedroom is set
                    String roomName = JsonUtils.stringOrNull(lock, "bedroom_name");
                    // Example: with no bedroom_name and unit_name set to A2, the first lookup
                    // yields null, the assignment inside the condition stores A2, and the
                    // empty-string fallback is skipped. Only when both lookups yield null does
                    // roomName become empty.
                    if (roomName == null && (roomName = JsonUtils.stringOrNull(lock, "unit_name")) == null) {
                        roomName = "";
                    }
                    u0.p5_2.b(StringFormatter.format("Xo\u00E1 kho\u1EA3ng kho\u00E1 \"{0}\" c\u1EE7a {1}. Phòng d\u00F9ng l\u1EA1i được ngay.", reason, roomName), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = JsonUtils.stringOrNull(data, "label");
                    // A stored label is shown exactly as given. Only a missing one falls back to
                    // the formatted default text.
                    u0.p5_2.b(label == null ? StringFormatter.format("Ghi ch\u00FA") : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    JSONObject expense = data;
                    // As in variant 2, the pattern is chosen only by whether data is null.
                    u0.p5_2.b(expense == null ? StringFormatter.format("Thêm kho\u1EA3n chi") : StringFormatter.format("Sửa kho\u1EA3n chi"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object[] formatArgs = new Object[2];
                    JSONObject expense = data;
                    // data must not be null in this branch, because optLong is called on it
                    // directly. With org.json, optLong returns 0 when amount is absent, so such a
                    // record still gets a formatted value. The date string is passed to formatDate
                    // with false.
                    formatArgs[0] = HotelComponents.format(expense.optLong("amount"));
                    formatArgs[1] = HotelComponents.formatDate(JsonUtils.stringOrNull(expense, "expense_date"), false);
                    u0.p5_2.b(StringFormatter.format("{0} ngày {1}. Không hoàn tác được.", formatArgs), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier chain starts from m1.o_2.a with the values 1.0F and 46.
                    // cornerRadius 12 goes twice through d0.e_2.b, together with
                    // HotelComponents.cardColor and borderColor, and is also the second argument
                    // to w.c_2.A.
                    m1.r_2 rowModifier = w.u1_2.h(w.u1_2.d(m1.o_2.a, 1.0F), 46, 0.0F, 2);
                    float cornerRadius = 12;
                    m1.r_2 styledModifier = w.c_2.A(q.o_2.h(q.o_2.g(q1.g_2.b(rowModifier, d0.e_2.b(cornerRadius)), HotelComponents.cardColor, t1.z_2.b), 1, HotelComponents.borderColor, d0.e_2.b(cornerRadius)), cornerRadius, 10);
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 materializedModifier = m1.a_2.c(styledModifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // The five NodeUpdater calls must come after createNode or useNode. The
                    // endNode at the end of this branch closes the node opened here, after its
                    // text child has been emitted.
                    composer.startReusableNode();
                    // create the node when inserting, otherwise reuse it
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, locals, m2.f_2.e);
                    NodeUpdater.set(composer, compositeKey, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materializedModifier, m2.f_2.d);
                    JSONObject employee = data;
                    String departmentName = JsonUtils.stringOrNull(employee, "department_name");
                    String departmentLabel = departmentName == null ? StringFormatter.format("Chưa gán phòng/ban") : departmentName;
                    long fontSize = r6.o7_2.d(14);
                    b3.t_2 fontWeight = b3.t_2.j;
                    // Text and color depend on different keys. A record with department_name but
                    // no department_id shows the name in mutedTextColor. A record with
                    // department_id but no name shows the fallback text in textColor.
                    u0.p5_2.b(departmentLabel, null, JsonUtils.stringOrNull(employee, "department_id") == null ? HotelComponents.mutedTextColor : HotelComponents.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BookingDialogLambda(JSONObject data, int flags, int variant) {
        this.variant = variant;
        this.data = data;
    }
}

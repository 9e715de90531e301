package a0;

import androidx.compose.runtime.Composer;
import app.booking2.JsonUtils;
import app.booking2.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Composable text bodies with two captured values; kind picks the branch.
 * 9: the text of a dropdown row (e0/k1_2): labelOf gives the option's label.
 * 12: the text of the booking status-change confirmation (BookingDetailScreen): what the change does,
 *     with the guest's name.
 */
public final class m0_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 9:
                text = String.valueOf(((Function1) this.first).invoke(this.second));
                break;
            case 12: {
                String status = (String) this.first;
                String name = JsonUtils.getStringOrNull((JSONObject) this.second, "full_name");
                if (name == null) {
                    name = "—";
                }
                if ("confirmed".equals(status)) {
                    text = StringFormatter.format("Xác nhận lượt của {0}?", name);
                } else if ("staying".equals(status)) {
                    text = StringFormatter.format("Nhận phòng cho {0}?", name);
                } else if ("checkedout".equals(status)) {
                    text = StringFormatter.format("Trả phòng cho {0}?", name);
                } else {
                    text = StringFormatter.format("Đổi trạng thái lượt của {0}?", name);
                }
                break;
            }
            default:
                throw new IllegalStateException("a0.m0_2 kind " + this.kind);
        }
        u0.p5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

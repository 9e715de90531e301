package e0;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.booking2.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels and small content blocks with two captured values; kind picks the branch.
 * 6: the save button of the role editor (StaffRoleScreens.StaffForm): first is the role (null for a
 *    new one), second the saving flag.
 * 9: the guest profile's list item (BookingScreenLambda) with the button "Tạo lượt bố trí cho khách này":
 *    first is the navigator, second the guest id; it opens tao-luot?khach=<id>.
 */
public final class r1_2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 6: {
                w.r1_2 nut = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nut, "$this$Nut");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    JSONObject role = (JSONObject) this.first;
                    boolean saving = (Boolean) ((MutableState) this.second).getValue();
                    String label = saving ? StringFormatter.localize("Đang lưu…")
                            : role == null ? StringFormatter.localize("Tạo vai trò") : StringFormatter.localize("Lưu thay đổi");
                    u0.p5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter((y.d_2) scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    app.booking2.HotelComponentCalls.PrimaryButton(0, 56, new app.booking2.PathRequest((s4.y_2) this.first, (String) this.second, 1),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(1358562817, true, new app.booking2.BookingContentLambda(16)),
                            w.u1_2.c(m1.o_2.a, 1.0F), null, null, null, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("e0.r1_2 kind " + this.kind);
        }
    }
}

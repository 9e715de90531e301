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
            default:
                throw new IllegalStateException("e0.r1_2 kind " + this.kind);
        }
    }
}

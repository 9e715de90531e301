package e0;

import app.booking2.HotelComponents;
import app.booking2.JsonUtils;
import app.booking2.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Semantics blocks of small labels; kind picks the branch and what the screen reader says.
 * 1: the last check-in time on a guest's profile (ProfileSectionContent).
 * 2: the close-type tag of a closed item (DetailPanelLambda): the tag reads its close type.
 */
public final class m1_2 implements Function1 {
    public final int kind;
    public final Object value;

    public m1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        u2.z_2 semantics = (u2.z_2) receiver;
        switch (this.kind) {
            case 1:
                u2.x_2.c(semantics, StringFormatter.format("Nhận phòng lần cuối {0}", HotelComponents.formatDateTime((String) this.value)));
                break;
            case 2: {
                String closeType = JsonUtils.optStringOrNull((JSONObject) this.value, "close_type");
                u2.x_2.c(semantics, closeType == null ? "" : closeType);
                break;
            }
            default:
                throw new IllegalStateException("e0.m1_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

package e0;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.booking2.HotelComponents;
import app.booking2.StateUpdater;
import app.booking2.StringFormatter;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels and small content blocks with two captured values; kind picks the branch.
 * 6: the save button of the role editor (StaffRoleScreens.StaffForm): first is the role (null for a
 *    new one), second the saving flag; an existing role's label is TemplateScreenContent 2.
 * 9: the guest profile's list item (BookingScreenLambda) with the button "Tạo lượt bố trí cho khách này":
 *    first is the navigator, second the guest id; it opens tao-luot?khach=<id>.
 * 10: the filter row of the task board's checklist tab (SuspendStepLambda case 8, key "loc"): first is
 *    the open runs, second the filter state, "mo" for the open runs and "xong" for those closed lately.
 *    Written from the task board's own row (StatusSection kind 1, same shape and keys); the labels are
 *    worked out from the tab's empty texts (TemplateScreenContent 18: "chờ kiểm" / "đóng gần đây").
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
                if (this.first != null) {
                    return new app.booking2.TemplateScreenContent((MutableState) this.second, 2).invoke(scope, composerArg, changedArg);
                }
                w.r1_2 nut = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(nut, "$this$Nut");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean saving = (Boolean) ((MutableState) this.second).getValue();
                    String label = saving ? StringFormatter.localize("Đang lưu…") : StringFormatter.localize("Tạo vai trò");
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
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter((y.d_2) scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MutableState filter = (MutableState) this.second;
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.g(4), m1.c_2.o, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2.f_2.b);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowMeasurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, compositeKeyHash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, modifier, m2.f_2.d);
                    Object open = composer.rememberedValue();
                    if (open == Composer.Companion.getEmpty()) {
                        open = new StateUpdater(filter, 5);
                        composer.updateRememberedValue(open);
                    }
                    HotelComponents.filterChip(StringFormatter.format("Chờ kiểm · {0}", ((List) this.first).size()),
                            Intrinsics.areEqual((String) filter.getValue(), "mo"), (Function0) open, composer, 384);
                    Object done = composer.rememberedValue();
                    if (done == Composer.Companion.getEmpty()) {
                        done = new StateUpdater(filter, 6);
                        composer.updateRememberedValue(done);
                    }
                    HotelComponents.filterChip(StringFormatter.format("Đóng gần đây"),
                            Intrinsics.areEqual((String) filter.getValue(), "xong"), (Function0) done, composer, 384);
                    composer.endNode();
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

/*
 * Renders the summary of one JSON record inside a w.w_2 receiver: a title from name, a row of
 * colored labels, a counts line and, in one case, a warning. The labels come from scope,
 * department_code, sla_minutes and auto_on_checkout. The counts line joins itemCount, photoCount
 * and run_count. Missing keys fall back to an empty title, a zero duration, zero runs or no
 * checkout label. When the composer allows skipping, nothing is rebuilt.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class TaskDetailContent2 implements Function3 {
    public final JSONObject data;
    /**
     * Appears in the counts line. When it is 0 and auto_on_checkout is also true, it turns on the
     * warning.
     */
    public final int itemCount;
    /**
     * Adds a photo part to the counts line only when it is above 0.
     */
    public final int photoCount;

    public TaskDetailContent2(JSONObject data, int itemCount, int photoCount) {
        this.data = data;
        this.itemCount = itemCount;
        this.photoCount = photoCount;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        w.w_2 columnScope = (w.w_2) receiver;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$The");
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            final JSONObject data = this.data;
            final int photoCount = this.photoCount;
            String name = JsonUtils.optStringOrNull(data, "name");
            if (name == null) {
                name = "";
            }
            u0.p5_2.b(name, null, HotelComponents.titleColor, r6.o7_2.d(15), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Only the exact value unit selects Cả căn hộ; any other value, or a missing key,
            // gives Từng phòng ngủ.
            Pair routeLabel = new Pair(Intrinsics.areEqual(JsonUtils.optStringOrNull(data, "scope"), "unit") ? StringFormatter.format("Cả căn hộ") : StringFormatter.format("Từng phòng ngủ"), new t1.t_2(HotelComponents.primaryColor));
            Pair routeLabel2 = new Pair(StaffComposablesKt.roleLabel(JsonUtils.optStringOrNull(data, "department_code")), new t1.t_2(HotelComponents.accentColor));
            // A missing sla_minutes becomes 0 before it reaches formatDuration.
            Integer slaMinutes = JsonUtils.optIntOrNull(data, "sla_minutes");
            Pair routeLabel3 = new Pair(StringFormatter.format("Hạn {0}", HotelComponents.formatDuration(slaMinutes != null ? slaMinutes.intValue() : 0)), new t1.t_2(HotelComponents.primaryColor));
            Pair routeLabel4 = null;
            // The fourth label stays null unless auto_on_checkout is true, and a missing key
            // counts as false.
            if (data.optBoolean("auto_on_checkout", false)) {
                routeLabel4 = new Pair(StringFormatter.format("Tự tạo khi trả phòng"), new t1.t_2(HotelComponents.closeColor));
            }
            HotelComponents.renderLabels(new Pair[]{routeLabel, routeLabel2, routeLabel3, routeLabel4}, composer, 0);
            int count = this.itemCount;
            String countText = StringFormatter.formatPlural("{0} hạng mục", Integer.valueOf(count));
            String photoText = photoCount > 0 ? StringFormatter.formatPlural(" · {0} cần ảnh", Integer.valueOf(photoCount)) : "";
            Integer runCount = JsonUtils.optIntOrNull(data, "run_count");
            int runs = runCount != null ? runCount.intValue() : 0;
            // The run count is only shown when it is positive.
            Integer usedRuns = runs > 0 ? Integer.valueOf(runs) : null;
            String usedText;
            // usedText stays empty when runs is 0 or less, or when formatPlural returns null. With
            // run_count 3 it is the phrase formatted with 3.
            if (usedRuns == null || (usedText = StringFormatter.formatPlural(" · đã dùng ở {0} lượt kiểm", Integer.valueOf(usedRuns.intValue()))) == null) {
                usedText = "";
            }
            String infoText = q.g1_2.d(countText, photoText, usedText);
            u0.p5_2.b(infoText, w.c_2.D(m1.o_2.a, 0.0f, 6, 0.0f, 0.0f, 13), HotelComponents.textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // The warning shows only when auto_on_checkout is true and itemCount is 0. For
            // example, true with 2 items takes the empty first group.
            if (!data.optBoolean("auto_on_checkout", false) || count != 0) {
                // Each branch opens a replace group with its own key so the composer can tell the
                // branches apart. The single endReplaceGroup below closes whichever group was
                // opened.
                composer.startReplaceGroup(-733781823);
            } else {
                composer.startReplaceGroup(-728276874);
                u0.p5_2.b(StringFormatter.format("Chưa có hạng mục — trả phòng sẽ không tự lập biên bản"), w.c_2.D(m1.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), HotelComponents.warnColor, r6.o7_2.d(12), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

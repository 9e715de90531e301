/*
 * Draws one inspection item from a JSONObject inside a card, in two stages that share the same
 * item, state and showAction. Mode 0 passes a remembered composable lambda, which is a new
 * instance in mode 1, to HotelComponents.surfaceCard. Mode 1 then lays out the name, an optional
 * description, detail rows for department, scope, SLA and run count, and, when showAction is set,
 * an action button whose click acts on state.
 */
package app.booking2;

import org.json.JSONObject;

import app.actions.StateClickAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InspectionItemContent implements Function3 {
    /**
     * 0 builds the card wrapper and any other value builds the card's body; the wrapper always
     * creates its body with mode 1.
     */
    public final int mode;

    public final JSONObject item;
    public final MutableState state;
    public final boolean showAction;


    public InspectionItemContent(int mode, JSONObject item, MutableState state, boolean showAction) {
        this.mode = mode;
        this.item = item;
        this.showAction = showAction;
        this.state = state;

    }

    @Override
    public Object invoke(Object param, Object param2, Object param3) {
        switch (this.mode) {
            case 0: {
                y.d_2 itemScope = (y.d_2) param;
                Composer composer = (Composer) param2;
                int changed = (int) param3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Runs the body unless the flags masked by 17 equal exactly 16; for 16 the
                // composer decides from the low bit whether it may skip, while 0 or 17 always run
                // it.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The body is a new mode 1 instance over the same item, state and showAction,
                    // wrapped by rememberComposableLambda and passed to surfaceCard after five
                    // null or zero arguments.
                    HotelComponents.surfaceCard(null, null, 0L, null, null,
                            ComposableLambdaKt.rememberComposableLambda(2087636406, true, new InspectionItemContent(1, item, state, showAction), composer, 0),
                            composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.w_2 cardScope = (w.w_2) param;
                Composer composer = (Composer) param2;
                int changed = (int) param3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$The");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject item = this.item;
                    String name = JsonUtils.optString(item, "name");
                    // A missing name shows as an empty title rather than null.
                    String title = name == null ? "" : name;
                    b3.t_2 fontWeight = b3.t_2.l;
                    long titleSize = r6.o7_2.d(16);
                    u0.p5_2.b(title, null, HotelComponents.titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                    String description = JsonUtils.optString(item, "description");
                    // A description that is null or passes StringsKt.isBlank counts as absent, so no
                    // description line is drawn.
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    m1.o_2 modifier = m1.o_2.a;
                    // Both branches open and close a replace group with distinct keys, so the
                    // composer keeps the layout with a description apart from the one without.
                    if (description == null) {
                        composer.startReplaceGroup(1649918352);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1649918353);
                        long descriptionSize = r6.o7_2.d(13);
                        long descriptionColor = HotelComponents.subtitleColor;
                        u0.p5_2.b(description, w.c_2.D(modifier, 0.0F, 2, 0.0F, 0.0F, 13), descriptionColor,
                                descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                                262120);
                        composer.endReplaceGroup();
                    }
                    w.c_2.h(w.u1_2.n(modifier, 6), composer);

                    HotelComponents.detailRow(StringFormatter.format("Bộ phận đi kiểm"), JsonUtils.displayOrDash(JsonUtils.optString(item, "department_code")), composer, 0);
                    // Only a scope of exactly "unit" selects the first label; any other value,
                    // including a missing key, gives the second label.
                    HotelComponents.detailRow(StringFormatter.format("Phạm vi"),
                            Intrinsics.areEqual(JsonUtils.optString(item, "scope"), "unit") ? StringFormatter.format("Cả căn hộ")
                                    : StringFormatter.format("Từng phòng ngủ"), composer, 0);
                    String slaLabel = StringFormatter.format("Hạn kiểm");
                    Integer slaMinutes = JsonUtils.optIntOrNull(item, "sla_minutes");
                    // sla_minutes is read twice and each read falls back to 0; with 90 the row
                    // shows "90 phút · " followed by the text of formatHours(90).
                    Integer minutes = slaMinutes != null ? slaMinutes : 0;
                    Integer slaMinutesForHours = JsonUtils.optIntOrNull(item, "sla_minutes");
                    HotelComponents.detailRow(slaLabel,
                            StringFormatter.format("{0} phút · {1}", minutes,
                                    HotelComponents.formatHours(slaMinutesForHours != null ? slaMinutesForHours : 0)),
                            composer, 0);
                    String usedLabel = StringFormatter.format("Đã dùng");
                    Integer runCount = JsonUtils.optIntOrNull(item, "run_count");
                    // A missing run_count is counted as 0 before formatPlural builds the text.
                    HotelComponents.detailRow(usedLabel, StringFormatter.formatPlural("{0} lượt kiểm", runCount != null ? runCount : 0), composer, 0);
                    if (showAction) {
                        composer.startReplaceGroup(468884199);
                        // The click action is created only on the first composition of this group
                        // and then reused; it is not re-created when state changes.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new StateClickAction(state, 25);
                            composer.updateRememberedValue(onClick);
                        }
                        HotelComponents.actionButton((Function0) onClick, w.c_2.D(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, null, HotelComponents.trailingIcon, composer, 12582966, 124);
                    } else {
                        // Both branches start a replace group, and the single endReplaceGroup
                        // below closes whichever one was opened.
                        composer.startReplaceGroup(1639913196);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package o;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import org.json.JSONObject;

/**
 * Small one-argument lambdas of the app's screens; kind picks the branch.
 * 15: the value text above each bar of the monthly occupancy chart (IntegrationSection, through
 *     ReportScreens.drawBarChart, which hands it the month's occupancy_rate): the rate as ReportScreens.formatPercent writes rates.
 * 16: the report sections' AnimatedContent transition (ReportSection2): fade in together with fade out.
 * 17, 18, 19, 20, 21, 27, 28: key of a lazy-list item (through e0.m0_2): the item's "id".
 * 26: replacement for a role code that starts with a digit (StaffRoleScreens): "r" goes in front,
 *     so the code starts with a letter as the save check asks.
 */
public final class c2_2 implements Function1 {
    public final int kind;

    public c2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                return app.booking2.ReportScreens.formatPercent((Double) arg);
            case 16:
                return n.k_2.c(n.r0.a(null, 3), n.r0.b(null, 3));
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 27:
            case 28:
                return ((JSONObject) arg).optString("id");
            case 26:
                return "r" + ((MatchResult) arg).getValue();
            default:
                throw new IllegalStateException("o.c2_2 kind " + this.kind);
        }
    }
}

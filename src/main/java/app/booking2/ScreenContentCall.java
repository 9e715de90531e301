package app.booking2;

import d9.Function2;
import q8.Unit;

/**
 * Kind 0 draws a section title and any other kind draws a section card. Both take the same title
 * and controller.
 */
public final class ScreenContentCall implements Function2 {
    public final g1.g_2 controller;
    public final int kind;
    public final String title;

    public ScreenContentCall(String title, g1.g_2 controller, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String title = this.title;
        g1.g_2 controller = this.controller;
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ReportScreens.drawSectionTitle(title, controller, composer, y0.q_2.G(49));
                break;
            default:
                TravelFormKt.sectionCard(title, controller, composer, y0.q_2.G(49));
                break;
        }
        return Unit.INSTANCE;
    }
}

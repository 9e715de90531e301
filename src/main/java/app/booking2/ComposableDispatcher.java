package app.booking2;

public final class ComposableDispatcher implements d9.e_2 {
    // selects which body of d() runs
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The first int is never read.
     */
    public ComposableDispatcher(int ignored, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Kind 0 draws a metric card, kind 1 a legend item, and any other kind a detail row. The
        // G() argument differs: 1, 49 and 1.
        switch (kind) {
        case 0: {
            y0.p_2 composer = (y0.p_2) p1;
            ((Number) p2).intValue();
            ReportScreens.drawMetricCard(title, subtitle, composer, y0.q_2.G(1));
            break;
        }
        case 1: {
            y0.p_2 composer = (y0.p_2) p1;
            ((Number) p2).intValue();
            BookingCalendar.drawLegendItem(title, subtitle, composer, y0.q_2.G(49));
            break;
        }
        default: {
            y0.p_2 composer = (y0.p_2) p1;
            ((Number) p2).intValue();
            HotelScreensKt.showDetailRow(title, subtitle, composer, y0.q_2.G(1));
            break;
        }
        }
        return q8.o_2.a;
    }
}

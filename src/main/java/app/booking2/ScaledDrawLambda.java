package app.booking2;

/**
 * Replays drawRatioIndicator with the captured scale and duration on each call.
 */
public final class ScaledDrawLambda implements d9.e_2 {
    public final double scale;
    public final long durationMillis;

    public ScaledDrawLambda(double scale, long durationMillis, int flags) {
        this.scale = scale;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ReportScreens.drawRatioIndicator(this.scale, this.durationMillis, (y0.p_2) composer, y0.q_2.G(49));
        return q8.o_2.a;
    }
}

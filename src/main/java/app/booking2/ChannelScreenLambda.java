package app.booking2;

/**
 * Gọi composable JsonUtils.channelScreenContent với các tham số đã lưu.
 */
public final class ChannelScreenLambda implements d9.e_2 {
    public final String channelId;
    public final String channelName;
    public final long modifier;
    public final m1.r_2 onBack;
    public final String role;
    public final d9.a_2 bottomPadding;
    public final int defaults;

    public ChannelScreenLambda(String str, String str2, long j, m1.r_2 modifier2, String str3, d9.a_2 callback, int i, int i2) {
        this.channelId = str;
        this.channelName = str2;
        this.modifier = j;
        this.onBack = modifier2;
        this.role = str3;
        this.bottomPadding = callback;
        // The seventh constructor argument is not stored; only the last int becomes defaults.
        this.defaults = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        y0.p_2 composer = (y0.p_2) obj;

        // Stored values are passed in field order, with the composer placed between bottomPadding
        // and the two flag ints.
        JsonUtils.channelScreenContent(
                this.channelId,
                this.channelName,
                this.modifier,
                this.onBack,
                this.role,
                this.bottomPadding,
                composer,
                y0.q_2.G(385),
                this.defaults
        );

        return q8.o_2.a;
    }
}

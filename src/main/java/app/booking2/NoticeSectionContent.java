package app.booking2;

/**
 * Replays showSection with the captured arguments in constructor order. obj2 is never read.
 */
public final class NoticeSectionContent implements d9.e_2 {
    public final d9.f_2 content;
    public final int defaultMask;
    public final String label;
    public final g1.g_2 modifier;
    public final int changedFlags;
    public final s4.y_2 style;
    public final String value;

    public NoticeSectionContent(String label, s4.y_2 style, String str, d9.f_2 content, g1.g_2 modifier, int changedFlags, int defaultMask) {
        this.label = label;
        this.style = style;
        this.value = str;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        // Bit 0 is forced on before G, so changedFlags 4 goes in as 5. defaultMask passes through
        // untouched.
        int i = y0.q_2.G(this.changedFlags | 1);
        String str = this.label;
        s4.y_2 apiService = this.style;
        String str2 = this.value;
        d9.f_2 composableFunction = this.content;
        g1.g_2 composableLambda = this.modifier;
        int i2 = this.defaultMask;
        JsonUtils.showSection(str, apiService, str2, composableFunction, composableLambda, composer, i, i2);
        return q8.o_2.a;
    }
}

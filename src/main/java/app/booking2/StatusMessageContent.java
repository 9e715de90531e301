package app.booking2;

public final class StatusMessageContent implements d9.f_2 {
    public final int kind;
    public final String text;
    public final String label;

    public StatusMessageContent(int kind, String text, String label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                d9.e_2 content = (d9.e_2) o1;
                y0.p_2 composer = (y0.p_2) o2;
                int intValue = (Integer) o3;
                e9.k_2.e(content, "o");
                // When the low two bits of intValue are 0, the mask gains 4 if content changed or
                // 2 if not. For example, intValue 0 with changed content gives mask 4, and with
                // unchanged content gives 2. Otherwise intValue is used as is.
                int mask = (intValue & 6) == 0 ? (composer.h(content) ? 4 : 2) | intValue : intValue;
                if (composer.S(mask & 1, (mask & 19) != 18)) {
                    // The muted label appears only when text is empty. content is rendered in both
                    // cases, after the label.
                    if (this.text.length() == 0) {
                        // Both paths call a0 with distinct keys, so the single composer.p(false)
                        // below follows either one.
                        composer.a0(-1624791918);
                        long textSize = r6.o7_2.d(14);
                        long textColor = BookingComponents.mutedTextColor;
                        u0.p5_2.b(this.label, null, textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.a0(-1656069058);
                    }
                    composer.p(false);
                    content.d(composer, mask & 14);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                w.r1_2 scope = (w.r1_2) o1;
                y0.p_2 composer = (y0.p_2) o2;
                int intValue = (Integer) o3;
                e9.k_2.e(scope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    b3.t_2 style = b3.t_2.k;
                    // Only the exact text "cancelled" gets dangerColor; any other text gets
                    // accentColor.
                    long textColor = e9.k_2.a(this.text, "cancelled") ? BookingComponents.dangerColor : BookingComponents.accentColor;
                    u0.p5_2.b(this.label, null, textColor, 0L, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
        }
    }
}

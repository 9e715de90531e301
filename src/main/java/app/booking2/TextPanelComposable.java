package app.booking2;

/**
 * The three constructors differ only in argument order and arity, so the overload chosen decides
 * the kind.
 */
public final class TextPanelComposable implements d9.e_2 {
    // selects which body of d() runs
    public final int kind;
    public final d9.a_2 content;
    public final String text;

    // kind 0 constructor
    public TextPanelComposable(String text, d9.a_2 content) {
        this.kind = 0;
        this.text = text;
        this.content = content;
    }

    // kind 1 constructor
    public TextPanelComposable(d9.a_2 content, String text) {
        this.kind = 1;
        this.content = content;
        this.text = text;
    }

    // kind 2 constructor
    public TextPanelComposable(String text, d9.a_2 content, int ignored) {
        this.kind = 2;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            y0.p_2 composer = (y0.p_2) p1;
            int intValue = ((Number) p2).intValue();
            // For example, a p2 of 2 passes 0 and false, and V() is called instead of drawing.
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                // the button is only shown for non-empty text
                if (text.length() > 0) {
                    // Each branch opens a group with its own key, and the p(false) below closes
                    // whichever one was opened.
                    composer.a0(1197485231);
                    g1.g_2 icon = JsonUtils.defaultIcon;
                    u0.q4_2.d(content, null, false, null, null, icon, composer, 1572864, 62);
                } else {
                    composer.a0(-1540927543);
                }
                composer.p(false);
            } else {
                composer.V();
            }
            break;
        }
        case 1: {
            y0.p_2 composer = (y0.p_2) p1;
            int intValue = ((Number) p2).intValue();
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                g1.g_2 label = g1.m_2.c(-1206104056, new ListItemContent2(text, 2), composer);
                // Here the label is built from the text on every pass, with no length check.
                u0.q4_2.i(805306368, 510, content, label, null, null, null, null, composer, false);
            } else {
                composer.V();
            }
            break;
        }
        default: {
            y0.p_2 composer = (y0.p_2) p1;
            ((Number) p2).intValue();
            // Kind 2 calls loginScreen directly without the S() check the other kinds make.
            StaffComposablesKt.loginScreen(text, content, composer, y0.q_2.G(49));
            break;
        }
        }
        return q8.o_2.a;
    }
}

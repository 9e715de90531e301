/*
 * Packs the arguments of one of two HotelComponents calls so the call can be replayed later as a
 * Function2 of a Composer and an Integer. Each constructor fixes mode and stores its arguments in
 * the shared Object fields, so what a field holds depends on mode: mode 0 replays actionButton and
 * mode 1 replays labeledRow. invoke casts each field back to the type its constructor took, so
 * reading a field under the other mode's type would throw ClassCastException.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    /**
     * 0 when built by the actionButton constructor and 1 when built by the labeledRow one; invoke
     * treats any value other than 0 as labeledRow.
     */
    public final int mode;

    public final Function0 content;
    public final Object modifier;

    public final boolean enabled;


    public final Object colors;

    public final Object typography;
    public final Object onClick;
    public final Object body;
    public final Function3 header;

    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Reuses the mode 0 fields by position: title goes to modifier, subtitle to colors,
     * displayValue to typography, fillMax to enabled, trailingContent to header, onClick to
     * onClick and content2 to body.
     */
    public ComposableInvoker(String title, String subtitle, Function0 content,
                             DisplayValue displayValue, boolean fillMax, Function3 trailingContent,
                             Function2 onClick, Function3 content2,
                             int changed, int changedSecondary) {
        this.mode = 1;
        this.modifier = title;
        this.colors = subtitle;
        this.content = content;
        this.typography = displayValue;
        this.enabled = fillMax;
        this.header = trailingContent;
        this.onClick = onClick;
        this.body = content2;
        this.changedFlags = changed;
        this.defaultFlags = changedSecondary;
    }

    public ComposableInvoker(Function0 content, m1.r_2 modifier, boolean enabled, u0.s_2 colors, t1.o0_2 shape, q.w_2 border, w.j1_2 padding, Function3 header, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = shape;
        this.onClick = border;
        this.body = padding;
        this.header = header;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.mode) {
            case 0:
                m1.r_2 modifier = (m1.r_2) this.modifier;
                u0.s_2 colors = (u0.s_2) this.colors;
                t1.o0_2 shape = (t1.o0_2) this.typography;
                q.w_2 border = (q.w_2) this.onClick;
                w.j1_2 padding = (w.j1_2) this.body;
                // The Integer on the next line is only cast, which throws on null or a
                // non-Integer; its value is unused because the flags come from changedFlags.
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Sets the lowest bit of the stored flags before passing them through
                // updateChangedFlags; defaultFlags is forwarded as stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HotelComponents.actionButton(this.content, modifier, this.enabled, colors, shape, border, padding, this.header, composer, changed, this.defaultFlags);
                break;
            default:
                String title = (String) this.modifier;
                String subtitle = (String) this.colors;
                DisplayValue displayValue = (DisplayValue) this.typography;
                Function2 onClickAction = (Function2) this.onClick;
                Function3 body = (Function3) this.body;
                Composer composer2 = (Composer) param1;
                ((Integer) param2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HotelComponents.labeledRow(title, subtitle, this.content, displayValue, this.enabled, this.header, onClickAction, body, composer2, changed2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

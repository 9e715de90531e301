package app.booking2;

public final class PreviewLambda implements d9.e_2 {
    public final int variant;
    public final u0.h2_2 fieldState;
    public final d9.c_2 onValueChange;
    public final y0.t0_2 text;

    public PreviewLambda(u0.h2_2 fieldState, d9.c_2 onValueChange, y0.t0_2 text, int variant) {
        this.variant = variant;
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.text = text;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        y0.p_2 $composer = (y0.p_2) p0;
        int $changed = (Integer) p1;
        switch (this.variant) {
            case 0:
                // The low bit of $changed and whether its low two bits differ from 2 decide this;
                // when false, V is called and no button is emitted.
                if ($composer.S(1 & $changed, (3 & $changed) != 2)) {
                    u0.h2_2 textState = this.fieldState;
                    boolean changed = $composer.f(textState);
                    d9.c_2 function1 = this.onValueChange;
                    boolean changed2 = changed | $composer.f(function1);
                    Object onClick = $composer.P();
                    // Rebuilt only when fieldState or onValueChange changes; a new text holder
                    // alone keeps the cached action.
                    if (changed2 || onClick == y0.l_2.a) {
                        onClick = new DateResetAction(textState, function1, this.text, 0);
                        $composer.k0(onClick);
                    }
                    u0.q4_2.i(805306368, 510, (d9.a_2) onClick, JsonUtils.dateConfirmLabel, null, null, null, null, $composer, false);
                    break;
                } else {
                    $composer.V();
                    break;
                }
            default:
                if ($composer.S(1 & $changed, (3 & $changed) != 2)) {
                    u0.h2_2 textState2 = this.fieldState;
                    boolean changed3 = $composer.f(textState2);
                    d9.c_2 function12 = this.onValueChange;
                    boolean changed4 = changed3 | $composer.f(function12);
                    Object onClick2 = $composer.P();
                    if (changed4 || onClick2 == y0.l_2.a) {
                        onClick2 = new DateResetAction(textState2, function12, this.text, 1);
                        $composer.k0(onClick2);
                    }
                    u0.q4_2.i(805306368, 510, (d9.a_2) onClick2, JsonUtils.dateDismissLabel, null, null, null, null, $composer, false);
                    break;
                } else {
                    $composer.V();
                    break;
                }
        }
        return q8.o_2.a;
    }
}

package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.booking2.HotelComponents;
import app.booking2.NavigateAction3;
import app.booking2.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Top-bar actions with a flag, the navigator and a holder; kind picks the branch.
 * 5: the travel form's bar (TravelFormKt.travelFormScreen): outside scan mode, and until a scan has
 *    filled the form, "Quét giấy" opens the form in scan mode.
 */
public final class v1_2 implements Function3 {
    public final boolean flag;
    public final s4.y_2 nav;
    public final MutableState state;
    public final int kind;

    public v1_2(boolean flag, s4.y_2 nav, MutableState state, int kind) {
        this.flag = flag;
        this.nav = nav;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 5:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (!this.flag && !(Boolean) this.state.getValue()) {
                        composer.startReplaceGroup(-1200441027);
                        boolean navChanged = composer.changedInstance(this.nav);
                        Object onClick = composer.rememberedValue();
                        if (navChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new NavigateAction3(this.nav, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        HotelComponents.actionButton(StringFormatter.format("Qu\u00e9t gi\u1ea5y"), (Function0) onClick, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1200441028);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e0.v1_2 kind " + this.kind);
        }
    }
}

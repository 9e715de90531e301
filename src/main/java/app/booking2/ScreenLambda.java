/*
 * Two-argument composable callback that replays one of three component calls with values captured
 * at construction. Each constructor fixes branch to 0, 1 or 2 and stores its arguments into shared
 * Object-typed fields. invoke casts those fields back to the types that constructor took, then
 * passes them with the Composer to statusOption, ItemCard or u0.g2_2.m.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int branch;
    /**
     * amount, label, model, onClick and title hold different types per branch. A cast in invoke
     * only succeeds when branch matches the constructor that filled them.
     */
    public final Object amount;
    public final boolean checked;
    public final boolean enabled;
    public final Object label;
    public final Object model;
    public final Function onClick;
    public final Object title;

    /**
     * Fixes branch 2, which invoke reaches through its default case; the trailing int is not
     * stored.
     */
    public ScreenLambda(String label, m1.r_2 model, boolean enabled, boolean checked, Function0 onClick, String title, u0.x0_2 amount, int i) {
        this.branch = 2;
        this.label = label;
        this.model = model;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.title = title;
        this.amount = amount;
    }

    /**
     * Fixes branch 0 for the statusOption call; the trailing int is not stored.
     */
    public ScreenLambda(String label, z1.f_2 amount, String title, boolean enabled, boolean checked, m1.r_2 model, Function0 onClick, int i) {
        this.branch = 0;
        this.label = label;
        this.amount = amount;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.model = model;
        this.onClick = onClick;
    }

    /**
     * The trailing int is ignored. label holds the record JSONObject here, and the four Function1
     * fields carry the labels and callbacks for RecordCard.
     */
    public ScreenLambda(JSONObject label, boolean enabled, boolean checked, Function1 title, Function1 amount, Function1 model, Function1 onClick, int i) {
        this.branch = 1;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.amount = amount;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer2;
        int changedFlags;
        switch (this.branch) {
            case 0:
                // In this branch, label and title hold Strings, amount a z1.f_2 and model an
                // m1.r_2, as the branch 0 constructor stored them.
                String label = (String) this.label;
                z1.f_2 value = (z1.f_2) this.amount;
                String hint = (String) this.title;
                m1.r_2 textStyle = (m1.r_2) this.model;
                Function0 onChange = (Function0) this.onClick;
                composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                HotelComponents.statusOption(label, value, hint, this.enabled, this.checked, textStyle, onChange, composer2, changedFlags);
                break;
            case 1:
                JSONObject s = (JSONObject) this.label;
                Function1 negativeLabel = (Function1) this.title;
                Function1 neutralLabel = (Function1) this.amount;
                Function1 onNegative = (Function1) this.model;
                Function1 onCancel = (Function1) this.onClick;
                composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The four callbacks reach ItemCard in the order title, amount, model, onClick,
                // the same order in which the branch 1 constructor received them.
                HotelComponents.ItemCard(s, this.enabled, this.checked, negativeLabel, neutralLabel, onNegative, onCancel, composer2, changedFlags);
                break;
            default:
                String text = (String) this.label;
                m1.r_2 listener = (m1.r_2) this.model;
                Function0 onTextChange = (Function0) this.onClick;
                String neutralLabel2 = (String) this.title;
                u0.x0_2 contentDescription = (u0.x0_2) this.amount;
                composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch alone passes 49 to updateChangedFlags rather than 1, and the result
                // goes to u0.g2_2.m.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                u0.g2_2.m(text, listener, this.enabled, this.checked, onTextChange, neutralLabel2, contentDescription, composer2, changedFlags);
                break;
        }
        return unit;
    }
}

package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a form field, picked by kind: the new value is stored into state as it comes.
 * Kinds 8 and 22 to 24 take the JSONObject picked in a select field (bedroom, expense item, unit,
 * department); kinds 4 and 5 take the checked state of the inspection item form's two checkboxes
 * ("Bắt buộc có kết quả", "Bắt buộc chụp ảnh"); every other kind takes the field's text (signer
 * name, e-mail, note, dates, amount, group name, guest kind key, search query, CCCD).
 */
public final class StateValueSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
            case 22:
            case 23:
            case 24:
                this.state.setValue((JSONObject) value);
                break;
            case 4:
            case 5:
                this.state.setValue((Boolean) value);
                break;
            default:
                this.state.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

package o8;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import app.booking2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text bodies read from one JSON record; kind picks the field.
 * 9: the department block of a picked guest (FormSectionContent): the guest's department name, or
 *    "—" when the guest has none.
 */
public final class JsonContent implements Function2 {
    public final JSONObject record;
    public final int kind;

    public JsonContent(JSONObject record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String department = JsonUtils.optStringOrNull(this.record, "department_name");
            u0.p5_2.b(department == null ? "\u2014" : department, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package o8;

import org.json.JSONObject;

import app.booking2.JsonUtils;
import kotlin.jvm.functions.Function1;

/**
 * Labels of picker items; kind picks the record.
 * 10: a department (FormSectionContent's department picker): full_name, else name, else "".
 */
public final class ItemFunction implements Function1 {
    public final int kind;

    public ItemFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        JSONObject department = (JSONObject) item;
        String fullName = JsonUtils.optStringOrNull(department, "full_name");
        if (fullName != null) {
            return fullName;
        }
        String name = JsonUtils.optStringOrNull(department, "name");
        return name != null ? name : "";
    }
}

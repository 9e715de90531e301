/*
 * A no-argument callback that stores a fixed JSONObject into a MutableState when run. Both json
 * and target are captured at construction, so each invocation writes the same reference again.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Every kind ends with the same target.setValue(json) and returns Unit.INSTANCE. Kind only decides
 * whether a static field of another class is read first. Values outside 0 to 11 fall to default,
 * which behaves like kinds 6 to 11.
 */
public final class JsonValueSetter implements Function0 {
    /**
     * This is set by the caller. Kinds 0 to 4 read SettingsScreens.TIME_REGEX and kind 5 reads
     * StaffRoleScreens.allPermissions before the write.
     */
    public final int kind;
    /**
     * This is written as is, and a null json is passed to setValue unchanged.
     */
    public final JSONObject json;
    /**
     * A null target makes every invocation throw a NullPointerException, whatever the kind.
     */
    public final MutableState target;

    public JsonValueSetter(JSONObject json, MutableState target, int kind) {
        this.kind = kind;
        this.json = json;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        JSONObject json = this.json;
        MutableState target = this.target;
        switch (this.kind) {
            case 0: {
                // Reading the static field makes sure SettingsScreens is initialized.
                Regex timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 1: {
                // Kinds 1 to 4 repeat the TIME_REGEX read of kind 0 before writing.
                Regex timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 2: {
                Regex timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 3: {
                Regex timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 4: {
                Regex timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 5: {
                // Reading the static field makes sure StaffRoleScreens is initialized.
                ArrayList allPermissions = StaffRoleScreens.allPermissions;
                target.setValue(json);
                return result;
            }
            // Kinds 6 to 11 write directly without reading another class's field.
            case 6: {
                target.setValue(json);
                return result;
            }
            case 7: {
                target.setValue(json);
                return result;
            }
            case 8: {
                target.setValue(json);
                return result;
            }
            case 9: {
                target.setValue(json);
                return result;
            }
            case 10: {
                target.setValue(json);
                return result;
            }
            case 11: {
                target.setValue(json);
                return result;
            }
            default: {
                target.setValue(json);
                return result;
            }
        }
    }
}

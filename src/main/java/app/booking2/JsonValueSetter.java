package app.booking2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Every kind ends with the same target.setValue(json) and returns q8.o_2.a. Kind only decides
 * whether a static field of another class is read first. Values outside 0 to 11 fall to default,
 * which behaves like kinds 6 to 11.
 */
public final class JsonValueSetter implements d9.a_2 {
    public final int kind;
    public final JSONObject json;
    public final y0.t0_2 target;

    public JsonValueSetter(JSONObject json, y0.t0_2 target, int kind) {
        this.kind = kind;
        this.json = json;
        this.target = target;
    }

    @Override
    public final Object a() {
        q8.o_2 result = q8.o_2.a;
        JSONObject json = this.json;
        y0.t0_2 target = this.target;
        switch (this.kind) {
            case 0: {
                // Reading the static field makes sure SettingsScreens is initialized.
                m9.g_2 timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 1: {
                // Kinds 1 to 4 repeat case 0: they touch SettingsScreens before storing json.
                m9.g_2 timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 2: {
                m9.g_2 timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 3: {
                m9.g_2 timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 4: {
                m9.g_2 timeRegex = SettingsScreens.TIME_REGEX;
                target.setValue(json);
                return result;
            }
            case 5: {
                // Reading the static field makes sure StaffRoleScreens is initialized.
                ArrayList allPermissions = StaffRoleScreens.allPermissions;
                target.setValue(json);
                return result;
            }
            case 6: {
                // Kinds 6 to 11 read no static field and only store json.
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

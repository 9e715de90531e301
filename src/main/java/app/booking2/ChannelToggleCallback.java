package app.booking2;

import org.json.JSONObject;

/**
 * Toggle callback whose variant picks both the message text and the variant passed to
 * ToggleSaveTask.
 */
public final class ChannelToggleCallback implements d9.c_2 {
    // Selects which toggle message and save task this callback uses.
    public final int variant;
    public final o9.u_2 scope;
    public final JSONObject item;
    public final y0.a1_2 state;

    public ChannelToggleCallback(o9.u_2 scope, JSONObject item, y0.a1_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object e(Object value) {
        switch (variant) {
            case 0:
                {
                    boolean checked = (Boolean) value;
                    Object[] args = new Object[1];
                    JSONObject item = this.item;
                    // A missing channel puts null into the message argument.
                    args[0] = JsonUtils.optStringOrNull(item, "channel");
                    String message = checked ? StringFormatter.format("\u0110\u00e3 k\u1ebft n\u1ed1i {0}", args)
                            : StringFormatter.format("\u0110\u00e3 ng\u1eaft {0}", args);
                    // The task gets the new checked value and the shared state. The fourth
                    // argument is always null here.
                    ToggleSaveTask task = new ToggleSaveTask(item, checked, state, null, 0);
                    JsonUtils.launchWithToast(scope, message, task);
                    return q8.o_2.a;
                }
            case 1:
                {
                    boolean checked = (Boolean) value;
                    Object[] args = new Object[1];
                    JSONObject item = this.item;
                    args[0] = JsonUtils.optStringOrNull(item, "display_name");
                    String message = checked ? StringFormatter.format("\u0110\u00e3 b\u1eadt {0}", args)
                            : StringFormatter.format("\u0110\u00e3 t\u1eaft {0}", args);
                    ToggleSaveTask task = new ToggleSaveTask(item, checked, state, null, 1);
                    JsonUtils.launchWithToast(scope, message, task);
                    return q8.o_2.a;
                }
            default:
                {
                    boolean checked = (Boolean) value;
                    String message = checked ? StringFormatter.format("\u0110\u00e3 b\u1eadt g\u1eedi email")
                            : StringFormatter.format("\u0110\u00e3 t\u1eaft g\u1eedi email");
                    ToggleSaveTask task = new ToggleSaveTask(this.item, checked, state, null, 2);
                    JsonUtils.launchWithToast(scope, message, task);
                    return q8.o_2.a;
                }
        }
    }
}

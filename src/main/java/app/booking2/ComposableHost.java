package app.booking2;

import java.util.Set;

import org.json.JSONObject;

/**
 * data holds a Set for kind 0 and a JSONObject otherwise. callback is cast to d9.c_2 for kinds 0
 * and 1 but to d9.a_2 for kind 2, so it must implement the one its kind uses.
 */
public final class ComposableHost implements d9.e_2 {
    // selects which body of d() runs
    public final int kind;
    public final Object data;
    public final d9.c_2 listener;
    public final boolean expanded;
    public final q8.c_2 callback;
    public final boolean visible;

    // kind 0 constructor
    public ComposableHost(Set permissions, d9.c_2 onChange, boolean canEdit, d9.c_2 cb, boolean showDescription, int ignored) {
        this.kind = 0;
        this.data = permissions;
        this.listener = onChange;
        this.expanded = canEdit;
        this.callback = cb;
        this.visible = showDescription;
    }

    // kinds 1 and 2
    public ComposableHost(JSONObject key, boolean showHeader, boolean showName, d9.c_2 onBlock, q8.c_2 onBlockLongClick, int ignored, int kind) {
        this.kind = kind;
        this.data = key;
        this.expanded = showHeader;
        this.visible = showName;
        this.listener = onBlock;
        this.callback = onBlockLongClick;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            y0.p_2 composer = (y0.p_2) p1;
            ((Number) p2).intValue();
            StaffRoleScreens.PermissionPicker((Set) data, listener, expanded, (d9.c_2) callback, visible, composer, y0.q_2.G(1));
            break;
        }
        case 1: {
            y0.p_2 composer = (y0.p_2) p1;
            ((Number) p2).intValue();
            JsonUtils.drawJsonBlock((JSONObject) data, expanded, visible, listener, (d9.c_2) callback, composer, y0.q_2.G(3073));
            break;
        }
        default: {
            y0.p_2 composer = (y0.p_2) p1;
            ((Number) p2).intValue();
            JsonUtils.drawJsonPanel((JSONObject) data, expanded, visible, listener, (d9.a_2) callback, composer, y0.q_2.G(24577));
            break;
        }
        }
        return q8.o_2.a;
    }
}

package app.booking2;

import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * data holds a Set for kind 0 and a JSONObject otherwise. callback is cast to Function1 for kinds 0
 * and 1 but to Function0 for kind 2, so it must implement the one its kind uses.
 */
public final class ComposableHost implements Function2 {
    // selects which body of d() runs
    public final int kind;
    public final Object data;
    public final Function1 listener;
    public final boolean expanded;
    public final Function callback;
    public final boolean visible;

    // kind 0 constructor
    public ComposableHost(Set permissions, Function1 onChange, boolean canEdit, Function1 cb, boolean showDescription, int ignored) {
        this.kind = 0;
        this.data = permissions;
        this.listener = onChange;
        this.expanded = canEdit;
        this.callback = cb;
        this.visible = showDescription;
    }

    // kinds 1 and 2
    public ComposableHost(JSONObject key, boolean showHeader, boolean showName, Function1 onBlock, Function onBlockLongClick, int ignored, int kind) {
        this.kind = kind;
        this.data = key;
        this.expanded = showHeader;
        this.visible = showName;
        this.listener = onBlock;
        this.callback = onBlockLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            StaffRoleScreens.PermissionPicker((Set) data, listener, expanded, (Function1) callback, visible, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
        }
        }
        return Unit.INSTANCE;
    }
}

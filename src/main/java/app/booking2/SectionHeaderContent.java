package app.booking2;

import org.json.JSONObject;

/**
 * Mode 0 renders the normal section header and any other mode the edit variant. Both get the same
 * item and callbacks.
 */
public final class SectionHeaderContent implements d9.e_2 {
    public final int mode;

    public final JSONObject item;
    public final d9.a_2 onClick;
    public final d9.a_2 onLongClick;
    public final int changedFlags;

    public SectionHeaderContent(JSONObject item, d9.a_2 onClick, d9.a_2 onLongClick, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = flags;
    }

    @Override
    public final Object d(Object param1, Object param2) {
        switch (mode) {
            case 0:
                y0.p_2 composer = (y0.p_2) param1;
                ((Integer) param2).intValue();
                // The low bit is always forced on before G, as in the other invokers.
                int changed = y0.q_2.G(changedFlags | 1);
                JsonUtils.renderSectionHeader(item, onClick, onLongClick, composer, changed);
                break;
            default:
                y0.p_2 composer2 = (y0.p_2) param1;
                ((Integer) param2).intValue();
                int changed2 = y0.q_2.G(changedFlags | 1);
                JsonUtils.renderSectionHeaderEdit(item, onClick, onLongClick, composer2, changed2);
                break;
        }
        return q8.o_2.a;
    }
}

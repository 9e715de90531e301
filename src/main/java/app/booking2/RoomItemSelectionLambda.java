package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a bedroom tile (TravelFormKt.roomItem): the description reads the room, its unit and
 * its status ("Trống" when free), and the tile reports whether it is selected.
 */
public final class RoomItemSelectionLambda implements Function1 {
    public final String name;
    public final JSONObject unit;
    public final String status;
    public final boolean selected;

    public RoomItemSelectionLambda(String name, JSONObject unit, String status, boolean selected) {
        this.name = name;
        this.unit = unit;
        this.status = status;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg) {
        u2.z_2 semantics = (u2.z_2) arg;
        String unitName = JsonUtils.optString(this.unit, "name");
        String statusText = this.status == null ? StringFormatter.format("Tr\u1ed1ng") : this.status;
        u2.x_2.c(semantics, unitName == null ? this.name + ", " + statusText : this.name + ", " + unitName + ", " + statusText);
        u2.x_2.g(semantics, this.selected);
        return Unit.INSTANCE;
    }
}

/*
 * Renders two parts of a turn-creation screen in Compose; which constructor is called sets the
 * kind. Kind 0 is a list item that reads a permission set and a flag from state, remembers a
 * change action for each, and hands them to StaffRoleScreens.PermissionPicker. Kind 1 is the
 * content of a button row: a spinner while loading, otherwise a label saying what is still needed.
 * The fields hold different types per kind: in kind 0 isLoading holds a Set and clientId and
 * roomSelection hold Booleans, while in kind 1 isLoading holds a Boolean, clientId a String and
 * roomSelection a JSONObject.
 */
package app.booking2;

import java.util.Set;

import org.json.JSONObject;

import app.booking.RoomStateAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TurnCreateSection implements Function3 {
    // Selects which of the two bodies this instance renders
    public final int kind;
    public final MutableState isLoading;
    public final MutableState clientId;
    /**
     * Kind 0 uses it to gate the picker's last argument; kind 1 uses it to choose which labels are
     * shown.
     */
    public final boolean hasClient;
    public final MutableState roomSelection;

    /**
     * Builds kind 0; the other constructor takes hasClient first and builds kind 1.
     */
    public TurnCreateSection(MutableState isLoading, MutableState clientId, boolean hasClient, MutableState roomSelection) {
        this.kind = 0;
        this.isLoading = isLoading;
        this.clientId = clientId;
        this.hasClient = hasClient;
        this.roomSelection = roomSelection;
    }

    public TurnCreateSection(boolean hasClient, MutableState isLoading, MutableState clientId, MutableState roomSelection) {
        this.kind = 1;
        this.hasClient = hasClient;
        this.isLoading = isLoading;
        this.clientId = clientId;
        this.roomSelection = roomSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the flags allow a skip; otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MutableState permissionsState = this.isLoading;
                    Set set = (Set) permissionsState.getValue();
                    // changed compares the state holder, so the action is rebuilt only for a new
                    // holder or on first composition.
                    boolean permissionsChanged = composer.changed(permissionsState);
                    Object onPermissionsChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (permissionsChanged || onPermissionsChange == empty) {
                        onPermissionsChange = new RoomStateAction(permissionsState, 20);
                        composer.updateRememberedValue(onPermissionsChange);
                    }
                    Function1 permissionsCallback = (Function1) onPermissionsChange;
                    MutableState flagState = this.clientId;
                    boolean flag = ((Boolean) flagState.getValue()).booleanValue();
                    boolean flagChanged = composer.changed(flagState);
                    Object onFlagChange = composer.rememberedValue();
                    if (flagChanged || onFlagChange == empty) {
                        onFlagChange = new RoomStateAction(flagState, 21);
                        composer.updateRememberedValue(onFlagChange);
                    }
                    // The last argument is true only when hasClient is set and roomSelection holds
                    // false; hasClient true with roomSelection true gives false.
                    StaffRoleScreens.PermissionPicker(set, permissionsCallback, flag, (Function1) onFlagChange, this.hasClient && !((Boolean) this.roomSelection.getValue()).booleanValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                w.r1_2 rowScope = (w.r1_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Nut");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Show a spinner while loading, otherwise a label naming what is still missing
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1781048523);
                        u0.o4_2.a(w.u1_2.n(m1.o_2.a, 22), t1.t_2.c, 2, 0L, 0, 0.0f, composer2, 438, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(622189584);
                        if (this.hasClient) {
                            // With a client, the label asks for a room until roomSelection holds a
                            // JSONObject, then becomes the plain create label.
                            label = ((JSONObject) this.roomSelection.getValue()) == null ? StringFormatter.format("Tạo lượt · cần chọn phòng") : StringFormatter.format("Tạo lượt bố trí");
                        } else {
                            // Without a client, clientId "cu" gives the label asking to choose a
                            // guest; any other value, null included, gives the label asking for a
                            // guest name.
                            label = Intrinsics.areEqual((String) this.clientId.getValue(), "cu") ? StringFormatter.format("Tạo lượt · cần chọn khách") : StringFormatter.format("Tạo lượt · cần nhập tên khách");
                        }
                        u0.p5_2.b(label, null, 0L, r6.o7_2.d(15), b3.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the room detail list for one JSON object. Each invoke launches a coroutine keyed on the
 * incoming object. It then uses the object already held in statusState in place of the incoming
 * one, if there is one, and reads that object's "items" array. Finally it passes a remembered
 * row-content lambda to r6.i9_2.a, together with HotelComponents.listContentPadding and a spacing
 * of 10. The lambda captures the list, the chosen object, the enabled flag, the coroutine scope,
 * the room code and all six states, so rows share the state holders this instance was built with.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoomDetailContent implements Function4 {
    public final boolean enabled;
    public final CoroutineScope roomData;
    public final String roomCode;
    public final MutableState statusState;
    public final MutableState priceState;
    public final MutableState guestState;
    public final MutableState amenityState;
    public final MutableState noteState;
    public final MutableState extraState;

    public RoomDetailContent(boolean z, CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.enabled = z;
        this.roomData = coroutineScope;
        this.roomCode = str;
        this.statusState = mutableState;
        this.priceState = mutableState2;
        this.guestState = mutableState3;
        this.amenityState = mutableState4;
        this.noteState = mutableState5;
        this.extraState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        JSONObject goc = (JSONObject) obj;
        Function0 callback = (Function0) obj2;
        Composer composer = (Composer) obj3;
        Integer cP = (Integer) obj4;
        Intrinsics.checkNotNullParameter(goc, "goc");
        Intrinsics.checkNotNullParameter(callback, "$unused$var$");
        boolean zH = composer.changedInstance(goc);
        Object objP = composer.rememberedValue();
        MutableState mutableState = this.statusState;
        // Rebuilt when the incoming object differs by identity, so the effect below always
        // receives a coroutine bound to the current object.
        if (zH || objP == Composer.Companion.getEmpty()) {
            objP = new SetValueCoroutine(goc, mutableState, null, 0);
            composer.updateRememberedValue(objP);
        }
        // Keyed on the incoming object. A new object cancels the running coroutine and starts the
        // rebuilt one, while recompositions with the same object leave it running.
        EffectsKt.LaunchedEffect(goc, (Function2) objP, composer, 0);
        // A value already held in the state replaces the incoming object.
        JSONObject jSONObject = (JSONObject) mutableState.getValue();
        if (jSONObject != null) {
            goc = jSONObject;
        }
        // Reads from the effective object, so once statusState holds a value, the incoming
        // object's items are ignored.
        List listW0 = JsonUtils.getList(goc, "items");
        w.l1_2 layoutKeys = HotelComponents.listContentPadding;
        w.g_2 spacing = w.i_2.g(10);
        // The keys use the effective object and the derived list, so a change in statusState's
        // value also rebuilds the row lambda. The six state instances themselves are not keys.
        boolean zG = composer.changedInstance(goc) | composer.changed(this.enabled) | composer.changedInstance(this.roomData);
        String str = this.roomCode;
        boolean zF = zG | composer.changed(str) | composer.changedInstance(listW0);
        Object objP2 = composer.rememberedValue();
        if (zF || objP2 == Composer.Companion.getEmpty()) {
            RoomListContent2 roomListContent2 = new RoomListContent2(listW0, this.enabled, goc, this.priceState, this.roomData, str, this.guestState, this.statusState, this.amenityState, this.noteState, this.extraState);
            composer.updateRememberedValue(roomListContent2);
            objP2 = roomListContent2;
        }
        r6.i9_2.a(null, null, layoutKeys, spacing, null, null, false, null, (Function1) objP2, composer, 24960, 491);
        return Unit.INSTANCE;
    }
}

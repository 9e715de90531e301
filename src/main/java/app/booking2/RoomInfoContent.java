/*
 * Renders a room's details as composable content in two layers selected by variant. Variant 0
 * fills a column with four info rows read from the room JSONObject, plus an optional base-price
 * row and an optional button. Any other variant, used as a lazy-list item, wraps a fresh variant-0
 * instance in HotelComponents.Card. The dialog state is only passed on, to the remembered click
 * action and to that nested instance.
 */
package app.booking2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInfoContent implements Function3 {
    public final int variant;
    public final JSONObject room;
    public final RoomDetails details;
    public final boolean editable;
    public final MutableState dialogState;

    public RoomInfoContent(JSONObject jSONObject, RoomDetails roomDetails, boolean z, MutableState dialogState, int i) {
        this.variant = i;
        this.room = jSONObject;
        this.details = roomDetails;
        this.editable = z;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                // The first argument is false only when changed & 17 equals 16, as with changed =
                // 16, while changed = 17 or 0 gives true. When shouldExecute returns false,
                // skipToGroupEnd skips the whole body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    JSONObject jSONObject = this.room;
                    HotelComponents.InfoRow(StringFormatter.format("Mã căn"), JsonUtils.optStringOrNull(jSONObject, "code"), composer, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Tên"), JsonUtils.optStringOrNull(jSONObject, "name"), composer, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Toà nhà"), JsonUtils.optStringOrNull(jSONObject, "building"), composer, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Tầng"), JsonUtils.optStringOrNull(jSONObject, "floor"), composer, 0);
                    // Both branches open a replace group with distinct keys, and the shared
                    // endReplaceGroup below closes it, so the slot table keeps the with-price and
                    // without-price layouts apart when homestay flips.
                    if (this.details.homestay) {
                        composer.startReplaceGroup(-53936850);
                        HotelComponents.InfoRow(StringFormatter.format("Giá cơ bản / đêm"), ReportScreens.formatCurrency(JsonUtils.optNumber(jSONObject, "base_price")), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1703532396);
                    }
                    composer.endReplaceGroup();
                    // Only editable rooms get the button. Each path opens exactly one group, so
                    // the following endReplaceGroup stays balanced.
                    if (this.editable) {
                        composer.startReplaceGroup(-53933500);
                        Object remembered = composer.rememberedValue();
                        // The click action is built only when the slot returns the Composer.Companion.getEmpty()
                        // marker, then stored with k0. Later passes reuse that first instance.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new a0.v0_2(this.dialogState, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        HotelComponents.actionButton((Function0) remembered, w.c_2.D(m1.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, HotelComponents.roomButtonLabel, composer, 12582966, 124);
                    } else {
                        composer.startReplaceGroup(-1703532396);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The nested instance is built with variant 0 from the same fields and
                    // registered under key 53575086, so the card body runs the column branch
                    // above.
                    HotelComponents.Card(null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(53575086, true, new RoomInfoContent(this.room, this.details, this.editable, this.dialogState, 0), composer2, 0), composer2, 196608, 31);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

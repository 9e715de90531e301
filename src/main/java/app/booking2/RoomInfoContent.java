package app.booking2;

import org.json.JSONObject;

/**
 * Variant 0 fills the card's column. Any other variant draws a Card whose content is a fresh
 * variant-0 instance with the same fields, so the default branch never nests a second card.
 */
public final class RoomInfoContent implements d9.f_2 {
    public final int variant;
    public final JSONObject room;
    public final RoomDetails details;
    public final boolean editable;
    public final y0.t0_2 dialogState;

    public RoomInfoContent(JSONObject jSONObject, RoomDetails roomDetails, boolean z, y0.t0_2 dialogState, int i) {
        this.variant = i;
        this.room = jSONObject;
        this.details = roomDetails;
        this.editable = z;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(columnScope, "$this$The");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    JSONObject jSONObject = this.room;
                    HotelComponents.InfoRow(StringFormatter.format("Mã căn"), JsonUtils.optStringOrNull(jSONObject, "code"), composer, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Tên"), JsonUtils.optStringOrNull(jSONObject, "name"), composer, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Toà nhà"), JsonUtils.optStringOrNull(jSONObject, "building"), composer, 0);
                    HotelComponents.InfoRow(StringFormatter.format("Tầng"), JsonUtils.optStringOrNull(jSONObject, "floor"), composer, 0);
                    // The base price row appears only for homestay rooms. formatCurrency receives
                    // whatever optNumber returns when base_price is missing.
                    if (this.details.homestay) {
                        // Each branch calls a0 with its own key, and both share the p(false)
                        // below. Add or remove branches only in matched pairs.
                        composer.a0(-53936850);
                        HotelComponents.InfoRow(StringFormatter.format("Giá cơ bản / đêm"), ReportScreens.formatCurrency(JsonUtils.optNumber(jSONObject, "base_price")), composer, 0);
                    } else {
                        composer.a0(-1703532396);
                    }
                    composer.p(false);
                    if (this.editable) {
                        composer.a0(-53933500);
                        Object remembered = composer.P();
                        // The click action is built only when the slot returns the y0.l_2.a
                        // marker, then stored with k0. Later passes reuse that first instance.
                        if (remembered == y0.l_2.a) {
                            remembered = new a0.v0_2(this.dialogState, 26);
                            composer.k0(remembered);
                        }
                        HotelComponents.BorderButton((d9.a_2) remembered, w.c_2.D(m1.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, JsonUtils.roomButtonLabel, composer, 12582966, 124);
                    } else {
                        composer.a0(-1703532396);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int changed2 = (Integer) obj3;
                e9.k_2.e(lazyItemScope, "$this$item");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    HotelComponents.Card(null, null, 0L, null, null, g1.m_2.c(53575086, new RoomInfoContent(this.room, this.details, this.editable, this.dialogState, 0), composer2), composer2, 196608, 31);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
            }
        }
    }
}

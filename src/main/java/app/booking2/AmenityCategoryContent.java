package app.booking2;

import java.util.Set;

import app.ui5.QrTaskRunner;

/**
 * Kind 0 wraps a kind 1 copy of this instance inside ItemCard, passing every field unchanged, so
 * kind 1 is the card body.
 */
public final class AmenityCategoryContent implements d9.f_2 {
    // Selects which of the two bodies this instance renders
    public final int kind;
    public final RoomDetails category;
    public final boolean enabled;
    public final o9.u_2 sessionState;
    public final String searchQuery;
    public final Set selectedAmenities;
    public final y0.t0_2 selectedState;
    public final y0.a1_2 onSelectAmenity;

    public AmenityCategoryContent(RoomDetails category, boolean enabled, o9.u_2 sessionState, String searchQuery, Set selectedAmenities, y0.t0_2 selectedState, y0.a1_2 onSelectAmenity, int kind) {
        this.kind = kind;
        this.category = category;
        this.enabled = enabled;
        this.sessionState = sessionState;
        this.searchQuery = searchQuery;
        this.selectedAmenities = selectedAmenities;
        this.selectedState = selectedState;
        this.onSelectAmenity = onSelectAmenity;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                e9.k_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BookingComponents.ItemCard(null, null, 0L, null, null, g1.m_2.c(1798644693, new AmenityCategoryContent(this.category, this.enabled, this.sessionState, this.searchQuery, this.selectedAmenities, this.selectedState, this.onSelectAmenity, 1), composer), composer, 196608, 31);
                } else {
                    composer.V();
                }
                return q8.o_2.a;
            default:
                w.w_2 columnScope = (w.w_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int changed2 = (Integer) obj3;
                e9.k_2.e(columnScope, "$this$The");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Both branches open with a0 and share the p(false) below. With no amenities,
                    // only the notice is added, and the ComposeBlock call after it still runs.
                    if (this.category.amenities.isEmpty()) {
                        composer2.a0(-587882597);
                        String str = "Chưa có tiện ích nào trong danh mục.";
                        u0.p5_2.b(StringFormatter.format(str), null, BookingComponents.textColor, r6.o7_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    } else {
                        composer2.a0(-622715251);
                    }
                    composer2.p(false);
                    w.c_2.b(null, w.i_2.g(6), w.i_2.g(2), null, 0, 0, g1.m_2.c(-47110406, new ComposeBlock(this.category, this.selectedAmenities, this.enabled, this.selectedState, 0), composer2), composer2, 1573296, 57);
                    // Offer the action only when the selection differs from what is assigned
                    if (!this.enabled || this.selectedState.getValue() == null || e9.k_2.a(this.selectedState.getValue(), this.category.assigned)) {
                        composer2.a0(-622715251);
                    } else {
                        composer2.a0(1920720762);
                        // Only sessionState and searchQuery decide whether QrTaskRunner is
                        // rebuilt. A different selectedState or onSelectAmenity holder is not
                        // picked up while those two stay the same.
                        boolean inputsChanged = composer2.h(this.sessionState) | composer2.f(this.searchQuery);
                        Object onApply = composer2.P();
                        if (inputsChanged || onApply == y0.l_2.a) {
                            onApply = new QrTaskRunner(this.sessionState, this.selectedState, this.searchQuery, this.onSelectAmenity, 2);
                            composer2.k0(onApply);
                        }
                        BookingComponents.ActionButton(1572912, 60, (d9.a_2) onApply, JsonUtils.buttonContent, w.c_2.D(m1.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), null, null, null, composer2, false);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return q8.o_2.a;
        }
    }
}

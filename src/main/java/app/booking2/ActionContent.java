package app.booking2;

public final class ActionContent implements d9.e_2 {
    public final int variant;
    public final z1.f_2 icon;
    public final String label;
    public final d9.a_2 onClick;

    /**
     * The variant comes from the second argument. The first int is not stored.
     */
    public ActionContent(int i, int i2, d9.a_2 onClick, String str, z1.f_2 icon) {
        this.variant = i2;
        this.icon = icon;
        this.label = str;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Both variants pass the fixed 385 (256 + 128 + 1), whatever int arrives in obj2.
                // Only the button function called differs.
                int updatedChanged = y0.q_2.G(385);
                HotelComponents.IconActionButton(this.icon, this.label, this.onClick, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = y0.q_2.G(385);
                ExpenseScreensKt.iconLabelButton(this.icon, this.label, this.onClick, composer, updatedChanged);
                break;
            }
        }
        return q8.o_2.a;
    }
}

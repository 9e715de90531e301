package app.booking2;

public final class ExpenseItemContent implements d9.f_2 {
    public final int expenseIndex;

    public ExpenseItemContent(int expenseIndex) {
        this.expenseIndex = expenseIndex;
    }

    @Override
    public final Object c(Object inner, Object title, Object androidIcon) {
        y0.p_2 composer = (y0.p_2) title;
        int changed = (Integer) androidIcon;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // expenseIndex fills {0} exactly as passed, with no offset added.
            BookingComponents.sectionHeader(384, 2, StringFormatter.format("Kho\u1ea3n chi \u00b7 {0}", expenseIndex),
                    null, composer, false);
        } else {
            composer.V();
        }
        return q8.o_2.a;
    }
}

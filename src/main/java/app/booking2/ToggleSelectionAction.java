package app.booking2;

public final class ToggleSelectionAction implements d9.a_2 {
    public final boolean enabled;
    public final k1.t_2 selectionSet;
    public final String item;

    public ToggleSelectionAction(boolean enabled, k1.t_2 selectionSet, String item) {
        this.enabled = enabled;
        this.selectionSet = selectionSet;
        this.item = item;
    }

    @Override
    public final Object a() {
        // This does nothing while enabled is false. Otherwise it flips item's membership: a
        // present item is removed, an absent one is added.
        if (this.enabled) {
            k1.t_2 selection = this.selectionSet;
            String element = this.item;
            if (selection.contains(element)) {
                selection.remove(element);
            } else {
                e9.k_2.b(element);
                selection.add(element);
            }
        }
        return q8.o_2.a;
    }
}

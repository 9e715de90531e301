package app.booking2;

public final class ScreenContent implements d9.e_2 {
    public final int variant;
    public final UserProfile user;
    public final s4.y_2 controller;
    public final d9.a_2 onAction;

    /**
     * Builds variant 0, which checks the changed flags before drawing the home screen.
     */
    public ScreenContent(UserProfile user, s4.y_2 controller, d9.a_2 onAction) {
        this.variant = 0;
        this.user = user;
        this.controller = controller;
        this.onAction = onAction;
    }

    /**
     * Builds variant 1 for any flags value, and the value is not kept.
     */
    public ScreenContent(UserProfile user, s4.y_2 controller, d9.a_2 onAction, int flags) {
        this.variant = 1;
        this.user = user;
        this.controller = controller;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int changedValue = changed;
                // The second argument is false only when the low two bits equal 2, e.g. changed 6
                // gives 2, and changed 3 gives true.
                if (composer.S(changedValue & 1, (changedValue & 3) != 2)) {
                    StaffComposablesKt.homeScreen(this.user, this.controller, this.onAction, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                // Recomposition entry point with forced update flags.
                StaffComposablesKt.homeScreen(this.user, this.controller, this.onAction, composer, y0.q_2.G(1));
                break;
        }
        return q8.o_2.a;
    }
}

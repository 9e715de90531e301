package app.booking2;

/**
 * Variant 0 shows editScreen, 1 shows settingsScreen and any other value shows showRoomQrScreen.
 * All three get y0.q_2.G(1), destination and navigator.
 */
public final class ActionDispatcher implements d9.e_2 {
    public final int variant;
    public final String destination;
    public final s4.y_2 navigator;

    /**
     * The third argument is ignored, and the variant comes from the last one.
     */
    public ActionDispatcher(String destination, s4.y_2 navigator, int i, int i1) {
        variant = i1;
        this.destination = destination;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        int variant = this.variant;
        // The second argument is only cast to Integer; a value of another type throws
        // ClassCastException.
        y0.p_2 composer = (y0.p_2) o1;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0:
                EditScreens.editScreen(y0.q_2.G(1), destination, navigator, composer);
                break;
            case 1:
                JsonUtils.settingsScreen(y0.q_2.G(1), destination, navigator, composer);
                break;
            default:
                HotelScreensKt.showRoomQrScreen(y0.q_2.G(1), destination, navigator, composer);
                break;
        }
        return q8.o_2.a;
    }

    /**
     * This constructor always sets variant 1 and ignores its last argument. The navigator comes
     * before destination here, the reverse of the other constructor.
     */
    public ActionDispatcher(s4.y_2 navigator, String destination, int i) {
        variant = 1;
        this.navigator = navigator;
        this.destination = destination;
    }
}

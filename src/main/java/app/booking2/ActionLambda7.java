package app.booking2;

public final class ActionLambda7 implements d9.e_2 {
    public final int variant;
    public final UserProfile strings;
    public final s4.y_2 userInfo;
    public final boolean showDetails;

    public ActionLambda7(UserProfile strings, s4.y_2 userInfo, boolean showDetails, int i, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.userInfo = userInfo;
        this.showDetails = showDetails;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        y0.p_2 it = (y0.p_2) p0;
        ((Integer) p1).getClass();
        switch (this.variant) {
            case 0:
                HotelScreensKt.showAnnouncementPanel(this.strings, this.userInfo, this.showDetails, it, y0.q_2.G(385));
                break;
            default:
                HotelScreensKt.showMyTasksPanel(this.strings, this.userInfo, this.showDetails, it, y0.q_2.G(385));
                break;
        }
        return q8.o_2.a;
    }
}

package app.booking2;

public final class TurnCreateAction implements d9.a_2 {
    public final d9.a_2 action;
    public final s4.y_2 navigator;
    public final int branch;

    public TurnCreateAction(d9.a_2 callback, s4.y_2 navigator, int i) {
        this.branch = i;
        this.action = callback;
        this.navigator = navigator;
    }

    /**
     * Both branches run the callback before navigating. Branch 0 adds the query quet=true. Any
     * other branch value uses the plain route.
     */
    @Override // d9.a_2
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.action.a();
                s4.y_2.b(this.navigator, "tao-luot?quet=true");
                break;
            default:
                this.action.a();
                s4.y_2.b(this.navigator, "tao-luot");
                break;
        }
        return q8.o_2.a;
    }
}

package app.booking2;

public final class MimeTypeAction implements d9.a_2 {
    public final int mode;
    public final d.n_2 callback;

    public MimeTypeAction(d.n_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.b(r6.y6_2.a());
                return q8.o_2.a;
            case 1:
                this.callback.b(r6.y6_2.a());
                return q8.o_2.a;
            case 2:
                this.callback.b(r6.y6_2.a());
                return q8.o_2.a;
            default:
                this.callback.b("application/pdf");
                return q8.o_2.a;
        }
    }
}

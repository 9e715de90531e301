package app.ui;

import r6.p8_2;

public final class ScopedCallbacks extends e.b_2 {
    public d9.a_2 callback;

    @Override
    public final void f() {
        this.callback.a();
    }

    public ScopedCallbacks(p8_2 info) {
        super(info);
    }
}

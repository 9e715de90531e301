package app.ui;

import r6.p8_2;

import kotlin.jvm.functions.Function0;

public final class ScopedCallbacks extends e.b_2 {
    public Function0 callback;

    @Override
    public final void f() {
        this.callback.invoke();
    }

    public ScopedCallbacks(p8_2 info) {
        super(info);
    }
}

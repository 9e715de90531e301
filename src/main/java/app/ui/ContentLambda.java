package app.ui;

import r6.e0_2;

import y0.q_2;

public final class ContentLambda implements d9.e_2 {
    public final boolean enabled;
    public final d9.a_2 callback;
    public final int changedFlags;
    public final int updateFlags;

    public ContentLambda(boolean enabled, d9.a_2 callback, int changed, int updateChanged) {
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changed;
        this.updateFlags = updateChanged;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 1 set before q_2.G.
        int updatedChanged = q_2.G(this.changedFlags | 1);
        e0_2.a(this.enabled, this.callback, composer, updatedChanged, this.updateFlags);
        return q8.o_2.a;
    }
}

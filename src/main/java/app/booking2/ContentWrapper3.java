package app.booking2;

/**
 * Wraps content and starts a LogoutSuspend effect keyed on mode before drawing the content.
 */
public final class ContentWrapper3 implements d9.g_2 {
    public final int mode;
    public final g1.g_2 content;

    public ContentWrapper3(int mode, g1.g_2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object i(Object receiver, Object refreshArg, Object composerArg, Object changedArg) {
        d9.a_2 refresh = (d9.a_2) refreshArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = (Integer) changedArg;
        e9.k_2.e(refresh, "lamMoi");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(receiver) : composer.h(receiver)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(refresh) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int currentMode = mode;
            Integer modeKey = currentMode;
            // The effect is rebuilt when mode changes or the refresh bits read 32.
            boolean keysChanged = composer.d(currentMode) | ((dirty & 0x70) == 32);
            Object effect = composer.P();
            if (keysChanged || effect == y0.l_2.a) {
                effect = new LogoutSuspend(currentMode, refresh, null);
                composer.k0(effect);
            }
            // Chạy lại hiệu ứng mỗi khi chế độ đổi
            y0.q_2.e((d9.e_2) effect, modeKey, composer);
            // Only the receiver and refresh bits (0x7e) are passed on to content.
            Integer contentChanged = dirty & 0x7e;
            content.i(receiver, refresh, composer, contentChanged);
        } else {
            composer.V();
        }
        return q8.o_2.a;
    }
}

package app.booking2;

/**
 * No-argument action that writes the counter's current value plus one. The variant chooses which
 * helper stores it; for example, 4 becomes 5.
 */
public final class CounterIncrementAction implements d9.a_2 {
    public final int variant;
    public final y0.a1_2 counter;

    public CounterIncrementAction(y0.a1_2 counter, int i) {
        variant = i;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // Variants 3, 4 and 5 go to updateRefreshKey, 14 goes to updateReloadKey and 0 goes to
        // scrollTo. Every other value, including 1 and 2, calls c.m_2.x(counter, 1).
        switch (variant) {
            case 0:
                {
                    y0.a1_2 counter = this.counter;
                    SettingsScreens.scrollTo(counter, counter.h() + 1);
                    break;
                }
            case 3:
                {
                    y0.a1_2 counter = this.counter;
                    JsonUtils.updateRefreshKey(counter, counter.h() + 1);
                    break;
                }
            case 4:
                {
                    y0.a1_2 counter = this.counter;
                    JsonUtils.updateRefreshKey(counter, counter.h() + 1);
                    break;
                }
            case 5:
                {
                    y0.a1_2 counter = this.counter;
                    JsonUtils.updateRefreshKey(counter, counter.h() + 1);
                    break;
                }
            case 14:
                {
                    y0.a1_2 counter = this.counter;
                    JsonUtils.updateReloadKey(counter, counter.h() + 1);
                    break;
                }
            default:
                c.m_2.x(this.counter, 1);
                break;
        }
        return q8.o_2.a;
    }
}

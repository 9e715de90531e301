package app.booking2;

public final class ToolbarContent2 implements d9.f_2 {
    public final String title;
    public final y0.a1_2 context;
    public final boolean enabled;
    public final o9.u_2 scope;
    public final y0.t0_2 labelState;
    public final y0.t0_2 valueState;
    public final y0.t0_2 hintState;
    public final y0.t0_2 errorState;
    public final y0.t0_2 loadingState;
    public final y0.t0_2 selectedState;

    public ToolbarContent2(String title, y0.a1_2 context, boolean enabled, o9.u_2 scope, y0.t0_2 labelState, y0.t0_2 valueState, y0.t0_2 hintState, y0.t0_2 errorState, y0.t0_2 loadingState, y0.t0_2 selectedState) {
        this.title = title;
        this.context = context;
        this.enabled = enabled;
        this.scope = scope;
        this.labelState = labelState;
        this.valueState = valueState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        w.w_2 columnScope = (w.w_2) p1;
        y0.p_2 composer = (y0.p_2) p2;
        int intValue = ((Number) p3).intValue();
        e9.k_2.e(columnScope, "$this$KhungCaiDat");
        // The body runs only when S() agrees; for example, a p3 of 16 passes 0 and false.
        // Otherwise V() is called.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            int count = context.h();
            // the fetcher is remembered per title
            boolean changed = composer.f(title);
            Object fetcher = composer.P();
            if (changed || fetcher == y0.l_2.a) {
                fetcher = new ResourceFetcher(title, null, 1);
                composer.k0(fetcher);
            }
            JsonUtils.showScreen(count, (d9.c_2) fetcher, g1.m_2.c(1799992988, new RoomDetailContent(enabled, scope, title, labelState, valueState, hintState, errorState, loadingState, selectedState), composer), composer, 384);
        } else {
            composer.V();
        }
        return q8.o_2.a;
    }
}

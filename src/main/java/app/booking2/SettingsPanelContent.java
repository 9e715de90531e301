package app.booking2;

public final class SettingsPanelContent implements d9.f_2 {
    public final boolean checked;
    public final boolean visible;
    public final s4.y_2 settings;
    public final String title;
    public final y0.t0_2 state;

    /**
     * Parameter order differs from field order: the first boolean is visible and the second is
     * checked.
     */
    public SettingsPanelContent(boolean z, String str, boolean z2, s4.y_2 apiService, y0.t0_2 mutableState) {
        this.visible = z;
        this.title = str;
        this.checked = z2;
        this.settings = apiService;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.w_2 KhungCaiDat = (w.w_2) obj;
        y0.p_2 dVar = (y0.p_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        e9.k_2.e(KhungCaiDat, "$this$KhungCaiDat");
        if (!dVar.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            dVar.V();
        } else {
            boolean z = this.visible;
            boolean zG = dVar.g(z);
            String str = this.title;
            boolean zF = zG | dVar.f(str);
            Object objP = dVar.P();
            // The loader is rebuilt only when visible or title changes. checked, settings and
            // state go to the editor lambda, which is built anew on every pass.
            if (zF || objP == y0.l_2.a) {
                objP = new StaffRoleLoader(z, str, null);
                dVar.k0(objP);
            }
            HotelComponents.loadingContainer(null, 0, (d9.c_2) objP, g1.m_2.c(395408412, new TemplateEditorLambda(this.checked, this.settings, this.state), dVar), dVar, 3072, 3);
        }
        return q8.o_2.a;
    }
}

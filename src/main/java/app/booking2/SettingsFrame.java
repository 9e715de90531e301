package app.booking2;

/**
 * Wraps one settings section. It passes slot's current value and a label-keyed effect to
 * JsonUtils.renderSection, with content built from every form state holder.
 */
public final class SettingsFrame implements d9.f_2 {
    public final String label;
    public final y0.a1_2 slot;
    public final boolean enabled;
    public final o9.u_2 user;
    public final y0.t0_2 nameState;
    public final y0.t0_2 emailState;
    public final y0.t0_2 phoneState;
    public final y0.t0_2 addressState;
    public final y0.t0_2 birthState;
    public final y0.t0_2 ageState;
    public final y0.t0_2 genderState;
    public final y0.t0_2 noteState;

    public SettingsFrame(String label, o9.u_2 user, y0.t0_2 nameState, y0.t0_2 emailState, y0.t0_2 phoneState, y0.t0_2 addressState, y0.t0_2 birthState, y0.t0_2 ageState, y0.t0_2 genderState, y0.t0_2 noteState, y0.a1_2 slot, boolean enabled) {
        this.label = label;
        this.slot = slot;
        this.enabled = enabled;
        this.user = user;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.birthState = birthState;
        this.ageState = ageState;
        this.genderState = genderState;
        this.noteState = noteState;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        w.w_2 scope = (w.w_2) o1;
        y0.p_2 composer = (y0.p_2) o2;
        int intValue = (Integer) o3;
        e9.k_2.e(scope, "$this$KhungCaiDat");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            y0.a1_2 slot = this.slot;
            // slot is read on each pass, so renderSection always gets its latest value.
            int slotValue = slot.h();
            String frameLabel = this.label;
            // Only the label is checked, so LabelLoadEffect is rebuilt only when label changes. A
            // new user or new state holders reuse the old effect.
            boolean changed = composer.f(frameLabel);
            Object remembered = composer.P();
            if (changed || remembered == y0.l_2.a) {
                remembered = new LabelLoadEffect(frameLabel, null);
                composer.k0(remembered);
            }
            // The content lambda is built new on every pass and captures the current holders and
            // enabled flag.
            JsonUtils.renderSection(slotValue, (d9.c_2) remembered, g1.m_2.c(-1006581356, new SettingsFrameContent(frameLabel, this.user, this.nameState, this.emailState, this.phoneState, this.addressState, this.birthState, this.ageState, this.genderState, this.noteState, slot, this.enabled), composer), composer, 384);
        } else {
            composer.V();
        }
        return q8.o_2.a;
    }
}

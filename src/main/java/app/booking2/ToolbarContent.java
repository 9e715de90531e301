package app.booking2;

public final class ToolbarContent implements d9.e_2 {
    public final z1.f_2 icon;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final String label;

    /**
     * The last parameter is ignored.
     */
    public ToolbarContent(z1.f_2 icon, int count, long startTime, long endTime, String label, int unused) {
        this.icon = icon;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
    }

    @Override
    public final Object d(Object composer, Object changedFlag) {
        y0.p_2 composerInstance = (y0.p_2) composer;
        ((Integer) changedFlag).getClass();
        // A fixed 3457 is passed through G. The incoming flag is only checked to be an Integer.
        int updatedFlag = y0.q_2.G(3457);
        JsonUtils.StatTile(this.icon, this.count, this.startTime, this.endTime, this.label, composerInstance, updatedFlag);
        return q8.o_2.a;
    }
}

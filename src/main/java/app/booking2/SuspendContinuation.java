package app.booking2;

public final class SuspendContinuation extends w8.c_2 {
    public int label;
    public Object result;

    @Override
    public final Object q(Object object) {
        this.result = object;
        // This sets the sign bit of label while keeping its lower bits, then re-enters fetchJson
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return ChecklistCollector.fetchJson(null, this);
    }

    public SuspendContinuation(u8.c_2 continuation) {
        super(continuation);
    }
}

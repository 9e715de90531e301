package app.booking2;

public final class ChecklistContinuation extends w8.c_2 {
    public int label;
    public Object result;

    @Override // w8.c_2
    public final Object q(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the sign bit of label, then re-enters waitAndRefresh$app_release with this same
        // object and the stored result.
        this.label = i | Integer.MIN_VALUE;
        PushManager pushManager = PushManager.INSTANCE;
        return PushManager.waitAndRefresh$app_release(this);
    }

    public ChecklistContinuation(u8.c_2 continuation) {
        super(continuation);
    }
}

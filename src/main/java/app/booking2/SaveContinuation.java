package app.booking2;

public final class SaveContinuation extends w8.c_2 {
    public Object result;
    public int stateBits;

    @Override
    public final Object q(Object o) {
        // Keeps the resumed value and sets the top bit of stateBits before calling saveData again.
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return JsonUtils.saveData(this);
    }

    public SaveContinuation(u8.c_2 continuation) {
        super(continuation);
    }
}

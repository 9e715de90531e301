package app.booking2;

public final class LoadContinuation2 extends w8.c_2 {
    public Object result;
    public int stateBits;

    @Override
    public final Object q(Object o) {
        // Keeps the resumed value and sets the top bit of stateBits, then calls loadData again
        // with this object.
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return JsonUtils.loadData(null, null, null, this);
    }

    public LoadContinuation2(u8.c_2 continuation) {
        super(continuation);
    }
}

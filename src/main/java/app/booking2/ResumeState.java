package app.booking2;

public final class ResumeState extends w8.c_2 {

    public Object result;

    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label stay unchanged for pollToken.
        this.label |= 0x80000000;
        TokenPoller instance = TokenPoller.INSTANCE;
        return TokenPoller.pollToken(this);
    }

    public ResumeState(u8.c_2 continuation) {
        super(continuation);
    }
}

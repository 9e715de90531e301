package app.booking2;

public final class ResultContinuation2 extends w8.c_2 {
    public Object result;
    public int stateFlags;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of stateFlags before re-entering testIntegration with this
        // continuation.
        stateFlags |= Integer.MIN_VALUE;
        return SettingsScreens.testIntegration(null, this);
    }

    public ResultContinuation2(u8.c_2 completion) {
        super(completion);
    }
}

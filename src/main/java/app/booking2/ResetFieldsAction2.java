package app.booking2;

public final class ResetFieldsAction2 implements d9.a_2 {
    public final int caseIndex;
    public final String text;
    public final y0.t0_2 textState;
    public final y0.t0_2 flagState;

    public ResetFieldsAction2(String text, y0.t0_2 textState,
                              y0.t0_2 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Both cases write text first. Case 0 then sets flagState to false and the default sets it
        // to null, so readers of flagState must accept null.
        switch (caseIndex) {
            case 0: {
                textState.setValue(text);
                flagState.setValue(false);
                break;
            }
            default: {
                textState.setValue(text);
                flagState.setValue(null);
                break;
            }
        }
        return q8.o_2.a;
    }
}

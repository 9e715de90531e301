package app.booking2;

/**
 * Most cases run the action only while flag holds false. Cases 2 and 5 instead clear flag and then
 * always run the action.
 */
public final class ConditionalInvokeAction implements d9.a_2 {
    public final int caseIndex;
    public final d9.a_2 action;
    public final y0.t0_2 flag;

    public ConditionalInvokeAction(d9.a_2 action, y0.t0_2 flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                // flag's value is unboxed, so a null value throws NullPointerException before the
                // action runs.
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            case 1: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            case 2: {
                // The flag is cleared before the action runs, so the action already sees false.
                flag.setValue(false);
                action.a();
                break;
            }
            case 3: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            case 4: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            case 5: {
                flag.setValue(false);
                action.a();
                break;
            }
            case 6: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            case 7: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            case 8: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            case 9: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
            default: {
                if (!(Boolean) flag.getValue()) {
                    action.a();
                }
                return q8.o_2.a;
            }
        }
        // Reached only by the break in cases 2 and 5. It returns the same value as every other
        // case.
        return q8.o_2.a;
    }
}

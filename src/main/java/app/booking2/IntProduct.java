/*
 * Function of one argument that casts the argument to Integer, ignores its value and returns first
 * times second. Both switch branches read the same two fields, so variant has no effect on the
 * result.
 */
package app.booking2;

import kotlin.jvm.functions.Function1;

public final class IntProduct implements Function1 {
    public final int variant;
    public final int first;
    public final int second;

    public IntProduct(int first, int second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object invoke) {
        int variant = this.variant;
        ((Integer) invoke).intValue();
        int first;
        int second;
        switch (variant) {
            case 0:
                first = this.first;
                second = this.second;
                break;
            default:
                first = this.first;
                second = this.second;
                break;
        }
        // int multiplication wraps on overflow: 65536 times 65536 returns 0.
        return first * second;
    }
}

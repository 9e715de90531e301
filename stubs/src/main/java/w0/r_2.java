// Stand-in for material3's PullToRefreshState under its renamed name. No pull gesture reaches the
// stand-in, so the state only exists as the value the box and its indicator share; a.d() = the
// distance pulled, as a fraction of the threshold (stays 0).
package w0;

public final class r_2 {
    public final Fraction a = new Fraction();

    public static final class Fraction {
        private float value;

        public Object d() {
            return value;
        }
    }
}

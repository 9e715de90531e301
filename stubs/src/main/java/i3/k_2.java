// Stand-in for Compose's TextAlign under its renamed name: the boxed value (3 = Center); a() the
// unspecified value. Drawing only.
package i3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    public static int a() {
        return Integer.MIN_VALUE;
    }
}

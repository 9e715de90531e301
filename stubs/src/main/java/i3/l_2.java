// Stand-in for Compose's TextDecoration under its renamed name: a = the mask (1 underline,
// 2 line-through); d = LineThrough. Drawing only.
package i3;

public final class l_2 {
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}

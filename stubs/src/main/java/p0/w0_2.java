// Stand-in for Compose foundation's TextSelectionColors under its renamed name: a = handleColor,
// b = backgroundColor (values only).
package p0;

public final class w0_2 {
    public final long a;
    public final long b;

    public w0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}

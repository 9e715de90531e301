// Stand-in for Compose's PathEffect under its renamed name: a dash pattern (intervals) as a value.
package t1;

public final class j_2 {
    public final float[] a;

    public j_2(float[] intervals) {
        this.a = intervals;
    }
}

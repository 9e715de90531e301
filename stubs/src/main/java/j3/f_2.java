// Stand-in for Compose's Dp (boxed) under its renamed name: field e = the value in dp.
package j3;

public final class f_2 {
    public final float e;

    public f_2(float value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return e + ".dp";
    }
}

/*
 * Immutable pair of an int index and an h2_2 value.
 */
package app.actions;

public final class n2_2 {
    public final int a;
    public final h2_2 b;

    public n2_2(int index, h2_2 value) {
        this.a = index;
        this.b = value;
    }
}

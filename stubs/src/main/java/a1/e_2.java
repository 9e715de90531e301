// Stand-in for Compose runtime's MutableVector under its renamed name: e the backing array, g the
// size, k removeAt.
package a1;

public final class e_2 {
    public Object[] e;
    public int g;

    public e_2(int capacity) {
        this.e = new Object[capacity];
    }

    /** Removes and returns the element at index; later elements move down one place. */
    public final Object k(int index) {
        Object element = e[index];
        if (index != g - 1) {
            System.arraycopy(e, index + 1, e, index, g - index - 1);
        }
        g--;
        e[g] = null;
        return element;
    }
}

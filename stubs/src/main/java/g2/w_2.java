// Stand-in for Compose's PointerInputChange under its renamed name: the pointer's position (field c,
// a packed offset as s1.b_2 holds it).
package g2;

public final class w_2 {
    public final long c;

    public w_2(long position) {
        this.c = position;
    }
}

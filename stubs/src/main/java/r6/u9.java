// Stand-in for a material-icons holder under its renamed name: the cached icon that the caller
// builds on first use.
package r6;

public final class u9 {
    public static z1.f_2 a;

    private u9() {
    }
}

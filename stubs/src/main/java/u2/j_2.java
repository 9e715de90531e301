// Stand-in for Compose UI's semantics Role under its renamed name (the role's number).
package u2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}

// Stand-in for a material3 state holder under its renamed name: StateUpdater (variant 13) replaces
// the held instance with a fresh one, the only member its callers use.
package u0;

public final class t2_2 {
    public t2_2() {
    }
}

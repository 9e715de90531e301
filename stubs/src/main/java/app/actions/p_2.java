// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (library code R8 merged into
// the app): a the waiting requests (s.f_2), the newest last.
package app.actions;

public final class p_2 {
    public final a1.e_2 a = new a1.e_2(16);
}

/*
 * Mutable node holding three o.a2_2 specs written by LazyLayoutAnimateItemElement; q0 ignores
 * parentData and returns this node.
 */
package app.actions;

public final class n_2 extends m1.q_2 implements m2.p1_2 {
    public o.a2_2 fadeInSpec;
    public o.a2_2 placementSpec;
    public o.a2_2 fadeOutSpec;

    @Override
    public final Object q0(Object parentData) {
        return this;
    }
}

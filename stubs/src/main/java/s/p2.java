// Stand-in for Compose foundation's UpdatableAnimationState under its renamed name: e the scroll
// distance the running animation still has to cover.
package s;

public final class p2 {
    public float e;
}

/*
 * Immutable element carrying three o.a2_2 specs for fade-in, placement and fade-out. f creates a
 * fresh n_2 node seeded with them, and g copies them onto an existing node, so the node ends up
 * holding this element's specs either way. equals and hashCode both cover all three specs.
 */
package app.actions;

public final class LazyLayoutAnimateItemElement extends m2.w0_2 {
    public final o.a2_2 fadeInSpec;
    public final o.a2_2 placementSpec;
    public final o.a2_2 fadeOutSpec;

    public LazyLayoutAnimateItemElement(o.a2_2 fadeInSpec, o.a2_2 placementSpec, o.a2_2 fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement other = (LazyLayoutAnimateItemElement) obj;
        // Every spec is dereferenced here and in hashCode, so none may be null; a null spec makes
        // these calls throw NullPointerException.
        return this.fadeInSpec.equals(other.fadeInSpec) && this.placementSpec.equals(other.placementSpec)
                && this.fadeOutSpec.equals(other.fadeOutSpec);
    }

    @Override
    public final m1.q_2 f() {
        n_2 node = new n_2();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (fadeIn * 31 + placement) * 31 + fadeOut, using the same three
        // fields that equals compares.
        return this.fadeOutSpec.hashCode() + (((this.fadeInSpec.hashCode() * 31) + this.placementSpec.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec
                + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }

    @Override
    public final void g(m1.q_2 node) {
        // The cast assumes the node was created by f; any other m1.q_2 subclass throws
        // ClassCastException.
        n_2 animationNode = (n_2) node;
        animationNode.fadeInSpec = this.fadeInSpec;
        animationNode.placementSpec = this.placementSpec;
        animationNode.fadeOutSpec = this.fadeOutSpec;
    }
}

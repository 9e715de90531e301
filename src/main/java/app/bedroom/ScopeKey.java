/*
 * Acts as the modifier element that creates and updates Notifier nodes for a ScopeNode. f makes a
 * Notifier bound to the scope. g calls j with the Notifier on the old scope's nodes and b on the
 * new scope's nodes, skipping any null scope, and then rebinds it. equals and hashCode depend only
 * on the scope, so keys for one ScopeNode compare equal.
 */
package app.bedroom;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.q_2;

import m2.w0_2;

final class ScopeKey extends w0_2 {
    public final ScopeNode scope;

    public ScopeKey(ScopeNode scopeNode) {
        this.scope = scopeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        ScopeNode scopeNode = ((ScopeKey) obj).scope;
        ScopeNode scopeNode2 = this.scope;
        return Intrinsics.areEqual(scopeNode2, scopeNode);
    }

    @Override
    public final q_2 f() {
        Notifier notifier = new Notifier();
        notifier.scopeNode = this.scope;
        return notifier;
    }

    @Override
    public final void g(q_2 node) {
        Notifier notifier2 = (Notifier) node;
        ScopeNode scopeNode = notifier2.scopeNode;
        ScopeNode scopeNode2 = this.scope;
        if (scopeNode != null) {
            scopeNode.nodes.j(notifier2);
        }
        if (scopeNode2 != null) {
            scopeNode2.nodes.b(notifier2);
        }
        notifier2.scopeNode = scopeNode2;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}

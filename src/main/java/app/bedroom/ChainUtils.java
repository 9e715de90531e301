/*
 * Appends a ScopeKey for the given ScopeNode to a modifier via c.
 */
package app.bedroom;

import app.ui4.r_2;

public abstract class ChainUtils {
    public static final r_2 chain(r_2 modifier2, ScopeNode scopeNode) {
        return modifier2.c(new ScopeKey(scopeNode));
    }
}

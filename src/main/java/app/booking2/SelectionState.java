/*
 * Holds one HashSet of keys that any holder of the object can change in place.
 */
package app.booking2;

import java.util.HashSet;

public final class SelectionState {
    public final HashSet keys = new HashSet();
}

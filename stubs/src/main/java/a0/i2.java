// Stand-in for a Compose internal under its renamed name that keeps coroutines waiting on it: b = its
// lock, c = the waiting continuations (added and removed under the lock).
package a0;

import java.util.ArrayList;

public final class i2 {
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();
}

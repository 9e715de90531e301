package app.ui5;

import java.util.ArrayList;

/*
 * A host node (library code R8 merged into the app): its child hosts, the observers and callbacks
 * registered with it, and whether it has been started.
 */
public final class ListenerHost {
    public final ArrayList<ListenerHost> children = new ArrayList<>();
    public final ArrayList<HostObserver> observers = new ArrayList<>();
    public final ArrayList<HostCallback> callbacks = new ArrayList<>();
    public boolean started;

    /* Marks this host started and tells its callbacks, children first. */
    public final void start() {
        for (ListenerHost child : new ArrayList<>(children)) {
            child.start();
        }
        started = true;
        for (HostCallback callback : new ArrayList<>(callbacks)) {
            callback.onStarted(this);
        }
    }
}

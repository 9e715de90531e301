package app.ui5;

/* Told when the ListenerHost it is registered with starts. */
public interface HostCallback {
    void onStarted(ListenerHost host);
}
